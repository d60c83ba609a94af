package norvora.core.impl;

import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ScreeningCaseFactory;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.intf.CaseParticipantRole;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.struct.ScreeningCaseClientList;
import norvora.core.struct.ScreeningCaseRegistrationDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * This class implements the Maintain Screening Case Case Roles BPO API.
 * 
 */
public abstract class MaintainScreeningCaseCaseRoles extends
  norvora.core.base.MaintainScreeningCaseCaseRoles {

  // ___________________________________________________________________________
  /**
   * Creates a 'Primary' case role for the primary client of the screening
   * case, and a case role of the client's own role type for every other
   * client of the screening case that is not of type 'Primary'.
   * 
   * @param registrationDetail
   * Details of intake associated with prospective integrated case
   * 
   * @return List of prospective case client participants
   */
  @Override
  public ScreeningCaseClientList insertCaseRoles(
    ScreeningCaseRegistrationDetails registrationDetail)
    throws AppException, InformationalException {

    CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();

    CaseParticipantRoleDtls caseParticipantRoleDtls = new CaseParticipantRoleDtls();

    norvora.core.intf.ScreeningCase screeningCaseObj = ScreeningCaseFactory.newInstance();

    /* Create new case role of type primary for the primary client */

    caseParticipantRoleDtls.participantRoleID = registrationDetail.primaryClientID;

    // The primary client always gets the PRIMARY role, whatever role type the client list gives
    // it.
    caseParticipantRoleDtls.typeCode = CASEPARTICIPANTROLETYPE.PRIMARY;

    caseParticipantRoleDtls.recordStatus = RECORDSTATUS.NORMAL;

    caseParticipantRoleDtls.caseID = registrationDetail.caseID;

    caseParticipantRoleDtls.fromDate = Date.getCurrentDate();

    // A zero end date leaves the role open-ended.
    caseParticipantRoleDtls.toDate = Date.kZeroDate;

    caseParticipantRoleObj.insert(caseParticipantRoleDtls);

    /* Create case roles for the other clients of the screening case */

    ScreeningCaseClientList clientList = screeningCaseObj.getClientListDetails(registrationDetail);

    // The same record struct is reused for each insert; each field the insert needs is set again,
    // and recordStatus stays NORMAL from the primary insert.
    for (int ii = 0; ii < clientList.dtls.size(); ii++) {

      // The primary client and clients whose role type is PRIMARY are skipped, so the primary
      // client is not given a second role.
      if (clientList.dtls.item(ii).concernRoleID != registrationDetail.primaryClientID
        && !clientList.dtls.item(ii).concernRoleType.equals(
        CASEPARTICIPANTROLETYPE.PRIMARY)) {

        caseParticipantRoleDtls.participantRoleID = clientList.dtls.item(ii).concernRoleID;

        caseParticipantRoleDtls.caseID = registrationDetail.caseID;

        caseParticipantRoleDtls.fromDate = Date.getCurrentDate();

        caseParticipantRoleDtls.toDate = Date.kZeroDate;

        caseParticipantRoleDtls.typeCode = clientList.dtls.item(ii).concernRoleType;

        caseParticipantRoleObj.insert(caseParticipantRoleDtls);

      }
    }

    // The full client list is returned, including the entries skipped above.
    return clientList;
  }
}
