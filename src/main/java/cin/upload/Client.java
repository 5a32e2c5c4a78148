/*
 * Wraps a SOAP upload service. Each instance logs in once in its constructor with a user id, a
 * password and an instance string, then every later call builds a fresh service port from the
 * configured WSDL URL and sends those same credentials again. Uploads run on a new background
 * thread and report through the volatile message, success and done fields, which callers poll
 * through isDone, getSuccess and getMessage; the progress-bar overloads also update a Swing bar
 * while they poll the async reply. Existence checks and deletion poll their async reply on the
 * calling thread, while the list and download calls start a worker and block until it ends. Every
 * call except the three-argument sendFile first replaces the JVM-wide default HTTPS socket
 * factory.
 */
package cin.upload;

import com.sun.xml.ws.developer.StreamingAttachmentFeature;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.Exception;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

import javax.activation.FileDataSource;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;
import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Response;
import javax.xml.ws.soap.MTOMFeature;

import ws.Ws;
import ws.WsService;

/**
 * Classe per l'upload di files
 *
 * Le operazioni asincrone sono state implementate tramite thread
 *
 *
 */
public class Client {

    /**
     * The credentials are stored once and sent again with every service call, since each call
     * builds its own port. message is written by worker threads and read by callers; volatile
     * makes each new value visible to the polling thread without locking.
     */
    private volatile String userId, passWord, message;
    /**
     * success and done are written by the upload workers; done is reset to false when an upload
     * starts and set to true as the last step of each outcome. logged is written only by the
     * constructors.
     */
    private volatile boolean success, logged, done;
    /**
     * Supplies WSDLUrl and istance to every method after construction; the two constructors build
     * it differently.
     */
    private Config cfg;

    /**
     * Inizializza la classe di upload
     *
     * @param String Userid indica il login dell'utente
     * @param String Password indica la password dell'utente
     * @exception Exception Solleva un'eccezione quando avvengono degli errori
     */
    public Client(String Userid, String Password) throws IOException {
        // Stores the credentials, loads Config with no arguments and logs in at once. logged
        // becomes true only when the reply equals "OK". A malformed cfg.WSDLUrl or a failure to
        // reach the service propagates out of the constructor. A null reply throws
        // NullPointerException from the equals call.
        userId = Userid;
        passWord = Password;
        this.cfg = new Config();
        logged=false;
        // Create a trust manager that does not validate certificate chains
        TrustManager[] trustAllCerts = new TrustManager[]{new X509TrustManager() {
                @Override
                public java.security.cert.X509Certificate[] getAcceptedIssuers() {
                    return null;
                }

                @Override
                public void checkClientTrusted(
                    java.security.cert.X509Certificate[] certs, String authType) {
                }

                @Override
                public void checkServerTrusted(
                    java.security.cert.X509Certificate[] certs, String authType) {
                }
            }
        };

        // Install the default trust managers, which validate certificate chains, not the one above
        try {
            // With null key and trust managers, init uses the platform defaults. The socket
            // factory set here becomes the process-wide default for every later
            // HttpsURLConnection, not just for this client. Any failure is swallowed, so login
            // goes on with whatever factory was already installed.
            SSLContext sc = SSLContext.getInstance("SSL");
            sc.init(null, null, new java.security.SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
        } catch (Exception e) {
        }


        URL url = new URL(cfg.WSDLUrl);
        WsService service = new WsService(url, new QName("http://upload.cin/", "wsService"));
        Ws port = service.getWsPort();
        // append writes no line break, so the next console output continues on the same line.
        System.out.append(Userid + " - " + this.cfg.istance );
        // The login sends cfg.istance, not a constructor argument, so what the server sees depends
        // entirely on the no-argument Config.
        String result = port.login(Userid, passWord, cfg.istance);
        if (result.equals("OK")) {
            logged = true;
        } else {
            logged = false;
        }
    }

    /**
     * Inizializza la classe di upload
     *
     * @param String Userid indica il login dell'utente
     * @param String Password indica la password dell'utente
     * @exception Exception Solleva un'eccezione quando avvengono degli errori
     */
    public Client(String Userid, String Password, String istance, String Url) throws IOException {
        // Builds Config from the given instance and URL. The login below uses the raw arguments,
        // but every later method reads cfg.WSDLUrl and cfg.istance, so those calls reach whatever
        // Config derives from these two values.
        userId = Userid;
        passWord = Password;
        logged=false;
        this.cfg = new Config(istance, Url);

        // Create a trust manager that does not validate certificate chains
        TrustManager[] trustAllCerts = new TrustManager[]{new X509TrustManager() {
                @Override
                public java.security.cert.X509Certificate[] getAcceptedIssuers() {
                    return null;
                }

                @Override
                public void checkClientTrusted(
                    java.security.cert.X509Certificate[] certs, String authType) {
                }

                @Override
                public void checkServerTrusted(
                    java.security.cert.X509Certificate[] certs, String authType) {
                }
            }
        };

        // Install the default trust managers, which validate certificate chains, not the one above
        try {
            SSLContext sc = SSLContext.getInstance("SSL");
            sc.init(null, null, new java.security.SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
        } catch (Exception e) {
        }


        // Url must be an absolute WSDL address; a relative one throws MalformedURLException out of
        // the constructor.
        URL url = new URL(Url);
        WsService service = new WsService(url, new QName("http://upload.cin/", "wsService"));
        Ws port = service.getWsPort();
        String result = port.login(Userid, passWord, istance);
        if (result.equals("OK")) {
            logged = true;
        } else {
            logged = false;
        }

    }
    /**
     * Reflects only the login done during construction; no other method re-checks or updates it.
     */
    public boolean getLogged(){
        return this.logged;
    }

    /**
     * Stays null until some sendFile worker finishes; no other method writes it.
     */
    public String getMessage() {
        return message;
    }

    /**
     * Meaningful only after isDone returns true; before the first upload completes it is the
     * default false.
     */
    public boolean getSuccess() {
        return this.success;
    }

    /**
     * Typical use is to call sendFile, poll this until true, then read getSuccess and getMessage.
     * fileExist(File) and getFile also write done, so overlapping calls can change what this
     * returns.
     */
    public boolean isDone() {
        return done;
    }

    /**
     * effettua l'upload di un file asincrono
     *
     * @param file indica il file da inviare
     */
    public void sendFile(final File file) {
        // done is reset before the thread starts, so a caller that polls right after this returns
        // sees false rather than the previous upload's result. success and message are not reset
        // and keep the previous values until this upload finishes.
        this.done = false;
        Runnable r = new Runnable() {
            public void run() {
                try {
                    // The StreamingAttachmentFeature arguments are the directory for spilled
                    // attachment data, eager parsing, and a 4,000,000-byte memory threshold above
                    // which attachment data is kept in files in /tmp.
                    MTOMFeature mtom = new MTOMFeature();
                    StreamingAttachmentFeature stf = new StreamingAttachmentFeature("/tmp", true, 4000000);


                    // Create a trust manager that does not validate certificate chains
                    TrustManager[] trustAllCerts = new TrustManager[]{new X509TrustManager() {
                            @Override
                            public java.security.cert.X509Certificate[] getAcceptedIssuers() {
                                return null;
                            }

                            @Override
                            public void checkClientTrusted(
                                java.security.cert.X509Certificate[] certs, String authType) {
                            }

                            @Override
                            public void checkServerTrusted(
                                java.security.cert.X509Certificate[] certs, String authType) {
                            }
                        }
                    };

                    // Install the default trust managers, which validate certificate chains, not the one above
                    try {
                        // This runs again on the worker thread and replaces the JVM-wide default
                        // HTTPS factory each time an upload starts.
                        SSLContext sc = SSLContext.getInstance("SSL");
                        sc.init(null, null, new java.security.SecureRandom());
                        HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
                    } catch (Exception e) {
                    }


                    // A new service and port are built for each upload; the port gets both
                    // features, so the attachment goes out as MTOM with streaming enabled.
                    URL url = new URL(cfg.WSDLUrl);
                    WsService service = new WsService(url, new QName("http://upload.cin/", "wsService"));
                    Ws port = service.getWsPort(mtom, stf);
                    String fileName = file.getName();
                    // The condition holds when at least one of http.proxyHost and https.proxyHost
                    // is unset. Chunked streaming with 8192-byte chunks is set only then; with
                    // both proxy properties set, the request context keeps its defaults.
                    if (System.getProperty("http.proxyHost") == null || System.getProperty("https.proxyHost") == null || System.getProperty("http.proxyHost").equals(null) || System.getProperty("https.proxyHost").equals(null)) {
                        // The key is the JAX-WS reference implementation request-context property
                        // that turns on HTTP chunked streaming; the value is the chunk size in
                        // bytes.
                        Map<String, Object> ctxt = ((BindingProvider) port).getRequestContext();
                        ctxt.put("com.sun.xml.ws.transport.http.client.streaming.chunk.size", 8192);
                    }

                    // DataHandler here is built from a FileDataSource and the file length; the
                    // progress-bar overloads read its p field and show it as the percent sent.
                    long size = file.length();
                    DataHandler handler = new DataHandler(new FileDataSource(file), size);

                    // The checksum and the length are sent with the attachment as separate
                    // arguments.
                    String Checksum = util.checksum(file);

                    
                    // The remote name is only the last path element. For example,
                    // /home/u/docs/a.pdf is sent as "a.pdf". resp.get() blocks this worker until
                    // the reply arrives and rethrows a failed call as ExecutionException, which
                    // the catch below handles.
                    Response<FileUploadResponse> resp = port.fileUploadAsync(userId, passWord, cfg.istance, fileName, handler,Checksum,file.length());
                    // Only the exact reply "OK" counts as success; any other reply text becomes
                    // the message verbatim. A null reply throws, and the exception is reported
                    // through the catch block.
                    if (resp.get().getReturn().equals("OK")) {
                        // message and success are written before done, so a caller that sees done
                        // become true reads this run's values.
                        message = "Invio effettuato con successo";
                        System.out.println("OK: "+message);
                        success = true;
                        done = true;
                    } else {
                        message = resp.get().getReturn();
                        System.out.println("Errore: "+message);

                        success = false;
                        done = true;
                    }

                } catch (Exception ex) {
                    // This catches every failure: the WSDL fetch, the checksum, the port setup or
                    // ExecutionException from resp.get(). The text is "ERRORE: " followed by the
                    // exception message.
                    message = "ERRORE: " + ex.getMessage();
                    System.out.println("Errore: "+message);

                    success = false;
                    done = true;
                }
            }
        };
        // A new thread per call, so sendFile returns at once. Concurrent uploads on one Client
        // share message, success and done, and whichever finishes last decides what the getters
        // report.
        Thread t = new Thread(r);
        t.start();
    }

    /**
     * effettua l'upload di un file asincrono con nome precostituito
     *
     * @param file indica il file da inviare
     * @param destFileName indica il nome del file di destinazione
     */
    public void sendFile(final File file, final String destFileName) {
        // Same flow as sendFile(File), but destFileName is sent as the remote name, and this
        // variant prints nothing to the console.
        this.done = false;
        Runnable r = new Runnable() {
            public void run() {
                try {
                    MTOMFeature mtom = new MTOMFeature();
                    StreamingAttachmentFeature stf = new StreamingAttachmentFeature("/tmp", true, 4000000);


                    // Create a trust manager that does not validate certificate chains
                    TrustManager[] trustAllCerts = new TrustManager[]{new X509TrustManager() {
                            @Override
                            public java.security.cert.X509Certificate[] getAcceptedIssuers() {
                                return null;
                            }

                            @Override
                            public void checkClientTrusted(
                                java.security.cert.X509Certificate[] certs, String authType) {
                            }

                            @Override
                            public void checkServerTrusted(
                                java.security.cert.X509Certificate[] certs, String authType) {
                            }
                        }
                    };

                    // Install the default trust managers, which validate certificate chains, not the one above
                    try {
                        SSLContext sc = SSLContext.getInstance("SSL");
                        sc.init(null, null, new java.security.SecureRandom());
                        HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
                    } catch (Exception e) {
                        // The upload continues after this failure, so these values are overwritten
                        // when the reply or a later exception sets them again; done is not touched
                        // here.
                        message = "Errore: " + e.getMessage();
                        success = false;
                    }
                    
                    URL url = new URL(cfg.WSDLUrl);
                    WsService service = new WsService(url, new QName("http://upload.cin/", "wsService"));
                    Ws port = service.getWsPort(mtom, stf);
                    
                    if (System.getProperty("http.proxyHost") == null || System.getProperty("https.proxyHost") == null || System.getProperty("http.proxyHost").equals(null) || System.getProperty("https.proxyHost").equals(null)) {
                        Map<String, Object> ctxt = ((BindingProvider) port).getRequestContext();
                        ctxt.put("com.sun.xml.ws.transport.http.client.streaming.chunk.size", 8192);
                    }

                    long size = file.length();
                    DataHandler handler = new DataHandler(new FileDataSource(file), size);

                    String Checksum = util.checksum(file);

                    
                    // destFileName replaces file.getName(); the local file still supplies the
                    // data, the checksum and the length.
                    Response<FileUploadResponse> resp = port.fileUploadAsync(userId, passWord, cfg.istance, destFileName, handler, Checksum,file.length());
                    if (resp.get().getReturn().equals("OK")) {
                        message = "Invio effettuato con successo";
                        success = true;
                        done = true;
                    } else {
                        message = resp.get().getReturn();
                        success = false;
                        done = true;
                    }

                } catch (Exception ex) {
                    // There is no separator after the prefix here. A message "timeout" becomes
                    // "ERROREtimeout", unlike the "ERRORE: " prefix in the other upload methods.
                    message = "ERRORE" + ex.getMessage();
                    success = false;
                    done = true;
                }
            }
        };
        Thread t = new Thread(r);
        t.start();
    }

    /**
     * Verifica se il file esiste
     *
     * @Return true: il file esiste, false: il file non esiste
     * @param file indica il file da inviare
     */
    public boolean fileExist(File file) {
        // Runs on the calling thread and blocks until the service answers. done goes false here
        // and true only after a reply, so on an exception it stays false.
        done=false;
        try {
            MTOMFeature mtom = new MTOMFeature();
            StreamingAttachmentFeature stf = new StreamingAttachmentFeature("/tmp", true, 4000000);


            // Create a trust manager that does not validate certificate chains
            TrustManager[] trustAllCerts = new TrustManager[]{new X509TrustManager() {
                    @Override
                    public java.security.cert.X509Certificate[] getAcceptedIssuers() {
                        return null;
                    }

                    @Override
                    public void checkClientTrusted(
                        java.security.cert.X509Certificate[] certs, String authType) {
                    }

                    @Override
                    public void checkServerTrusted(
                        java.security.cert.X509Certificate[] certs, String authType) {
                    }
                }
            };

            // Install the default trust managers, which validate certificate chains, not the one above
            try {
                SSLContext sc = SSLContext.getInstance("SSL");
                sc.init(null, null, new java.security.SecureRandom());
                HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
            } catch (Exception e) {
            }


            URL url = new URL(cfg.WSDLUrl);
            WsService service = new WsService(url, new QName("http://upload.cin/", "wsService"));
            Ws port = service.getWsPort(mtom, stf);
            // The server is asked about the local name together with the checksum and length, so a
            // remote file with the same name but different content can be reported differently.
            String fileName=file.getName();
            String checksum=util.checksum(file);
            long length=file.length();
            Response<FileExistResponse> resp = port.fileExistAsync(userId, passWord, cfg.istance, fileName, checksum, length);
            // Polls every 100 ms until the future completes, so resp.get() then returns without
            // waiting; the call can block for as long as the service takes.
            while (!resp.isDone()){
                Thread.sleep(100);
            }
            this.done=true;
            return resp.get()._return;

        } catch (Exception ex) {
            
            // Any failure prints its message and returns false, so false covers both "not present"
            // and "check could not be made".
            System.out.println(ex.getMessage());
            return false;
        }
    }
    
    /**
     * Verifica se il file esiste
     *
     * @Return true: il file esiste, false: il file non esiste
     * @param file indica il file da inviare
     * @param fileName indica il nome del file da verificare
     */
    public boolean fileExist(File file, String fileName) {
        // Same check as fileExist(File) but against the given remote name; this variant does not
        // touch done.
        try {
            MTOMFeature mtom = new MTOMFeature();
            StreamingAttachmentFeature stf = new StreamingAttachmentFeature("/tmp", true, 4000000);


            // Create a trust manager that does not validate certificate chains
            TrustManager[] trustAllCerts = new TrustManager[]{new X509TrustManager() {
                    @Override
                    public java.security.cert.X509Certificate[] getAcceptedIssuers() {
                        return null;
                    }

                    @Override
                    public void checkClientTrusted(
                        java.security.cert.X509Certificate[] certs, String authType) {
                    }

                    @Override
                    public void checkServerTrusted(
                        java.security.cert.X509Certificate[] certs, String authType) {
                    }
                }
            };

            // Install the default trust managers, which validate certificate chains, not the one above
            try {
                SSLContext sc = SSLContext.getInstance("SSL");
                sc.init(null, null, new java.security.SecureRandom());
                HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
            } catch (Exception e) {
            }


            URL url = new URL(cfg.WSDLUrl);
            WsService service = new WsService(url, new QName("http://upload.cin/", "wsService"));
            Ws port = service.getWsPort(mtom, stf);
            String checksum=util.checksum(file);
            long length=file.length();
            // fileName is the name to check on the server, while the checksum and the length still
            // come from the local file.
            Response<FileExistResponse> resp = port.fileExistAsync(userId, passWord, cfg.istance, fileName, checksum, length);
            while (!resp.isDone()){
                Thread.sleep(100);
            }
            return resp.get()._return;
        } catch (Exception ex) {
            
            System.out.println(ex.getMessage());
            return false;
        }
    }
    
    /**
     * Elimina un file dall'archivio
     *
     * @Return true: il file è stato cancellato, false: il file non esiste
     * @param file indica il file da cancellare
     */
    public boolean deleteFile(File file) {
        // Synchronous like fileExist. The remote file is identified by the local file's name,
        // checksum and length, so the file must still exist locally to compute them.
        try {
            MTOMFeature mtom = new MTOMFeature();
            StreamingAttachmentFeature stf = new StreamingAttachmentFeature("/tmp", true, 4000000);


            // Create a trust manager that does not validate certificate chains
            TrustManager[] trustAllCerts = new TrustManager[]{new X509TrustManager() {
                    @Override
                    public java.security.cert.X509Certificate[] getAcceptedIssuers() {
                        return null;
                    }

                    @Override
                    public void checkClientTrusted(
                        java.security.cert.X509Certificate[] certs, String authType) {
                    }

                    @Override
                    public void checkServerTrusted(
                        java.security.cert.X509Certificate[] certs, String authType) {
                    }
                }
            };

            // Install the default trust managers, which validate certificate chains, not the one above
            try {
                SSLContext sc = SSLContext.getInstance("SSL");
                sc.init(null, null, new java.security.SecureRandom());
                HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
            } catch (Exception e) {
            }


            URL url = new URL(cfg.WSDLUrl);
            WsService service = new WsService(url, new QName("http://upload.cin/", "wsService"));
            Ws port = service.getWsPort(mtom, stf);
            String fileName=file.getName();
            String checksum=util.checksum(file);
            long length=file.length();
            // Waits in 100 ms steps for the reply and returns the service's boolean.
            Response<DeleteFileResponse> resp = port.deleteFileAsync(userId, passWord, cfg.istance, fileName, checksum, length);
            while (!resp.isDone()){
                Thread.sleep(100);
            }
            return resp.get()._return;
        } catch (Exception ex) {
                       
            // Failures are not printed here; any exception, including an unreadable local file,
            // simply yields false.
            return false;
        }
    }

    /**
     * effettua l'upload di un file con barra di avanzamento
     *
     * @param file indica il file da inviare
     */
    public void sendFile(final File file, final javax.swing.JProgressBar progressBar) {
        // Upload with the local file name that also drives a JProgressBar from the worker thread
        // while the reply is pending.
        this.done = false;
        Runnable r = new Runnable() {
            @SuppressWarnings("empty-statement")
            public void run() {
                try {
                    MTOMFeature mtom = new MTOMFeature();
                    StreamingAttachmentFeature stf = new StreamingAttachmentFeature("/tmp", true, 4000000);


                    // Create a trust manager that does not validate certificate chains
                    TrustManager[] trustAllCerts = new TrustManager[]{new X509TrustManager() {
                            @Override
                            public java.security.cert.X509Certificate[] getAcceptedIssuers() {
                                return null;
                            }

                            @Override
                            public void checkClientTrusted(
                                java.security.cert.X509Certificate[] certs, String authType) {
                            }

                            @Override
                            public void checkServerTrusted(
                                java.security.cert.X509Certificate[] certs, String authType) {
                            }
                        }
                    };

                    // Install the default trust managers, which validate certificate chains, not the one above
                    try {
                        SSLContext sc = SSLContext.getInstance("SSL");
                        sc.init(null, null, new java.security.SecureRandom());
                        HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
                    } catch (Exception e) {
                    }


                    URL url = new URL(cfg.WSDLUrl);
                    WsService service = new WsService(url, new QName("http://upload.cin/", "wsService"));
                    Ws port = service.getWsPort(mtom, stf);
                    String fileName = file.getName();
                    // Console trace of user, instance and file name before the transfer starts.
                    System.out.println(userId + " - " + cfg.istance + " - " + fileName);
                    if (System.getProperty("http.proxyHost") == null || System.getProperty("https.proxyHost") == null || System.getProperty("http.proxyHost").equals(null) || System.getProperty("https.proxyHost").equals(null)) {
                        Map<String, Object> ctxt = ((BindingProvider) port).getRequestContext();
                        ctxt.put("com.sun.xml.ws.transport.http.client.streaming.chunk.size", 8192);
                    }

                    long size = file.length();
                    DataHandler handler = new DataHandler(new FileDataSource(file), size);
                    String Checksum = util.checksum(file);

                    
                    Response<FileUploadResponse> resp = port.fileUploadAsync(userId, passWord, cfg.istance, fileName, handler, Checksum,file.length());
                    // Every 10 ms the bar's text and value are set from handler.p until the async
                    // reply completes. The value assumes the bar's range matches a percentage,
                    // such as the default 0 to 100.
                    while (!resp.isDone()) {
                        progressBar.setString("Inviato: " + handler.p + "%");
                        progressBar.setValue(handler.p);
                        Thread.sleep(10);
                    }
                    // After the loop the future is done, so each resp.get() below returns the same
                    // reply at once.
                    if (resp.get().getReturn().equals("OK")) {

                        message = "Invio effettuato con successo";
                        success = true;
                        done = true;
                        progressBar.setString("Invio effettuato con successo");
                    } else {

                        message = resp.get().getReturn();
                        success = false;
                        done = true;
                        progressBar.setString(resp.get().getReturn());
                    }
                    // Reached only when the reply was read; on an exception the bar's
                    // indeterminate state is left as it was.
                    progressBar.setIndeterminate(false);

                } catch (Exception ex) {
                    message = "ERRORE: " + ex.getMessage();
                    success = false;
                    done = true;
                    System.out.println(message);
                    // The bar shows the same text as message, so the user sees the failure without
                    // polling getMessage.
                    progressBar.setString("ERRORE: " + ex.getMessage());
                }
            }
        };
        Thread t = new Thread(r);
        t.start();
    }

    /**
     * effettua l'upload di un file asincrono con nome precostituito
     *
     * @param file indica il file da inviare
     * @param destFileName indica il nome del file di destinazione
     * @param progressBar indica la barra di avanzamento
     */
    public void sendFile(final File file, final String destFileName, final javax.swing.JProgressBar progressBar) {
        // Differs from the other uploads: it does not replace the default HTTPS factory, and it
        // resolves the WSDL location relative to the WsService class location.
        this.done = false;
        Runnable r = new Runnable() {
            @SuppressWarnings("empty-statement")
            public void run() {
                try {
                    MTOMFeature mtom = new MTOMFeature();
                    StreamingAttachmentFeature stf = new StreamingAttachmentFeature("/tmp", true, 4000000);

                    // getResource(".") gives the directory holding WsService on the class path, or
                    // null when it cannot be found.
                    URL baseUrl = WsService.class.getResource(".");
                    WsService service = new WsService(new URL(baseUrl, cfg.WSDLUrl), new QName("http://upload.cin/", "wsService"));

                    Ws port = service.getWsPort(mtom, stf);

                    if (System.getProperty("http.proxyHost") == null || System.getProperty("https.proxyHost") == null || System.getProperty("http.proxyHost").equals(null) || System.getProperty("https.proxyHost").equals(null)) {
                        Map<String, Object> ctxt = ((BindingProvider) port).getRequestContext();
                        ctxt.put("com.sun.xml.ws.transport.http.client.streaming.chunk.size", 8192);
                    }

                    long size = file.length();
                    DataHandler handler = new DataHandler(new FileDataSource(file), size);
                    String Checksum = util.checksum(file);

                    
                    // destFileName is the remote name; progress and outcome handling match the
                    // two-argument progress overload.
                    Response<FileUploadResponse> resp = port.fileUploadAsync(userId, passWord, cfg.istance, destFileName, handler,Checksum,file.length());
                    while (!resp.isDone()) {
                        progressBar.setString("Inviato: " + handler.p + "%");
                        progressBar.setValue(handler.p);
                        Thread.sleep(10);
                    }
                    if (resp.get().getReturn().equals("OK")) {

                        message = "Invio effettuato con successo";
                        success = true;
                        done = true;
                        progressBar.setString("Invio effettuato con successo");
                    } else {

                        message = resp.get().getReturn();
                        success = false;
                        done = true;
                        progressBar.setString(resp.get().getReturn());
                    }
                    progressBar.setIndeterminate(false);

                } catch (Exception ex) {
                    message = "ERRORE: " + ex.getMessage();
                    success = false;
                    done = true;
                    System.out.println(message);
                    progressBar.setString("ERRORE: " + ex.getMessage());
                }
            }
        };
        Thread t = new Thread(r);
        t.start();
    }

    
    /**
     * ottiene la lista dei files caricati sul server
     *
     * @param progressBar indica la barra di avanzamento
     */
    public cin.upload.objects.ListResult getFileList(final javax.swing.JProgressBar progressBar) throws InterruptedException {
        // The result object is created here and filled in by the worker; it is final so the
        // anonymous Runnable can reach it.
        final cin.upload.objects.ListResult res = new cin.upload.objects.ListResult();
        // These updates happen on the calling thread before the worker starts; the worker clears
        // them only on success.
        progressBar.setIndeterminate(true);
        progressBar.setString("Carico Lista Files...");
        Runnable r = new Runnable() {
            @SuppressWarnings("empty-statement")
            public void run() {
                try {
                    MTOMFeature mtom = new MTOMFeature();
                    StreamingAttachmentFeature stf = new StreamingAttachmentFeature("/tmp", true, 4000000);


                    // Create a trust manager that does not validate certificate chains
                    TrustManager[] trustAllCerts = new TrustManager[]{new X509TrustManager() {
                            @Override
                            public java.security.cert.X509Certificate[] getAcceptedIssuers() {
                                return null;
                            }

                            @Override
                            public void checkClientTrusted(
                                java.security.cert.X509Certificate[] certs, String authType) {
                            }

                            @Override
                            public void checkServerTrusted(
                                java.security.cert.X509Certificate[] certs, String authType) {
                            }
                        }
                    };

                    // Install the default trust managers, which validate certificate chains, not the one above
                    try {
                        SSLContext sc = SSLContext.getInstance("SSL");
                        sc.init(null, null, new java.security.SecureRandom());
                        HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
                    } catch (Exception e) {
                    }

                    URL url = new URL(cfg.WSDLUrl);
                    WsService service = new WsService(url, new QName("http://upload.cin/", "wsService"));
                    Ws port = service.getWsPort(mtom, stf);
                    // resp.get() blocks the worker until the reply arrives; later calls return the
                    // same completed value.
                    Response<GetFilesResponse> resp = port.getFilesAsync(userId, passWord, cfg.istance);
                    // Names and sizes are parallel lists indexed by the name count. For example,
                    // names ["a.txt","b.txt"] with sizes [10,20] give list {"a.txt","b.txt"} and
                    // size {10,20}. A shorter size list throws IndexOutOfBoundsException, which
                    // the catch turns into a server message with neither array set.
                    String[] list = new String[resp.get()._return.getFileListName().size()];
                    long[] size = new long[resp.get()._return.getFileListName().size()];
                    for (int i=0;i<resp.get()._return.getFileListName().size();i++){
                        list[i]=resp.get()._return.getFileListName().get(i);
                        size[i]=resp.get()._return.getFileListSize().get(i);
                    }
                    res.setFileListName(list);
                    res.setFileListSize(size);
                    res.setServerMessage(resp.get()._return.getServerMessage());
                    progressBar.setIndeterminate(false);
                    progressBar.setString("");

                } catch (Exception ex) {
                    // On failure only the server message is set, to the exception's message, and
                    // the bar stays indeterminate with its loading text.
                    res.setServerMessage(ex.getMessage());
                }
            }
        };
        Thread t = new Thread(r);
        t.start();
        // The caller blocks until the worker ends, checking once a second, so the result returns
        // up to about a second after the reply. Seeing isAlive return false guarantees the
        // worker's writes to res are visible here.
        while(t.isAlive()){
            Thread.sleep(1000);
        }
        return res;
    }


    
    /**
     * ottiene la lista dei files caricati sul server in una data sottocartella
     *
     * @param progressBar indica la barra di avanzamento
     * @param folder indica la sotto cartella dove leggere i files
     */
    public cin.upload.objects.ListResult getFolderFileList(final String folder, final javax.swing.JProgressBar progressBar) throws InterruptedException {
        // Same flow as getFileList, but it asks for the files of the given subfolder.
        final cin.upload.objects.ListResult res = new cin.upload.objects.ListResult();
        progressBar.setIndeterminate(true);
        progressBar.setString("Carico Lista Files...");
        Runnable r = new Runnable() {
            @SuppressWarnings("empty-statement")
            public void run() {
                try {
                    MTOMFeature mtom = new MTOMFeature();
                    StreamingAttachmentFeature stf = new StreamingAttachmentFeature("/tmp", true, 4000000);


                    // Create a trust manager that does not validate certificate chains
                    TrustManager[] trustAllCerts = new TrustManager[]{new X509TrustManager() {
                            @Override
                            public java.security.cert.X509Certificate[] getAcceptedIssuers() {
                                return null;
                            }

                            @Override
                            public void checkClientTrusted(
                                java.security.cert.X509Certificate[] certs, String authType) {
                            }

                            @Override
                            public void checkServerTrusted(
                                java.security.cert.X509Certificate[] certs, String authType) {
                            }
                        }
                    };

                    // Install the default trust managers, which validate certificate chains, not the one above
                    try {
                        SSLContext sc = SSLContext.getInstance("SSL");
                        sc.init(null, null, new java.security.SecureRandom());
                        HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
                    } catch (Exception e) {
                    }

                    URL url = new URL(cfg.WSDLUrl);
                    WsService service = new WsService(url, new QName("http://upload.cin/", "wsService"));
                    Ws port = service.getWsPort(mtom, stf);
                    // folder is passed through to the service as given; how it is interpreted is
                    // up to the server.
                    Response<GetSubFolderFilesResponse> resp = port.getSubFolderFilesAsync(userId, passWord, cfg.istance,folder);
                    String[] list = new String[resp.get()._return.getFileListName().size()];
                    long[] size = new long[resp.get()._return.getFileListName().size()];
                    for (int i=0;i<resp.get()._return.getFileListName().size();i++){
                        list[i]=resp.get()._return.getFileListName().get(i);
                        size[i]=resp.get()._return.getFileListSize().get(i);
                    }
                    res.setFileListName(list);
                    res.setFileListSize(size);
                    res.setServerMessage(resp.get()._return.getServerMessage());
                    progressBar.setIndeterminate(false);
                    progressBar.setString("");

                } catch (Exception ex) {
                    // As in getFileList, a failure leaves only the server message set and the bar
                    // in its loading state.
                    res.setServerMessage(ex.getMessage());
                }
            }
        };
        Thread t = new Thread(r);
        t.start();
        while(t.isAlive()){
            Thread.sleep(1000);
        }
        return res;
    }
    
    /**
     * ottiene la lista dei files caricati sul server in una data sottocartella
     *
     * @param folder indica la sotto cartella dove leggere i files
     */
    public cin.upload.objects.ListResult getFolderFileList(final String folder) throws InterruptedException {
        // Same subfolder listing without a progress bar; the caller still blocks until the worker
        // finishes.
        final cin.upload.objects.ListResult res = new cin.upload.objects.ListResult();
        Runnable r = new Runnable() {
            @SuppressWarnings("empty-statement")
            public void run() {
                try {
                    MTOMFeature mtom = new MTOMFeature();
                    StreamingAttachmentFeature stf = new StreamingAttachmentFeature("/tmp", true, 4000000);


                    // Create a trust manager that does not validate certificate chains
                    TrustManager[] trustAllCerts = new TrustManager[]{new X509TrustManager() {
                            @Override
                            public java.security.cert.X509Certificate[] getAcceptedIssuers() {
                                return null;
                            }

                            @Override
                            public void checkClientTrusted(
                                java.security.cert.X509Certificate[] certs, String authType) {
                            }

                            @Override
                            public void checkServerTrusted(
                                java.security.cert.X509Certificate[] certs, String authType) {
                            }
                        }
                    };

                    // Install the default trust managers, which validate certificate chains, not the one above
                    try {
                        SSLContext sc = SSLContext.getInstance("SSL");
                        sc.init(null, null, new java.security.SecureRandom());
                        HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
                    } catch (Exception e) {
                    }

                    URL url = new URL(cfg.WSDLUrl);
                    WsService service = new WsService(url, new QName("http://upload.cin/", "wsService"));
                    Ws port = service.getWsPort(mtom, stf);
                    // The reply is copied into parallel arrays exactly as in the progress-bar
                    // variant, with the same failure on mismatched list lengths.
                    Response<GetSubFolderFilesResponse> resp = port.getSubFolderFilesAsync(userId, passWord, cfg.istance,folder);
                    String[] list = new String[resp.get()._return.getFileListName().size()];
                    long[] size = new long[resp.get()._return.getFileListName().size()];
                    for (int i=0;i<resp.get()._return.getFileListName().size();i++){
                        list[i]=resp.get()._return.getFileListName().get(i);
                        size[i]=resp.get()._return.getFileListSize().get(i);
                    }
                    res.setFileListName(list);
                    res.setFileListSize(size);
                    res.setServerMessage(resp.get()._return.getServerMessage());

                } catch (Exception ex) {
                    // The caller tells success from failure only by the server message, since the
                    // arrays are left unset on error.
                    res.setServerMessage(ex.getMessage());
                }
            }
        };
        Thread t = new Thread(r);
        t.start();
        while(t.isAlive()){
            Thread.sleep(1000);
        }
        return res;
    }
    
    /**
     * scarica un file dall'archivio
     *
     * @param filename indica il nome del file da scaricare
     * @param folderDest indica la cartella di destinazione ed il nome con il quale salvare il file
     * @param progressBar indica la barra di avanzamento
     */
    public byte[] getFile(final String filename, final String folderDest, final javax.swing.JProgressBar progressBar) throws InterruptedException {
        // A one-element array lets the anonymous Runnable hand the downloaded bytes back, since
        // captured locals must be effectively final. It stays null unless the whole download and
        // write succeed.
        final byte[][] content = new byte[1][];
        progressBar.setIndeterminate(true);
        progressBar.setString("Download file in corso...");
        Runnable r = new Runnable() {
            @SuppressWarnings("empty-statement")
            public void run() {
                try {
                    MTOMFeature mtom = new MTOMFeature();
                    StreamingAttachmentFeature stf = new StreamingAttachmentFeature("/tmp", true, 4000000);


                    // Create a trust manager that does not validate certificate chains
                    TrustManager[] trustAllCerts = new TrustManager[]{new X509TrustManager() {
                            @Override
                            public java.security.cert.X509Certificate[] getAcceptedIssuers() {
                                return null;
                            }

                            @Override
                            public void checkClientTrusted(
                                java.security.cert.X509Certificate[] certs, String authType) {
                            }

                            @Override
                            public void checkServerTrusted(
                                java.security.cert.X509Certificate[] certs, String authType) {
                            }
                        }
                    };

                    // Install the default trust managers, which validate certificate chains, not the one above
                    try {
                        SSLContext sc = SSLContext.getInstance("SSL");
                        sc.init(null, null, new java.security.SecureRandom());
                        HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
                    } catch (Exception e) {
                    }

                    URL url = new URL(cfg.WSDLUrl);
                    WsService service = new WsService(url, new QName("http://upload.cin/", "wsService"));
                    Ws port = service.getWsPort(mtom, stf);
                    // Diagnostic output only; neither printed value is used by later steps.
                    System.out.println(mtom.getThreshold()+"");
                    // Unlike the uploads, chunked streaming with 8192-byte chunks is set here
                    // regardless of the proxy properties.
                    Map<String, Object> ctxt = ((BindingProvider) port).getRequestContext();
                    ctxt.put("com.sun.xml.ws.transport.http.client.streaming.chunk.size", 8192);
                    // done is false while the reply is pending and true once it arrives, whether
                    // or not the file is written afterwards.
                    done=false;
                    System.out.println(mtom.hashCode());
                    Response<GetFileResponse> resp = port.getFileAsync(userId, passWord, cfg.istance, filename);
                    // Polls every 100 ms and prints the future on each pass, so a slow download
                    // produces many console lines.
                    while(!resp.isDone()){
                        System.out.println(resp.toString());
                        Thread.sleep(100);
                    }
                    done=true;
                    // Writes the bytes in slices of at most 4096. For example, 10000 bytes go out
                    // as 4096, 4096 and 1808, with start ending at 10000; an empty array writes
                    // nothing and leaves an empty file.
                    int buffersize=4096;
                    int start=0;
                    int len = buffersize;                    
                    // The whole file arrives as one byte array in memory before any of it is
                    // written.
                    byte[] data = resp.get().getReturn();
                    // folderDest is the full output path including the file name; an existing file
                    // at that path is truncated.
                    FileOutputStream out = new FileOutputStream(folderDest);
                    try {
                        while (start < data.length) {
                            len = Math.min(buffersize, data.length - start);
                            out.write(data, start, len);
                            start += len;
                        }
                    } finally {
                        // The stream is closed even when a write fails; the failure then reaches
                        // the outer catch and content stays null.
                        out.close();
                    }
                    // Set only after the file is written in full, so a non-null return means the
                    // local copy exists too.
                    content[0] = data;
                    System.out.println("sono qui 1");
                    progressBar.setIndeterminate(false);
                    progressBar.setString("Download effettuato con successo!");

                    System.out.println("finito");
                    
                    
                } catch (Exception ex) {
                    // On failure the error is only printed; getFile returns null and the bar keeps
                    // its indeterminate download text.
                    System.out.println("Errore = "+ex.getMessage());
                }
            }
        };
        Thread t = new Thread(r);
        t.start();
        // Blocks the caller in one-second steps until the worker ends; termination detected
        // through isAlive makes content[0] visible here.
        while(t.isAlive()){
            Thread.sleep(1000);
        }
        return content[0];
    }
    
    /**
     * Verifica se la cartella esiste
     *
     * @Return true: la cartella esiste, false: la cartella non esiste
     * @param dir indica la cartella
     */
    public boolean dirExist(String dir) throws MalformedURLException{
        // Runs entirely on the calling thread with a direct blocking call. A bad WSDL URL throws
        // MalformedURLException, and service failures propagate as runtime exceptions rather than
        // returning false.
        MTOMFeature mtom = new MTOMFeature();
        StreamingAttachmentFeature stf = new StreamingAttachmentFeature("/tmp", true, 4000000);
        
        // Create a trust manager that does not validate certificate chains
        TrustManager[] trustAllCerts = new TrustManager[]{new X509TrustManager() {
                @Override
                public java.security.cert.X509Certificate[] getAcceptedIssuers() {
                    return null;
                }

                @Override
                public void checkClientTrusted(
                    java.security.cert.X509Certificate[] certs, String authType) {
                }

                @Override
                public void checkServerTrusted(
                    java.security.cert.X509Certificate[] certs, String authType) {
                }
            }
        };

        // Install the default trust managers, which validate certificate chains, not the one above
        try {
            SSLContext sc = SSLContext.getInstance("SSL");
            sc.init(null, null, new java.security.SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
        } catch (Exception e) {
        }


        URL url = new URL(cfg.WSDLUrl);
        WsService service = new WsService(url, new QName("http://upload.cin/", "wsService"));
        Ws port = service.getWsPort(mtom, stf);
        // Returns the service's answer for dir under this user's instance.
        return port.dirExist(userId, passWord, cfg.istance, dir);
    }
    
     /**
     * Crea una cartella se non esiste
     *
     * @Return true: la cartella esiste, false: la cartella non esiste
     * @param dir indica la cartella
     */
    public boolean createDir(String dir) throws MalformedURLException{
        // Same synchronous pattern as dirExist. The boolean comes straight from the service, which
        // decides whether a folder is created.
        MTOMFeature mtom = new MTOMFeature();
        StreamingAttachmentFeature stf = new StreamingAttachmentFeature("/tmp", true, 4000000);
        
        // Create a trust manager that does not validate certificate chains
        TrustManager[] trustAllCerts = new TrustManager[]{new X509TrustManager() {
                @Override
                public java.security.cert.X509Certificate[] getAcceptedIssuers() {
                    return null;
                }

                @Override
                public void checkClientTrusted(
                    java.security.cert.X509Certificate[] certs, String authType) {
                }

                @Override
                public void checkServerTrusted(
                    java.security.cert.X509Certificate[] certs, String authType) {
                }
            }
        };

        // Install the default trust managers, which validate certificate chains, not the one above
        try {
            SSLContext sc = SSLContext.getInstance("SSL");
            sc.init(null, null, new java.security.SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
        } catch (Exception e) {
        }


        URL url = new URL(cfg.WSDLUrl);
        WsService service = new WsService(url, new QName("http://upload.cin/", "wsService"));
        Ws port = service.getWsPort(mtom, stf);
        // dir is passed through unchanged; the credentials and cfg.istance are sent with it as in
        // every other call.
        return port.createDir(userId, passWord, cfg.istance, dir);
    }
}
