/*
 * Stand-in for the file-transfer service that cin.upload.Client talks to (SOAP, namespace
 * http://upload.cin/, service wsService, port wsPort). The real service can't be had here; this one
 * does its work on real files, in the folder that Config(istance).folder names. Sign-in is not
 * rebuilt: the stand-in is started with one user name and password and checks every call against them.
 */
package server;

import cin.upload.Config;
import cin.upload.ListResult;
import cin.upload.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;

import javax.activation.DataHandler;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.Endpoint;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.soap.MTOM;

@MTOM
@WebService(name = "ws", serviceName = "wsService", portName = "wsPort", targetNamespace = "http://upload.cin/")
public class FileTransferServer {

    private static final String WRONG_LOGIN = "Utente o password non validi";

    private final String user, password;

    public FileTransferServer(String user, String password) {
        this.user = user;
        this.password = password;
    }

    /**
     * Publishes a stand-in at the address, e.g. http://localhost:8080/FileTransferWS/ws (WSDL at ?wsdl).
     */
    public static Endpoint publish(String address, String user, String password) {
        return Endpoint.publish(address, new FileTransferServer(user, password));
    }

    /**
     * Arguments: port (8080), user (SAMPLEUSER), password (PASSWORD_PLACEHOLDER).
     */
    public static void main(String[] args) {
        String address = "http://localhost:" + (args.length > 0 ? args[0] : "8080") + "/FileTransferWS/ws";
        publish(address, args.length > 1 ? args[1] : "SAMPLEUSER", args.length > 2 ? args[2] : "PASSWORD_PLACEHOLDER");
        System.out.println("Servizio di prova in ascolto: " + address + "?wsdl");
    }

    @WebResult(name = "return")
    public String login(@WebParam(name = "UserId") String userId, @WebParam(name = "Password") String pwd,
            @WebParam(name = "istance") String istance) {
        if (!signedIn(userId, pwd)) {
            return WRONG_LOGIN;
        }
        try {
            folder(istance);
            return "OK";
        } catch (IOException e) {
            return e.getMessage();
        }
    }

    @WebResult(name = "return")
    public String fileUpload(@WebParam(name = "UserId") String userId, @WebParam(name = "Password") String pwd,
            @WebParam(name = "istance") String istance, @WebParam(name = "filename") String filename,
            @WebParam(name = "data") DataHandler data, @WebParam(name = "Checksum") String checksum,
            @WebParam(name = "Size") long size) {
        if (!signedIn(userId, pwd)) {
            return WRONG_LOGIN;
        }
        File file = null;
        try {
            file = new File(folder(istance), filename);
            file.getParentFile().mkdirs();
            long received;
            try (InputStream in = data.getInputStream()) {
                received = Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            if (received == size && util.checksum(file).equals(checksum)) {
                return "OK";
            }
            file.delete();
            return "File ricevuto non integro: " + received + " byte di " + size;
        } catch (Exception e) {
            if (file != null) {
                file.delete();
            }
            return "ERRORE: " + e.getMessage();
        }
    }

    @WebResult(name = "return")
    public boolean fileExist(@WebParam(name = "UserId") String userId, @WebParam(name = "Password") String pwd,
            @WebParam(name = "istance") String istance, @WebParam(name = "filename") String filename,
            @WebParam(name = "checksum") String checksum, @WebParam(name = "size") long size) throws ws.Exception {
        return sameFile(userId, pwd, istance, filename, checksum, size) != null;
    }

    @WebResult(name = "return")
    public boolean deleteFile(@WebParam(name = "UserId") String userId, @WebParam(name = "Password") String pwd,
            @WebParam(name = "istance") String istance, @WebParam(name = "filename") String filename,
            @WebParam(name = "checksum") String checksum, @WebParam(name = "size") long size) throws ws.Exception {
        File file = sameFile(userId, pwd, istance, filename, checksum, size);
        return file != null && file.delete();
    }

    @WebResult(name = "return")
    public ListResult getFiles(@WebParam(name = "UserId") String userId, @WebParam(name = "Password") String pwd,
            @WebParam(name = "istance") String istance) {
        return list(userId, pwd, istance, "");
    }

    @WebResult(name = "return")
    public ListResult getSubFolderFiles(@WebParam(name = "UserId") String userId, @WebParam(name = "Password") String pwd,
            @WebParam(name = "istance") String istance, @WebParam(name = "subfolder") String subfolder) {
        return list(userId, pwd, istance, subfolder);
    }

    @WebResult(name = "return")
    public byte[] getFile(@WebParam(name = "UserId") String userId, @WebParam(name = "Password") String pwd,
            @WebParam(name = "istance") String istance, @WebParam(name = "filename") String filename) {
        if (!signedIn(userId, pwd)) {
            throw new WebServiceException(WRONG_LOGIN);
        }
        try {
            return Files.readAllBytes(new File(folder(istance), filename).toPath());
        } catch (IOException e) {
            throw new WebServiceException("File non trovato: " + filename);
        }
    }

    @WebResult(name = "return")
    public boolean dirExist(@WebParam(name = "UserId") String userId, @WebParam(name = "Password") String pwd,
            @WebParam(name = "istance") String istance, @WebParam(name = "dir") String dir) {
        File folder = dir(userId, pwd, istance, dir);
        return folder != null && folder.isDirectory();
    }

    @WebResult(name = "return")
    public boolean createDir(@WebParam(name = "UserId") String userId, @WebParam(name = "Password") String pwd,
            @WebParam(name = "istance") String istance, @WebParam(name = "dir") String dir) {
        File folder = dir(userId, pwd, istance, dir);
        return folder != null && (folder.mkdirs() || folder.isDirectory());
    }

    private boolean signedIn(String userId, String pwd) {
        return user.equals(userId) && password.equals(pwd);
    }

    /**
     * The instance's folder; an instance with no folder in config.properties is refused.
     */
    private static File folder(String istance) throws IOException {
        String folder = new Config(istance).folder;
        if (folder == null) {
            throw new IOException("Istanza non configurata: " + istance);
        }
        return new File(folder);
    }

    /**
     * The file when it is there with that size and checksum, else null.
     */
    private File sameFile(String userId, String pwd, String istance, String filename, String checksum, long size)
            throws ws.Exception {
        try {
            if (!signedIn(userId, pwd)) {
                throw new IOException(WRONG_LOGIN);
            }
            File file = new File(folder(istance), filename);
            return file.isFile() && file.length() == size && util.checksum(file).equals(checksum) ? file : null;
        } catch (Exception e) {
            cin.upload.Exception info = new cin.upload.Exception();
            info.setMessage(e.getMessage());
            throw new ws.Exception(e.getMessage(), info);
        }
    }

    private ListResult list(String userId, String pwd, String istance, String subfolder) {
        ListResult res = new ListResult();
        try {
            if (!signedIn(userId, pwd)) {
                throw new IOException(WRONG_LOGIN);
            }
            File[] files = new File(folder(istance), subfolder).listFiles(File::isFile);
            if (files == null) {
                throw new IOException("Cartella non trovata: " + subfolder);
            }
            Arrays.sort(files);
            for (File f : files) {
                res.getFileListName().add(f.getName());
                res.getFileListSize().add(f.length());
            }
            res.setServerMessage("OK");
        } catch (IOException e) {
            res.setServerMessage(e.getMessage());
        }
        return res;
    }

    /**
     * The folder below the instance's, or null when the caller is not signed in or the instance has none.
     */
    private File dir(String userId, String pwd, String istance, String dir) {
        try {
            return signedIn(userId, pwd) ? new File(folder(istance), dir) : null;
        } catch (IOException e) {
            return null;
        }
    }
}
