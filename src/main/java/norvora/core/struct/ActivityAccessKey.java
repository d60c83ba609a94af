package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure containing a user name for an activity and a second user name to
 * indicate who is performing the lookup.
 */
public final class ActivityAccessKey extends Struct<ActivityAccessKey> {

  /**
   * The user name associated with an activity.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", base = "SEC_USERNAME", mandatory = false)
  public String userName = "";

  /**
   * The user who is attempting to access the activity.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", base = "SEC_USERNAME", mandatory = false)
  public String viewingUserName = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -552084634L;
}
