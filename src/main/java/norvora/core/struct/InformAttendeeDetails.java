/*
 * Holds a user name, a concern role ID and a subject string in the ACTIVITY_INFORM_SUBJECT domain,
 * defaulting to empty strings and 0L.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class InformAttendeeDetails extends Struct<InformAttendeeDetails> {

  /**
   * userName rests on the SEC_USERNAME base domain, not on NAME.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  @DomainDefinitionAnnotation(main = "ACTIVITY_INFORM_SUBJECT", mandatory = false, base = "ACTIVITY_INFORM_SUBJECT")
  public String subject = "";

  private static final long serialVersionUID = 1346400170L;

}
