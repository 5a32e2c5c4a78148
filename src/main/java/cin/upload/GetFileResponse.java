/*
 * Holds a file's raw bytes for the XML type getFileResponse. JAXB encodes the byte array as base64
 * text inside the element "return".
 */
package cin.upload;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "getFileResponse", propOrder =
{
    "returnValue"
})
public class GetFileResponse {

   // The name "return" is a Java keyword, so the field has its own name and is mapped back here.
   @XmlElement(name = "return")
    protected byte[] returnValue;

    /**
     * @return the return
     */
    public byte[] getReturn() {
        return returnValue;
    }

    /**
     * @param value the return to set
     */
    public void setReturn(byte[] value) {
        this.returnValue = value;
    }
}
