/*
 * Carries a concern role ID and a start-date range as key fields.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class CaseByConcernRoleIDAndStartDateKey extends norvora.util.type.struct.Struct<CaseByConcernRoleIDAndStartDateKey> {

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /**
   * startDateFrom and startDateTo both start at Date.kZeroDate, so a key built without setting
   * them holds two equal zero dates as its range.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDateFrom = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDateTo = Date.kZeroDate;

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 386160019L;

}
