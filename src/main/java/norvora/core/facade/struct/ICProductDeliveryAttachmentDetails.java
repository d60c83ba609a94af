/*
 * Describes one attachment linked to a case, with the attachment date, the attachment id, the link
 * id, a description, a record status and a version number. Every field is optional, and ids and
 * the version number default to zero.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ICProductDeliveryAttachmentDetails extends Struct<ICProductDeliveryAttachmentDetails> {

  
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, 
      base="NORVORA_DATE")
  public Date attachmentDate = Date.kZeroDate;
  
  
  @DomainDefinitionAnnotation(main="ATTACHMENT_ID", mandatory=false, 
      base="INTERNAL_ID")
  public long attachmentID;
  
  
  /**
   * Identifies the link record between case and attachment, separately from attachmentID, so the
   * same attachment id may appear under different link ids.
   */
  @DomainDefinitionAnnotation(main="CASE_ATTACHMENT_LINK_ID", mandatory=false, 
      base="INTERNAL_ID")
  public long caseAttachmentLinkID;
  
  
  @DomainDefinitionAnnotation(main="DESCRIPTION", mandatory=false, 
      base="DESCRIPTION")
  public String description = "";
  
  
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE", mandatory=false, 
      base="CODETABLE_CODE")
  public String statusCode = "";
  
  
  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, 
      base="VERSION_NO")
  public int versionNo;
  
  private static final long serialVersionUID = 2093376540L;
}
