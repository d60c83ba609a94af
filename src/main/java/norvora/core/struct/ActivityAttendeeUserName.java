/*
 * Carries a single attendee user name as a Struct, set to an empty string by the constructor so a
 * fresh instance holds no null.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ActivityAttendeeUserName extends Struct<ActivityAttendeeUserName> {

  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  /**
   * The name of the user.
   */
  public String userName;

  public ActivityAttendeeUserName () {
    userName = "";
  }

  private static final long serialVersionUID = -1726826593L;

}
