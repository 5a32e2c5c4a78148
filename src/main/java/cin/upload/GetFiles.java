package cin.upload;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB request type getFiles, with elements in the listed order. Fields are bound directly, so the
 * accessors do not affect the XML.
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "getFiles", propOrder =
{
    "userId",
    "password",
    "istance"
})
public class GetFiles {

    // The XML element names are UserId and Password. The istance element keeps its field name.
    @XmlElement(name = "UserId")
    protected String userId;
    @XmlElement(name = "Password")
    protected String password;
    protected String istance;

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

}
