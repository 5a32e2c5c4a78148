/*
 * Carries a listing result as two lists, one of names and one of sizes, plus a server message. The
 * lists have no setters, so callers fill them through the returned list.
 */
package cin.upload;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "listResult", propOrder =
{
    "fileListName",
    "fileListSize",
    "serverMessage"
})
public class ListResult {

    // With nillable, a null entry is written as an xsi:nil element instead of being dropped.
    @XmlElement(nillable = true)
    protected List<String> fileListName;
    @XmlElement(nillable = true)
    protected List<Long> fileListSize;
    protected String serverMessage;

    /**
     * @return the fileListName
     */
    public List<String> getFileListName() {
        // Creates the list on first access, so the getter never returns null and additions go into
        // the stored list.
        if (fileListName == null) {
            fileListName = new ArrayList<String>();
        }
        return this.fileListName;
    }
    
    /**
     * @return the fileListSize
     */
    public List<Long> getFileListSize() {
        // Uses the same lazy creation as the names list, so an empty listing still returns an
        // empty list here.
        if (fileListSize == null) {
            fileListSize = new ArrayList<Long>();
        }
        return this.fileListSize;
    }

    /**
     * @return the serverMessage
     */
    public String getServerMessage() {
        return serverMessage;
    }

    /**
     * @param value the serverMessage to set
     */
    public void setServerMessage(String value) {
        this.serverMessage = value;
    }
}
