package norvora.guidedchanges.intf;

import norvora.guidedchanges.struct.CaseKeyAndGuidedChangeStatus;
import norvora.guidedchanges.struct.ChangeTypeConcernRoleCaseIDStatus;
import norvora.guidedchanges.struct.ChangeTypeDtlsList;
import norvora.guidedchanges.struct.GuidedChangeCOCKey;
import norvora.guidedchanges.struct.GuidedChangeCOCNextStepDtlsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Next step process
 */
@BizInterface(BizInterfaceType.PROCESS)
@AccessLevel(AccessLevelType.INTERNAL)
public interface GuidedChangeNextStepProcess {

  /**
   * Retrieve all the Guided Changes for a given case and status.
   *
   * @param statusAndCaseID the CaseID and status
   * @return A set of next step details
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public GuidedChangeCOCNextStepDtlsList
    searchGuidedChangeByCaseIDAndStatus(
      CaseKeyAndGuidedChangeStatus statusAndCaseID) throws AppException,
        InformationalException;

  /**
   * Update the status of the relevant Guided Change actions
   *
   * @param changeActionDetails The details for the change and concernRole
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void updateChangeStatus(
    ChangeTypeConcernRoleCaseIDStatus changeActionDetails)
    throws AppException,
      InformationalException;

  /**
   *
   * @param param The key of the GuidedChange Change of Circumstance to mark as complete
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void markGuidedChangeCOCComplete(GuidedChangeCOCKey param)
    throws AppException,
      InformationalException;

  /**
   *
   * @param param The key for the change to list
   * @return a list of all the active change types
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ChangeTypeDtlsList listActiveChange(GuidedChangeCOCKey param)
    throws AppException,
      InformationalException;

  /**
   *
   * @param param The key for the change to list
   * @return a list of all the added change types
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ChangeTypeDtlsList listAddedChange(GuidedChangeCOCKey param)
    throws AppException,
      InformationalException;

  /**
   *
   * @param param The key for the change to list
   * @return a list of all the change types
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ChangeTypeDtlsList listAllChange(GuidedChangeCOCKey param)
    throws AppException,
      InformationalException;
}
