package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Provides the relevant details for display in a list.
 *
 */
@SuppressWarnings("rawtypes")
public final class EvidenceDetails extends Struct<EvidenceDetails> {

  /**
   * Evidence Descriptor ID
   *
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "EVIDENCE_DESCRIPTOR_ID", mandatory = false)
  public long evidenceDescriptorID = 0L;

  /**
   * Related to field
   *
   */
  @DomainDefinitionAnnotation(base = "NAME", main = "CONCERN_ROLE_NAME", mandatory = false)
  public String concernRoleName = "";

  /**
   * Effective date
   *
   */
  @DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public Date effectiveDate = Date.kZeroDate;

  /** Name of the evidence */
  @DomainDefinitionAnnotation(base = "EVIDENCE_SUMMARY", main = "EVIDENCE_SUMMARY", mandatory = false)
  public String evidenceSummary = "";

  /** Evidence Status Code */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "EVIDENCE_DESCRIPTOR_STATUS", mandatory = false)
  public String evidenceStatus = "";

  /**
   * Evidence ID
   *
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "EVIDENCE_ID", mandatory = false)
  public long evidenceID = 0L;

  /**
   * Evidence Type
   *
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "EVIDENCE_TYPE_CODE", mandatory = false)
  public String evidenceType = "";

  /** The Serial Version UID value for the EvidenceDetails struct. */
  private static final long serialVersionUID = 1075156059L;
}
