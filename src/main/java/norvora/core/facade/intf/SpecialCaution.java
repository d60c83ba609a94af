package norvora.core.facade.intf;

import norvora.core.facade.struct.ActiveSpecialCautionDisplayIndicator;
import norvora.core.facade.struct.CaseParticipantRoleIdentityKey;
import norvora.core.facade.struct.SpecialCautionConcernKey;
import norvora.core.facade.struct.SpecialCautionDetails;
import norvora.core.facade.struct.SpecialCautionKey;
import norvora.core.facade.struct.SpecialCautionVersionKey;
import norvora.core.facade.struct.SpecialCautionsList;
import norvora.core.struct.ConcernRoleID;
import norvora.core.struct.SpecialCautionDtlsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This class provides operations that handle the creation of a
 * SpecialCaution. It also provides operations to view, edit and
 * list multiple SpecialCautions for a concern.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface SpecialCaution {

  /**
   * Creates the Special Caution
   *
   * @param specialCaution The details of the Special Caution. .
   *
   * @return SpecialCaution id - <i>SpecialCaution.id</i>
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SpecialCautionKey createSpecialCaution(
    SpecialCautionDetails specialCaution)
    throws AppException, InformationalException;

  /**
   * Lists the Special Cautions for a concern
   *
   * @param concernKey specifies the concern
   *
   * @return A list of the Special Cautions
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SpecialCautionsList listSpecialCautions(
    SpecialCautionConcernKey concernKey)
    throws AppException, InformationalException;

  /**
   * Lists expired and non expired Special Cautions for a concern
   *
   * @param concernKey specifies the concern
   *
   * @return A list of the Special Cautions
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SpecialCautionsList listAllSpecialCautions(
    SpecialCautionConcernKey concernKey)
    throws AppException, InformationalException;

  /**
   * Modifies the specified Special Caution
   *
   * @param specialCautionKey caution to be modified
   * @param details The details of the Special Caution
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifySpecialCaution(SpecialCautionKey specialCautionKey,
    SpecialCautionDetails details) 
  throws AppException, InformationalException;

  /**
   * Deletes the specified Special Caution
   *
   * @param key caution to be deleted
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void deleteSpecialCaution(SpecialCautionVersionKey key)
    throws AppException, InformationalException;

  /**
   * Read operation for a special caution
   *
   * @param specialCautionKey caution to be read
   *
   * @return Special Caution
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SpecialCautionDetails readSpecialCaution(
    SpecialCautionKey specialCautionKey)
    throws AppException, InformationalException;

  /**
   * Lists the Special Cautions for a caseParticipantRoleID
   *
   * @param cprKey specifies the case participant role
   *
   * @return A list of the Special Cautions
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SpecialCautionsList listSpecialCautionsByCaseParticipantRoleID(
    CaseParticipantRoleIdentityKey cprKey)
    throws AppException, InformationalException;

  /**
   * Lists expired and non expired Special Cautions for a caseParticipantRoleID
   *
   * @param cprKey specifies the case participant role
   *
   * @return A list of the Special Cautions
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SpecialCautionsList listAllSpecialCautionsByCaseParticipantRoleID(
    CaseParticipantRoleIdentityKey cprKey)
    throws AppException, InformationalException;

  /**
   * Displays an indicator that indicates whether any active caution exists or
   * not.
   *
   * @param concernKey specifies the concern
   *
   * @return isExist indicator of active caution record exists or not
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ActiveSpecialCautionDisplayIndicator displayActiveSpecialCautionIndicator(
    SpecialCautionConcernKey concernKey)
    throws AppException, InformationalException;

  /**
   * Creates a new SpecialCaution from a Case
   *
   * @param details The details of the Special Caution. .
   *
   * @return SpecialCaution id - <i>SpecialCaution.id</i>
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SpecialCautionKey createSpecialCautionFromCase(
    SpecialCautionDetails details)
    throws AppException, InformationalException;

 /**
 * List the Special cautions for a particular concern role.
 *
 * @param concernRoleID {@link ConcernRoleID} identifying the Concern Role who is being
 * searched for.
 *
 * @return Returns a {@link SpecialCautionDtlsList} containing the special caution details.
 * 
 * @throws AppException Generic Exception Signature.
 * @throws InformationalException Generic Exception Signature.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
  public SpecialCautionDtlsList listByConcernRole(ConcernRoleID concernRoleID)
    throws AppException, InformationalException;
}
