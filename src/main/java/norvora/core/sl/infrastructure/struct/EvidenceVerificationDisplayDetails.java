package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The struct for evidence VDIED Verification details.
 */
public final class EvidenceVerificationDisplayDetails extends Struct<EvidenceVerificationDisplayDetails> {
  
  /**
   * The link record ID
   */
  @DomainDefinitionAnnotation(main = "VDIED_LINK_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long vdIEDLinkID = 0;
  
  /**
   * The evidence descriptor ID
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long evidenceDescriptorID = 0;
  
  /**
   * The case ID
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0;
  
  /**
   * The verifiable data item
   */
  @DomainDefinitionAnnotation(main = "VERIFIABLE_DATA_ITEM_NAME", mandatory = false,
  base = "CODETABLE_CODE")
  public String dataItemName = "";
  
  /**
   * The verification status
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_STATUS", mandatory = false,
  base = "CODETABLE_CODE")
  public String verificationStatus = "";
  
  /**
   * The verification comments
   */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", mandatory = false,
  base = "LOCALIZED_MESSAGE")
  public String summary = "";
  
  /**
   * The related ID
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
  base = "INTERNAL_ID")
  public long relatedID = 0;
  
  /**
   * The verification linked ID.
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_LINKED_ID", mandatory = false,
  base = "INTERNAL_ID")
  public long verificationLinkedID = 0;
  
  /**
   * The verification linked type.
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_LINKED_TYPE", mandatory = false,
  base = "CODETABLE_CODE")
  public String verificationLinkedType = "";
  
  /**
   * The due date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
  base = "NORVORA_DATE")
  public Date dueDate = Date.kZeroDate;
  
  /**
   * The concern role ID
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false,
  base = "INTERNAL_ID")
  public long concernRoleID = 0;
  
  /**
   * The concern role name
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false,
  base = "NAME")
  public String concernRoleName = "";
  /**
   * The verification status text
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_DESCRIPTION", mandatory = false,
  base = "CODETABLE_DESC")
  public String verificationStatusDescription = "";
  
  /**
   * The Data Item name XML if one is configured.
   */
  @DomainDefinitionAnnotation(main = "CONTENT_PANEL_XML", mandatory = false,
  base = "CONTENT_PANEL_XML")
  public String verifiableDataItemNameXMLOpt = "";

  /** serialVersionUID */
  private static final long serialVersionUID = 1508507875L;

}
