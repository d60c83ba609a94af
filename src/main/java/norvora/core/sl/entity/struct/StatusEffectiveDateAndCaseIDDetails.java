package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Structure containing status code, the effective from date,
 * and caseID.
 */
public final class StatusEffectiveDateAndCaseIDDetails extends Struct<StatusEffectiveDateAndCaseIDDetails> {

  /**
   * Evidence Tree Status Code
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TREE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Effective From
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveFrom = Date.kZeroDate;

  /**
   * Case ID
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  // ___________________________________________________________________________
  /**
   * Constructor
   */
  public StatusEffectiveDateAndCaseIDDetails() {
  }

  // _________________________________________________________________________
  private static final long serialVersionUID = -2082559350L;

}
