/*
 * Abstract base that adds ten protected abstract hooks for changing a primary alternate ID, which
 * every concrete subclass must implement. One hook takes a whole concern role record; the other
 * nine share one signature, a key plus alternate ID details, and differ only in name. All return
 * nothing and may throw AppException or InformationalException, and the class keeps no state of
 * its own.
 */
package norvora.core.base;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * MaintainConcernRoleAltIDAssistantDAO class definition.
 */
public abstract class MaintainConcernRoleAltIDAssistant implements
  norvora.core.intf.MaintainConcernRoleAltIDAssistant {

  /**
   * Unlike the other hooks it receives the full concern role struct rather than a key and details
   * pair, so all its input must come from that single record.
   */
  protected abstract void modifyConcernRolePrimaryAlternateID
    (
      final norvora.core.struct.ConcernRoleDtls concernRoleDtls)
    throws AppException, InformationalException;

  /**
   * First of the nine hooks with the key-and-details shape; the key and the new details arrive as
   * separate arguments.
   */
  protected abstract void modifyEmployerPrimaryAlternateID
    (
      final norvora.core.struct.MaintainConcernRoleAltIDKey
        maintainConcernRoleAltIDKey,
      final norvora.core.struct.AlternateIDDetails details)
    throws AppException, InformationalException;

  protected abstract void modifyExternalPartyPrimaryAlternateID
    (
      final norvora.core.struct.MaintainConcernRoleAltIDKey
        maintainConcernRoleAltIDKey,
      final norvora.core.struct.AlternateIDDetails details)
    throws AppException, InformationalException;

  protected abstract void modifyInformationProviderPrimaryAlternateID
    (
      final norvora.core.struct.MaintainConcernRoleAltIDKey
        maintainConcernRoleAltIDKey,
      final norvora.core.struct.AlternateIDDetails details)
    throws AppException, InformationalException;

  protected abstract void modifyPersonPrimaryAlternateID
    (
      final norvora.core.struct.MaintainConcernRoleAltIDKey
        maintainConcernRoleAltIDKey,
      final norvora.core.struct.AlternateIDDetails details)
    throws AppException, InformationalException;

  protected abstract void modifyProductProviderPrimaryAlternateID
    (
      final norvora.core.struct.MaintainConcernRoleAltIDKey
        maintainConcernRoleAltIDKey,
      final norvora.core.struct.AlternateIDDetails details)
    throws AppException, InformationalException;

  protected abstract void modifyProspectEmployerPrimaryAlternateID
    (
      final norvora.core.struct.MaintainConcernRoleAltIDKey
        maintainConcernRoleAltIDKey,
      final norvora.core.struct.AlternateIDDetails details)
    throws AppException, InformationalException;

  protected abstract void modifyProspectPersonPrimaryAlternateID
    (
      final norvora.core.struct.MaintainConcernRoleAltIDKey
        maintainConcernRoleAltIDKey,
      final norvora.core.struct.AlternateIDDetails details)
    throws AppException, InformationalException;

  protected abstract void modifyServiceSupplierPrimaryAlternateID
    (
      final norvora.core.struct.MaintainConcernRoleAltIDKey
        maintainConcernRoleAltIDKey,
      final norvora.core.struct.AlternateIDDetails details)
    throws AppException, InformationalException;

  /**
   * Last of the nine key-and-details hooks; like the rest it returns nothing, so its effect shows
   * only through side effects or a thrown exception.
   */
  protected abstract void modifyUtilityPrimaryAlternateID
    (
      final norvora.core.struct.MaintainConcernRoleAltIDKey
        maintainConcernRoleAltIDKey,
      final norvora.core.struct.AlternateIDDetails details)
    throws AppException, InformationalException;

  // constructor
  public MaintainConcernRoleAltIDAssistant()

  {
  }
}
