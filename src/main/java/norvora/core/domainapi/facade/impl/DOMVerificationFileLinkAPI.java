package norvora.core.domainapi.facade.impl;

import com.google.inject.Inject;

import norvora.core.domainapi.facade.struct.DOMCancelVerificationFileLink;
import norvora.core.domainapi.facade.struct.DOMVerificationFileLink;
import norvora.core.domainapi.impl.DomainAPIHelper;
import norvora.core.fact.AttachmentFactory;
import norvora.core.intf.Attachment;
import norvora.core.struct.AttachmentKey;
import norvora.message.DOMVERIFICATIONFILELINKAPI;
import norvora.piwrapper.impl.AttachmentDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.verification.sl.infrastructure.entity.fact.VerificationFactory;
import norvora.verification.sl.infrastructure.entity.intf.Verification;
import norvora.verification.sl.infrastructure.entity.struct.AttachmentLinkAndFurtherInfoDetails;
import norvora.verification.sl.infrastructure.entity.struct.AttachmentLinkAndFurtherInfoDetailsList;
import norvora.verification.sl.infrastructure.entity.struct.VerificationKey;
import norvora.verification.sl.infrastructure.fact.OutstandingVerificationAttachmentLinkFactory;
import norvora.verification.sl.infrastructure.intf.OutstandingVerificationAttachmentLink;
import norvora.verification.sl.infrastructure.struct.AttachmentLinkID;
import norvora.verification.sl.infrastructure.struct.OutstandingVerificationAttachmentLinkDetails;

/**
 * Handles creation and cancellation of verification file links
 *
 */
public class DOMVerificationFileLinkAPI extends norvora.core.domainapi.facade.base.DOMVerificationFileLinkAPI {

  /**
   * Every link created through this API gets this fixed description. The request body's
   * description is not used.
   */
  private static String kAttachmentLinkDefaultDescription =
  "Attachment supplied for the purposes of being used as proof for a verification."
  + " The contents of the attachment will still need to be validated by the Agency before being accepted.";
  /**
   * Injected DAO for attachments
   */
  @Inject
  AttachmentDAO attachmentDAO;
  private final OutstandingVerificationAttachmentLink outstandingVerificationAttachmentLinkObj;

  public DOMVerificationFileLinkAPI() {
    // The constructor is called directly, so this call fills the @Inject fields of this instance.
    // It runs before anything else in the constructor.
    GuiceWrapper.getInjector().injectMembers(this);
    outstandingVerificationAttachmentLinkObj =
      OutstandingVerificationAttachmentLinkFactory.newInstance();
  }

  @Override
  public DOMVerificationFileLink createVerificationFileLink(DOMVerificationFileLink requestBody) throws AppException, InformationalException {
    // The verification is checked before the file. A request where both are invalid reports the
    // 400 verification error.
    validateVerificationID(requestBody.verification_id);
    validateFileID(requestBody.file_id);

    OutstandingVerificationAttachmentLinkDetails details = new OutstandingVerificationAttachmentLinkDetails();
    details.attachmentID = requestBody.file_id;
    details.verificationID = requestBody.verification_id;
    details.description = kAttachmentLinkDefaultDescription;

    AttachmentLinkID attachmentLink = outstandingVerificationAttachmentLinkObj.createOutstandingVerificationAttachmentLink(details);

    DOMVerificationFileLink domVerificationFileLink = new DOMVerificationFileLink();
    // Only the new link ID is set in the response. Its other fields are left at their defaults.
    domVerificationFileLink.id = attachmentLink.attachmentLinkID;
    return domVerificationFileLink;
  }

  @Override
  public void cancelVerificationFileLink(DOMCancelVerificationFileLink request) throws AppException, InformationalException {
    validateVerificationID(request.verification_id);
    // This runs before the cancel. It confirms that the link belongs to this verification, so a
    // link from a different verification is not cancelled.
    validateVerificationFileLinkID(request.link_id, request.verification_id);

    AttachmentLinkID key = new AttachmentLinkID();
    key.attachmentLinkID = request.link_id;
    outstandingVerificationAttachmentLinkObj.cancelOutstandingVerificationAttachmentLink(key);
  }

  /**
   *
   * This method validates the file ID and will throw an HTTP 400 error if the
   * file is not found.
   *
   * @param fileID
   *          The file ID that should be validated
   *
   * @throws AppException
   * @throws InformationalException
   */
  private void validateFileID(long fileID) throws AppException, InformationalException{

    final Attachment attachmentObj = AttachmentFactory.newInstance();
    final AttachmentKey key = new AttachmentKey();
    key.attachmentID = fileID;

    try {
      attachmentObj.readHeader(key);
    } catch(RecordNotFoundException rnfe) {
      throw new AppException(DOMVERIFICATIONFILELINKAPI.HTTP_400_FILE_NOT_FOUND, rnfe);
    }

    DomainAPIHelper.checkIfAttachmentAlreadyLinkedToEntity(fileID);
  }

  /**
   *
   * This method validates the verification file link ID and will throw an HTTP 404 error if the
   * verification file link is not found.
   *
   * @param linkID
   *           The link ID that should be validated
   * @param verificationID
   *           The verification ID that should be validated
   *
   * @throws AppException
   * @throws InformationalException
   */
  private void validateVerificationFileLinkID(long linkID, long verificationID) throws AppException, InformationalException {

    VerificationKey verificationKey = new VerificationKey();
    verificationKey.verificationID = verificationID;

    AttachmentLinkAndFurtherInfoDetailsList attachmentLinkList = null;
        try {
        attachmentLinkList =
          outstandingVerificationAttachmentLinkObj.listAttachmentsWithAnyReviewStatusForVerification(verificationKey);
      } catch(RecordNotFoundException rnfe) {
        // If the verification's links cannot be found, the caller gets the 404 link-not-found
        // response.
        throw new AppException(DOMVERIFICATIONFILELINKAPI.HTTP_404_LINK_NOT_FOUND, rnfe);
    }

    boolean isFound = false;
    // Scans every link of the verification, whatever its review status. The loop does not stop at
    // the first match. An empty list leaves isFound false and gives the mismatch 404.
    for(AttachmentLinkAndFurtherInfoDetails link: attachmentLinkList.dtls) {
      // check if there is a mismatch between the verification file
      // link ID and the verification ID
      if(link.attachmentLinkID == linkID) {
        isFound = true;
      }
    }

    if(!isFound) {
      throw new AppException(DOMVERIFICATIONFILELINKAPI.HTTP_404_MISMATCHED_IDS);
    }
  }

  /**
   *
   * This method validates the verification ID and will throw an HTTP 400 error if the
   * verification is not found.
   *
   * @param verificationID
   *          The verification ID that should be validated
   *
   * @throws AppException
   * @throws InformationalException
   */
  private void validateVerificationID(long verificationID) throws AppException, InformationalException {

    Verification verificationObj = VerificationFactory.newInstance();
    VerificationKey verificationKey = new VerificationKey();
    verificationKey.verificationID = verificationID;

    try {
      verificationObj.read(verificationKey);
    } catch(RecordNotFoundException rnfe) {
      // A missing verification is reported as 400, not 404, because it comes from the request
      // data.
      throw new AppException(DOMVERIFICATIONFILELINKAPI.HTTP_400_VERIFICATION_NOT_FOUND, rnfe);
    }
  }
}
