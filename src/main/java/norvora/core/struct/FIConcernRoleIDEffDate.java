/*
 * Pairs a concern role ID with a single effective date. It is the one-date form of the concern
 * role date range struct.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class FIConcernRoleIDEffDate extends Struct<FIConcernRoleIDEffDate>  {

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long concernRoleID;
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date effectiveDate;
  private static final long serialVersionUID = -858673007L;

  /**
   * The ID starts at 0L and the date at Date.kZeroDate.
   */
  public FIConcernRoleIDEffDate() {

    concernRoleID = 0L;
    effectiveDate = Date.kZeroDate;
  }
}
