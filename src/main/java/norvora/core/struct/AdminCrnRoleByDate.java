package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Represents the details of the admin concern role
 */
public final class AdminCrnRoleByDate extends Struct<AdminCrnRoleByDate> {

  /**
   * ID of the concern role
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /**
   * Start date of the concern role
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /**
   * End date of the concern role
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * startDate and endDate default to the zero date. Callers must set both to bound the period,
   * because unset dates carry the zero date into any comparison.
   */
  private static final long serialVersionUID = 386160019L;
}
