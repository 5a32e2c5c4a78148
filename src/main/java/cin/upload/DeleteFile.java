package cin.upload;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB request type deleteFile, with elements in propOrder order. Fields are bound directly.
 * Because size is a primitive long, it is always marshalled and is 0 when never set.
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "deleteFile", propOrder =
{
    "userId",
    "password",
    "istance",
    "filename",
    "checksum",
    "size"
})
public class DeleteFile {

    // These two elements are written as UserId and Password. The istance, filename, checksum and
    // size elements keep their lowercase field names.
    @XmlElement(name = "UserId")
    protected String userId;
    @XmlElement(name = "Password")
    protected String password;
    protected String istance;
    protected String filename;
    protected String checksum;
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
