/*
 * Carries three values for one concern role address record: its ID, its record status code and its
 * end date. None is marked mandatory, and each starts at 0L, an empty string or Date.kZeroDate.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ConcernRoleAddressStatusAndEndDate extends Struct<ConcernRoleAddressStatusAndEndDate> {
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleAddressID = 0L;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * An unset end date holds the Date.kZeroDate constant, not null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  private static final long serialVersionUID = -122157778L;
}
