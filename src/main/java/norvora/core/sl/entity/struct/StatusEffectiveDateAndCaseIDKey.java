package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Status  structure
 */

public final class StatusEffectiveDateAndCaseIDKey extends Struct<StatusEffectiveDateAndCaseIDKey> {

  /**
   * Status code.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";
  /**
   * Effective From.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveFrom = Date.kZeroDate;
  /**
   * Case Id.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * useDateInd
   */
  @DomainDefinitionAnnotation(main = "NULL_INDICATOR", mandatory = false, base = "NULL_INDICATOR")
  public boolean useDateInd = false;
  // _____________________________________________________________________________
  /**
   * Constructor
   */
  public StatusEffectiveDateAndCaseIDKey() {
  }

  // _________________________________________________________________________
  private static final long serialVersionUID = -682764367L;

}
