/*
 * Adds a status code to the concern role ID and effective date range, so the ID, status and period
 * are passed together as one value.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class FIConcernRoleIDStatusDateRange extends Struct<FIConcernRoleIDStatusDateRange>  {

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long concernRoleID;
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String statusCode;
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date effectiveDateFrom;
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date effectiveDateTo;
  private static final long serialVersionUID = 1044372145L;

  /**
   * The ID starts at 0L, the status code as an empty string and both bounds at Date.kZeroDate.
   */
  public FIConcernRoleIDStatusDateRange() {

    concernRoleID = 0L;
    statusCode = "";
    effectiveDateFrom = Date.kZeroDate;
    effectiveDateTo = Date.kZeroDate;
  }
}
