package norvora.util.security;

import norvora.util.internal.ProcessFactory;

/**
 * Gives the user scope registered with the process factory.
 */
public final class UserScopeFactory {

  /**
   * No instances.
   */
  private UserScopeFactory() {
  }

  /**
   * Returns the user scope registered with the process factory for {@link UserScope}.
   *
   * @return the user scope, or null when none is registered and users are told apart by the
   *         internal users' table.
   */
  public static UserScope newInstance() {
    // Whatever is registered for UserScope must implement it, or this cast throws
    // ClassCastException.
    return (UserScope) ProcessFactory.getInstance(UserScope.class);
  }
}
