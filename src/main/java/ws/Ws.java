package ws;

import cin.upload.ListResult;
import cin.upload.ObjectFactory;

import java.util.concurrent.Future;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The name and targetNamespace must match the port type in the WSDL that WsService loads, or
 * getPort cannot bind this interface. XmlSeeAlso pulls ObjectFactory into the JAXB context, which
 * makes the cin.upload wrapper classes and ListResult known when messages are marshalled and
 * unmarshalled.
 */
@WebService(targetNamespace = "http://upload.cin/", name = "ws")
@XmlSeeAlso({ObjectFactory.class})
public interface Ws {

    // Blocking download. The request is wrapped in cin.upload.GetFile and the reply in
    // GetFileResponse; the runtime takes the element named return out of that reply and hands back
    // its bytes, so the whole file is held in memory as one array. Because targetNamespace on
    // WebResult is empty, the return element is expected unqualified.
    @WebMethod(operationName = "getFile")
    @RequestWrapper(localName = "getFile", targetNamespace = "http://upload.cin/", className = "cin.upload.GetFile")
    @ResponseWrapper(localName = "getFileResponse", targetNamespace = "http://upload.cin/", className = "cin.upload.GetFileResponse")
    @WebResult(name = "return", targetNamespace = "")
    public byte[] getFile(
        @WebParam(name = "UserId")
        java.lang.String userId,
        @WebParam(name = "Password")
        java.lang.String password,
        @WebParam(name = "istance")
        java.lang.String istance,
        @WebParam(name = "filename")
        java.lang.String filename
    );

    // Polling form of getFile. It returns at once; calling get on the Response blocks until the
    // reply arrives and yields the whole GetFileResponse wrapper rather than the byte array, so
    // the caller must unwrap it. Failures surface as an ExecutionException from get, not from this
    // call.
    @WebMethod(operationName = "getFile")
    @RequestWrapper(localName = "getFile", targetNamespace = "http://upload.cin/", className = "cin.upload.GetFile")
    @ResponseWrapper(localName = "getFileResponse", targetNamespace = "http://upload.cin/", className = "cin.upload.GetFileResponse")
    public javax.xml.ws.Response<cin.upload.GetFileResponse> getFileAsync(
        @WebParam(name = "UserId")
        java.lang.String userId,
        @WebParam(name = "Password")
        java.lang.String password,
        @WebParam(name = "istance")
        java.lang.String istance,
        @WebParam(name = "filename")
        java.lang.String filename
    );

    // Callback form of getFile. The handler receives a Response holding GetFileResponse once the
    // reply arrives, and the returned Future can be used to wait for completion or to cancel. The
    // asyncHandler parameter is consumed by the runtime and not sent as part of the getFile
    // request.
    @WebMethod(operationName = "getFile")
    @RequestWrapper(localName = "getFile", targetNamespace = "http://upload.cin/", className = "cin.upload.GetFile")
    @ResponseWrapper(localName = "getFileResponse", targetNamespace = "http://upload.cin/", className = "cin.upload.GetFileResponse")
    public Future<?> getFileAsync(
        @WebParam(name = "UserId")
        java.lang.String userId,
        @WebParam(name = "Password")
        java.lang.String password,
        @WebParam(name = "istance")
        java.lang.String istance,
        @WebParam(name = "filename")
        java.lang.String filename,
        @WebParam(name = "asyncHandler")
        javax.xml.ws.AsyncHandler<cin.upload.GetFileResponse> asyncHandler
    );

    // Blocking login with the same three credential fields that every other operation also sends.
    // The String result is read from the return element of LoginResponse; its content is defined
    // by the service, and no other method in this interface takes it as input.
    @WebMethod(operationName = "login")
    @RequestWrapper(localName = "login", targetNamespace = "http://upload.cin/", className = "cin.upload.Login")
    @ResponseWrapper(localName = "loginResponse", targetNamespace = "http://upload.cin/", className = "cin.upload.LoginResponse")
    @WebResult(name = "return", targetNamespace = "", partName = "return")
    public java.lang.String login(
        @WebParam(name = "UserId")
        java.lang.String userId,
        @WebParam(name = "Password")
        java.lang.String password,
        @WebParam(name = "istance")
        java.lang.String istance
    );

    // Polling form of login; get on the Response yields the LoginResponse wrapper and rethrows any
    // remote fault wrapped in an ExecutionException.
    @WebMethod(operationName = "login")
    @RequestWrapper(localName = "login", targetNamespace = "http://upload.cin/", className = "cin.upload.Login")
    @ResponseWrapper(localName = "loginResponse", targetNamespace = "http://upload.cin/", className = "cin.upload.LoginResponse")
    public javax.xml.ws.Response<cin.upload.LoginResponse> loginAsync(
        @WebParam(name = "UserId")
        java.lang.String userId,
        @WebParam(name = "Password")
        java.lang.String password,
        @WebParam(name = "istance")
        java.lang.String istance
    );

    // Callback form of login; the handler is invoked with a Response holding LoginResponse once
    // the service replies.
    @WebMethod(operationName = "login")
    @RequestWrapper(localName = "login", targetNamespace = "http://upload.cin/", className = "cin.upload.Login")
    @ResponseWrapper(localName = "loginResponse", targetNamespace = "http://upload.cin/", className = "cin.upload.LoginResponse")
    public Future<?> loginAsync(
        @WebParam(name = "UserId")
        java.lang.String userId,
        @WebParam(name = "Password")
        java.lang.String password,
        @WebParam(name = "istance")
        java.lang.String istance,
        @WebParam(name = "asyncHandler")
        javax.xml.ws.AsyncHandler<cin.upload.LoginResponse> asyncHandler
    );

    // Blocking upload. The file content travels as a javax.activation DataHandler, whose data
    // source is read when the request is marshalled, so it must still be readable at call time.
    // Checksum and Size are sent alongside the content; size is a primitive long, so it is always
    // present on the wire. These element names are capitalised, unlike the lowercase checksum and
    // size used by deleteFile and fileExist, and each must keep the spelling the service schema
    // expects.
    @WebMethod(operationName = "fileUpload")
    @RequestWrapper(localName = "fileUpload", targetNamespace = "http://upload.cin/", className = "cin.upload.FileUpload")
    @ResponseWrapper(localName = "fileUploadResponse", targetNamespace = "http://upload.cin/", className = "cin.upload.FileUploadResponse")
    @WebResult(name = "return", targetNamespace = "", partName = "return")
    public java.lang.String fileUpload(
        @WebParam(name = "UserId")
        java.lang.String userId,
        @WebParam(name = "Password")
        java.lang.String password,
        @WebParam(name = "istance")
        java.lang.String istance,
        @WebParam(name = "filename")
        java.lang.String filename,
        @WebParam(name = "data")
        javax.activation.DataHandler data,
        @WebParam(name = "Checksum")
        java.lang.String checksum,
        @WebParam(name = "Size")
        long size
    );

    // Polling form of fileUpload; the DataHandler must stay readable until the request has been
    // sent, since the call returns before that may have happened. get on the Response yields the
    // FileUploadResponse wrapper.
    @WebMethod(operationName = "fileUpload")
    @RequestWrapper(localName = "fileUpload", targetNamespace = "http://upload.cin/", className = "cin.upload.FileUpload")
    @ResponseWrapper(localName = "fileUploadResponse", targetNamespace = "http://upload.cin/", className = "cin.upload.FileUploadResponse")
    public javax.xml.ws.Response<cin.upload.FileUploadResponse> fileUploadAsync(
        @WebParam(name = "UserId")
        java.lang.String userId,
        @WebParam(name = "Password")
        java.lang.String password,
        @WebParam(name = "istance")
        java.lang.String istance,
        @WebParam(name = "filename")
        java.lang.String filename,
        @WebParam(name = "data")
        javax.activation.DataHandler data,
        @WebParam(name = "Checksum")
        java.lang.String checksum,
        @WebParam(name = "Size")
        long size
    );

    // Callback form of fileUpload; the handler receives a Response holding FileUploadResponse, and
    // the same readability rule for the DataHandler applies as for the polling form.
    @WebMethod(operationName = "fileUpload")
    @RequestWrapper(localName = "fileUpload", targetNamespace = "http://upload.cin/", className = "cin.upload.FileUpload")
    @ResponseWrapper(localName = "fileUploadResponse", targetNamespace = "http://upload.cin/", className = "cin.upload.FileUploadResponse")
    public Future<?> fileUploadAsync(
        @WebParam(name = "UserId")
        java.lang.String userId,
        @WebParam(name = "Password")
        java.lang.String password,
        @WebParam(name = "istance")
        java.lang.String istance,
        @WebParam(name = "filename")
        java.lang.String filename,
        @WebParam(name = "data")
        javax.activation.DataHandler data,
        @WebParam(name = "Checksum")
        java.lang.String checksum,
        @WebParam(name = "Size")
        long size,
        @WebParam(name = "asyncHandler")
        javax.xml.ws.AsyncHandler<cin.upload.FileUploadResponse> asyncHandler
    );

    // Blocking delete that identifies the file by filename together with its checksum and size,
    // all sent with lowercase element names. Only this synchronous form declares throws Exception,
    // so its callers must catch or rethrow a checked Exception; the two asynchronous forms report
    // failures through get instead.
    @WebMethod(operationName = "deleteFile")
    @RequestWrapper(localName = "deleteFile", targetNamespace = "http://upload.cin/", className = "cin.upload.DeleteFile")
    @ResponseWrapper(localName = "deleteFileResponse", targetNamespace = "http://upload.cin/", className = "cin.upload.DeleteFileResponse")
    @WebResult(name = "return", targetNamespace = "", partName = "return")
    public boolean deleteFile(
        @WebParam(name = "UserId")
        java.lang.String userId,
        @WebParam(name = "Password")
        java.lang.String password,
        @WebParam(name = "istance")
        java.lang.String istance,
        @WebParam(name = "filename")
        java.lang.String filename,
        @WebParam(name = "checksum")
        java.lang.String checksum,
        @WebParam(name = "size")
        long size
    ) throws Exception;

    // Polling form of deleteFile; get yields the DeleteFileResponse wrapper rather than the
    // boolean, and a remote fault appears as an ExecutionException.
    @WebMethod(operationName = "deleteFile")
    @RequestWrapper(localName = "deleteFile", targetNamespace = "http://upload.cin/", className = "cin.upload.DeleteFile")
    @ResponseWrapper(localName = "deleteFileResponse", targetNamespace = "http://upload.cin/", className = "cin.upload.DeleteFileResponse")
    public javax.xml.ws.Response<cin.upload.DeleteFileResponse> deleteFileAsync(
        @WebParam(name = "UserId")
        java.lang.String userId,
        @WebParam(name = "Password")
        java.lang.String password,
        @WebParam(name = "istance")
        java.lang.String istance,
        @WebParam(name = "filename")
        java.lang.String filename,
        @WebParam(name = "checksum")
        java.lang.String checksum,
        @WebParam(name = "size")
        long size
    );

    // Callback form of deleteFile; the handler is invoked with a Response holding
    // DeleteFileResponse.
    @WebMethod(operationName = "deleteFile")
    @RequestWrapper(localName = "deleteFile", targetNamespace = "http://upload.cin/", className = "cin.upload.DeleteFile")
    @ResponseWrapper(localName = "deleteFileResponse", targetNamespace = "http://upload.cin/", className = "cin.upload.DeleteFileResponse")
    public Future<?> deleteFileAsync(
        @WebParam(name = "UserId")
        java.lang.String userId,
        @WebParam(name = "Password")
        java.lang.String password,
        @WebParam(name = "istance")
        java.lang.String istance,
        @WebParam(name = "filename")
        java.lang.String filename,
        @WebParam(name = "checksum")
        java.lang.String checksum,
        @WebParam(name = "size")
        long size,
        @WebParam(name = "asyncHandler")
        javax.xml.ws.AsyncHandler<cin.upload.DeleteFileResponse> asyncHandler
    );

    // Blocking listing for the given credentials and istance. The result is the JAXB type
    // ListResult, read from the unqualified return element of GetFilesResponse; it resolves only
    // because ObjectFactory is registered through XmlSeeAlso on the interface.
    @WebMethod(operationName = "getFiles")
    @RequestWrapper(localName = "getFiles", targetNamespace = "http://upload.cin/", className = "cin.upload.GetFiles")
    @ResponseWrapper(localName = "getFilesResponse", targetNamespace = "http://upload.cin/", className = "cin.upload.GetFilesResponse")
    @WebResult(name = "return", targetNamespace = "")
    public ListResult getFiles(
        @WebParam(name = "UserId")
        java.lang.String userId,
        @WebParam(name = "Password")
        java.lang.String password,
        @WebParam(name = "istance")
        java.lang.String istance
    );

    // Polling form of getFiles; get yields the GetFilesResponse wrapper from which the ListResult
    // must be taken.
    @WebMethod(operationName = "getFiles")
    @RequestWrapper(localName = "getFiles", targetNamespace = "http://upload.cin/", className = "cin.upload.GetFiles")
    @ResponseWrapper(localName = "getFilesResponse", targetNamespace = "http://upload.cin/", className = "cin.upload.GetFilesResponse")
    public javax.xml.ws.Response<cin.upload.GetFilesResponse> getFilesAsync(
        @WebParam(name = "UserId")
        java.lang.String userId,
        @WebParam(name = "Password")
        java.lang.String password,
        @WebParam(name = "istance")
        java.lang.String istance
    );

    // Callback form of getFiles; the handler receives a Response holding GetFilesResponse.
    @WebMethod(operationName = "getFiles")
    @RequestWrapper(localName = "getFiles", targetNamespace = "http://upload.cin/", className = "cin.upload.GetFiles")
    @ResponseWrapper(localName = "getFilesResponse", targetNamespace = "http://upload.cin/", className = "cin.upload.GetFilesResponse")
    public Future<?> getFilesAsync(
        @WebParam(name = "UserId")
        java.lang.String userId,
        @WebParam(name = "Password")
        java.lang.String password,
        @WebParam(name = "istance")
        java.lang.String istance,
        @WebParam(name = "asyncHandler")
        javax.xml.ws.AsyncHandler<cin.upload.GetFilesResponse> asyncHandler
    );

    // Blocking listing like getFiles but with an extra subfolder parameter, returning the same
    // ListResult type so both listings can be handled by the same caller code.
    @WebMethod(operationName = "getSubFolderFiles")
    @RequestWrapper(localName = "getSubFolderFiles", targetNamespace = "http://upload.cin/", className = "cin.upload.GetSubFolderFiles")
    @ResponseWrapper(localName = "getSubFolderFilesResponse", targetNamespace = "http://upload.cin/", className = "cin.upload.GetSubFolderFilesResponse")
    @WebResult(name = "return", targetNamespace = "")
    public ListResult getSubFolderFiles(
        @WebParam(name = "UserId")
        java.lang.String userId,
        @WebParam(name = "Password")
        java.lang.String password,
        @WebParam(name = "istance")
        java.lang.String istance,
        @WebParam(name = "subfolder")
        java.lang.String subfolder
    );

    // Polling form of getSubFolderFiles; get yields the GetSubFolderFilesResponse wrapper.
    @WebMethod(operationName = "getSubFolderFiles")
    @RequestWrapper(localName = "getSubFolderFiles", targetNamespace = "http://upload.cin/", className = "cin.upload.GetSubFolderFiles")
    @ResponseWrapper(localName = "getSubFolderFilesResponse", targetNamespace = "http://upload.cin/", className = "cin.upload.GetSubFolderFilesResponse")
    public javax.xml.ws.Response<cin.upload.GetSubFolderFilesResponse> getSubFolderFilesAsync(
        @WebParam(name = "UserId")
        java.lang.String userId,
        @WebParam(name = "Password")
        java.lang.String password,
        @WebParam(name = "istance")
        java.lang.String istance,
        @WebParam(name = "subfolder")
        java.lang.String subfolder
    );

    // Callback form of getSubFolderFiles; the handler receives a Response holding
    // GetSubFolderFilesResponse.
    @WebMethod(operationName = "getSubFolderFiles")
    @RequestWrapper(localName = "getSubFolderFiles", targetNamespace = "http://upload.cin/", className = "cin.upload.GetSubFolderFiles")
    @ResponseWrapper(localName = "getSubFolderFilesResponse", targetNamespace = "http://upload.cin/", className = "cin.upload.GetSubFolderFilesResponse")
    public Future<?> getSubFolderFilesAsync(
        @WebParam(name = "UserId")
        java.lang.String userId,
        @WebParam(name = "Password")
        java.lang.String password,
        @WebParam(name = "istance")
        java.lang.String istance,
        @WebParam(name = "subfolder")
        java.lang.String subfolder,
        @WebParam(name = "asyncHandler")
        javax.xml.ws.AsyncHandler<cin.upload.GetSubFolderFilesResponse> asyncHandler
    );

    // Blocking existence check that sends filename, checksum and size, the same three identifying
    // fields and lowercase names as deleteFile. As with deleteFile, only this synchronous form
    // declares throws Exception.
    @WebMethod(operationName = "fileExist")
    @RequestWrapper(localName = "fileExist", targetNamespace = "http://upload.cin/", className = "cin.upload.FileExist")
    @ResponseWrapper(localName = "fileExistResponse", targetNamespace = "http://upload.cin/", className = "cin.upload.FileExistResponse")
    @WebResult(name = "return", targetNamespace = "", partName = "return")
    public boolean fileExist(
        @WebParam(name = "UserId")
        java.lang.String userId,
        @WebParam(name = "Password")
        java.lang.String password,
        @WebParam(name = "istance")
        java.lang.String istance,
        @WebParam(name = "filename")
        java.lang.String filename,
        @WebParam(name = "checksum")
        java.lang.String checksum,
        @WebParam(name = "size")
        long size
    ) throws Exception;

    // Polling form of fileExist; get yields FileExistResponse rather than the boolean, and a
    // remote fault is rethrown as an ExecutionException.
    @WebMethod(operationName = "fileExist")
    @RequestWrapper(localName = "fileExist", targetNamespace = "http://upload.cin/", className = "cin.upload.FileExist")
    @ResponseWrapper(localName = "fileExistResponse", targetNamespace = "http://upload.cin/", className = "cin.upload.FileExistResponse")
    public javax.xml.ws.Response<cin.upload.FileExistResponse> fileExistAsync(
        @WebParam(name = "UserId")
        java.lang.String userId,
        @WebParam(name = "Password")
        java.lang.String password,
        @WebParam(name = "istance")
        java.lang.String istance,
        @WebParam(name = "filename")
        java.lang.String filename,
        @WebParam(name = "checksum")
        java.lang.String checksum,
        @WebParam(name = "size")
        long size
    );

    // Callback form of fileExist; the handler receives a Response holding FileExistResponse.
    @WebMethod(operationName = "fileExist")
    @RequestWrapper(localName = "fileExist", targetNamespace = "http://upload.cin/", className = "cin.upload.FileExist")
    @ResponseWrapper(localName = "fileExistResponse", targetNamespace = "http://upload.cin/", className = "cin.upload.FileExistResponse")
    public Future<?> fileExistAsync(
        @WebParam(name = "UserId")
        java.lang.String userId,
        @WebParam(name = "Password")
        java.lang.String password,
        @WebParam(name = "istance")
        java.lang.String istance,
        @WebParam(name = "filename")
        java.lang.String filename,
        @WebParam(name = "checksum")
        java.lang.String checksum,
        @WebParam(name = "size")
        long size,
        @WebParam(name = "asyncHandler")
        javax.xml.ws.AsyncHandler<cin.upload.FileExistResponse> asyncHandler
    );

    // Blocking directory check that sends only the dir string after the credentials; the boolean
    // is read from the return element of DirExistResponse.
    @WebMethod(operationName = "dirExist")
    @RequestWrapper(localName = "dirExist", targetNamespace = "http://upload.cin/", className = "cin.upload.DirExist")
    @ResponseWrapper(localName = "dirExistResponse", targetNamespace = "http://upload.cin/", className = "cin.upload.DirExistResponse")
    @WebResult(name = "return", targetNamespace = "", partName = "return")
    public boolean dirExist(
        @WebParam(name = "UserId")
        java.lang.String userId,
        @WebParam(name = "Password")
        java.lang.String password,
        @WebParam(name = "istance")
        java.lang.String istance,
        @WebParam(name = "dir")
        java.lang.String dir
    );

    // Polling form of dirExist; get yields the DirExistResponse wrapper.
    @WebMethod(operationName = "dirExist")
    @RequestWrapper(localName = "dirExist", targetNamespace = "http://upload.cin/", className = "cin.upload.DirExist")
    @ResponseWrapper(localName = "dirExistResponse", targetNamespace = "http://upload.cin/", className = "cin.upload.DirExistResponse")
    public javax.xml.ws.Response<cin.upload.DirExistResponse> dirExistAsync(
        @WebParam(name = "UserId")
        java.lang.String userId,
        @WebParam(name = "Password")
        java.lang.String password,
        @WebParam(name = "istance")
        java.lang.String istance,
        @WebParam(name = "dir")
        java.lang.String dir
    );

    // Callback form of dirExist; the handler receives a Response holding DirExistResponse.
    @WebMethod(operationName = "dirExist")
    @RequestWrapper(localName = "dirExist", targetNamespace = "http://upload.cin/", className = "cin.upload.DirExist")
    @ResponseWrapper(localName = "dirExistResponse", targetNamespace = "http://upload.cin/", className = "cin.upload.DirExistResponse")
    public Future<?> dirExistAsync(
        @WebParam(name = "UserId")
        java.lang.String userId,
        @WebParam(name = "Password")
        java.lang.String password,
        @WebParam(name = "istance")
        java.lang.String istance,
        @WebParam(name = "dir")
        java.lang.String dir,
        @WebParam(name = "asyncHandler")
        javax.xml.ws.AsyncHandler<cin.upload.DirExistResponse> asyncHandler
    );

    // Blocking directory creation with the same parameters as dirExist. Its WebResult, like those
    // of getFile and getFiles, sets no partName, while login, fileUpload, deleteFile, fileExist
    // and dirExist name the part return.
    @WebMethod(operationName = "createDir")
    @RequestWrapper(localName = "createDir", targetNamespace = "http://upload.cin/", className = "cin.upload.CreateDir")
    @ResponseWrapper(localName = "createDirResponse", targetNamespace = "http://upload.cin/", className = "cin.upload.CreateDirResponse")
    @WebResult(name = "return", targetNamespace = "")
    public boolean createDir(
        @WebParam(name = "UserId")
        java.lang.String userId,
        @WebParam(name = "Password")
        java.lang.String password,
        @WebParam(name = "istance")
        java.lang.String istance,
        @WebParam(name = "dir")
        java.lang.String dir
    );

    // Polling form of createDir; get yields the CreateDirResponse wrapper rather than the boolean.
    @WebMethod(operationName = "createDir")
    @RequestWrapper(localName = "createDir", targetNamespace = "http://upload.cin/", className = "cin.upload.CreateDir")
    @ResponseWrapper(localName = "createDirResponse", targetNamespace = "http://upload.cin/", className = "cin.upload.CreateDirResponse")
    public javax.xml.ws.Response<cin.upload.CreateDirResponse> createDirAsync(
        @WebParam(name = "UserId")
        java.lang.String userId,
        @WebParam(name = "Password")
        java.lang.String password,
        @WebParam(name = "istance")
        java.lang.String istance,
        @WebParam(name = "dir")
        java.lang.String dir
    );

    // Callback form of createDir; the handler receives a Response holding CreateDirResponse, and
    // the returned Future can be used to wait for the call or cancel it.
    @WebMethod(operationName = "createDir")
    @RequestWrapper(localName = "createDir", targetNamespace = "http://upload.cin/", className = "cin.upload.CreateDir")
    @ResponseWrapper(localName = "createDirResponse", targetNamespace = "http://upload.cin/", className = "cin.upload.CreateDirResponse")
    public Future<?> createDirAsync(
        @WebParam(name = "UserId")
        java.lang.String userId,
        @WebParam(name = "Password")
        java.lang.String password,
        @WebParam(name = "istance")
        java.lang.String istance,
        @WebParam(name = "dir")
        java.lang.String dir,
        @WebParam(name = "asyncHandler")
        javax.xml.ws.AsyncHandler<cin.upload.CreateDirResponse> asyncHandler
    );
}
