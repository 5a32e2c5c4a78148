/*
 * Extends the activation DataHandler so that streaming its source to an output stream records
 * percent progress in a public field.
 */
package cin.upload;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.activation.DataSource;

public class DataHandler extends javax.activation.DataHandler {

    private final DataSource dataSource;
    private final String CLASS_NAME = "DataHandler";
    /**
     * The expected total byte count, used only as the divisor for the percentage.
     */
    private long length = 0L;
    /**
     * Progress percentage; each chunk written rewrites it.
     */
    public int p;

    public DataHandler(DataSource dataSource, long length) {
    	super(dataSource);
        this.dataSource = dataSource;
    	this.length = length;
    }

    /**
     * Copies the data source to the stream, updating the progress percentage in p.
     */
    @Override
    public void writeTo(OutputStream os) throws IOException {
	DataSource src = getDataSource();
	long bytes_processed = 0L;

	// A null source writes nothing and leaves p unchanged.
	if (src != null) {
	    byte[] data = new byte[8192];
	    int bytes_read = 0;

	    // read straight from the data source
	    InputStream is = src.getInputStream();
	    try {
		while ((bytes_read = is.read(data)) > 0) {
                    os.write(data, 0, bytes_read);
                    bytes_processed += bytes_read;
                    // Computes in double before truncating, so 4096 of 8192 bytes gives 50.
                    p = (int) ((bytes_processed / (double) length) * 100.0);
		}
	    } finally {
		is.close();
	    }
	}
    }
}
