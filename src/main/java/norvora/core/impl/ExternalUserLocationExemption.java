package norvora.core.impl;

import com.google.inject.ImplementedBy;

/**
 * Decides which external users are exempt from location based security, so that they can see a
 * case's client whatever the location of their records.
 */
@ImplementedBy(ExternalUserLocationExemptionImpl.class)
public interface ExternalUserLocationExemption {

  /**
   * Whether an external user is pre-authorized past location based security.
   *
   * @param userName the external user's name.
   * @return true if the user is exempt from location checks.
   */
  boolean isPreAuthorized(String userName);
}
