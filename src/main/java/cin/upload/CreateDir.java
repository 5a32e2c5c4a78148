package cin.upload;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB request type createDir. With FIELD access the fields are bound directly, so the getters and
 * setters play no part in the XML. propOrder fixes the order of the child elements.
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "createDir", propOrder =
{
    "userId",
    "password",
    "istance",
    "dir"
})
public class CreateDir {

    // The XML element names are UserId and Password. The istance and dir elements keep their field
    // names.
    @XmlElement(name = "UserId")
    protected String userId;
    @XmlElement(name = "Password")
    protected String password;
    protected String istance;
    protected String dir;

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
     * @return the dir
     */
    public String getDir() {
        return dir;
    }

    /**
     * @param value the dir to set
     */
    public void setDir(String value) {
        this.dir = value;
    }

}
