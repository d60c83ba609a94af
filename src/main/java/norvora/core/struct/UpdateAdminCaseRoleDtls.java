package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Details of the administering organization role.
 *
 */
public final class UpdateAdminCaseRoleDtls extends
  norvora.util.type.struct.Struct<UpdateAdminCaseRoleDtls> {

  /**
   * Identifies the administering organization role end date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * Identifies the administering organization role status code.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * An unset end date stays at the zero date rather than null, so callers must compare it with
   * Date.kZeroDate to tell whether an end date was supplied.
   */
  private static final long serialVersionUID = -1525612382;

}
