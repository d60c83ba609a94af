package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.AllegationKey;
import norvora.core.sl.entity.struct.AllegationRoleKey;
import norvora.core.sl.entity.struct.AllegationRoleTypeNameDetailsList;
import norvora.core.sl.struct.AllegationRoleDetails;
import norvora.core.sl.struct.AllegationRoleParticipantListDetails;
import norvora.core.sl.struct.CaseIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Service operations for the roles that participants hold on an allegation.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface AllegationRole {

  /**
   * Removes the allegation role (also performs a conditional removal of case
   * participant roles and case participants). Allow removal only if allegation
   * role's role type is other than suspected role and it does not have any
   * allegation source details.
   *
   * @param key
   *          The AllegationRoleKey parameters.
   *
   */
  public void removeAllegationRole(AllegationRoleKey key)
    throws AppException, InformationalException;

  /**
   * Checks whether allegation role can be removed, i.e; it should not involve
   * any allegation source details and it should not be a suspected role type.
   *
   * @param key
   *          The AllegationRoleKey parameters.
   *
   */
  public void validateRemove(AllegationRoleKey key)
    throws AppException, InformationalException;

  /**
   * Modifies the allegation role details of an allegation.
   *
   * @param dtls
   *          The AllegationRoleDetails parameters.
   */
  public void modifyAllegationRole(AllegationRoleDetails dtls)
    throws AppException, InformationalException;

  /**
   * Gives an allegation role list with its corresponding person etc details.
   *
   * @param key
   *          The AllegationRoleKey parameters.
   * @return AllegationRoleParticipantListDetails
   */
  public AllegationRoleParticipantListDetails readAllegationRole(
    AllegationRoleKey key) throws AppException, InformationalException;

  /**
   * Creates an allegation role for the specified allegation ID.
   *
   * @param key
   *          The AllegationKey parameters.
   * @param dtls
   *          The AllegationRoleDetails parameters.
   */
  public void createAllegationRole(AllegationKey key,
    AllegationRoleDetails dtls) throws AppException, InformationalException;

  /**
   * List all allegation roles - roleType and participant names, for the
   * specified allegation/investigation case ID.
   *
   * @param key
   *          The CaseIDKey parameters.
   * @return List of allegation role types and participant names
   */
  public AllegationRoleTypeNameDetailsList listAllegationRoleByCase(
    CaseIDKey key) throws AppException, InformationalException;
}
