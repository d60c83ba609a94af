/*
 * Builds the case member home page for one participant on one case. It reads the concern role,
 * then reads either the prospect person or the person record depending on the role type, and
 * copies demographic fields into the result. The concern role's name, type and ID are added next,
 * followed by the member's assessments for the case and the participant's activities on the case,
 * each tagged as an activity event. Every lookup is keyed by the caseID and concernRoleID passed
 * in.
 */
package norvora.core.impl;

import norvora.codetable.CASEEVENTTYPE;
import norvora.codetable.CONCERNROLETYPE;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.MaintainActivityFactory;
import norvora.core.fact.MaintainAssessmentsFactory;
import norvora.core.fact.PersonFactory;
import norvora.core.fact.ProspectPersonFactory;
import norvora.core.struct.ActivityByCaseAndConcernKey;
import norvora.core.struct.AssessmentSummaryDetailsList;
import norvora.core.struct.CaseMemberActivityDtls;
import norvora.core.struct.CaseMemberKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.GetSCMemberDetailsResult;
import norvora.core.struct.IntegCaseActivityDtlsList;
import norvora.core.struct.PersonDtls;
import norvora.core.struct.PersonKey;
import norvora.core.struct.ProspectPersonDtls;
import norvora.core.struct.ProspectPersonKey;
import norvora.core.struct.ViewICClientAssessmentKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.struct.Struct;

public abstract class CaseMemberHomePage extends
  norvora.core.base.CaseMemberHomePage {

  /**
   * getSCMemberDetails Method for norvora.core.impl.CaseMemberHomePage.
   */
  @Override
  public GetSCMemberDetailsResult getSCMemberDetails(CaseMemberKey key)
    throws AppException, InformationalException {

    GetSCMemberDetailsResult getSCMemberDetailsResult = new GetSCMemberDetailsResult();

    // Person variable definitions
    norvora.core.intf.Person personObj = PersonFactory.newInstance();
    PersonKey personKey = new PersonKey();
    PersonDtls personDtls;

    // Prospect Person variable definitions
    norvora.core.intf.ProspectPerson prospectPersonObj = ProspectPersonFactory.newInstance();
    ProspectPersonKey prospectPersonKey = new ProspectPersonKey();
    ProspectPersonDtls prospectPersonDtls;

    // Concern Role variable definitions
    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    ConcernRoleDtls concernRoleDtls;

    // Assessment List fields/variable definitions
    norvora.core.intf.MaintainAssessments maintainAssessmentsObj = MaintainAssessmentsFactory.newInstance();
    ViewICClientAssessmentKey viewICClientAssessmentKey = new ViewICClientAssessmentKey();
    AssessmentSummaryDetailsList assessmentSummaryDetailsList;

    // Activity List fields/variable definitions
    ActivityByCaseAndConcernKey activityByCaseAndConcernKey = new ActivityByCaseAndConcernKey();
    norvora.core.intf.MaintainActivity maintainActivityObj = MaintainActivityFactory.newInstance();
    IntegCaseActivityDtlsList integCaseActivityDtlsList;

    concernRoleKey.concernRoleID = key.concernRoleID;
    // The role type read here decides which of the two person entities is read next; the role's
    // name, type and ID are also copied into the result further down.
    concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // Read Prospect Person, if the Concern Role Type is PROSPECTPERSON
    if (concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PROSPECTPERSON)) {
      prospectPersonKey.concernRoleID = key.concernRoleID;
      prospectPersonDtls = prospectPersonObj.read(prospectPersonKey);
      getSCMemberDetailsResult.dtls.deceasedDate = prospectPersonDtls.dateOfDeath;
      getSCMemberDetailsResult.dtls.nationality = prospectPersonDtls.nationalityCode;
      getSCMemberDetailsResult.dtls.dateOfBirth = prospectPersonDtls.dateOfBirth;
      getSCMemberDetailsResult.dtls.alternateRefNumber = prospectPersonDtls.primaryAlternateID;
      getSCMemberDetailsResult.dtls.sex = prospectPersonDtls.gender;
      getSCMemberDetailsResult.dtls.maritalStatus = prospectPersonDtls.maritalStatusCode;
      // The member is marked deceased only when a date of death is recorded and verified; for
      // example, a non-zero date with the verified flag false still gives false.
      if (prospectPersonDtls.dateOfDeath.isZero()
        || !prospectPersonDtls.dateOfDeathVerInd) {
        getSCMemberDetailsResult.dtls.deceasedInd = false;
      } else {
        getSCMemberDetailsResult.dtls.deceasedInd = true;
      }
    }
    // Read Person, if the Concern Role Type is not PROSPECTPERSON
    else {
      personKey.concernRoleID = key.concernRoleID;
      personDtls = personObj.read(personKey);
      // Runs before the explicit mappings below, so for any field both of them set, the explicit
      // value wins; the prospect branch has no such bulk copy.
      getSCMemberDetailsResult.dtls.assign(personDtls);
      getSCMemberDetailsResult.dtls.deceasedDate = personDtls.dateOfDeath;
      getSCMemberDetailsResult.dtls.nationality = personDtls.nationalityCode;
      getSCMemberDetailsResult.dtls.dateOfBirth = personDtls.dateOfBirth;
      getSCMemberDetailsResult.dtls.alternateRefNumber = personDtls.primaryAlternateID;
      getSCMemberDetailsResult.dtls.sex = personDtls.gender;
      getSCMemberDetailsResult.dtls.maritalStatus = personDtls.maritalStatusCode;
      if (personDtls.dateOfDeath.isZero() || !personDtls.dateOfDeathVerInd) {
        getSCMemberDetailsResult.dtls.deceasedInd = false;
      } else {
        getSCMemberDetailsResult.dtls.deceasedInd = true;
      }
    }

    // Following details read for both Prospect Person and Person
    getSCMemberDetailsResult.dtls.fullName = concernRoleDtls.concernRoleName;
    getSCMemberDetailsResult.dtls.concernRoleType = concernRoleDtls.concernRoleType;
    getSCMemberDetailsResult.dtls.concernRoleID = concernRoleDtls.concernRoleID;

    // Assessments are limited to this case and this participant; the returned list is assigned to
    // the result as a whole.
    viewICClientAssessmentKey.caseID = key.caseID;
    viewICClientAssessmentKey.concernRoleID = key.concernRoleID;
    assessmentSummaryDetailsList = maintainAssessmentsObj.viewICClientAssessments(viewICClientAssessmentKey);
    getSCMemberDetailsResult.assessmentList.assign(assessmentSummaryDetailsList);

    activityByCaseAndConcernKey.concernRoleID = key.concernRoleID;
    activityByCaseAndConcernKey.caseID = key.caseID;
    // Activities are read for the same case and participant pair as the assessments.
    integCaseActivityDtlsList = maintainActivityObj.readIntegCaseClientActivities(activityByCaseAndConcernKey);
    // Pre-sizes the result list to the source count, since the loop adds exactly one entry per
    // source activity.
    getSCMemberDetailsResult.activityList.dtls.ensureCapacity(integCaseActivityDtlsList.dtls.size());

    for (int i = 0; i < integCaseActivityDtlsList.dtls.size(); i++) {
      CaseMemberActivityDtls caseMemberActivityDtls = new CaseMemberActivityDtls();

      // Each activity gets a new entry. eventType is set after the copy, so it is ACTIVITY for
      // every entry whatever the copy brought.
      caseMemberActivityDtls.assign((Struct) integCaseActivityDtlsList.dtls.item(i));
      caseMemberActivityDtls.eventType = CASEEVENTTYPE.ACTIVITY;
      getSCMemberDetailsResult.activityList.dtls.addRef(caseMemberActivityDtls);
    }

    return getSCMemberDetailsResult;
  }

}
