/*
 * Holds one contact log attendee: a concern role ID and name, a user name, and the contact log ID,
 * all optional with 0 or empty defaults.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CreateContactLogAttendeeDetails extends Struct<CreateContactLogAttendeeDetails> {

  /**
   * These four fields also appear in CreateCaseContactLogAttendeeDetails, which adds case and
   * participant role data.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long concernRoleID = 0L;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", base = "NAME", mandatory = false)
  public String concernRoleName = "";
  
  @DomainDefinitionAnnotation(main = "USER_NAME", base = "SEC_USERNAME", mandatory = false)
  public String userName = "";

  @DomainDefinitionAnnotation(main = "CONTACT_LOG_ID", base = "INTERNAL_ID", mandatory = false)
  public long contactLogID = 0L;

  private static final long serialVersionUID = 758608117L;
}
