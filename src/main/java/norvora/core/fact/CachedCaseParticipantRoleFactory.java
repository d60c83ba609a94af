package norvora.core.fact;

import norvora.core.impl.CachedCaseParticipantRole;
import norvora.util.internal.ProcessFactory;

/**
 * Process interface for CaseParticipantRole reads held for reuse. read and
 * searchByParticipantRoleAndCase consult the cache. reloadDtlsCache and
 * reloadByPartRoleAndCaseCache query again and overwrite the held entry for their key.
 * getCachedDtls has no key and gives the last single record cached, so it only has meaning after a
 * read or reload. readCaseIDAndParticipantRoleIDDetails and readFullName are keyed by
 * CaseParticipantRoleKey, while readCaseParticipantRoleID and the list search are keyed by
 * CaseIDParticipantRoleKey, which is the case plus the participant role. clearCache should follow
 * any change to these records so callers do not see outdated roles.
 */
public final class CachedCaseParticipantRoleFactory extends CachedCaseParticipantRole {

  /**
   * Private, so callers must go through newInstance.
   */
  private CachedCaseParticipantRoleFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CachedCaseParticipantRole</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CachedCaseParticipantRole</code>.
   */
  public static norvora.core.intf.CachedCaseParticipantRole newInstance() {
    // Looked up by the interface class, not by this class or
    // norvora.core.impl.CachedCaseParticipantRole, so a replacement counts only when it is
    // registered under the interface.
    norvora.core.intf.CachedCaseParticipantRole result =
      (norvora.core.intf.CachedCaseParticipantRole) ProcessFactory.getInstance(norvora.core.intf.CachedCaseParticipantRole.class);

    if (result == null) {
      // Only a null lookup reaches this line. The object useInstance returns is kept, not the new
      // factory itself, and a wrong type fails the cast with ClassCastException.
      result = (norvora.core.intf.CachedCaseParticipantRole) ProcessFactory.useInstance(new CachedCaseParticipantRoleFactory());
    }

    return result;
  }

}
