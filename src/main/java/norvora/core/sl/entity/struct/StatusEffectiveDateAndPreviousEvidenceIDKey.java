package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Status  structure
 */

public final class StatusEffectiveDateAndPreviousEvidenceIDKey extends Struct<StatusEffectiveDateAndPreviousEvidenceIDKey> {
 
  /**
   * Status code.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TREE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";
  /**
   * Effective From.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveFrom = Date.kZeroDate;
  /**
   * Previous evidence ID.
   */
  @DomainDefinitionAnnotation(main = "CASE_EVIDENCE_TREE_ID", mandatory = false, base = "INTERNAL_ID")
  public long previousEvidenceID = 0;

  /**
   * useDateInd
   */
  @DomainDefinitionAnnotation(main = "NULL_INDICATOR", mandatory = false, base = "NULL_INDICATOR")
  public boolean useDateInd = false;

  // _____________________________________________________________________________
  /**
   * Constructor
   */
  public StatusEffectiveDateAndPreviousEvidenceIDKey() {
  }
  
  // _________________________________________________________________________
  private static final long serialVersionUID = -682764367L;
  
}
