/*
 * Pairs a case ID with a start date and an end date that bound a period for that case.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class FCcaseIDDateRange extends Struct<FCcaseIDDateRange>  {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long caseID;
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date startDate;
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date endDate;
  private static final long serialVersionUID = 386160019L;

  /**
   * All three start blank: caseID at 0L and both dates at Date.kZeroDate. Keeping startDate before
   * endDate is left to the caller.
   */
  public FCcaseIDDateRange() {

    caseID = 0L;
    startDate = Date.kZeroDate;
    endDate = Date.kZeroDate;
  }
}
