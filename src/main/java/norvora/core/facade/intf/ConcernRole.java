package norvora.core.facade.intf;

import norvora.core.facade.struct.ConcernRoleIDKey;
import norvora.core.facade.struct.ConcernRoleNameDetails;
import norvora.core.facade.struct.ConcernRolePreferredCommunication;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.MaintainConcernRoleAltIDKey;
import norvora.core.struct.ReadmultiByConcernRoleIDAltIDResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This facade interface exposes all concern role functionality to external
 * clients.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface ConcernRole {

  /**
   * Gets a person's or business name, given a concern role ID.
   * 
   * @param key
   * A concern role ID key structure.
   * @return The appropriate name details.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public norvora.core.facade.struct.ConcernRoleNameDetails readConcernRoleName(
    final norvora.core.facade.struct.ConcernRoleIDKey key)
    throws AppException, InformationalException;

  /**
   * Modifies a ConcernRole. The dtls parameter is of type struct
   * ConcernRoleDtls and provides the fields to be modified. The concekey
   * parameter is of type struct ConcernRoleKey and identifies the ConcernRole
   * to modify.
   *
   * @param concekey A reference to the ConcernRole key.
   * @param dtls The modified ConcernRole details.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyConcernRole(
    final norvora.core.struct.ConcernRoleKey concekey,
    final norvora.core.struct.ConcernRoleDtls dtls)
    throws AppException, InformationalException;

  /**
   * This method will read the required details associated with a ConcernRole.
   * This parameter concek is of type struct ConcernRoleKey and identifies the
   * ConcernRole to read.
   *
   * @param concek The concernRole Key structure
   * @return The concernRole Details structure.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public norvora.core.struct.ConcernRoleDtls
    readConcernRole(final norvora.core.struct.ConcernRoleKey concek)
      throws AppException, InformationalException;

  /**
   * Retrieves the alternate ID details for a concern role.
   *
   * @param key
   * The concern role alternate ID key
   *
   * @return multi ID details
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadmultiByConcernRoleIDAltIDResult
    getAlternateIDDetailsListByConcernRoleID(
      MaintainConcernRoleAltIDKey key)
      throws AppException, InformationalException;


  /**
   * Retrieve preferred communication method preferences.
   * @param key
   * Input concern role key
   * @return Struct containing details of preferred communication methods.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ConcernRolePreferredCommunication readConcernRolePreferredCommunication( 
    final ConcernRoleKey key) 
    throws AppException, InformationalException;
  
  /**
   * Modify preferred communication method preferences.
   * @param key
   * Input concern role key
   * @param prefenceMethods
   * Input struct containing details of preferred communication methods.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyConcernRolePreferredCommunication( 
    final ConcernRoleKey key,
    final ConcernRolePreferredCommunication prefenceMethods) 
    throws AppException, InformationalException;
  
}
