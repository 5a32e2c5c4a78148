/*
 * Carries a single "message" string, used as the XML type "Exception" for reporting errors through
 * JAXB field access.
 */
package cin.upload;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "Exception", propOrder =
{
    "message"
})
public class Exception {

    protected String message;

    /**
     * @return the message
     */
    public String getMessage() {
        return message;
    }

    /**
     * @param value the message to set
     */
    public void setMessage(String value) {
        this.message = value;
    }
}
