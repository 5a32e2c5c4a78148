/*
 * Checks util.checksum for a short file and for a 20000-byte file, which is longer than its
 * 8192-byte buffer and so takes several reads. Also checks that the package's DataHandler copies a
 * file unchanged.
 */
package cin.upload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.Exception;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Random;

import javax.activation.FileDataSource;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The rules the uploads rest on: the checksum sent with each file and the progress of DataHandler.
 */
public class UtilTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void checksumIsLowercaseMd5OfWholeContent() throws Exception {
        File small = tmp.newFile();
        Files.write(small.toPath(), "abc".getBytes(StandardCharsets.US_ASCII));
        // Three ASCII bytes give a fixed 32-digit lowercase digest.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", util.checksum(small));

        byte[] content = new byte[20000];
        new Random(1).nextBytes(content);
        File large = tmp.newFile();
        Files.write(large.toPath(), content);
        // BigInteger drops leading zero bytes, so %032x pads the digest back to 32 lowercase
        // digits, the same width checksum gets from two digits per byte.
        String expected = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(content)));
        assertEquals(expected, util.checksum(large));
    }

    @Test
    public void dataHandlerCopiesEveryByteAndEndsAtHundred() throws Exception {
        byte[] content = new byte[20000];
        new Random(2).nextBytes(content);
        File f = tmp.newFile();
        Files.write(f.toPath(), content);
        DataHandler handler = new DataHandler(new FileDataSource(f), f.length());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        handler.writeTo(out);
        assertArrayEquals(content, out.toByteArray());
        // Once every byte has been written, field p is expected to read 100.
        assertEquals(100, handler.p);
    }
}
