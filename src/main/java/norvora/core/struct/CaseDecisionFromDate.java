package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Structure containing data to obtain current case decision.
 */
public final class CaseDecisionFromDate extends Struct<CaseDecisionFromDate> {

  /** Case decision from date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE",
          mandatory = false )
  public Date decisionFromDate = Date.kZeroDate;

  // ___________________________________________________________________________
  private static final long serialVersionUID = -247027001L;
}
