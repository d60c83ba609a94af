package norvora.documentservice.rest.facade.impl;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.inject.Inject;

import norvora.codetable.impl.DOCUMENTTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.impl.EnvVars;
import norvora.core.sl.fact.AttachmentFactory;
import norvora.core.sl.intf.Attachment;
import norvora.core.sl.struct.AttachmentAndInfoDetails;
import norvora.core.struct.AttachmentDtls;
import norvora.core.struct.AttachmentInfoDtls;
import norvora.core.struct.AttachmentKey;
import norvora.documentservice.rest.facade.struct.SPMFileDownloadContents;
import norvora.documentservice.rest.facade.struct.SPMFileID;
import norvora.documentservice.rest.facade.struct.SPMFileUploadContents;
import norvora.documentservice.rest.hook.RESTFileValidationHook;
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
 * Implementation of the SPMFileAPI
 */
public class SPMFileAPI extends norvora.documentservice.rest.facade.base.SPMFileAPI {

  /**
   * Created when each instance is built, before the constructor body runs; all reads, creates and
   * cancels go through this one object.
   */
  protected Attachment attachment;
  {
    attachment = AttachmentFactory.newInstance();
  }

  @Inject
  protected UserDAO userDAO;

  private final String FILENAME_ATTRIBUTE = "filename";
  private final String DOCTYPE_ATTRIBUTE = "documentTypeCode";
  private final String DOCTYPE_DESC_ATTRIBUTE = "documentTypeDescription";
  private final String CLASSIFICATION_ATTRIBUTE = "classification";
  private final String SUBMITTING_APPLICATION_ATTRIBUTE = "submittingApplication";
  private final String UPLOADED_DATE_ATTRIBUTE = "uploadedDate";
  private final String UPLOADED_BY = "uploadedBy";
  private final String DOCTYPE_CODETABLE = "DocumentType";

  @Inject
  RESTFileValidationHook fileValidation;

  /**
   * A public no-argument constructor lets the factory create instances directly.
   */
  public SPMFileAPI() {

    // The factory builds instances with new rather than through Guice, so members are injected
    // here; userDAO and fileValidation stay null without this.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Uploads a file as an attachment and returns the newly created fileId.
   *
   * @param fileDetails the details of the file to be uploaded
   * @return SPMFileID assigned to the uploaded file
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public SPMFileID uploadFile(SPMFileUploadContents fileDetails)
    throws AppException, InformationalException {

    // Checked first so that, when upload is switched off, the caller gets a 404 before any
    // metadata or contents are looked at.
    checkUploadAPIEnabled();

    AttachmentKey newAttachmentKey;
    SPMFileID fileId = new SPMFileID();

    // Metadata is required because the filename comes only from it.
    if (StringUtil.isNullOrEmpty(fileDetails.metaData)) {
      throw norvora.message.impl.DOCUMENTSERVICERESTAPIExceptionCreator.ERR_NO_METADATA();
    }

    // Metadata is parsed before the contents are validated, so the hook always receives the
    // filename taken from the request metadata.
    FileUploadMetaData fileMetaData = parseAndValidateRequestMetaData(
      fileDetails.metaData);

    // An empty blob is rejected here, and the hook may reject the file before any record is
    // written.
    validateFile(fileDetails.data, fileMetaData.getFileName());

    AttachmentDtls attachmentDtls = new AttachmentDtls();

    attachmentDtls.attachmentName = fileMetaData.getFileName();
    attachmentDtls.documentType = fileMetaData.getDocumentTypeCode();
    attachmentDtls.attachmentContents = fileDetails.data;
    // Receipt date is the server's current date; it is returned later as uploadedDate.
    attachmentDtls.receiptDate = Date.getCurrentDate();

    AttachmentAndInfoDetails details = new AttachmentAndInfoDetails();
    details.attachmentDtls.assign(attachmentDtls);

    AttachmentInfoDtls additionalDetails = new AttachmentInfoDtls();
    additionalDetails.documentClassification = fileMetaData
      .getClassification();
    additionalDetails.sourceSystem = fileMetaData.getSubmittingApplication();
    details.attachmentInfoDtls.assign(additionalDetails);

    // The attachment and its info record are created together; the attachment ID becomes the file
    // ID returned to the caller.
    newAttachmentKey = attachment.createAttachmentAndAttachmentInfo(details);

    fileId.fileId = newAttachmentKey.attachmentID;

    return fileId;
  }

  /**
   * Cancels the attachment and its attachment information for the given file.
   *
   * @param fileID the identifier for a file that has been previously uploaded
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void deleteFile(SPMFileID fileID)
    throws AppException, InformationalException {

    AttachmentKey key = new AttachmentKey();
    key.attachmentID = fileID.fileId;

    // Check that the user has access to the file they want to delete
    try {
      // Reading first throws RecordNotFoundException for an unknown ID, which becomes the 404
      // below, and supplies the info record needed for the access check.
      AttachmentAndInfoDetails attachmentDetails = attachment.readAttachmentAndAttachmentInfo(key);

      checkUserHasAccess(attachmentDetails.attachmentInfoDtls);

      // Only reached after the access check passes, so a refused caller leaves the record
      // untouched.
      attachment.cancelAttachmentAndAttachmentInfo(key);
    } catch (RecordNotFoundException rnfe) {
      // Report a missing record as file not found
      throw new AppException(norvora.message.impl.DOCUMENTSERVICERESTAPIExceptionCreator.HTTP_404_FILE_NOT_FOUND().getCatEntry(), rnfe);
    }
  }

  /**
   * Retrieves the specified file using the attachment.
   *
   * @param fileID the identifier for a file that has previously been uploaded
   * @return struct containing the file contents and file metadata
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public SPMFileDownloadContents downloadFile(SPMFileID fileID)
    throws AppException, InformationalException {

    SPMFileDownloadContents fileContents = new SPMFileDownloadContents();
    FileDownloadMetaData metaData = new FileDownloadMetaData();
    AttachmentKey key = new AttachmentKey();
    key.attachmentID = fileID.fileId;

    AttachmentAndInfoDetails attachmentDetails;

    try {
      // A missing record is mapped to a 404 so the REST layer reports it as file not found.
      attachmentDetails = attachment.readAttachmentAndAttachmentInfo(key);
    } catch (RecordNotFoundException rnfe) {
      // Report a missing record as file not found
      throw new AppException(norvora.message.impl.DOCUMENTSERVICERESTAPIExceptionCreator.HTTP_404_FILE_NOT_FOUND().getCatEntry(), rnfe);
    }

    // download should not allow access to cancelled documents
    if (RECORDSTATUSEntry.CANCELLED.getCode().equalsIgnoreCase(attachmentDetails.attachmentDtls.statusCode)) {
      // A cancelled record gets the same 404 as an absent one, so callers cannot tell a deleted
      // file from an unknown ID.
      throw norvora.message.impl.DOCUMENTSERVICERESTAPIExceptionCreator.HTTP_404_FILE_NOT_FOUND();
    }

    // Check if the user can access the file
    String userFullName = checkUserHasAccess(attachmentDetails.attachmentInfoDtls);

    fileContents.data = attachmentDetails.attachmentDtls.attachmentContents;
    fileContents.fileName = attachmentDetails.attachmentDtls.attachmentName;

    metaData.setFileName(attachmentDetails.attachmentDtls.attachmentName);
    metaData.setUploadedDate(attachmentDetails.attachmentDtls.receiptDate);
    metaData.setDocumentTypeCode(attachmentDetails.attachmentDtls.documentType);

    // Classification and uploader come only from the info record; without it they stay unset and
    // are left out of the JSON.
    if (null != attachmentDetails.attachmentInfoDtls) {
      metaData.setClassification(attachmentDetails.attachmentInfoDtls.documentClassification);
      metaData.setUploadedBy(userFullName);
    }

    String metaDataJSONString = createMetaDataJSONString(metaData);

    // Metadata is attached only when at least one field was set; otherwise fileContents.metaData
    // is not assigned.
    if (!StringUtil.isNullOrEmpty(metaDataJSONString)) {
      fileContents.metaData = createMetaDataJSONString(metaData);
    }

    return fileContents;
  }

  /**
   * Parses the provided JSON string and stores the filename, documentTypeCode
   * and optional classification/submittingSystem in a struct.
   *
   * @param jsonString the json string containing the metadata
   * @return metadata object containing the parsed metadata
   */
  private FileUploadMetaData parseAndValidateRequestMetaData(String jsonString) throws AppException {

    FileUploadMetaData fileMetaData;
    fileMetaData = new FileUploadMetaData();
    ObjectMapper mapper = new ObjectMapper();

    try {
      JsonNode obj = mapper.readTree(jsonString);

      // The filename is the only required metadata field.
      if (null == obj.get(FILENAME_ATTRIBUTE)) {
        throw norvora.message.impl.DOCUMENTSERVICERESTAPIExceptionCreator.ERR_NO_FILENAME();
      }

      String filename = obj.get(FILENAME_ATTRIBUTE).textValue();
      fileMetaData.setFileName(filename);

      if (null != obj.get(DOCTYPE_ATTRIBUTE)) {
        String documentTypeCode = obj.get(DOCTYPE_ATTRIBUTE).textValue();
        try {
          // Used only for validation: an unknown code throws AppRuntimeException, which is turned
          // into a checked error for the caller.
          DOCUMENTTYPEEntry.get(documentTypeCode);
        } catch (AppRuntimeException e) {
          throw new AppException(norvora.message.impl.DOCUMENTSERVICERESTAPIExceptionCreator
            .ERR_CODETABLE_CODE_NOT_FOUND().getCatEntry(), e);
        }

        fileMetaData.setDocumentTypeCode(documentTypeCode);
      } else {
        // A missing type is stored as an empty string, not null; download then omits both the code
        // and its description.
        fileMetaData.setDocumentTypeCode("");
      }

      if (null != obj.get(SUBMITTING_APPLICATION_ATTRIBUTE)) {
        String submittingApplication = obj.get(SUBMITTING_APPLICATION_ATTRIBUTE).textValue();
        fileMetaData.setSubmittingApplication(submittingApplication);
      }

      if (null != obj.get(CLASSIFICATION_ATTRIBUTE)) {
        String classification = obj.get(CLASSIFICATION_ATTRIBUTE).textValue();
        fileMetaData.setClassification(classification);
      }

    } catch (IOException e) {
      // the metadata string could not be read as JSON
      throw new AppRuntimeException(e);
    }

    return fileMetaData;
  }

  /**
   * Checks that the file has contents and performs the RESTFileValidationHook
   * validation on it.
   *
   * @param fileContents
   * @param fileName
   * @throws AppException
   * @throws InformationalException
   */
  private void validateFile(Blob fileContents, String fileName)
    throws AppException, InformationalException {

    // A zero-length upload is refused before the validation hook is called.
    if (fileContents.length() == 0) {
      throw norvora.message.impl.DOCUMENTSERVICERESTAPIExceptionCreator.ERR_NO_FILE_CONTENTS();
    }

    // Any further checks, such as type or size, are left to the injected hook.
    fileValidation.validateFile(fileContents, fileName);
  }

  /**
   * Creates and populates json metadata of the fileMetaData variable
   *
   * @param metaData
   * @return the JSON string, or null if no metadata fields are set
   */
  private String createMetaDataJSONString(FileDownloadMetaData metaData) {

    ObjectMapper mapper = new ObjectMapper();
    ObjectNode metaDataObj = mapper.createObjectNode();

    if (!StringUtil.isNullOrEmpty(metaData.getFileName())) {
      metaDataObj.put(FILENAME_ATTRIBUTE, metaData.getFileName());
    }

    if (!StringUtil.isNullOrEmpty(metaData.getDocumentTypeCode())) {
      metaDataObj.put(DOCTYPE_ATTRIBUTE, metaData.getDocumentTypeCode());

      // The description is looked up in the caller's locale each time, not stored, so the same
      // file can show different text to different users.
      try {
        metaDataObj.put(DOCTYPE_DESC_ATTRIBUTE, CodeTable.getOneItemForUserLocale(DOCTYPE_CODETABLE,
          metaData.getDocumentTypeCode()));
      } catch (AppRuntimeException e) {
        // Lookup failures are wrapped unchecked because this method declares no checked
        // exceptions.
        throw new AppRuntimeException(e);
      }
    }

    // A zero date means no date was recorded, and the field is then left out.
    if (!metaData.getUploadedDate().isZero()) {
      // format into yyyy-MM-dd format
      Calendar calendar = metaData.getUploadedDate().getCalendar();
      // Only the date part is sent, as a four-digit year, two-digit month and two-digit day
      // separated by hyphens; the time of day is dropped.
      SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
      // Formatting in the server's default zone keeps the day the same as the one the calendar
      // holds.
      dateFormat.setTimeZone(TimeZone.getDefault());
      String uploadedDateString = dateFormat.format(calendar.getTime());

      metaDataObj.put(UPLOADED_DATE_ATTRIBUTE, uploadedDateString);
    }

    if (!StringUtil.isNullOrEmpty(metaData.getClassification())) {
      metaDataObj.put(CLASSIFICATION_ATTRIBUTE, metaData.getClassification());
    }

    if (!StringUtil.isNullOrEmpty(metaData.getUploadedBy())) {
      metaDataObj.put(UPLOADED_BY, metaData.getUploadedBy());
    }

    String metaDataJSONString = null;

    // Returns null rather than "{}" when no field was set, which the caller checks for.
    if (metaDataObj.size() != 0) {
      try {
        metaDataJSONString = mapper.writeValueAsString(metaDataObj);
      } catch (JsonProcessingException e) {
        throw new AppRuntimeException(e);
      }
    }

    return metaDataJSONString;
  }

  /**
   * Checks the additional document information record to see if the external user is allowed to access it.
   *
   * @param details
   * @return the full name of the user who created the record, or null if there is no record
   * @throws AppException
   */
  private String checkUserHasAccess(AttachmentInfoDtls details)
    throws AppException {

    // The user is the one running the current transaction, not any user named in the request.
    User user = userDAO.get(TransactionInfo.getProgramUser());

    // Only external users are limited: they must be the record's creator (compared without case),
    // and a file without an info record is refused to them. Internal users pass in both cases.
    if (user.isExternalUser() && (null == details || !user
      .getUsername().equalsIgnoreCase(details.createdBy))) {
      throw norvora.message.impl.DOCUMENTSERVICERESTAPIExceptionCreator.HTTP_403_UNAUTHORIZED_ACCESS();
    }

    // Only internal users get here without an info record; they get access, but no uploader name.
    if (null == details) {
      return null;
    }

    // The creator is looked up again to return a display name for uploadedBy.
    return userDAO.get(details.createdBy).getFullName();
  }


  /**
   * Checks in configuration to see if the file upload API is enabled or not.
   *
   * @throws AppException
   */
  private void checkUploadAPIEnabled() throws AppException {

    // Upload stays off unless the property is set to true.
    if(!Configuration.getBooleanProperty(EnvVars.ENV_DOCSERVICE_FILE_UPLOAD_ENABLED)) {
      throw norvora.message.impl.DOCUMENTSERVICERESTAPIExceptionCreator.HTTP_404_API_NOT_ENABLED();
    }
  }


  /**
   * Contains the parsed fields from the JSON metadata string data structure for file upload
   * only contains the fields required for upload, download struct:
   * {@link FileDownloadMetaData}
   */
  public class FileUploadMetaData {

    /**
     * Holds only what the upload request supplies; fields absent from the JSON stay null, except
     * documentTypeCode, which is set to an empty string.
     */
    private String fileName;
    private String documentTypeCode;
    private String submittingSystem;
    private String classification;

    public String getClassification() {

      return classification;
    }

    public void setClassification(String classification) {

      this.classification = classification;
    }

    public String getFileName() {

      return fileName;
    }

    public void setFileName(String fileName) {

      this.fileName = fileName;
    }

    public String getDocumentTypeCode() {

      return documentTypeCode;
    }

    public void setDocumentTypeCode(String documentTypeCode) {

      this.documentTypeCode = documentTypeCode;
    }

    /**
     * The accessor names say submittingApplication, matching the JSON key, while the field is
     * named submittingSystem.
     */
    public String getSubmittingApplication() {

      return submittingSystem;
    }

    public void setSubmittingApplication(String submittingApplication) {

      this.submittingSystem = submittingApplication;
    }
  }

  /**
   * Holds the metadata fields returned for a file download
   */
  public class FileDownloadMetaData {

    /**
     * Filled from the stored attachment for download; documentTypeDescription and
     * classificationDescription are never set here, and the type description is looked up during
     * JSON building instead.
     */
    private String fileName;
    private String uploadedBy;
    private String documentTypeCode;
    private String documentTypeDescription;
    private Date uploadedDate;
    private String classification;
    private String classificationDescription;

    public String getClassificationDescription() {

      return classificationDescription;
    }

    public void setClassificationDescription(String classificationDescription) {

      this.classificationDescription = classificationDescription;
    }

    public String getClassification() {

      return classification;
    }

    public void setClassification(String classification) {

      this.classification = classification;
    }

    public String getFileName() {

      return fileName;
    }

    public void setFileName(String fileName) {

      this.fileName = fileName;
    }

    public String getUploadedBy() {

      return uploadedBy;
    }

    public void setUploadedBy(String uploadedBy) {

      this.uploadedBy = uploadedBy;
    }

    public String getDocumentTypeCode() {

      return documentTypeCode;
    }

    public void setDocumentTypeCode(String documentTypeCode) {

      this.documentTypeCode = documentTypeCode;
    }

    public Date getUploadedDate() {

      return uploadedDate;
    }

    public void setUploadedDate(Date uploadedDate) {

      this.uploadedDate = uploadedDate;
    }

    public String getDocumentTypeDescription() {

      return documentTypeDescription;
    }

    public void setDocumentTypeDescription(String documentTypeDescription) {

      this.documentTypeDescription = documentTypeDescription;
    }
  }

}
