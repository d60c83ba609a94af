/*
 * Groups an attachment ID, a verification ID and a description into one struct; the two IDs start
 * at 0L and the description starts as an empty string.
 */
package norvora.verification.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Outstanding Verification Attachment Link Details.
 */
public final class OutstandingVerificationAttachmentLinkDetails extends Struct<OutstandingVerificationAttachmentLinkDetails> {
  /**
   * Internal ID of the attachment, 0L until set.
   */
  @DomainDefinitionAnnotation(main = "ATTACHMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long attachmentID = 0L;

  /**
   * Typed by the CASE_ID domain over an INTERNAL_ID base, as VerificationInfo.verificationID is.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long verificationID = 0L;

  /**
   * Description text, empty until set.
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String description = "";


  /* signature version of structure */
  private static final long serialVersionUID = -1874401235L;
}
