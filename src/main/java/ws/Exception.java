/*
 * Checked exception for the SOAP fault named Exception in the upload.cin namespace. It pairs the
 * usual message and optional cause with a detail bean from cin.upload.
 */
package ws;

import javax.xml.ws.WebFault;

@WebFault(name = "Exception", targetNamespace = "http://upload.cin/")
public class Exception
    extends java.lang.Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private cin.upload.Exception faultInfo;

    public Exception(String message, cin.upload.Exception faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Keeps the underlying cause so it shows in stack traces.
     */
    public Exception(String message, cin.upload.Exception faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: cin.upload.Exception
     */
    public cin.upload.Exception getFaultInfo() {
        // Returns the detail bean given to the constructor.
        return faultInfo;
    }

}
