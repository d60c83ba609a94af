package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct to represent an EvidenceMapping record with just the information needed to populate the Evidence Mapping page. 
 */
public final class EvidenceMappingDetails
  extends Struct<EvidenceMappingDetails> {

  /** Unique record identifier */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedID;

  /** Code representing an EvidenceType */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String lhsEvidenceType;

  /** Code representing an EvidenceType */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String rhsEvidenceType;

  /** Indicates that a record for LHS and Target Evidence types exists in the database */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean evidenceMappingConfiguredInd;

  /** Indicates that row represents LHS or Target Evidence type */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean lhsTargetEvidenceInd;

  /**
   * This ID only has to stay the same across versions of this class. Changing it makes instances
   * serialized earlier unreadable.
   */
  private static final long serialVersionUID = 426758049L;

  /**
   * Every field starts at an empty value: both type codes as "" rather than null, the ID as 0 and
   * both indicators false. A row left unfilled therefore reads as not configured and not an LHS or
   * target row.
   */
  public EvidenceMappingDetails() {

    lhsEvidenceType = "";
    rhsEvidenceType = "";
    relatedID = 0L;
    evidenceMappingConfiguredInd = false;
    lhsTargetEvidenceInd = false;

  }
}
