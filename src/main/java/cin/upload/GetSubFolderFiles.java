package cin.upload;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB request type getSubFolderFiles, with elements in the listed order. Fields are bound
 * directly, so the accessors do not affect the XML.
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "getSubFolderFiles", propOrder =
{
    "userId",
    "password",
    "istance",
    "subfolder"
})
public class GetSubFolderFiles {

    // The XML element names are UserId and Password. The istance and subfolder elements keep their
    // field names.
    @XmlElement(name = "UserId")
    protected String userId;
    @XmlElement(name = "Password")
    protected String password;
    protected String istance;
    protected String subfolder;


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
     * @return the subfolder
     */
    public String getSubfolder() {
        return subfolder;
    }

    /**
     * @param value the subfolder to set
     */
    public void setSubfolder(String value) {
        this.subfolder = value;
    }

    
}
