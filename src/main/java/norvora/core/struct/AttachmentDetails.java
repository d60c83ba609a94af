package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Attachment as linked to a case, with the case reference. It carries no file contents, only IDs,
 * a description, a date and status. versionNo is per record.
 */
public final class AttachmentDetails extends Struct<AttachmentDetails> {

  /** Internal identifier of the attachment. */
  @DomainDefinitionAnnotation(main = "ATTACHMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long attachmentID = 0l;
  
  /** Internal identifier of the case attachment link. */
  @DomainDefinitionAnnotation(main = "CASE_ATTACHMENT_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseAttachmentLinkID = 0l;
  
  /** Internal identifier of the case. */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0l;
   
  /** Stores the description of the attachment. */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String description = "";
   
  /** Stores the attachment date. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date attachmentDate = Date.kZeroDate;
	
  /** The status code */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";
  
  /** The versionNo. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;
  
  /** The case reference. */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseReference = "";
	
  private static final long serialVersionUID = 916369768L;

}
