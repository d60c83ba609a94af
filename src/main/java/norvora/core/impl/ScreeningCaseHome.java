/*
 * Builds the data for a screening case home page from one case ID. It reads the header and its
 * owner, the primary client's name and type, the participant list, assessments and events, close
 * and reopen flags, and the special caution indicator. The header's concernRoleID drives the
 * client read, a participant read-security check and the special caution lookup. If the security
 * check fails the method throws, and no part of the result is returned. Class and method are
 * marked deprecated.
 */
package norvora.core.impl;

import norvora.core.sl.intf.CaseUserRole;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.sl.struct.SpecialCautionConcernKey;
import norvora.core.sl.struct.ViewCaseParticipantRoleDetailsList;
import norvora.core.sl.struct.ViewCaseParticipantRole_boKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.GetScreeningCaseDetailsResult;
import norvora.core.struct.ScreeningCaseClientListDetails;
import norvora.core.struct.ScreeningCaseHomeKey;
import norvora.core.struct.ViewCaseAssessmentListKey;
import norvora.core.struct.ViewCaseEventsByCaseIDAndTypeKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

@Deprecated
public abstract class ScreeningCaseHome extends
  norvora.core.base.ScreeningCaseHome {

  /**
   * Gets Screening Case details such as header level details, client list,
   * assessments and case event.
   * 
   * @param key
   *          The details (Case ID) of a screening case to be fetched.
   * 
   * @return The response of Get Screening Case Details.
   */
  @Override
  @Deprecated
  public GetScreeningCaseDetailsResult getScreeningCaseDetails(
    final ScreeningCaseHomeKey key) throws AppException,
    InformationalException {
    // Filled section by section and returned only when every read and the security check succeed.
    final GetScreeningCaseDetailsResult getScreeningCaseDetailsResult =
      new GetScreeningCaseDetailsResult();

    final norvora.core.intf.CaseHeader caseHeaderObj =
      norvora.core.fact.CaseHeaderFactory.newInstance();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    final norvora.core.intf.MaintainAssessments maintainAssessmentsObj =
      norvora.core.fact.MaintainAssessmentsFactory.newInstance();
    final ViewCaseAssessmentListKey viewCaseAssessmentListKey =
      new ViewCaseAssessmentListKey();

    final norvora.core.intf.ConcernRole concernRoleObj =
      norvora.core.fact.ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    final norvora.core.sl.intf.CaseParticipantRole caseParticipantRoleObj =
      norvora.core.sl.fact.CaseParticipantRoleFactory.newInstance();

    final ViewCaseParticipantRole_boKey viewCaseParticipantRoleKey =
      new ViewCaseParticipantRole_boKey();

    final norvora.core.intf.ViewCaseEvents viewCaseEventsObj =
      norvora.core.fact.ViewCaseEventsFactory.newInstance();
    final ViewCaseEventsByCaseIDAndTypeKey viewCaseEventsByCaseIDAndTypeKey =
      new ViewCaseEventsByCaseIDAndTypeKey();

    final CaseUserRole caseUserRoleObj =
      norvora.core.sl.fact.CaseUserRoleFactory.newInstance();

    caseHeaderKey.caseID = key.caseID;
    // Read first because its concernRoleID and statusCode feed the client lookup, security check,
    // flags and caution indicator below.
    final CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);
    getScreeningCaseDetailsResult.headerDetails.assign(caseHeaderDtls);

    // The owner is read from the case user role and copied into the header section's ownerDetails.
    final norvora.core.sl.struct.CaseOwnerDetails caseOwnerDetails =
      caseUserRoleObj.readOwner(caseHeaderKey);
    getScreeningCaseDetailsResult.headerDetails.ownerDetails
      .assign(caseOwnerDetails);

    concernRoleKey.concernRoleID = caseHeaderDtls.concernRoleID;

    // The client is read before the security check, but its name and type are only copied into the
    // result after the check passes.
    final ConcernRoleDtls concernRoleDtls =
      concernRoleObj.read(concernRoleKey);

    final DataBasedSecurity dataBasedSecurity =
      norvora.core.impl.SecurityImplementationFactory.get();

    final ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();

    // The check asks for READ access to the primary client, not to other participants on the case.
    participantSecurityCheckKey.participantID = caseHeaderDtls.concernRoleID;
    participantSecurityCheckKey.type =
      norvora.codetable.LOCATIONACCESSTYPE.READ;

    final DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // A failed check throws, so a caller never receives header data for a client it may not read.
    if (!dataBasedSecurityResult.result) {
      throw new AppException(
        norvora.message.GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
    }

    getScreeningCaseDetailsResult.headerDetails.concernRoleName =
      concernRoleDtls.concernRoleName;
    getScreeningCaseDetailsResult.headerDetails.concernRoleType =
      concernRoleDtls.concernRoleType;

    viewCaseParticipantRoleKey.dtls.caseID = key.caseID;
    final ViewCaseParticipantRoleDetailsList viewCaseParticipantRoleDetailsList =
      caseParticipantRoleObj.viewCaseParticipantRoleList(viewCaseParticipantRoleKey);

    // Pre-sizing to the participant count avoids regrowing the list while rows are added.
    getScreeningCaseDetailsResult.clientList.dtls
      .ensureCapacity(viewCaseParticipantRoleDetailsList.dtls.size());

    for (int cout = 0; cout < viewCaseParticipantRoleDetailsList.dtls
      .size(); cout++) {

      final ScreeningCaseClientListDetails screeningCaseClientListDetails =
        new ScreeningCaseClientListDetails();

      // Unlike getClientListDetails, these rows come straight from the participant view, carrying
      // name, ID and type but no address.
      screeningCaseClientListDetails.concernFullName =
        viewCaseParticipantRoleDetailsList.dtls.item(cout).name;
      screeningCaseClientListDetails.concernRoleID =
        viewCaseParticipantRoleDetailsList.dtls.item(cout).participantRoleID;
      screeningCaseClientListDetails.concernRoleType =
        viewCaseParticipantRoleDetailsList.dtls.item(cout).typeCode;

      getScreeningCaseDetailsResult.clientList.dtls
        .addRef(screeningCaseClientListDetails);
    }

    viewCaseAssessmentListKey.caseID = key.caseID;

    // The assessment list replaces the result's field with whatever the view returns for this
    // case.
    getScreeningCaseDetailsResult.assessmentList =
      maintainAssessmentsObj.viewCaseAssessmentList(viewCaseAssessmentListKey);

    viewCaseEventsByCaseIDAndTypeKey.caseID = key.caseID;
    viewCaseEventsByCaseIDAndTypeKey.typeCode =
      norvora.codetable.CASEEVENTTYPEFILTER.ALL;

    // Events are written into the result's own list, passed in as the output argument, with the
    // ALL filter applied.
    viewCaseEventsObj.readEventsForProductDelivery(
      viewCaseEventsByCaseIDAndTypeKey,
      getScreeningCaseDetailsResult.viewCaseEventDetailsList);

    // The two flags are always opposite: CLOSED gives reopen only, and any other status, such as
    // OPEN, gives close only.
    if (caseHeaderDtls.statusCode.equals(norvora.codetable.CASESTATUS.CLOSED)) {
      getScreeningCaseDetailsResult.screeningCaseHomeIndicatorsDetails.closeCaseInd =
        false;
      getScreeningCaseDetailsResult.screeningCaseHomeIndicatorsDetails.reOpenCaseInd =
        true;
    } else {
      getScreeningCaseDetailsResult.screeningCaseHomeIndicatorsDetails.closeCaseInd =
        true;
      getScreeningCaseDetailsResult.screeningCaseHomeIndicatorsDetails.reOpenCaseInd =
        false;
    }
    final norvora.core.sl.intf.SpecialCaution specialCautionObj =
      norvora.core.sl.fact.SpecialCautionFactory.newInstance();
    final SpecialCautionConcernKey specialCautionConcernKey =
      new SpecialCautionConcernKey();
    // The caution indicator is looked up for the primary client from the header, not for each
    // participant.
    specialCautionConcernKey.concernRoleID = caseHeaderDtls.concernRoleID;
    getScreeningCaseDetailsResult.headerDetails.specialCautionInd =
      specialCautionObj
        .displayActiveSpecialCautionIndicator(specialCautionConcernKey).displayIndicator;

    return getScreeningCaseDetailsResult;

  }

}
