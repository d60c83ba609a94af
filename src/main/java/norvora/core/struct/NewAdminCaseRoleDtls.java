package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Carries the inputs for assigning an admin user to a case, with a reassignment reason and
 * comments.
 */
public final class NewAdminCaseRoleDtls extends Struct<NewAdminCaseRoleDtls> {

  /** primary caseID associated to this case role */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** The admin user associated to the case. */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /** Date user associated to case role */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /** Reason for reassigning case. */
  @DomainDefinitionAnnotation(main = "CASE_REASSIGN_REASON_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String reasonCode = "";

  /** Comments for the case role */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * Changing it breaks deserialization of existing serialized instances.
   */
  private static final long serialVersionUID = -279980659L;
}
