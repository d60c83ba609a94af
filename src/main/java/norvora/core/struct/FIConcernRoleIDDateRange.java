/*
 * Pairs a concern role ID with an effective date range given by a from date and a to date.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class FIConcernRoleIDDateRange extends Struct<FIConcernRoleIDDateRange>  {

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long concernRoleID;
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date effectiveDateFrom;
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date effectiveDateTo;
  private static final long serialVersionUID = 386160019L;

  /**
   * The ID starts at 0L and both bounds at Date.kZeroDate. The class leaves the order of the
   * bounds to its caller.
   */
  public FIConcernRoleIDDateRange() {

    concernRoleID = 0L;
    effectiveDateFrom = Date.kZeroDate;
    effectiveDateTo = Date.kZeroDate;
  }
}
