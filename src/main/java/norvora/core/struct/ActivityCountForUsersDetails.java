package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * One per-user row of activity counts, with the user's full name for display.
 */
public final class ActivityCountForUsersDetails extends Struct<ActivityCountForUsersDetails> {

  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  /**
   * The name of the user.
   */
  public String userName;

  /**
   * An int count. It starts at zero, so a user with no matching records reads as zero.
   */
  @DomainDefinitionAnnotation(main = "RECORD_COUNT", mandatory = false, base = "RECORD_COUNT")
  /**
   * Used to return the sum total of records matching a query.
   */
  public int countActivity;

  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", mandatory = false, base = "USER_FULL_NAME")
  /**
   * The full name for the user.
   */
  public String fullName;

  /**
   * All fields start empty or zero until a query fills them.
   */
  public ActivityCountForUsersDetails () {
    userName = "";
    countActivity = 0;
    fullName = "";
  }

  private static final long serialVersionUID = -529994783L;

}
