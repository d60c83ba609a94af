package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Parameter Structure for an Evidence Change
 */
public final class EffectiveDateStatusAndPreviousEvidenceIDDetails extends
  Struct<EffectiveDateStatusAndPreviousEvidenceIDDetails> {
  
  /** The ID of the previous evidence entity (if one exists) */
  @DomainDefinitionAnnotation(
    main = "CASE_EVIDENCE_TREE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long previousEvidenceID = 0L;
  
  /** The effective from date of the evidence entity */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date effectiveFrom = Date.kZeroDate;

  /** The status code of the evidence to be changed. */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_TREE_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";
  
  /**
   * Fixed serialVersionUID for serialization compatibility. It has the same value as
   * EmploymentIDFromDateStatusKey; the two classes are distinct, so the shared number causes no
   * clash.
   */
  private static final long serialVersionUID = 1504889781L;
  
}
