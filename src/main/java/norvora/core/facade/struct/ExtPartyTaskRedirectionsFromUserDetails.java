package norvora.core.facade.struct;

import norvora.core.sl.supervisor.struct.TaskRedirectionsFromUserDetails;
import norvora.util.type.struct.Struct;

/**
 * The list of details of all the task redirections against the specified user and
 * a user name filter. The details include not only the standard task redirection
 * details of the actual redirection but also participant context details.
 */

public final class ExtPartyTaskRedirectionsFromUserDetails extends Struct<ExtPartyTaskRedirectionsFromUserDetails> {

  /**
   * The redirection details and menuData are separate structs. Both start non-null and may be
   * reassigned, because neither field is final.
   */
  public TaskRedirectionsFromUserDetails dtls =
    new TaskRedirectionsFromUserDetails();

  public MenuDataDetails menuData = new MenuDataDetails();

  private static final long serialVersionUID = -1332975041L;

}
