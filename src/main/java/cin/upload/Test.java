package cin.upload;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

public class Test {

    public static void main(String[] args) throws NoSuchAlgorithmException, KeyManagementException, IOException {

        // The last argument is the service's WSDL address. main declares the exceptions so
        // construction failures propagate unhandled.
        Client c=new Client("SAMPLEUSER","PASSWORD_PLACEHOLDER","test","https://fileserver.example/FileTransferWS/ws?wsdl");

        System.out.println(c.getLogged());
    }

}
