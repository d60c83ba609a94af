/*
 * Wraps one Date, dateOfCalc, in the NORVORA_DATE domain. It starts as Date.kZeroDate, so the
 * field is not null on a fresh instance.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ApprovalDecisionCalcDate extends Struct<ApprovalDecisionCalcDate>{

  @DomainDefinitionAnnotation(main="NORVORA_DATE", base="NORVORA_DATE", mandatory=false)
  public Date dateOfCalc = Date.kZeroDate;
  
  private static final long serialVersionUID = -247027001L;

}
