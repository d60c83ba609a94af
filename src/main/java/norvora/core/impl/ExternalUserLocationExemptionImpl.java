package norvora.core.impl;

import norvora.util.resources.Configuration;

/**
 * Exempts the external users named, comma separated, in the setting
 * {@value #kExemptUsersProperty}; none by default.
 */
public class ExternalUserLocationExemptionImpl implements ExternalUserLocationExemption {

  /**
   * The setting that lists the exempt external users.
   */
  public static final String kExemptUsersProperty =
    "norvora.security.location.exempt.external.users";

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean isPreAuthorized(final String userName) {
    // The empty default lists nobody, so no user is exempt unless the setting is given.
    final String exemptUsers = Configuration.getProperty(kExemptUsersProperty, "");

    for (final String exemptUser : exemptUsers.split(",")) {
      // Entries are trimmed, so "a, b" matches "b". Blank entries from doubled or trailing commas
      // are skipped, and the match is case sensitive. A null user name never matches.
      if (!exemptUser.trim().isEmpty() && exemptUser.trim().equals(userName)) {
        return true;
      }
    }
    return false;
  }
}
