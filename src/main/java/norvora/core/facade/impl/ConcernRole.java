/*
 * Exposes concern role reads and updates as a facade. Each method gets a new entity object from
 * ConcernRoleFactory or MaintainConcernRoleAltIDFactory and hands the call to it, so no state is
 * kept between calls. Keys and details of the norvora.core.struct types pass through unchanged.
 * Where a facade struct differs from the entity one, as with the name and preferred communication,
 * the method copies just the one field it needs in or out.
 */
package norvora.core.facade.impl;

import norvora.core.facade.struct.ConcernRoleIDKey;
import norvora.core.facade.struct.ConcernRoleNameDetails;
import norvora.core.facade.struct.ConcernRolePreferredCommunication;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.MaintainConcernRoleAltIDFactory;
import norvora.core.intf.MaintainConcernRoleAltID;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.MaintainConcernRoleAltIDKey;
import norvora.core.struct.ReadmultiByConcernRoleIDAltIDResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Concern Role entity functions.
 */

@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class ConcernRole extends norvora.core.facade.base.ConcernRole {

  /**
   * This method is used to read the concern role name details.
   *
   * @param concernRoleIDKey
   * Encapsulates the Concern Role Identifier.
   *
   * @return ConcernRoleNameDetails object.
   *
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ConcernRoleNameDetails readConcernRoleName(
    final ConcernRoleIDKey concernRoleIDKey)
    throws AppException, InformationalException {

    // The facade ConcernRoleNameDetails is a separate type from the norvora.core.struct one
    // returned below, so the result has to be built and filled here rather than returned directly.
    final ConcernRoleNameDetails concernRoleNameDtls = new ConcernRoleNameDetails();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    // The facade key carries the identifier in its own struct, so it is copied into the
    // entity-layer ConcernRoleKey the entity read expects.
    concernRoleKey.concernRoleID = concernRoleIDKey.concernRoleID;
    final norvora.core.struct.ConcernRoleNameDetails concernRoleNameDetails = ConcernRoleFactory.newInstance()

    .readConcernRoleName(concernRoleKey);
    // Only concernRoleName is copied across, so any other field on the entity result stays out of
    // the facade result.
    concernRoleNameDtls.concernRoleName = concernRoleNameDetails.concernRoleName;

    return concernRoleNameDtls;
  }

  /**
   * Modifies a ConcernRole entity.
   *
   * @param concernRoleKey
   *
   * @param concernRoleDtls
   *
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyConcernRole(final ConcernRoleKey concernRoleKey,
    final ConcernRoleDtls concernRoleDtls)
    throws AppException, InformationalException {

    // A new entity instance is taken on each call, so no object is shared between calls.
    final norvora.core.intf.ConcernRole concernRole = ConcernRoleFactory.newInstance();
    concernRole.modify(concernRoleKey, concernRoleDtls);

  }

  /**
   * Reads a ConcernRole entity.
   *
   * @param concernRoleKey
   *
   * @return ConcernRoleDtls
   *
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ConcernRoleDtls readConcernRole(final ConcernRoleKey concernRoleKey)
    throws AppException, InformationalException {

    final norvora.core.intf.ConcernRole concernRole = ConcernRoleFactory.newInstance();
    // The entity result already has the facade return type, so it is returned as is with no copy.
    return concernRole.read(concernRoleKey);

  }

  /**
   * Get the list of Alternate IDs belonging to a ConcernRole.
   *
   * @param maintainConcernRoleAltIDKey
   *
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadmultiByConcernRoleIDAltIDResult
    getAlternateIDDetailsListByConcernRoleID(
      final MaintainConcernRoleAltIDKey maintainConcernRoleAltIDKey)
      throws AppException, InformationalException {

    final MaintainConcernRoleAltID maintainConcernRoleAltID = MaintainConcernRoleAltIDFactory.newInstance();
    // The key passes straight through, and the alternate ID list comes back in the form the entity
    // layer builds it.
    return maintainConcernRoleAltID.readmultiByConcernRoleID(maintainConcernRoleAltIDKey);

  }

  /**
   * Changes the current preferred communication method for a ConcernRole.
   *
   * @param concernRoleKey
   *
   * @param concernRolePreferredCommunication
   *
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyConcernRolePreferredCommunication(
    final ConcernRoleKey concernRoleKey,
    final ConcernRolePreferredCommunication concernRolePreferredCommunication)
    throws AppException, InformationalException {

    // Only the nested dtls struct is forwarded, since the entity method takes the inner details
    // rather than the facade wrapper.
    ConcernRoleFactory.newInstance()

    .modifyConcernRolePreferredCommunication(concernRoleKey, concernRolePreferredCommunication.dtls);

  }

  /**
   * Reads the preferred communication method for a ConcernRole.
   *
   * @param concernRoleKey
   *
   * @return ConcernRolePreferredCommunication
   *
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ConcernRolePreferredCommunication
    readConcernRolePreferredCommunication(final ConcernRoleKey concernRoleKey)
      throws AppException, InformationalException {

    // This reverses the wrapping done on update: the entity result is a bare struct, and its
    // prefCommMethod is placed inside the facade dtls.
    final ConcernRolePreferredCommunication concernRolePreComm = new ConcernRolePreferredCommunication();
    final norvora.core.struct.ConcernRolePreferredCommunication concernRolePreferredCommunication = ConcernRoleFactory.newInstance()

    .readConcernRolePreferredCommunication(concernRoleKey);
    // Only prefCommMethod is copied, so the other dtls fields keep whatever values the new facade
    // struct was built with.
    concernRolePreComm.dtls.prefCommMethod = concernRolePreferredCommunication.prefCommMethod;

    return concernRolePreComm;
  }

}
