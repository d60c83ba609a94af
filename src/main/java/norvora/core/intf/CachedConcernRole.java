package norvora.core.intf;

import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleNameAndAlternateID;
import norvora.core.struct.ConcernRoleNameDetails;
import norvora.core.struct.ParticipantRoleAddressDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Process interface for ConcernRole reads. read returns the full record, and the narrower reads
 * return only names, the address, or the name with the alternate ID. This lets callers avoid
 * loading the whole record. Every method takes the same ConcernRoleKey. No clear or reload is
 * declared here, so nothing in this interface can refresh held data.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface CachedConcernRole {

  // ___________________________________________________________________________
  /**
   * Reads ConcernRole details into the cache.
   * Uses mainly the ConcernRole entity.
   *
   * @param concernRoleKey
   *
   *
   * @return 
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ConcernRoleDtls read(ConcernRoleKey concernRoleKey)
    throws 
      AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads ConcernRole name details.
   * Uses mainly the ConcernRole entity.
   *
   * @param concernRoleKey
   *
   * concernRoleID
   *
   * @return 
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ConcernRoleNameDetails readConcernRoleName(
    ConcernRoleKey concernRoleKey)
    throws 
      AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads ConcernRole address details.
   * Uses mainly the ConcernRole entity.
   *
   * @param concernRoleKey
   *
   * concernRoleID
   *
   * @return 
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ParticipantRoleAddressDetails readParticipantRoleAddress(
    ConcernRoleKey concernRoleKey)
    throws 
      AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns Concern Role Name and Alternate ID of a case owner.
   *
   * @param concernRoleKey
   *
   * caseOwnerKey
   *
   * @return 
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ConcernRoleNameAndAlternateID readConcernRoleNameAndAlternateID(
    ConcernRoleKey concernRoleKey)
    throws 
      AppException,
      InformationalException;
}
