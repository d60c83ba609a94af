package norvora.core.sl.intf;

import norvora.core.sl.struct.ActiveSpecialCautionDisplayIndicator;
import norvora.core.sl.struct.CaseParticipantRoleIdentityKey;
import norvora.core.sl.struct.SpecialCautionConcernKey;
import norvora.core.sl.struct.SpecialCautionDetails;
import norvora.core.sl.struct.SpecialCautionKey;
import norvora.core.sl.struct.SpecialCautionVersionKey;
import norvora.core.sl.struct.SpecialCautionsList;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Manages special caution details.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface SpecialCaution {

  /**
   * Creates a special caution.
   * 
   * @param specialCautionDetails
   * 
   * @return the key of the new special caution
   */
  public SpecialCautionKey createSpecialCaution(
    SpecialCautionDetails specialCautionDetails)
    throws AppException, InformationalException;

  /**
   * List all the active special cautions for a particular given concernRoleID.
   * 
   * @param specialCautionConcernKey
   * 
   * @return SpecialCautionsList
   */
  public SpecialCautionsList listSpecialCautions(
    SpecialCautionConcernKey specialCautionConcernKey)
    throws AppException, InformationalException;

  /**
   * List all special cautions (regardless of status) for a particular given
   * concernRoleID.
   * 
   * @param specialCautionConcernKey
   * 
   * @return all specialCautionList
   */
  public SpecialCautionsList listAllSpecialCautions(
    SpecialCautionConcernKey specialCautionConcernKey)
    throws AppException, InformationalException;

  /**
   * Modifies a special caution.
   * 
   * @param specialCautionKey
   * @param specialCautionDetails
   */
  public void modifySpecialCaution(SpecialCautionKey specialCautionKey,
    SpecialCautionDetails specialCautionDetails)
    throws AppException, InformationalException;

  /**
   * Deletes a special caution.
   * 
   * @param specialCautionVersionKey
   */
  public void deleteSpecialCaution(
    SpecialCautionVersionKey specialCautionVersionKey)
    throws AppException, InformationalException;

  /**
   * Reads the details of a special caution.
   * 
   * @param specialCautionKey
   * 
   * @return special caution details
   */
  public SpecialCautionDetails readSpecialCaution(
    SpecialCautionKey specialCautionKey)
    throws AppException, InformationalException;

  /**
   * List all the active special cautions for a particular given
   * caseParticipantRoleID.
   * 
   * @param caseParticipantRoleIdentityKey
   * 
   * @return SpecialCautionsList
   */
  public SpecialCautionsList listSpecialCautionsByCaseParticipantRoleID(
    CaseParticipantRoleIdentityKey caseParticipantRoleIdentityKey)
    throws AppException, InformationalException;

  /**
   * List all special cautions (regardless of status) for a particular given
   * caseParticipantRoleID.
   * 
   * @param caseParticipantRoleIdentityKey
   * 
   * @return all specialCautionList
   */
  public SpecialCautionsList listAllSpecialCautionsByCaseParticipantRoleID(
    CaseParticipantRoleIdentityKey caseParticipantRoleIdentityKey)
    throws AppException, InformationalException;

  /**
   * Display the active special caution indicator for a particular given
   * concernRoleID.
   * 
   * @param specialCautionConcernKey
   * 
   * @return activespecialCautionIndicator
   */
  public ActiveSpecialCautionDisplayIndicator displayActiveSpecialCautionIndicator(
    SpecialCautionConcernKey specialCautionConcernKey)
    throws AppException, InformationalException;
  

  /**
   * Checks the permissions on maintaining Special Cautions for a given CaseID.
   * 
   * @param caseSecurityCheckKey
   */
  public void checkMaintainCaseSecurity(
    CaseSecurityCheckKey caseSecurityCheckKey)
    throws AppException, InformationalException;  

}
