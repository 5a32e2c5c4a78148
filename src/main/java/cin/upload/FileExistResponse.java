package cin.upload;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB response for fileExist, holding the boolean result. The element is named return, which cannot be
 * a Java field name.
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "fileExistResponse", propOrder =
{
    "_return"
})
public class FileExistResponse {

    @XmlElement(name = "return")
    protected boolean _return;

    /**
     * @return the return
     */
    public boolean getReturn() {
        return _return;
    }

    /**
     * @param value the return to set
     */
    public void setReturn(boolean value) {
        this._return = value;
    }
}
