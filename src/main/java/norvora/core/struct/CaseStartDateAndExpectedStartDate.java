/*
 * Pairs an actual start date with an expected start date. Both use the NORVORA_DATE domain, are
 * optional and default to Date.kZeroDate.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class CaseStartDateAndExpectedStartDate extends
  Struct<CaseStartDateAndExpectedStartDate> {

  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false,base="NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /**
   * Shares its domain and default with startDate, so an unset value looks the same in both fields.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false,base="NORVORA_DATE")
  public Date expectedStartDate = Date.kZeroDate;

  private static final long serialVersionUID = 1659132771L;
}
