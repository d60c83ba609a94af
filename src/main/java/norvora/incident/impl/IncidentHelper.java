/*
 * Checks whether the current user may see an incident. If not, it queues a sensitivity validation
 * error tagged with the caller's count and returns false. Otherwise it returns true and queues
 * nothing.
 */
package norvora.incident.impl;

import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.impl.BPOINCIDENTExceptionCreator;

public final class IncidentHelper {

  private IncidentHelper() {
    // static utility class
  }

  public static boolean sensitivityChecker(final Incident incidentObj,
      final int count) {
    // check sensitivity
    if (!incidentObj.isSensitiveForCurrentUser()) {
      ValidationManagerFactory.getManager()
          .addValidationHelperExceptionWithLookup(
              BPOINCIDENTExceptionCreator.ERR_INCIDENT_FV_SENSITIVE(), "a",
              count);
      return false;
    }
    return true;
  }
}
