package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Integrated Case Attachment details.
 */
public final class ICAttachmentDetails extends
  norvora.util.type.struct.Struct<ICAttachmentDetails> {

  /**
   * Attachment ID.
   */
  @DomainDefinitionAnnotation(main = "ATTACHMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long attachmentID = 0L;

  /**
   * Case Attachment Link ID.
   */
  @DomainDefinitionAnnotation(main = "CASE_ATTACHMENT_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseAttachmentLinkID = 0L;

  /**
   * Unique ID of the case owning the attachment.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Date the Attachment was sent.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date attachmentDate = Date.kZeroDate;

  /**
   * A description of the attachment.
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String description = "";

  /**
   * Record status.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Indicates whether there is a file attachted to this record or not.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean attachedFileInd = false;

  /**
   * caseAttachmentLinkID and attachmentID name two different records, so neither may be used in
   * place of the other. attachedFileInd can be false while the record still exists, meaning the
   * record has no file. Changing a field's type or name requires a new value here so older
   * serialized instances are rejected.
   */
  private static final long serialVersionUID = 910351042L;
}
