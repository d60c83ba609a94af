package norvora.core.facade.infrastructure.assessment.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * It contains the determination identifier and decision date
 */
public final class CaseDeterminationIDAndDecisionDateKey
  extends Struct<CaseDeterminationIDAndDecisionDateKey> {

  /**
   * It contains the decision date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date decisionDate = Date.kZeroDate;

  /**
   * It contains the determination identifier
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long determinationID = 0l;

  /**
   * Version number for this Struct.
   */
  private static final long serialVersionUID = 1752927592L;

  /**
   * Starts with the zero date and a zero determination identifier; both are optional by
   * annotation.
   */
  public CaseDeterminationIDAndDecisionDateKey() {
  }

}
