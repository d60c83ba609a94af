package norvora.core.sl.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Structure containing current and expired task redirections for a given user
 *
 */
public final class TaskRedirectionsFromUserDetails
  extends norvora.util.type.struct.Struct<TaskRedirectionsFromUserDetails> {

  /** Full name of the user whose tasks are being redirected */
  @DomainDefinitionAnnotation(main="FULL_NAME",mandatory = false,base="FULL_NAME")
  public String userFullName;

  /** User name of the user whose tasks are being redirected */
  @DomainDefinitionAnnotation(main="USER_NAME",mandatory = false,base="SEC_USERNAME")
  public String userNameKey;

  /** List of active and pending task Redirection details */
  public norvora.core.sl.supervisor.struct.ActiveAndPendingTaskRedirectionDetailsList activeAndPendingTaskRedirectionDetails;

  /** List of details of active and pending task Redirections from user */
  public norvora.core.sl.supervisor.struct.ActiveAndPendingTaskRedirectionFromUserDetailsList activeAndPendingTaskRedirections;

  /** List of expired task Redirection details */
  public norvora.core.sl.supervisor.struct.ExpiredTaskRedirectionDetailsList expiredTaskRedirectionDetails;

  /** List of details of expired task Redirections from user */
  public norvora.core.sl.supervisor.struct.ExpiredTaskRedirectionFromUserDetailsList expiredTaskRedirections;

  /**
   * The serialization identifier is fixed, so changing it breaks the reading of previously
   * serialized instances.
   */
  private static final long serialVersionUID = -91175494L;

  /**
   * Default constructor for <code>TaskRedirectionsFromUserDetails</code>
   */
  public TaskRedirectionsFromUserDetails () {
    // Initialise fields with default values..
    userFullName = "";
    userNameKey = "";
    // Each of the four nested lists is created here, so none of them is null. Callers can add
    // entries to them straight away, and a user with no redirections gets empty lists.
    activeAndPendingTaskRedirectionDetails = new norvora.core.sl.supervisor.struct.ActiveAndPendingTaskRedirectionDetailsList();
    activeAndPendingTaskRedirections = new norvora.core.sl.supervisor.struct.ActiveAndPendingTaskRedirectionFromUserDetailsList();
    expiredTaskRedirectionDetails = new norvora.core.sl.supervisor.struct.ExpiredTaskRedirectionDetailsList();
    expiredTaskRedirections = new norvora.core.sl.supervisor.struct.ExpiredTaskRedirectionFromUserDetailsList();

  }

 
}
