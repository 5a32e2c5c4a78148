package cin.upload;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

public class Test {

    public static void main(String[] args) throws NoSuchAlgorithmException, KeyManagementException, IOException {

        // The last argument is the service's WSDL address; an argument given to main replaces it.
        // main declares the exceptions so construction failures propagate unhandled.
        Client c=new Client("SAMPLEUSER","PASSWORD_PLACEHOLDER","test",args.length > 0 ? args[0] : "https://fileserver.example/FileTransferWS/ws?wsdl");

        System.out.println(c.getLogged());
    }

}
