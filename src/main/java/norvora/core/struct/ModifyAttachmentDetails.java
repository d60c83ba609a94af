package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Blob;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This structure is for updating attachment within any case.
 */
public final class ModifyAttachmentDetails extends Struct<ModifyAttachmentDetails> {

  /**
   * The identifier of the CaseAttachmentLink entity
   */
  @DomainDefinitionAnnotation(main = "CASE_ATTACHMENT_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseAttachmentLinkID = 0;

  /**
   * This is the description of the attachment
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String description = "";

  /**
   * Attachment ID
   */
  @DomainDefinitionAnnotation(main = "ATTACHMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long attachmentID = 0;

  /**
   * Attachment Contents
   */
  @DomainDefinitionAnnotation(main = "ATTACHMENT_CONTENTS", mandatory = false, base = "ATTACHMENT_CONTENTS")
  public Blob attachmentContents = Blob.kEmptyBlob;

  /**
   * Attachment Name
   */
  @DomainDefinitionAnnotation(main = "ATTACHMENT_NAME", mandatory = false, base = "ATTACHMENT_NAME")
  public String attachmentName = "";

  /**
   * This is the status of the attachment
   */
  @DomainDefinitionAnnotation(main = "ATTACHMENT_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String attachmentStatus = "";

  /**
   * Attachment date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date attachmentDate = Date.kZeroDate;

  /**
   * CaseID to which the Attachment is linked to
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * Case participant role id
   */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseParticipantRoleID = 0;

  /**
   * The name of the case participant to whom this attachment is linked to
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String caseParticipantName = "";

  /**
   * Location of the physical paper document
   */
  @DomainDefinitionAnnotation(main = "FILE_LOCATION", mandatory = false, base = "FILE_LOCATION")
  public String fileLocation = "";
  
  /**
   * This is the reference number used by the organisation to identify a
   * physical paper document file.
   */
  @DomainDefinitionAnnotation(main = "FILE_REFERENCE_NUMBER", mandatory = false, base = "FILE_REFERENCE_NUMBER")
  public String fileReference = "";

  /**
   * This is the type of document which this attachment represents e.g. Wages
   * Document, Accident Report, etc.
   */
  @DomainDefinitionAnnotation(main = "DOCUMENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String documentType = "";

  /**
   * Date the paper document associated with this attachment was received
   */
  @DomainDefinitionAnnotation(main = "RECEIVED_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date receiptDate = Date.kZeroDate;

  /**
   Version No from the modify screen
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   Version No of the CaseAttachmentLink entity
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int linkVersionNo = 0;

  /**
   * Every field defaults to a non-null empty value (0, "", the empty blob or the zero date), so an
   * unset field is indistinguishable from one cleared on purpose. versionNo and linkVersionNo are
   * separate because two records are updated, and each carries its own version number for
   * concurrency checks. Bump this value if the field layout changes in a way that breaks
   * serialized compatibility.
   */
  private static final long serialVersionUID = 428827492L;
}
