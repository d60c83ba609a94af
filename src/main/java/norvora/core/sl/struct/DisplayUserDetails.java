package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/** The details of a user and the duration of their work.*/
public final class DisplayUserDetails extends Struct<DisplayUserDetails> {

  /** The unique user name used to log in to the application. */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /** The user full name. */
  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", mandatory = false, base = "USER_FULL_NAME")
  public String userFullName = "";

  /** The duration of the work in minutes. */
  @DomainDefinitionAnnotation(main = "DURATION_IN_MINUTES", mandatory = false, base = "DURATION_IN_MINUTES")
  public int workItemDuration = 0;

  /** Constructor. */
  public DisplayUserDetails() {
    // The duration is in minutes and starts at zero, for example 90 for an hour and a half of
    // work. The user name and full name start empty rather than null.
    super();
  }

  /** The version id used for serialisation. */
  private static final long serialVersionUID = -1189808913L;

}
