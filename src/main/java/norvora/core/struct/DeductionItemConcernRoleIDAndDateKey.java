/*
 * Combines a concern role ID with an end date into a two-field key; they start at 0 and
 * Date.kZeroDate.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class DeductionItemConcernRoleIDAndDateKey
  extends
  norvora.util.type.struct.Struct<DeductionItemConcernRoleIDAndDateKey> {

  private static final long serialVersionUID = -858673007L;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;

  /**
   * This key carries only an end date and has no start date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public Date endDate;

  public DeductionItemConcernRoleIDAndDateKey() {

    super();

    // initialise fields
    this.concernRoleID = 0L;
    this.endDate = Date.kZeroDate;
  }
}
