/*
 * Wraps one ListResult as the response body for the XML type getFilesResponse. It is exposed
 * through the element "return".
 */
package cin.upload;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "getFilesResponse", propOrder =
{
    "_return"
})
public class GetFilesResponse {

    // The propOrder lists the Java field name "_return", not the element name.
    @XmlElement(name = "return")
    protected ListResult _return;

    /**
     * @return the return
     */
    public ListResult getReturn() {
        return _return;
    }

    /**
     * @param value the return to set
     */
    public void setReturn(ListResult value) {
        this._return = value;
    }
}
