package norvora.guidedchanges.impl;

import com.google.inject.Inject;

import norvora.codetable.GuidedChangeActionStatus;
import norvora.codetable.GuidedChangeStatus;
import norvora.codetable.impl.GuidedChangeWizardTypeEntry;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.entity.struct.ParticipantRoleIDAndNameDetails;
import norvora.core.sl.fact.CaseParticipantRoleFactory;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.intf.CaseParticipantRole;
import norvora.core.sl.struct.CaseIDAndParticipantRoleIDKey;
import norvora.core.sl.struct.CaseParticipantRoleIDStruct;
import norvora.guidedchanges.fact.GuidedChangeCOCActionFactory;
import norvora.guidedchanges.fact.GuidedChangeCOCFactory;
import norvora.guidedchanges.fact.GuidedChangeStatusFactory;
import norvora.guidedchanges.struct.CaseKeyAndGuidedChangeStatus;
import norvora.guidedchanges.struct.ChangeTypeConcernRoleCaseIDStatus;
import norvora.guidedchanges.struct.ChangeTypeDtls;
import norvora.guidedchanges.struct.ChangeTypeDtlsList;
import norvora.guidedchanges.struct.GuidedChangeCOCActionChangeStatus;
import norvora.guidedchanges.struct.GuidedChangeCOCActionDtls;
import norvora.guidedchanges.struct.GuidedChangeCOCActionDtlsList;
import norvora.guidedchanges.struct.GuidedChangeCOCActionKey;
import norvora.guidedchanges.struct.GuidedChangeCOCDtls;
import norvora.guidedchanges.struct.GuidedChangeCOCDtlsList;
import norvora.guidedchanges.struct.GuidedChangeCOCIDChangeType;
import norvora.guidedchanges.struct.GuidedChangeCOCKey;
import norvora.guidedchanges.struct.GuidedChangeCOCNextStepDtls;
import norvora.guidedchanges.struct.GuidedChangeCOCNextStepDtlsList;
import norvora.guidedchanges.struct.GuidedChangeCOCStatus;
import norvora.guidedchanges.struct.GuidedChangeStatusDtls;
import norvora.guidedchanges.struct.GuidedChangeStatusKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.ValueList;

import java.util.Map;

/**
 * Class to handle database logic for fetching, updating and adding to the Guided
 * process data structures to aid in performing these processes.
 * 
 */
public class GuidedChangeNextStepProcess
  extends norvora.guidedchanges.base.GuidedChangeNextStepProcess {

  /**
   * Filled by the map binding in Module, so it is empty rather than null when no rules are
   * registered.
   */
  @Inject
  Map<GuidedChangeWizardTypeEntry, GuidedChangeCOCNextStepRules> guidedChangeMap;

  public GuidedChangeNextStepProcess() {
    // Instances are made with new, so the injected map is only set by this call.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Method to fetch the COCs of a case that have the given status.
   * 
   * @param caseKeyAndGuidedChangeStatus
   * Structure containing required details to fetch the COCs
   * @return norvora.guidedchanges.struct.GuidedChangeCOCNextStepDtlsList
   * structure containing the COCs for the case passed
   * 
   * @throws AppException
   * if a system-level error is encountered
   * @throws InformationalException
   * if an application-level or runtime error is encountered
   */
  @Override
  public GuidedChangeCOCNextStepDtlsList searchGuidedChangeByCaseIDAndStatus(
    CaseKeyAndGuidedChangeStatus caseKeyAndGuidedChangeStatus)
      throws AppException, InformationalException {

    GuidedChangeCOCDtlsList list = GuidedChangeCOCFactory.newInstance()
      .searchGuidedChangeCOCByCaseIDAndStatus(caseKeyAndGuidedChangeStatus);

    ValueList<GuidedChangeCOCDtls> actionList = list.dtls;

    GuidedChangeCOCNextStepDtlsList dtlsList = new GuidedChangeCOCNextStepDtlsList();

    // One key is reused for every COC. Both of its fields are reset on each pass, so no value
    // carries over between COCs.
    GuidedChangeStatusKey guidedChangeStatusKey = new GuidedChangeStatusKey();

    for (GuidedChangeCOCDtls key : actionList) {
      GuidedChangeCOCNextStepDtls cocNS = new GuidedChangeCOCNextStepDtls();

      guidedChangeStatusKey.guidedChangeCOCID = key.guidedChangeCOCID;
      // Always reads the SUBMITTED history row, whatever status was searched for. dateSubmitted is
      // therefore when the COC was submitted, even for a completed one.
      guidedChangeStatusKey.status = GuidedChangeStatus.SUBMITTED;

      GuidedChangeStatusDtls statusDate = GuidedChangeStatusFactory
        .newInstance().read(guidedChangeStatusKey);

      // Aggregate list
      cocNS.caseID = key.caseID;
      cocNS.wizardType = key.wizardType;
      cocNS.concernRoleID = key.concernRoleID;
      // The stored date-time is turned into a Date through its calendar.
      cocNS.dateReported = new Date(key.dateReported.getCalendar());
      cocNS.guidedChangeCOCID = key.guidedChangeCOCID;
      cocNS.status = key.status;
      // Two participant reads per COC, so the cost grows with the number of COCs found.
      cocNS.name = getParticipantName(key.caseID, key.concernRoleID);
      cocNS.dateSubmitted = new Date(statusDate.statusDate.getCalendar());

      dtlsList.dtls.add(cocNS);
    }

    return dtlsList;
  }

  /**
   * Method to change the status of a Guided Change COC to completed.
   * 
   * @param key
   * The keys of the COC
   * @throws AppException
   * if there is an application-level or runtime condition
   * @throws InformationalException
   * if an application-level or runtime condition that in some respect
   * affects the successful invocation of the method call.
   */
  @Override
  public void markGuidedChangeCOCComplete(GuidedChangeCOCKey key)
    throws AppException, InformationalException {

    GuidedChangeCOCStatus gcs = new GuidedChangeCOCStatus();

    gcs.status = GuidedChangeStatus.COMPLETED;

    // Update status in COC.
    GuidedChangeCOCFactory.newInstance().modifyGuidedChangeCOCComplete(key,
      gcs);

    // The current status is not checked, so completing a COC twice appends a second COMPLETED
    // history row.
    GuidedChangeStatusDtls statusDtls = new GuidedChangeStatusDtls();

    statusDtls.guidedChangeCOCID = key.guidedChangeCOCID;
    statusDtls.status = gcs.status;
    statusDtls.statusDate = DateTime.getCurrentDateTime();

    // Update status history log.
    GuidedChangeStatusFactory.newInstance().insert(statusDtls);

    // Mark active actions associated with the COC as discarded.
    GuidedChangeCOCActionDtlsList list = GuidedChangeCOCActionFactory
      .newInstance().searchGuidedChangeCOCActionByGuidedChangeCOCID(key);
    ValueList<GuidedChangeCOCActionDtls> actionList = list.dtls;

    for (GuidedChangeCOCActionDtls id : actionList) {

      // Only OPEN actions are discarded. ADDED actions, and actions in any other status, keep
      // their status.
      if (id.status.equals(GuidedChangeActionStatus.OPEN)) {
        GuidedChangeCOCActionChangeStatus actionDtls = new GuidedChangeCOCActionChangeStatus();

        actionDtls.status = GuidedChangeActionStatus.DISCARDED;

        GuidedChangeCOCActionKey actionKey = new GuidedChangeCOCActionKey();

        actionKey.guidedChangeCOCActionID = id.guidedChangeCOCActionID;

        GuidedChangeCOCActionFactory.newInstance().modifyStatus(actionKey,
          actionDtls);

      }

    }
  }

  /**
   * Update status of actions taken by user.
   * 
   * @param changeTypeConcernRoleCaseIDStatus
   * Object containing the case and participantroleid for the COC.
   * @throws AppException
   * if there is an application-level or runtime condition
   * @throws InformationalException
   * if an application-level or runtime condition that in some respect
   * affects the successful invocation of the method call.
   */
  @Override
  public void updateChangeStatus(
    ChangeTypeConcernRoleCaseIDStatus changeTypeConcernRoleCaseIDStatus)
      throws AppException, InformationalException {

    // Search for submitted COCs in the participant's case.
    CaseKeyAndGuidedChangeStatus caseStatus = new CaseKeyAndGuidedChangeStatus();

    caseStatus.caseID = changeTypeConcernRoleCaseIDStatus.caseID;
    // Only submitted COCs are searched, so actions of completed COCs are never changed here.
    caseStatus.status = GuidedChangeStatus.SUBMITTED;

    GuidedChangeCOCDtlsList cocList = GuidedChangeCOCFactory.newInstance()
      .searchGuidedChangeCOCByCaseIDAndStatus(caseStatus);

    ValueList<GuidedChangeCOCDtls> valList = cocList.dtls;

    // Filter out the COCs for the participant, updating the status of the
    // actions for the change type.
    for (GuidedChangeCOCDtls dtls : valList) {

      // The status test repeats the search filter, and the role test limits the change to this
      // participant. Every submitted COC of the participant on the case is updated, not only the
      // latest one.
      if (dtls.status.equals(GuidedChangeStatus.SUBMITTED)
        && dtls.concernRoleID == changeTypeConcernRoleCaseIDStatus.concernRoleID) {
        GuidedChangeCOCIDChangeType gvkey = new GuidedChangeCOCIDChangeType();

        gvkey.guidedChangeCOCID = dtls.guidedChangeCOCID;
        gvkey.changeType = changeTypeConcernRoleCaseIDStatus.changeType;

        GuidedChangeCOCActionDtlsList list = GuidedChangeCOCActionFactory
          .newInstance()
          .searchGuidedChangeCOCActionByGuidedChangeIDAndChangeType(gvkey);

        ValueList<GuidedChangeCOCActionDtls> actionList = list.dtls;

        // Every action of the change type gets the new status, whatever its current status is.
        for (GuidedChangeCOCActionDtls key : actionList) {

          GuidedChangeCOCActionChangeStatus actionDtls = new GuidedChangeCOCActionChangeStatus();

          actionDtls.status = changeTypeConcernRoleCaseIDStatus.status;

          GuidedChangeCOCActionKey actionKey = new GuidedChangeCOCActionKey();

          actionKey.guidedChangeCOCActionID = key.guidedChangeCOCActionID;

          GuidedChangeCOCActionFactory.newInstance().modifyStatus(actionKey,
            actionDtls);

        }

      }

    }

  }

  /**
   * Search GuidedChangeCOCAction by GuidedChangeCOC for OPEN action.
   * 
   * @param key
   * Guided Change COC details
   * @return ChangeTypeDtlsList returns structure containing list of open
   * changeTypes.
   * @throws AppException
   * if there is an application-level or runtime condition
   * @throws InformationalException
   * if an application-level or runtime condition that in some respect
   * affects the successful invocation of the method call.
   */
  @Override
  public ChangeTypeDtlsList listActiveChange(GuidedChangeCOCKey key)
    throws AppException, InformationalException {

    // The COC is read for its participant and wizard type. The entries themselves come from the
    // action search.
    GuidedChangeCOCDtls cocDtls = GuidedChangeCOCFactory.newInstance()
      .read(key);

    GuidedChangeCOCActionDtlsList list = GuidedChangeCOCActionFactory
      .newInstance().searchGuidedChangeCOCActionByGuidedChangeCOCID(key);

    ValueList<GuidedChangeCOCActionDtls> actionList = list.dtls;

    ChangeTypeDtlsList idList = new ChangeTypeDtlsList();

    idList.concernRoleId = cocDtls.concernRoleID;
    idList.guidedChangeCOCID = cocDtls.guidedChangeCOCID;
    // The list-level status names the one action status that the entries below share.
    idList.status = GuidedChangeActionStatus.OPEN;

    for (GuidedChangeCOCActionDtls dtls : actionList) {

      if (dtls.status.equals(GuidedChangeActionStatus.OPEN)) {
        ChangeTypeDtls changeTypeDtls = new ChangeTypeDtls();

        changeTypeDtls.changeType = dtls.changeType;

        EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

        eiEvidenceKey.evidenceType = dtls.changeType;
        // The change type is used as the evidence type code, with one description read per
        // matching action.
        changeTypeDtls.description = EvidenceControllerFactory.newInstance()
          .readEvidenceTypeDescription(eiEvidenceKey).description;

        idList.dtls.add(changeTypeDtls);
      }

    }

    // The eligibility description is only filled when rules are registered for the COC's wizard
    // type. Otherwise the field is left as constructed.
    GuidedChangeCOCNextStepRules guidedchangeHook = guidedChangeMap
      .get(GuidedChangeWizardTypeEntry.get(cocDtls.wizardType));

    if (guidedchangeHook != null) {
      idList.eligibilityDescription = guidedchangeHook
        .getEligibilityDescription(key).getMessage();
    }

    return idList;

  }

  /**
   * Search GuidedChangeCOCAction by GuidedChangeCOC for ADDED action.
   * 
   * @param key
   * Guided Change COC details
   * @return ChangeTypeDtlsList returns structure containing list of added
   * changeTypes.
   * @throws AppException
   * if there is an application-level or runtime condition
   * @throws InformationalException
   * if an application-level or runtime condition that in some respect
   * affects the successful invocation of the method call.
   */
  @Override
  public ChangeTypeDtlsList listAddedChange(GuidedChangeCOCKey key)
    throws AppException, InformationalException {
    GuidedChangeCOCDtls cocDtls = GuidedChangeCOCFactory.newInstance()
      .read(key);

    GuidedChangeCOCActionDtlsList list = GuidedChangeCOCActionFactory
      .newInstance().searchGuidedChangeCOCActionByGuidedChangeCOCID(key);

    ValueList<GuidedChangeCOCActionDtls> actionList = list.dtls;

    ChangeTypeDtlsList idList = new ChangeTypeDtlsList();

    idList.concernRoleId = cocDtls.concernRoleID;
    idList.guidedChangeCOCID = cocDtls.guidedChangeCOCID;
    idList.status = GuidedChangeActionStatus.ADDED;

    for (GuidedChangeCOCActionDtls dtls : actionList) {

      if (dtls.status.equals(GuidedChangeActionStatus.ADDED)) {
        ChangeTypeDtls changeTypeDtls = new ChangeTypeDtls();

        changeTypeDtls.changeType = dtls.changeType;

        EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

        eiEvidenceKey.evidenceType = dtls.changeType;
        changeTypeDtls.description = EvidenceControllerFactory.newInstance()
          .readEvidenceTypeDescription(eiEvidenceKey).description;

        idList.dtls.add(changeTypeDtls);
      }

    }

    return idList;

  }

  /**
   * Search GuidedChangeCOCAction by GuidedChangeCOC for all action.
   * 
   * @param key
   * Guided Change COC details
   * @return ChangeTypeDtlsList returns structure containing list of
   * changeTypes.
   * @throws AppException
   * if there is an application-level or runtime condition
   * @throws InformationalException
   * if an application-level or runtime condition that in some respect
   * affects the successful invocation of the method call.
   */
  @Override
  public ChangeTypeDtlsList listAllChange(GuidedChangeCOCKey key)
    throws AppException, InformationalException {

    GuidedChangeCOCDtls cocDtls = GuidedChangeCOCFactory.newInstance()
      .read(key);

    GuidedChangeCOCActionDtlsList list = GuidedChangeCOCActionFactory
      .newInstance().searchGuidedChangeCOCActionByGuidedChangeCOCID(key);

    ValueList<GuidedChangeCOCActionDtls> actionList = list.dtls;

    ChangeTypeDtlsList idList = new ChangeTypeDtlsList();

    idList.concernRoleId = cocDtls.concernRoleID;
    idList.guidedChangeCOCID = cocDtls.guidedChangeCOCID;
    idList.status = GuidedChangeActionStatus.ADDED;

    for (GuidedChangeCOCActionDtls dtls : actionList) {

      ChangeTypeDtls changeTypeDtls = new ChangeTypeDtls();

      changeTypeDtls.changeType = dtls.changeType;
      // Unlike the open and added lists, each entry here carries its own action status, because
      // actions of every status are included.
      changeTypeDtls.status = dtls.status;

      EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

      eiEvidenceKey.evidenceType = dtls.changeType;
      changeTypeDtls.description = EvidenceControllerFactory.newInstance()
        .readEvidenceTypeDescription(eiEvidenceKey).description;

      idList.dtls.add(changeTypeDtls);

    }

    return idList;

  }

  /**
   * Finds the case participant role for the participant on the case, then reads its name. That is
   * two reads per call.
   */
  private String getParticipantName(long caseID, long participantID)
    throws AppException, InformationalException {
    CaseIDAndParticipantRoleIDKey caseIDAndParticipantRoleIDKey = new CaseIDAndParticipantRoleIDKey();

    caseIDAndParticipantRoleIDKey.caseID = caseID;
    caseIDAndParticipantRoleIDKey.participantRoleID = participantID;

    CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory
      .newInstance();

    CaseParticipantRoleIDStruct caseParticipantRoleIDStruct = caseParticipantRoleObj
      .readCaseParticipantRoleIDByParticipantRoleIDAndCaseID(
        caseIDAndParticipantRoleIDKey);

    CaseParticipantRoleKey caseParticipantRoleKey = new CaseParticipantRoleKey();

    caseParticipantRoleKey.caseParticipantRoleID = caseParticipantRoleIDStruct.caseParticipantRoleID;

    ParticipantRoleIDAndNameDetails participantRoleIDAndNameDetails = caseParticipantRoleObj
      .readParticipantRoleIDAndParticpantName(caseParticipantRoleKey);

    return participantRoleIDAndNameDetails.name;
  }

}
