/*
 * Describes one duplicate entry: its own ID, the duplicate concern role's ID and name, a duplicate
 * date, an unmark date and a status code.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class ConcernRoleDuplicateDetails extends
  norvora.util.type.struct.Struct<ConcernRoleDuplicateDetails> {

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_DUPLICATE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long concernRoleDuplicateID = 0L;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long duplicateConcernRoleID = 0L;

  /**
   * Tagged CONCERN_ROLE_NAME over the NAME base domain, unlike the ID fields, which sit on
   * INTERNAL_ID.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME",
    mandatory = false, base = "NAME")
  public String concernRoleName = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public Date duplicateDate = Date.kZeroDate;

  /**
   * Both dates start as Date.kZeroDate, so an unset unmark date holds that constant rather than
   * null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public Date unmarkDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "DUPLICATE_STATUS_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  private static final long serialVersionUID = -874391266L;
};
