package norvora.core.domainapi.facade.impl;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.inject.Inject;

import norvora.codetable.impl.DOCUMENTTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.domainapi.facade.struct.DOMFileDownloadContents;
import norvora.core.domainapi.facade.struct.DOMFileID;
import norvora.core.domainapi.facade.struct.DOMFileUploadContents;
import norvora.core.impl.EnvVars;
import norvora.core.sl.fact.AttachmentFactory;
import norvora.core.sl.intf.Attachment;
import norvora.core.sl.struct.AttachmentAndInfoDetails;
import norvora.core.struct.AttachmentDtls;
import norvora.core.struct.AttachmentInfoDtls;
import norvora.core.struct.AttachmentKey;
import norvora.documentservice.rest.hook.RESTFileValidationHook;
import norvora.message.impl.DOCUMENTSERVICERESTAPIExceptionCreator;
import norvora.piwrapper.user.impl.User;
import norvora.piwrapper.user.impl.UserDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Blob;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * REST facade for binary file attachments: upload, download and cancel, with external users
 * limited to files they created.
 */
public class DOMFileAPI extends norvora.core.domainapi.facade.base.DOMFileAPI {

  protected Attachment attachment = AttachmentFactory.newInstance();
  
  @Inject
  protected UserDAO userDAO;
  
  private final String DOCTYPE_CODETABLE = "DocumentType";
  private final String ATTACHMENT_STATUS_CODETABLE = "AttachmentStatus";
  private final String CODETABLE_PARTIAL_URL = "/v1/codetables/";
  
  @Inject
  RESTFileValidationHook fileValidation;

  /**
   * Field injection only happens here, so userDAO and fileValidation stay null for any instance
   * built without this constructor.
   */
  public DOMFileAPI() {
    /* 
     * Inject current Class
     * instance with Guice's injectMembers - this will force the injections
     * of any dependencies (field based) for this object. (i.e. usually
     * UserDAO in this scenario. 
     */
    GuiceWrapper.getInjector().injectMembers(this);
  }
  
 
  
  /**
   *{@inheritDoc}
   */
  @Override
  public DOMFileID uploadFile(final DOMFileUploadContents fileDetails) throws AppException, InformationalException {
    
    // The enablement check runs before any parsing, so a disabled API answers 404 without looking
    // at the request.
    checkUploadAPIEnabled();
    
    final DOMFileID fileId = new DOMFileID();
    
    /*
     * Verify the contents of the metaData field: required fields provided, valid document type code etc.
     */
    if(StringUtil.isNullOrEmpty(fileDetails.metaData)) {
      // The metadata check comes before file validation, so a request with no metadata fails even
      // when the file data is valid.
      throw DOCUMENTSERVICERESTAPIExceptionCreator.ERR_NO_METADATA();
    }

    /*
     * Parse and validate the passed in metaData.
     */
    final FileUploadMetaData fileMetaData = parseAndValidateRequestMetaData(fileDetails.metaData);
    


    /*
     * Validate the file against system configured restrictions.
     */
    validateFile(fileDetails.data, fileMetaData.getFileName());
    
    /*
     * Simple enough tests passed, now lets create an Attachment! 
     * Assign details parsed from the client and do some basic piece meal defaulting.
     */    
    final AttachmentDtls attachmentDtls = new AttachmentDtls();    
    attachmentDtls.attachmentName = fileMetaData.getFileName();
    attachmentDtls.documentType = fileMetaData.getDocumentTypeCode();
    attachmentDtls.attachmentContents = fileDetails.data;
    // record when this exists in the system i.e. received
    attachmentDtls.receiptDate = Date.getCurrentDate();
    
    final AttachmentAndInfoDetails details = new AttachmentAndInfoDetails();
    // Both detail records are copied in with assign, so they are filled before the create call and
    // not by later changes to the local structs.
    details.attachmentDtls.assign(attachmentDtls);
    
    final AttachmentInfoDtls additionalDetails = new AttachmentInfoDtls();
    additionalDetails.sourceSystem = fileMetaData.getSubmittingApplication();
    details.attachmentInfoDtls.assign(additionalDetails); 
    
    /*
     * Create the Attachment.
     * The entity core.Attachment does not track metadata such as "filename", "source system" etc. This info is stored
     * in the entity core.AttachmentInfo, and we call a service here to maintain both of these records.
     */
    final AttachmentKey newAttachmentKey = attachment.createAttachmentAndAttachmentInfo(details);
    
    /*
     * Finally, return the newly created Attachment ID to the client.
     */
    fileId.file_id = newAttachmentKey.attachmentID;

    return fileId;
    
  }
  
  /**
   *{@inheritDoc}
   */
  @Override
  public void deleteFile(final DOMFileID fileID) throws AppException, InformationalException {
    
    final AttachmentKey key = new AttachmentKey();
    key.attachmentID = fileID.file_id;

    // The access check runs before the cancel, so a 403 leaves the record untouched; a missing
    // record from either call becomes a 404.
    try {
      
      /*Before doing anything, check the attachment exists (fail to delete a non-existent attachment), 
       * and then if it does the caller has access to it. 
       */
      checkUserHasAccess(attachment.readAttachmentAndAttachmentInfo(key).attachmentInfoDtls);
      
      /* This will make the file "Cancelled" and delete the contents of the file from the system. 
       * We will keep a record of the file metadata in AttachmentInfo, as it is useful reference historical data
       * on the Case and can be audited etc for troubleshooting purposes.
       */
      attachment.cancelAttachmentAndAttachmentInfo(key);   
    }
    catch (final RecordNotFoundException rnfe) {
      
      throw new AppException(

          DOCUMENTSERVICERESTAPIExceptionCreator.HTTP_404_FILE_NOT_FOUND()
              .getCatEntry(),

          rnfe);
    }
    
    
  }
  
  /**
   *{@inheritDoc}
   */
  @Override
  public DOMFileDownloadContents downloadFile(final DOMFileID fileID) throws AppException, InformationalException {

    final DOMFileDownloadContents fileContents = new DOMFileDownloadContents();

    /*
     * First, attempt to read the Attachment. If the ID is invalid, or the file is not stored in the system, let the client 
     * know a) no file for you and b) no implementation of this API may be possible.
     */
    final AttachmentKey key = new AttachmentKey();
    key.attachmentID = fileID.file_id;

    final AttachmentAndInfoDetails attachmentDetails;

    try {
      
      attachmentDetails = attachment.readAttachmentAndAttachmentInfo(key);
    }
    catch (final RecordNotFoundException rnfe) {

      throw new AppException(

          DOCUMENTSERVICERESTAPIExceptionCreator.HTTP_404_FILE_NOT_FOUND()
              .getCatEntry(),

          rnfe);
    }

    /*
     * Ok, it's a valid Attachment, but lets verify it hasn't been cancelled previously by another client program. Then 404 is appropriate as the file
     * "is no longer here" (even when it has been cancelled there is still an Attachment record). 
     */
    if(RECORDSTATUSEntry.CANCELLED.getCode().equalsIgnoreCase(attachmentDetails.attachmentDtls.statusCode)) {

      throw DOCUMENTSERVICERESTAPIExceptionCreator.HTTP_404_FILE_NOT_FOUND();
    }
    
    /*
     * Cannot return file if not a binary file
     */
    if (!StringUtil.isNullOrEmpty(attachmentDetails.attachmentDtls.fileLocation)) {
      throw new AppException(DOCUMENTSERVICERESTAPIExceptionCreator.ERR_EXTERNAL_FILE_REFERENCE()
        .getCatEntry());
    }
    
    // Access is checked only after the 404 and external reference checks, so an external user
    // probing a cancelled or missing file gets 404 rather than 403.
    checkUserHasAccess(attachmentDetails.attachmentInfoDtls);
    
    /*
     * Assign the data that makes up the actual "file". File size and thumbnail are not returned.
     */
    fileContents.data = attachmentDetails.attachmentDtls.attachmentContents;
    fileContents.fileName = attachmentDetails.attachmentDtls.attachmentName;
    
    /*
     * Assign the metadata associated with the file.Start with some of the core,Attachment data and then the remaining
     * additional data we collect on the Attachment.
     */    
    final FileDownloadMetaData metaData = getDownloadMetaData(attachmentDetails);

    /*
     * Set the JSON metaData onto the fileContents object to conclude our processing.
     */
    fileContents.metaData = createMetaDataJSONString(metaData);
    return fileContents;         
  }
   
  private FileDownloadMetaData getDownloadMetaData(final AttachmentAndInfoDetails attachmentDetails) {

    final FileDownloadMetaData metaData = new FileDownloadMetaData();

    metaData.setFileName(attachmentDetails.attachmentDtls.attachmentName);
    
    // A zero receipt date is left out of the metadata instead of being formatted as a date.
    if (!attachmentDetails.attachmentDtls.receiptDate.isZero()) {
      
      final Calendar calendar = attachmentDetails.attachmentDtls.receiptDate.getCalendar();
      // Formats as year-month-day in the server's default time zone; for example, a receipt date
      // on the 5th of March of a year gives "YYYY-03-05".
      final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
      dateFormat.setTimeZone(TimeZone.getDefault());
      final String uploadedDateString = dateFormat.format(calendar.getTime());

      metaData.setUploadedDate(uploadedDateString);
    }   
    
    if(!StringUtil.isNullOrEmpty(attachmentDetails.attachmentDtls.documentType)) {
    
      final CodeItem documentType = new CodeItem();
      documentType.setCode(attachmentDetails.attachmentDtls.documentType);
      
      try {
        
        documentType.setDisplay(
            CodeTable.getOneItemForUserLocale(DOCTYPE_CODETABLE, documentType.getCode()));
      }
      /*
       * A failing code table lookup means the system is misconfigured.
       * Throwing this exception in this manner allows us to focus on the results of successful API calls.
       */
      catch (final AppRuntimeException e) {
        
        // Lookup failures are wrapped as runtime errors, so a bad code table turns into a system
        // error rather than a client error.
        throw new AppRuntimeException(e);
      }
      
      // The system value is a partial URL, giving "/v1/codetables/DocumentType" for the document
      // type.
      documentType.setSystem(CODETABLE_PARTIAL_URL + DOCTYPE_CODETABLE);
      
      metaData.setType(documentType);
    }
    
    if(!StringUtil.isNullOrEmpty(attachmentDetails.attachmentDtls.attachmentStatus)) {
      
      final CodeItem attachmentStatus = new CodeItem();
      attachmentStatus.setCode(attachmentDetails.attachmentDtls.attachmentStatus);
      
      try {
        
        attachmentStatus.setDisplay(
            CodeTable.getOneItemForUserLocale(ATTACHMENT_STATUS_CODETABLE, attachmentStatus.getCode()));
      }
      /*
       * A failing code table lookup means the system is misconfigured.
       * Throwing this exception in this manner allows us to focus on the results of successful API calls.
       */
      catch (final AppRuntimeException e) {
        
        throw new AppRuntimeException(e);
      }
      
      attachmentStatus.setSystem(CODETABLE_PARTIAL_URL + ATTACHMENT_STATUS_CODETABLE);
      
      metaData.setStatus(attachmentStatus);
    }
    
    final String userFullName = getUploadedByName(attachmentDetails.attachmentInfoDtls); 
    metaData.setUploadedBy(userFullName);

    // Submitting application is left unset when the info record is missing or its source system is
    // empty.
    if (null != attachmentDetails.attachmentInfoDtls
        && !StringUtil.isNullOrEmpty(attachmentDetails.attachmentInfoDtls.sourceSystem)) {
    
      metaData.setSubmittingApplication(attachmentDetails.attachmentInfoDtls.sourceSystem);
    }
    
    return metaData;
  }
  
  /**
   * Returns an empty name when there is no info record, so the uploaded_by field comes back empty
   * rather than failing.
   */
  private String getUploadedByName(final AttachmentInfoDtls details) {
    
    String userFullName = "";
    
    if (null != details) {
      userFullName = userDAO.get(details.createdBy).getFullName();
   }
    
    return userFullName;
  }
  
 
   private FileUploadMetaData parseAndValidateRequestMetaData(final String jsonString) throws AppException {
    
    FileUploadMetaData fileMetaData = new FileUploadMetaData();
    final ObjectMapper mapper = new ObjectMapper();
    
    try {
      
      // Jackson maps the JSON keys file_name, type_code and submitting_application onto this
      // object through the annotated setters.
      fileMetaData = mapper.readValue(jsonString, FileUploadMetaData.class);
      
      /*
       * Throw exception if no Filename provided with request. Document Type is optional field but if one is given, it needs to be valid!
       */
      if(StringUtil.isNullOrEmpty(fileMetaData.getFileName())) {
        
        throw DOCUMENTSERVICERESTAPIExceptionCreator.ERR_NO_FILENAME();
      }
      
      if(!StringUtil.isNullOrEmpty(fileMetaData.getDocumentTypeCode())) {
        
        try {
          
          // Only confirms the code exists; the entry itself is not used, and an unknown code
          // raises a runtime error, which is turned into a client error below.
          DOCUMENTTYPEEntry.get(fileMetaData.getDocumentTypeCode());  
        }
        catch (final AppRuntimeException e) {
          
          throw new AppException(DOCUMENTSERVICERESTAPIExceptionCreator.ERR_CODETABLE_CODE_NOT_FOUND().getCatEntry(), e);
        }
      }
      
      return fileMetaData;   
    }
    catch (final IOException e) {
      
      // Malformed JSON comes out as a runtime error, not the client error the other checks raise.
      throw new AppRuntimeException(e);
    }
  }
   
   /**
    * Test file against various system properties, such as structure, size, extension etc.
    * If invalid throw an Exception as this may be used as a security warning to abort the upload.
    * @param fileContents - the binary data of an uploaded file.
    * @param fileName - the name of the uploaded file.
    * @throws AppException - if the file has no contents or fails validation.
    */
   private void validateFile(final Blob fileContents, final String fileName) throws AppException, InformationalException {

    /*
     * Initial test is that there is some file data. If a bad client calls here with JSON metaData but no file contents then "it
     * never existed" so lets fail early in process.
     */
    if (fileContents.length() == 0) {

      throw DOCUMENTSERVICERESTAPIExceptionCreator.ERR_NO_FILE_CONTENTS();
    }
    
    fileValidation.validateFile(fileContents, fileName);
    
  }
  
  private String createMetaDataJSONString(final FileDownloadMetaData metaData){
    
    final ObjectMapper mapper = new ObjectMapper();
    String metaDataJSONString = null;
  
    try {
    
      metaDataJSONString = mapper.writeValueAsString(metaData);
  
    }
    // Should only occur if the Pojo definition is wrong.
    catch (final JsonProcessingException e) {
      
      throw new AppRuntimeException(e);
    }
  
    return metaDataJSONString; 
  }
  
 /**
  * Internal users skip the check entirely; external users must match the creator by username,
  * ignoring case.
  */
 private void checkUserHasAccess(final AttachmentInfoDtls details) throws AppException {
  
  // get users name from the Program User and perform check against creating user of the Attachments metadata.
  final User user = userDAO.get(TransactionInfo.getProgramUser());
  
  // Only external users need to be limited to accessing their own files
  if (user.isExternalUser()) {
    
    // If the AttachmentInfo doesn't exist, the client shouldn't be able to access the file.
    // The AttachmentInfo entity contains the creating user, so a null AttachmentInfo means the creating user will be null.
    // Consequently the creating user can't be equal to any username.
    if (null == details || !user.getUsername().equalsIgnoreCase(details.createdBy)) {

      throw DOCUMENTSERVICERESTAPIExceptionCreator.HTTP_403_UNAUTHORIZED_ACCESS();
    }
  }
 }
  
  
  /**
   * Used only for reading incoming upload JSON; property names come from the setter annotations.
   */
  public static class FileUploadMetaData {

    private String fileName;
    private String documentTypeCode;
    private String submittingApplication;
    
    public FileUploadMetaData() {   
    }

    public String getFileName() {
      
      return fileName;
    }

   
    @JsonProperty("file_name")
    public void setFileName(final String fileName) {
      
      this.fileName = fileName;
    }

    public String getDocumentTypeCode() {
      
      return documentTypeCode;
    }

    
    @JsonProperty("type_code")
    public void setDocumentTypeCode(final String documentTypeCode) {
      
      this.documentTypeCode = documentTypeCode;
    }

    public String getSubmittingApplication() {
      
      return submittingApplication;
    }

    
    @JsonProperty("submitting_application")
    public void setSubmittingApplication(final String submittingApplication) {
      
      this.submittingApplication = submittingApplication;
    }
    
  }

  /**
   * Code table value with its code, localised display text and the code table path.
   */
  public class CodeItem { 

    private String system; 
    private String code; 
    private String display; 
    
    public String getSystem() {
      
      return system;
    }

    public void setSystem(final String system) {
      
      this.system = system;
    }

    public String getCode() {
      
      return code;
    }

    public void setCode(final String code) {
      
      this.code = code;
    } 

    public String getDisplay() {
      
      return display;
    }

    public void setDisplay(final String display) {
      
      this.display = display;
    }
    
  }
  
  /**
   * Response metadata sent as JSON; the getter annotations set the snake_case names, while type
   * and status use their default Jackson names.
   */
  public class FileDownloadMetaData {

    private String fileName;
    private String uploadedBy;
    private String uploadedDate;
    private String submittingApplication;

    private CodeItem status;
    private CodeItem type;

    public CodeItem getType() {
      
      return type;
    }

    public void setType(final CodeItem type) {
      
      this.type = type;
    }

    public CodeItem getStatus() {
      
      return status;
    }

    public void setStatus(final CodeItem status) {
      
      this.status = status;
    }

    public FileDownloadMetaData() {   
    }

    @JsonProperty("file_name")
    public String getFileName() {
      
      return fileName;
    }

    
    public void setFileName(final String fileName) {
      
      this.fileName = fileName;
    }

    @JsonProperty("uploaded_by")
    public String getUploadedBy() {
      
      return uploadedBy;
    }

    
    public void setUploadedBy(final String uploadedBy) {
      
      this.uploadedBy = uploadedBy;
    }

    @JsonProperty("uploaded_date")
    public String getUploadedDate() {
      
      return uploadedDate;
    }

    
    public void setUploadedDate(final String uploadedDate) {
      
      this.uploadedDate = uploadedDate;
    }

    @JsonProperty("submitting_application")
    public String getSubmittingApplication() {
      
      return submittingApplication;
    }

    
    public void setSubmittingApplication(final String submittingApplication) {
      
      this.submittingApplication = submittingApplication;
    }
  }
   
  /**
   * Checks the static configuration property that enables the file upload API.
   * 
   * @throws AppException if the API is not enabled.
   */
  private void checkUploadAPIEnabled() throws AppException {

    // A disabled upload answers 404 so the endpoint looks absent rather than forbidden.
    if (!Configuration.getBooleanProperty(EnvVars.ENV_DOCSERVICE_FILE_UPLOAD_ENABLED)) {

      throw DOCUMENTSERVICERESTAPIExceptionCreator.HTTP_404_API_NOT_ENABLED();
    }
  }
}
