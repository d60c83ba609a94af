/*
 * Pairs an end date with a version number; both start at their zero values, Date.kZeroDate and 0,
 * and their annotations mark them non-mandatory.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class EndDateAndAssignTaskTo extends Struct<EndDateAndAssignTaskTo> {
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date endDate = Date.kZeroDate;
  
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;
  
  private static final long serialVersionUID = 1273424451L;
}
