package norvora.verification.sl.infrastructure.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.verification.sl.infrastructure.entity.struct.AttachmentLinkAndFurtherInfoDetailsList;
import norvora.verification.sl.infrastructure.entity.struct.VerificationKey;
import norvora.verification.sl.infrastructure.struct.AttachmentLinkID;
import norvora.verification.sl.infrastructure.struct.OutstandingVerificationAttachmentLinkDetails;

/**
 * Business interface <code>OutstandingVerificationAttachmentLink</code>.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface OutstandingVerificationAttachmentLink {

  /**
   * Cancel outstanding verification attachment link.
   */
  public void cancelOutstandingVerificationAttachmentLink(AttachmentLinkID key)
    throws AppException, InformationalException;

  /**
   * Create outstanding verification attachment link.
   */
  public AttachmentLinkID createOutstandingVerificationAttachmentLink(OutstandingVerificationAttachmentLinkDetails details)
    throws AppException, InformationalException;

  /**
   * List attachments with any review status for verification.
   */
  public AttachmentLinkAndFurtherInfoDetailsList listAttachmentsWithAnyReviewStatusForVerification(VerificationKey verificationKey)
    throws AppException, InformationalException;

}
