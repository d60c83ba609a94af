/*
 * Manages attachments that point to an external file location rather than holding binary contents,
 * with create, read and cancel operations. Create writes the Attachment and AttachmentInfo records
 * together, then reads them back to build its response. Read and cancel first call
 * validateFileLocationID, which rejects unknown IDs and attachments without a location. They then
 * call validateUserHasAccess, which limits external users to records they created. The userDAO
 * field is filled by field injection in the constructor, and every operation depends on it to
 * resolve user names.
 */
package norvora.core.domainapi.facade.impl;

import com.google.inject.Inject;

import norvora.core.domainapi.facade.struct.DOMFileLocation;
import norvora.core.domainapi.facade.struct.DOMFileLocationID;
import norvora.core.sl.fact.AttachmentFactory;
import norvora.core.sl.fact.AttachmentInfoFactory;
import norvora.core.sl.struct.AttachmentAndInfoDetails;
import norvora.core.struct.AttachmentHeaderDetails;
import norvora.core.struct.AttachmentInfo;
import norvora.core.struct.AttachmentKey;
import norvora.message.DOMFILELOCATIONAPI;
import norvora.message.impl.DOCUMENTSERVICERESTAPIExceptionCreator;
import norvora.piwrapper.user.impl.User;
import norvora.piwrapper.user.impl.UserDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

public class DOMFileLocationAPI extends norvora.core.domainapi.facade.base.DOMFileLocationAPI {
  /**
   * Resolves usernames to User objects, both for full names in responses and for the external-user
   * check. It is set only through injectMembers in the constructor.
   */
  @Inject
  protected UserDAO userDAO;

  /**
   * Without this call userDAO stays null, and every method that resolves a user would fail.
   */
  public DOMFileLocationAPI() {
    /*
     * Inject current Class
     * instance with Guice's injectMembers - this will force the injections
     * of any dependencies against the class fields (field based) for this object.
     */
    GuiceWrapper.getInjector().injectMembers(this);
  }
  /**
   * {@inheritDoc}
   */
  @Override
  public DOMFileLocation createExternalFileLocation(final DOMFileLocation request)
	  throws AppException, InformationalException {
    
    // Only the location, reference, document type, receipt date and source system come from the
    // request or the clock. No file contents are set, which is what makes this an
    // external-location attachment.
    final AttachmentAndInfoDetails details = new AttachmentAndInfoDetails();

    details.attachmentDtls.fileLocation = request.location;
    details.attachmentDtls.fileReference = request.reference;
    details.attachmentDtls.documentType = request.type;
    // The receipt date is today's date; it is later returned as the modification date.
    details.attachmentDtls.receiptDate = Date.getCurrentDate();
    
    details.attachmentInfoDtls.sourceSystem = request.submitting_application;
    
    // The records are read back after creation so that the response carries stored values the
    // request lacks, such as the attachment status and the creating user.
    final AttachmentKey newAttachmentKey = AttachmentFactory.newInstance().createAttachmentAndAttachmentInfo(details);
    final AttachmentAndInfoDetails newAttachmentAndAttachmentInfoDetails = AttachmentFactory.newInstance().readAttachmentAndAttachmentInfo(newAttachmentKey);
    final DOMFileLocation domFileLocation = new DOMFileLocation();
    
    domFileLocation.id = newAttachmentKey.attachmentID;
    domFileLocation.location = newAttachmentAndAttachmentInfoDetails.attachmentDtls.fileLocation;
    domFileLocation.reference = newAttachmentAndAttachmentInfoDetails.attachmentDtls.fileReference;
    domFileLocation.status = newAttachmentAndAttachmentInfoDetails.attachmentDtls.attachmentStatus;
    domFileLocation.type = newAttachmentAndAttachmentInfoDetails.attachmentDtls.documentType;
    domFileLocation.submitting_application = newAttachmentAndAttachmentInfoDetails.attachmentInfoDtls.sourceSystem;
    domFileLocation.modification.modification_date = newAttachmentAndAttachmentInfoDetails.attachmentDtls.receiptDate;
    // The info record just created supplies the creating username, which is turned into a full
    // name for modified_by.
    domFileLocation.modification.modified_by = userDAO.get(newAttachmentAndAttachmentInfoDetails.attachmentInfoDtls.createdBy).getFullName();
    
    return domFileLocation;
  }
  /**
   * {@inheritDoc}
   */
  @Override
  public DOMFileLocation readExternalFileLocation(final DOMFileLocationID request)
    throws AppException, InformationalException {
    
    final AttachmentKey attachmentKey = new AttachmentKey();
    attachmentKey.attachmentID = request.location_id;    
    // Validation runs before the read. An unknown ID yields a 404 and an attachment with binary
    // contents yields a 400, so neither reaches the mapping below.
    validateFileLocationID(attachmentKey);
    
    final AttachmentAndInfoDetails attachmentAndAttachmentInfoDetails = AttachmentFactory.newInstance().readAttachmentAndAttachmentInfo(attachmentKey);
    final DOMFileLocation domFileLocation = new DOMFileLocation();
    
    domFileLocation.id = attachmentAndAttachmentInfoDetails.attachmentDtls.attachmentID;
    domFileLocation.location = attachmentAndAttachmentInfoDetails.attachmentDtls.fileLocation;
    domFileLocation.reference = attachmentAndAttachmentInfoDetails.attachmentDtls.fileReference;
    domFileLocation.status = attachmentAndAttachmentInfoDetails.attachmentDtls.attachmentStatus;
    domFileLocation.type = attachmentAndAttachmentInfoDetails.attachmentDtls.documentType;
    domFileLocation.modification.modification_date = attachmentAndAttachmentInfoDetails.attachmentDtls.receiptDate;
    
    // The username stays empty when there is no info record. validateUserHasAccess then rejects
    // external users with a 403, while internal users still receive the location without
    // submitting_application or modified_by.
    String createdByUsername = "";
    if (null != attachmentAndAttachmentInfoDetails.attachmentInfoDtls) {
      createdByUsername = attachmentAndAttachmentInfoDetails.attachmentInfoDtls.createdBy;
      domFileLocation.submitting_application = attachmentAndAttachmentInfoDetails.attachmentInfoDtls.sourceSystem;
      domFileLocation.modification.modified_by = userDAO.get(attachmentAndAttachmentInfoDetails.attachmentInfoDtls.createdBy).getFullName();
    }
    // The check runs after the response is built but before it is returned, so a refused caller
    // gets the 403 and none of the data.
    validateUserHasAccess(createdByUsername);
    return domFileLocation;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelExternalFileLocation(final DOMFileLocationID request)
    throws AppException, InformationalException {
    
    final AttachmentKey attachmentKey = new AttachmentKey();
    attachmentKey.attachmentID = request.location_id;
    validateFileLocationID(attachmentKey);
    
    String createdByUsername = "";
    try {
      final AttachmentInfo attachmentInfoDetails = AttachmentInfoFactory.newInstance().readInfoByAttachmentID(attachmentKey);
      createdByUsername = attachmentInfoDetails.createdBy;      
    } catch (RecordNotFoundException e) { // RecordNotFoundException is expected when domainapi doc upload is not used. 
      
    } finally {
      // Because this is in finally, the access check runs whether or not the info record exists.
      // With no record the username is empty, so external users are refused and the cancel below
      // is never reached. If the check throws, its exception replaces any exception raised in the
      // try block.
      validateUserHasAccess(createdByUsername);      
    }
    // The cancel runs only once the ID has been validated and the access check has passed.
    AttachmentFactory.newInstance().cancelAttachmentAndAttachmentInfo(attachmentKey);
  }
  
  /**
   * Reads only the attachment header, through the core attachment factory. A missing record is
   * rethrown as a 404 that wraps the original exception.
   */
  private void validateFileLocationID(AttachmentKey attachmentKey)
    throws AppException, InformationalException {
    
    AttachmentHeaderDetails attachmentHeaderDetails = new AttachmentHeaderDetails();
    try {
      attachmentHeaderDetails = norvora.core.fact.AttachmentFactory.newInstance()
        .readHeader(attachmentKey);
    } catch(RecordNotFoundException rnfe) {
      throw new AppException(DOMFILELOCATIONAPI.HTTP_404_FILE_LOCATION_NOT_FOUND, rnfe);
    }    
    // An attachment without a file location holds binary contents
    if(attachmentHeaderDetails.fileLocation.isEmpty()) {     
      throw new AppException(DOMFILELOCATIONAPI.HTTP_400_BINARY_CONTENTS_FOUND);
    }
  }
  
  /**
   * Internal users always pass. External users pass only when createdBy is non-empty and matches
   * their username ignoring case, so "ABC" matches a createdBy of "abc".
   */
  private void validateUserHasAccess(String createdBy) throws AppException{
    final User user = userDAO.get(TransactionInfo.getProgramUser());
    
    if (user.isExternalUser()) {
      if (StringUtil.isNullOrEmpty(createdBy) || !user.getUsername().equalsIgnoreCase(createdBy)) {
        throw DOCUMENTSERVICERESTAPIExceptionCreator.HTTP_403_UNAUTHORIZED_ACCESS();
      }      
    }    
  }
}
