package cin.upload;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMimeType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB request type fileUpload. The data element sits between filename and checksum in the element
 * order, and fields are bound directly.
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "fileUpload", propOrder =
{
    "userId",
    "password",
    "istance",
    "filename",
    "data",
    "checksum",
    "size"
})
public class FileUpload {

    @XmlElement(name = "UserId")
    protected String userId;
    @XmlElement(name = "Password")
    protected String password;
    protected String istance;
    protected String filename;
    // Marked application/octet-stream, so the content is handled as binary data by the JAXB
    // attachment support rather than as text.
    @XmlMimeType("application/octet-stream")
    protected javax.activation.DataHandler data;
    // Unlike fileExist and deleteFile, this type writes Checksum and Size with capital letters. A
    // client must use these exact element names.
    @XmlElement(name = "Checksum")
    protected String checksum;
    @XmlElement(name = "Size")
    protected long size;
    
    /**
     * @return the userId
     */
    public String getUserId() {
        return userId;
    }

    /**
     * @param value the userId to set
     */
    public void setUserId(String value) {
        this.userId = value;
    }

    /**
     * @return the password
     */
    public String getPassword() {
        return password;
    }

    /**
     * @param value the password to set
     */
    public void setPassword(String value) {
        this.password = value;
    }

    /**
     * @return the istance
     */
    public String getIstance() {
        return istance;
    }

    /**
     * @param value the istance to set
     */
    public void setIstance(String value) {
        this.istance = value;
    }

    /**
     * @return the filename
     */
    public String getFilename() {
        return filename;
    }

    /**
     * @param value the filename to set
     */
    public void setFilename(String value) {
        this.filename = value;
    }

    /**
     * @return the data
     */
    public javax.activation.DataHandler getData() {
        return data;
    }

    /**
     * @param value the data to set
     */
    public void setData(javax.activation.DataHandler value) {
        this.data = value;
    }

    /**
     * @return the checksum
     */
    public String getChecksum() {
        return checksum;
    }

    /**
     * @param value the checksum to set
     */
    public void setChecksum(String value) {
        this.checksum = value;
    }

    /**
     * @return the size
     */
    public long getSize() {
        return size;
    }

    /**
     * @param value the size to set
     */
    public void setSize(long value) {
        this.size = value;
    }
}
