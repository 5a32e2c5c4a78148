/*
 * Holds one listing reply: a server message plus file names and file sizes kept in two separate
 * arrays. Getters and setters pass the arrays through as given.
 */
package cin.upload.objects;

public class ListResult {
    
    private String serverMessage;
    
    /**
     * The setters store the array references themselves, so later writes to a passed array show
     * through the getters.
     */
    private String[] FileListName;
    private long[] FileListSize;

    public String[] getFileListName() {
        return FileListName;
    }

    public void setFileListName(String[] FileListName) {
        this.FileListName = FileListName;
    }

    public long[] getFileListSize() {
        return FileListSize;
    }

    public void setFileListSize(long[] FileListSize) {
        this.FileListSize = FileListSize;
    }
    
    public void setServerMessage(String message) {
        this.serverMessage=message;
    }
    public String getServerMessage() {
        return this.serverMessage;
    }

}
