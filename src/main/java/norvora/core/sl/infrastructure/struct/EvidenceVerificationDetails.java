package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The struct for evidence VDIED Verification details.
 */
public final class EvidenceVerificationDetails extends Struct<EvidenceVerificationDetails> {

  /**
   * The link record ID
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long vdIEDLinkID = 0;

  /**
   * The evidence descriptor ID
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long evidenceDescriptorID = 0;

  /**
   * The verifiable data item
   */
  @DomainDefinitionAnnotation(main = "VERIFIABLE_DATAITEM_NAME", mandatory = false,
    base = "CODETABLE_CODE")
  public String dataItemName = "";
  
  /**
   * The verification status
   */
  @DomainDefinitionAnnotation(main = "VERIFICATIONSTATUS", mandatory = false,
    base = "CODETABLE_CODE")
  public String verificationStatus = "";

  /**
   * The verification comments
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false,
    base = "COMMENTS")
  public String summary = "";

  /**
   * The related ID
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long relatedID = 0;

  /**
   * The linked type
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_LINKED_TYPE", mandatory = false,
    base = "CODETABLE_CODE")
  public String verificationLinkedType = "";
  
  /**
   * The linked ID
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_LINKED_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long verificationLinkedID = 0;
  
  /**
   * The evidence type code
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String evidenceType = "";

  /** serialVersionUID */
  private static final long serialVersionUID = 270196840L;

}
