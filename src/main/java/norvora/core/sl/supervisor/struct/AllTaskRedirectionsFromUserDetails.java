package norvora.core.sl.supervisor.struct;

import norvora.util.type.struct.Struct;

/**
 * details of task redirections from the user.
 *
 */
@Deprecated
public final class AllTaskRedirectionsFromUserDetails
  extends
    Struct<AllTaskRedirectionsFromUserDetails> {

  /**
   * list of active and pending redirection.
   */
  @Deprecated
  public norvora.core.sl.supervisor.struct.ActiveAndPendingTaskRedirectionFromUserDetailsList activeAndPendingTaskRedirections = new ActiveAndPendingTaskRedirectionFromUserDetailsList();

  /**
   * list of expired redirection.
   */
  @Deprecated
  public norvora.core.sl.supervisor.struct.ExpiredTaskRedirectionFromUserDetailsList expiredTaskRedirections = new ExpiredTaskRedirectionFromUserDetailsList();

  /**
   * Serialization version for this deprecated struct. Keep it unchanged while serialized copies
   * may still be read, because a mismatch makes deserialization fail. Both nested lists are
   * created eagerly and are never null by default.
   */
  private static final long serialVersionUID = 832162316L;
}
