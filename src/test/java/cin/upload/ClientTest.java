/*
 * Publishes a FileTransferServer in-process on a free local port and drives a Client against it,
 * checking both what the Client returns and the files the server leaves under STORE. One endpoint
 * and one Client, built in start with instance "test", are shared by every test. STORE is cleared
 * only once per class, so each test uses its own remote names. Uploads run asynchronously and are
 * polled with await until their outcome is visible.
 */
package cin.upload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.Exception;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.concurrent.Callable;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.swing.JProgressBar;
import javax.xml.ws.Endpoint;
import javax.xml.ws.WebServiceException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import server.FileTransferServer;

/**
 * Each job of Client, against the stand-in service of stubs/ published in-process.
 */
public class ClientTest {

    /**
     * The only credentials the published server accepts; any other pair makes its calls fail.
     */
    private static final String USER = "SAMPLEUSER", PASSWORD = "PASSWORD_PLACEHOLDER";
    /**
     * Must be the folder that Config gives for instance "test" (configReadsInstanceKeys checks
     * this), because the assertions read the server's files straight from here.
     */
    private static final File STORE = new File("target/files/test");

    /**
     * A class rule, so one temporary folder serves every test and is removed after the last one.
     */
    @ClassRule
    public static TemporaryFolder local = new TemporaryFolder();

    private static Endpoint endpoint;
    private static String wsdl;
    private static Client client;

    @BeforeClass
    public static void start() throws Exception {
        // Sorting paths in reverse string order puts "d1/b2.txt" before "d1", so each folder is
        // already empty when File.delete reaches it. Leftovers from an earlier run would make
        // store's Files.copy throw, since it does not replace existing files.
        if (STORE.exists()) {
            Files.walk(STORE.toPath()).map(p -> p.toFile()).sorted((x, y) -> y.getPath().compareTo(x.getPath())).forEach(File::delete);
        }
        STORE.mkdirs();
        int port;
        // Binding to port 0 lets the OS choose a free port; the socket is closed so that the
        // endpoint can bind the same port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        String address = "http://localhost:" + port + "/FileTransferWS/ws";
        endpoint = FileTransferServer.publish(address, USER, PASSWORD);
        wsdl = address + "?wsdl";
        client = new Client(USER, PASSWORD, "test", wsdl);
    }

    @AfterClass
    public static void stop() {
        endpoint.stop();
    }

    @Test
    public void logsInFromConfigOrGivenAddress() throws Exception {
        // Stripping "?wsdl" from the configured WSDL URL gives the address to publish at, so the
        // two-argument Client, which is given no address, is expected to log in there. Stopping in
        // finally frees that port even when the assertion fails.
        Endpoint configured = FileTransferServer.publish(new Config().WSDLUrl.replace("?wsdl", ""), USER, PASSWORD);
        try {
            assertTrue(new Client(USER, PASSWORD).getLogged());
        } finally {
            configured.stop();
        }
        assertTrue(client.getLogged());
        // A wrong password must yield getLogged false, not an exception.
        assertFalse(new Client(USER, "sbagliata", "test", wsdl).getLogged());

        HttpsServer selfSigned = selfSignedServer();
        try {
            // Reading the WSDL is expected to throw WebServiceException because the certificate is
            // self-signed; if the constructor returns instead, fail is reached.
            new Client(USER, PASSWORD, "test", "https://localhost:" + selfSigned.getAddress().getPort() + "/FileTransferWS/ws?wsdl");
            fail("certificato non firmato da un'autorita' fidata accettato");
        } catch (WebServiceException refused) {
            // the WSDL is not read over a connection whose certificate chain fails the JVM's checks
        } finally {
            selfSigned.stop(0);
        }
    }

    @Test
    public void sendsFileInEachForm() throws Exception {
        File a = local("a.txt", "primo file"), b = local("b.txt", "secondo file, piu lungo");
        client.sendFile(a);
        // sendFile returns before the upload ends, so the test polls until the Client reports it
        // is done and successful.
        await(() -> client.isDone() && client.getSuccess());
        assertEquals("Invio effettuato con successo", client.getMessage());
        assertStored("a.txt", a);
        // The second argument is the remote path; the server creates the missing d1 folder.
        client.sendFile(b, "d1/b2.txt");
        await(() -> client.isDone() && client.getSuccess());
        assertStored("d1/b2.txt", b);

        JProgressBar bar = new JProgressBar();
        client.sendFile(b, bar);
        // With a progress bar, completion is awaited through the bar's text, and only then are
        // isDone and getSuccess checked.
        await(() -> "Invio effettuato con successo".equals(bar.getString()));
        assertTrue(client.isDone() && client.getSuccess());
        assertStored("b.txt", b);
        JProgressBar bar2 = new JProgressBar();
        client.sendFile(a, "d1/a2.txt", bar2);
        // Checked straight after the call, so sendFile with a bar must return while the upload is
        // still running.
        assertFalse(client.isDone());
        await(() -> "Invio effettuato con successo".equals(bar2.getString()));
        assertTrue(client.isDone() && client.getSuccess());
        assertStored("d1/a2.txt", a);

        // A separate Client keeps this failure out of the shared client's state.
        Client other = new Client(USER, PASSWORD, "test", wsdl);
        other.sendFile(new File(local.getRoot(), "manca.txt"));
        // Waits for a message rather than for success, which stays false when the upload fails.
        await(() -> other.isDone() && other.getMessage() != null);
        assertFalse(other.getSuccess());
        assertTrue(other.getMessage(), other.getMessage().startsWith("ERRORE"));
    }

    @Test
    public void fileExistMatchesNameSizeAndContent() throws Exception {
        File f = local("e.txt", "contenuto");
        store(f, "e.txt");
        store(f, "copia.txt");
        assertTrue(client.fileExist(f));
        assertTrue(client.fileExist(f, "copia.txt"));
        // "contenutx" has the same 9 bytes as "contenuto", so only the checksum differs; both
        // calls must then return false, proving content is compared and not just name and size.
        Files.write(f.toPath(), "contenutx".getBytes(StandardCharsets.UTF_8));
        assertFalse(client.fileExist(f));
        assertFalse(client.fileExist(f, "copia.txt"));
    }

    @Test
    public void deleteFileRemovesOnce() throws Exception {
        File f = local("del.txt", "da cancellare");
        store(f, "del.txt");
        assertTrue(client.deleteFile(f));
        assertFalse(new File(STORE, "del.txt").exists());
        // The file is already gone, so a second delete returns false.
        assertFalse(client.deleteFile(f));
    }

    @Test
    public void listsFilesOfStoreAndSubfolder() throws Exception {
        // Sizes 3, 5 and 7 bytes make each size distinguishable in the listing.
        store(local("x.txt", "abc"), "l1/x.txt");
        store(local("y.txt", "abcde"), "l1/y.txt");
        store(local("radice.txt", "1234567"), "radice.txt");
        // Both overloads must give the same result.
        for (cin.upload.objects.ListResult sub : Arrays.asList(client.getFolderFileList("l1"),
                client.getFolderFileList("l1", new JProgressBar()))) {
            assertEquals("OK", sub.getServerMessage());
            // Names come back sorted.
            assertArrayEquals(new String[] {"x.txt", "y.txt"}, sub.getFileListName());
            assertArrayEquals(new long[] {3, 5}, sub.getFileListSize());
        }
        JProgressBar bar = new JProgressBar();
        cin.upload.objects.ListResult all = client.getFileList(bar);
        assertEquals("OK", all.getServerMessage());
        // Files from other tests may also sit at the root, so only radice.txt is looked up, by
        // index.
        int i = Arrays.asList(all.getFileListName()).indexOf("radice.txt");
        assertEquals(7, all.getFileListSize()[i]);
        // The listing is not recursive: x.txt lives in l1.
        assertFalse(Arrays.asList(all.getFileListName()).contains("x.txt"));
        assertEquals("", bar.getString());

        cin.upload.objects.ListResult missing = client.getFolderFileList("manca");
        // A missing folder gives a message and empty arrays, not null.
        assertEquals("Cartella non trovata: manca", missing.getServerMessage());
        assertEquals(0, missing.getFileListName().length);
    }

    @Test
    public void getFileSavesAndReturnsContent() throws Exception {
        // A fixed seed gives the same 10000 binary bytes on every run.
        byte[] big = new byte[10000];
        new java.util.Random(3).nextBytes(big);
        File one = local("uno.txt", "primo da scaricare"), two = new File(local.getRoot(), "due.bin");
        Files.write(two.toPath(), big);
        store(one, "uno.txt");
        store(two, "d2/due.bin");
        for (String[] pair : new String[][] {{"uno.txt", one.getPath()}, {"d2/due.bin", two.getPath()}}) {
            // Only the last path part is used, e.g. "d2/due.bin" gives scaricato-due.bin.
            File dest = new File(local.getRoot(), "scaricato-" + new File(pair[0]).getName());
            JProgressBar bar = new JProgressBar();
            byte[] got = client.getFile(pair[0], dest.getPath(), bar);
            byte[] original = Files.readAllBytes(new File(pair[1]).toPath());
            assertArrayEquals(original, got);
            assertArrayEquals(original, Files.readAllBytes(dest.toPath()));
            assertEquals("Download effettuato con successo!", bar.getString());
        }
        File none = new File(local.getRoot(), "nessuno.txt");
        // A missing remote file gives null and no local file is written.
        assertNull(client.getFile("manca.txt", none.getPath(), new JProgressBar()));
        assertFalse(none.exists());
    }

    @Test
    public void createsFolderThatWasMissing() throws Exception {
        // Passes only because start removed any folder left by an earlier run.
        assertFalse(client.dirExist("nuova/sotto"));
        // One call creates both nested levels.
        assertTrue(client.createDir("nuova/sotto"));
        assertTrue(client.dirExist("nuova/sotto"));
        assertTrue(new File(STORE, "nuova/sotto").isDirectory());
    }

    @Test
    public void configReadsInstanceKeys() throws Exception {
        assertEquals("target/files/test", new Config("test").folder);
    }

    @Test
    public void testCommandLogsInAtGivenAddress() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Test.main prints the login result to System.out; it is captured here and restored in
        // finally, even if main throws.
        System.setOut(new PrintStream(printed, true));
        try {
            cin.upload.Test.main(new String[] {wsdl});
        } finally {
            System.setOut(out);
        }
        // trim drops the line break printed after the value.
        assertEquals("true", printed.toString().trim());
    }

    /**
     * The stand-in over HTTPS, with a certificate made here by keytool and signed by no authority.
     */
    private static HttpsServer selfSignedServer() throws Exception {
        File store = new File(local.getRoot(), "server.p12");
        // keytool from the running JDK creates a key for CN and SAN localhost, so the host name
        // matches and only trust in the certificate fails. Its output is discarded so the process
        // cannot block on a full pipe.
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-alias", "server", "-keyalg", "RSA", "-dname", "CN=localhost", "-ext", "san=dns:localhost",
                "-validity", "1", "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", "changeit")
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        assertEquals(0, keytool.waitFor());
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            keys.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, "changeit".toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        // Null trust managers and a null random source take the defaults; the server only has to
        // present its key.
        ssl.init(kmf.getKeyManagers(), null, null);
        // Port 0 picks a free port, which the caller reads back through getAddress.
        HttpsServer server = HttpsServer.create(new InetSocketAddress("localhost", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        // Uses the same context path as the HTTP address, so the URL differs only in scheme and
        // port.
        Endpoint.create(new FileTransferServer(USER, PASSWORD)).publish(server.createContext("/FileTransferWS/ws"));
        server.start();
        return server;
    }

    private static File local(String name, String content) throws IOException {
        File f = new File(local.getRoot(), name);
        Files.write(f.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return f;
    }

    private static void store(File f, String name) throws IOException {
        File dest = new File(STORE, name);
        dest.getParentFile().mkdirs();
        Files.copy(f.toPath(), dest.toPath());
    }

    private static void assertStored(String name, File original) throws IOException {
        assertArrayEquals(Files.readAllBytes(original.toPath()), Files.readAllBytes(new File(STORE, name).toPath()));
    }

    private static void await(Callable<Boolean> condition) throws Exception {
        // Polls every 20 ms and fails with "tempo scaduto" once 30 seconds have passed without the
        // condition holding.
        long end = System.currentTimeMillis() + 30000;
        while (!condition.call()) {
            assertTrue("tempo scaduto", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }
}
