package cin.upload;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the cin.upload package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _GetSubFolderFilesResponse_QNAME = new QName("http://upload.cin/", "getSubFolderFilesResponse");
    private final static QName _LoginResponse_QNAME = new QName("http://upload.cin/", "loginResponse");
    private final static QName _FileUpload_QNAME = new QName("http://upload.cin/", "fileUpload");
    private final static QName _DirExist_QNAME = new QName("http://upload.cin/", "dirExist");
    private final static QName _FileExist_QNAME = new QName("http://upload.cin/", "fileExist");
    private final static QName _FileUploadResponse_QNAME = new QName("http://upload.cin/", "fileUploadResponse");
    private final static QName _GetFile_QNAME = new QName("http://upload.cin/", "getFile");
    private final static QName _Exception_QNAME = new QName("http://upload.cin/", "Exception");
    private final static QName _CreateDir_QNAME = new QName("http://upload.cin/", "createDir");
    private final static QName _FileExistResponse_QNAME = new QName("http://upload.cin/", "fileExistResponse");
    private final static QName _DeleteFile_QNAME = new QName("http://upload.cin/", "deleteFile");
    private final static QName _CreateDirResponse_QNAME = new QName("http://upload.cin/", "createDirResponse");
    private final static QName _GetSubFolderFiles_QNAME = new QName("http://upload.cin/", "getSubFolderFiles");
    private final static QName _Login_QNAME = new QName("http://upload.cin/", "login");
    private final static QName _GetFilesResponse_QNAME = new QName("http://upload.cin/", "getFilesResponse");
    private final static QName _GetFileResponse_QNAME = new QName("http://upload.cin/", "getFileResponse");
    private final static QName _DirExistResponse_QNAME = new QName("http://upload.cin/", "dirExistResponse");
    private final static QName _GetFiles_QNAME = new QName("http://upload.cin/", "getFiles");
    private final static QName _DeleteFileResponse_QNAME = new QName("http://upload.cin/", "deleteFileResponse");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes 
     * for package: cin.upload
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ListResult }
     * 
     */
    public ListResult createListResult() {
        // ListResult here resolves to a class in cin.upload, because this file has no import from
        // cin.upload.objects. That package's ListResult is a separate type.
        return new ListResult();
    }

    /**
     * Create an instance of {@link CreateDir }
     * 
     */
    public CreateDir createCreateDir() {
        // The no-argument factories return empty beans for callers to populate. The one-argument
        // overload of the same name wraps a populated bean as an XML element.
        return new CreateDir();
    }

    /**
     * Create an instance of {@link FileExistResponse }
     * 
     */
    public FileExistResponse createFileExistResponse() {
        return new FileExistResponse();
    }

    /**
     * Create an instance of {@link DeleteFile }
     * 
     */
    public DeleteFile createDeleteFile() {
        return new DeleteFile();
    }

    /**
     * Create an instance of {@link FileExist }
     * 
     */
    public FileExist createFileExist() {
        return new FileExist();
    }

    /**
     * Create an instance of {@link FileUploadResponse }
     * 
     */
    public FileUploadResponse createFileUploadResponse() {
        return new FileUploadResponse();
    }

    /**
     * Create an instance of {@link GetFilesResponse }
     * 
     */
    public GetFilesResponse createGetFilesResponse() {
        return new GetFilesResponse();
    }

    /**
     * Create an instance of {@link GetFiles }
     * 
     */
    public GetFiles createGetFiles() {
        return new GetFiles();
    }

    /**
     * Create an instance of {@link Exception }
     * 
     */
    public Exception createException() {
        // In this package, Exception names cin.upload.Exception, because a class in the same
        // package takes precedence over java.lang. The result is the fault detail bean, not
        // java.lang.Exception.
        return new Exception();
    }

    /**
     * Create an instance of {@link FileUpload }
     * 
     */
    public FileUpload createFileUpload() {
        // Every bean with a Response suffix has a matching bean without it, so adding one side of
        // a pair usually means adding the other.
        return new FileUpload();
    }

    /**
     * Create an instance of {@link Login }
     * 
     */
    public Login createLogin() {
        return new Login();
    }

    /**
     * Create an instance of {@link DirExistResponse }
     * 
     */
    public DirExistResponse createDirExistResponse() {
        return new DirExistResponse();
    }

    /**
     * Create an instance of {@link GetFile }
     * 
     */
    public GetFile createGetFile() {
        return new GetFile();
    }

    /**
     * Create an instance of {@link GetSubFolderFilesResponse }
     * 
     */
    public GetSubFolderFilesResponse createGetSubFolderFilesResponse() {
        return new GetSubFolderFilesResponse();
    }

    /**
     * Create an instance of {@link GetSubFolderFiles }
     * 
     */
    public GetSubFolderFiles createGetSubFolderFiles() {
        return new GetSubFolderFiles();
    }

    /**
     * Create an instance of {@link DeleteFileResponse }
     * 
     */
    public DeleteFileResponse createDeleteFileResponse() {
        return new DeleteFileResponse();
    }

    /**
     * Create an instance of {@link LoginResponse }
     * 
     */
    public LoginResponse createLoginResponse() {
        return new LoginResponse();
    }

    /**
     * Create an instance of {@link DirExist }
     * 
     */
    public DirExist createDirExist() {
        return new DirExist();
    }

    /**
     * Create an instance of {@link GetFileResponse }
     * 
     */
    public GetFileResponse createGetFileResponse() {
        return new GetFileResponse();
    }

    /**
     * Create an instance of {@link CreateDirResponse }
     * 
     */
    public CreateDirResponse createCreateDirResponse() {
        return new CreateDirResponse();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetSubFolderFilesResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://upload.cin/", name = "getSubFolderFilesResponse")
    public JAXBElement<GetSubFolderFilesResponse> createGetSubFolderFilesResponse(GetSubFolderFilesResponse value) {
        // Wraps the bean in a JAXBElement so the marshaller knows which element name to write. The
        // null scope marks a top-level element rather than one local to another type.
        return new JAXBElement<GetSubFolderFilesResponse>(_GetSubFolderFilesResponse_QNAME, GetSubFolderFilesResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LoginResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://upload.cin/", name = "loginResponse")
    public JAXBElement<LoginResponse> createLoginResponse(LoginResponse value) {
        return new JAXBElement<LoginResponse>(_LoginResponse_QNAME, LoginResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FileUpload }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://upload.cin/", name = "fileUpload")
    public JAXBElement<FileUpload> createFileUpload(FileUpload value) {
        // The name in @XmlElementDecl and the QName passed in the body must agree. If they differ,
        // marshalling writes one name while unmarshalling expects the other.
        return new JAXBElement<FileUpload>(_FileUpload_QNAME, FileUpload.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DirExist }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://upload.cin/", name = "dirExist")
    public JAXBElement<DirExist> createDirExist(DirExist value) {
        return new JAXBElement<DirExist>(_DirExist_QNAME, DirExist.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FileExist }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://upload.cin/", name = "fileExist")
    public JAXBElement<FileExist> createFileExist(FileExist value) {
        return new JAXBElement<FileExist>(_FileExist_QNAME, FileExist.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FileUploadResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://upload.cin/", name = "fileUploadResponse")
    public JAXBElement<FileUploadResponse> createFileUploadResponse(FileUploadResponse value) {
        return new JAXBElement<FileUploadResponse>(_FileUploadResponse_QNAME, FileUploadResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetFile }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://upload.cin/", name = "getFile")
    public JAXBElement<GetFile> createGetFile(GetFile value) {
        return new JAXBElement<GetFile>(_GetFile_QNAME, GetFile.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Exception }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://upload.cin/", name = "Exception")
    public JAXBElement<Exception> createException(Exception value) {
        // Builds the fault detail element that ws.Exception exposes through getFaultInfo. It is
        // the only declared element without a Response counterpart.
        return new JAXBElement<Exception>(_Exception_QNAME, Exception.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateDir }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://upload.cin/", name = "createDir")
    public JAXBElement<CreateDir> createCreateDir(CreateDir value) {
        return new JAXBElement<CreateDir>(_CreateDir_QNAME, CreateDir.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FileExistResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://upload.cin/", name = "fileExistResponse")
    public JAXBElement<FileExistResponse> createFileExistResponse(FileExistResponse value) {
        return new JAXBElement<FileExistResponse>(_FileExistResponse_QNAME, FileExistResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteFile }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://upload.cin/", name = "deleteFile")
    public JAXBElement<DeleteFile> createDeleteFile(DeleteFile value) {
        return new JAXBElement<DeleteFile>(_DeleteFile_QNAME, DeleteFile.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateDirResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://upload.cin/", name = "createDirResponse")
    public JAXBElement<CreateDirResponse> createCreateDirResponse(CreateDirResponse value) {
        return new JAXBElement<CreateDirResponse>(_CreateDirResponse_QNAME, CreateDirResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetSubFolderFiles }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://upload.cin/", name = "getSubFolderFiles")
    public JAXBElement<GetSubFolderFiles> createGetSubFolderFiles(GetSubFolderFiles value) {
        return new JAXBElement<GetSubFolderFiles>(_GetSubFolderFiles_QNAME, GetSubFolderFiles.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Login }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://upload.cin/", name = "login")
    public JAXBElement<Login> createLogin(Login value) {
        return new JAXBElement<Login>(_Login_QNAME, Login.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetFilesResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://upload.cin/", name = "getFilesResponse")
    public JAXBElement<GetFilesResponse> createGetFilesResponse(GetFilesResponse value) {
        return new JAXBElement<GetFilesResponse>(_GetFilesResponse_QNAME, GetFilesResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetFileResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://upload.cin/", name = "getFileResponse")
    public JAXBElement<GetFileResponse> createGetFileResponse(GetFileResponse value) {
        return new JAXBElement<GetFileResponse>(_GetFileResponse_QNAME, GetFileResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DirExistResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://upload.cin/", name = "dirExistResponse")
    public JAXBElement<DirExistResponse> createDirExistResponse(DirExistResponse value) {
        return new JAXBElement<DirExistResponse>(_DirExistResponse_QNAME, DirExistResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetFiles }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://upload.cin/", name = "getFiles")
    public JAXBElement<GetFiles> createGetFiles(GetFiles value) {
        return new JAXBElement<GetFiles>(_GetFiles_QNAME, GetFiles.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteFileResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://upload.cin/", name = "deleteFileResponse")
    public JAXBElement<DeleteFileResponse> createDeleteFileResponse(DeleteFileResponse value) {
        return new JAXBElement<DeleteFileResponse>(_DeleteFileResponse_QNAME, DeleteFileResponse.class, null, value);
    }

}
