package cin.upload;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB response for getSubFolderFiles, wrapping one ListResult. The element is named return, which
 * cannot be a Java field name.
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "getSubFolderFilesResponse", propOrder =
{
    "returnValue"
})
public class GetSubFolderFilesResponse {

    @XmlElement(name = "return")
    protected ListResult returnValue;

    /**
     * @return the return
     */
    public ListResult getReturn() {
        return returnValue;
    }

    /**
     * @param value the return to set
     */
    public void setReturn(ListResult value) {
        this.returnValue = value;
    }
}
