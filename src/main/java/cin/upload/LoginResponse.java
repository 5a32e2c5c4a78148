package cin.upload;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB response for login, holding the String result. The element is named return, which cannot be
 * a Java field name.
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "loginResponse", propOrder =
{
    "_return"
})
public class LoginResponse {

    @XmlElement(name = "return")
    protected String _return;

    /**
     * @return the return
     */
    public String getReturn() {
        return _return;
    }

    /**
     * @param value the return to set
     */
    public void setReturn(String value) {
        this._return = value;
    }
}
