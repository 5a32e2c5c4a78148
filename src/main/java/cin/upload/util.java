package cin.upload;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Checksum sent with every upload, fileExist and deleteFile, so the service can tell the same
 * content.
 */
public class util {

    /**
     * @return the MD5 of the file's content as lowercase hex
     */
    public static String checksum(File file) throws IOException, NoSuchAlgorithmException {
        MessageDigest md = MessageDigest.getInstance("MD5");
        InputStream is = new FileInputStream(file);
        try {
            byte[] data = new byte[8192];
            int bytes_read;
            while ((bytes_read = is.read(data)) > 0) {
                md.update(data, 0, bytes_read);
            }
        } finally {
            is.close();
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : md.digest()) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
