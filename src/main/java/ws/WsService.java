package ws;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "wsService", 
                  wsdlLocation = "https://fileservice.example/FileTransferWS/ws?wsdl",
                  targetNamespace = "http://upload.cin/") 
public class WsService extends Service {

    private final static URL WSDL_LOCATION;
    private final static WebServiceException WSDL_EXCEPTION;

    /**
     * Must equal the service name declared in the WSDL.
     */
    private final static QName SERVICE = new QName("http://upload.cin/", "wsService");
    /**
     * Must equal the port name in the WSDL, or getPort cannot find the binding.
     */
    private final static QName WsPort = new QName("http://upload.cin/", "wsPort");
    static {
        // The WSDL is read from the service's address; if that is no valid URL, the default constructors fail
        URL url = null;
        try {
            url = new URL("https://fileservice.example/FileTransferWS/ws?wsdl");
        } catch (MalformedURLException ex) {
        }
        WSDL_LOCATION = url;
        // The exception is kept rather than thrown, so a bad address does not break class
        // initialisation. If it were thrown here, every constructor would become unusable.
        WebServiceException e = null;
        if (WSDL_LOCATION == null) {
            e = new WebServiceException("Cannot find 'https://fileservice.example/FileTransferWS/ws?wsdl' wsdl. The address is not a valid URL.");
        }
        WSDL_EXCEPTION = e;
    }

    public WsService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public WsService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SERVICE, features);
    }

    /**
     * serviceName must name a service present in the given WSDL.
     */
    public WsService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public WsService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * Throws the stored exception when the address was not a valid URL. The constructors that take a
     * URL never touch it.
     */
    public WsService() {
        super(__getWsdlLocation(), SERVICE);
    }

    public WsService(WebServiceFeature... features) {
        super(__getWsdlLocation(), SERVICE, features);
    }
    

    /**
     * 
     * @return
     *     returns Ws
     */
    @WebEndpoint(name = "wsPort")
    public Ws getWsPort() {
        return super.getPort(WsPort, Ws.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns Ws
     */
    @WebEndpoint(name = "wsPort")
    public Ws getWsPort(WebServiceFeature... features) {
        return super.getPort(WsPort, Ws.class, features);
    }

    private static URL __getWsdlLocation() {
        if (WSDL_EXCEPTION != null) {
            throw WSDL_EXCEPTION;
        }
        return WSDL_LOCATION;
    }

}
