/*
 * Builds the data for a prospect person's information page by reading the concern role, checking
 * that the caller may read the participant, and then filling one ReadProspectPersonResult from
 * several lookups. These cover prospect details, the primary alternate name, active communication
 * exceptions, basic contact details with their messages, a child relationship count, a case count,
 * the current employer and the open task count. The read method is the single entry point, and its
 * lookups share only the incoming concern role ID and the result being built.
 */
package norvora.core.impl;

import norvora.codetable.BUSINESSOBJECTTYPE;
import norvora.codetable.CASESTATUS;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.RELATIONSHIPTYPECODE;
import norvora.core.fact.AlternateNameFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleCommExceptionFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.ConcernRoleRelationshipFactory;
import norvora.core.fact.EmployerFactory;
import norvora.core.fact.EmploymentFactory;
import norvora.core.fact.MaintainContractAssistantFactory;
import norvora.core.fact.ProspectPersonFactory;
import norvora.core.intf.ConcernRoleCommException;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.AlternateNameDtls;
import norvora.core.struct.AlternateNameKey;
import norvora.core.struct.CaseCount;
import norvora.core.struct.ConcernRoleCommExcRMDtlsList;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleHomePageKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.CountCasesByConcernRoleKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.EmployerDtls;
import norvora.core.struct.EmployerKey;
import norvora.core.struct.EmploymentDtls;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.ProspectPersonDtls;
import norvora.core.struct.ProspectPersonKey;
import norvora.core.struct.ReadActiveCommExcKey;
import norvora.core.struct.ReadBasicContactDetailsKey;
import norvora.core.struct.ReadBasicContactDetailsResult;
import norvora.core.struct.ReadCurrentEmploymentKey;
import norvora.core.struct.ReadProspectPersonResult;
import norvora.core.struct.RelationshipCount;
import norvora.core.struct.RelationshipCountKey;
import norvora.message.GENERALCASE;
import norvora.message.GENERALCONCERN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.Date;
import norvora.util.workflow.impl.BusinessObjectAssociationSearch;
import norvora.util.workflow.struct.BizObjectTypeKey;
import norvora.util.workflow.struct.TaskCount;

/**
 * Component handles business logic associated with the Prospect Person
 * Information Center page.
 *
 */
@Deprecated
public abstract class ProspectPersonHomePage extends
  norvora.core.base.ProspectPersonHomePage {

  /**
   * @see norvora.core.base.ProspectPersonHomePage#read
   */
  @Override
  @Deprecated
  public norvora.core.struct.ReadProspectPersonResult read(
    ConcernRoleHomePageKey key) throws AppException,
      InformationalException {

    ReadProspectPersonResult readProspectPersonResult = new ReadProspectPersonResult();
    norvora.core.intf.ProspectPerson prospectPersonObj = ProspectPersonFactory.newInstance();
    ProspectPersonKey prospectPersonKey = new ProspectPersonKey();

    Date currentDate = Date.getCurrentDate();
    ConcernRoleCommException concernRoleCommExceptionObj = ConcernRoleCommExceptionFactory.newInstance();
    ReadActiveCommExcKey readActiveCommExcKey = new ReadActiveCommExcKey();
    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    norvora.core.intf.ConcernRoleRelationship concernRoleRelationshipObj = ConcernRoleRelationshipFactory.newInstance();
    RelationshipCountKey relationshipCountKey = new RelationshipCountKey();
    norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    CountCasesByConcernRoleKey caseCountKey = new CountCasesByConcernRoleKey();
    norvora.core.intf.Employment employmentObj = EmploymentFactory.newInstance();
    ReadCurrentEmploymentKey readCurrentEmploymentKey = new ReadCurrentEmploymentKey();
    norvora.core.intf.Employer employerObj = EmployerFactory.newInstance();
    EmployerKey employerKey = new EmployerKey();
    norvora.core.intf.AlternateName alternateNameObj = AlternateNameFactory.newInstance();
    AlternateNameKey alternateNameKey = new AlternateNameKey();
    ReadBasicContactDetailsKey readBasicContactDetailsKey = new ReadBasicContactDetailsKey();
    norvora.core.intf.MaintainContractAssistant maintainContractAssistantObj = MaintainContractAssistantFactory.newInstance();

    concernRoleKey.concernRoleID = key.concernRoleID;
    // The concern role is read before the security check because its primary address and phone IDs
    // are needed later for the contact-details lookup; a missing role fails here before any
    // security check runs.
    ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = key.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    // The check is keyed on the concern role ID with READ access, and it runs before any prospect,
    // name, contact, relationship, case, employment or task data is read.
    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // On failure one error is chosen in a fixed order: read-only first, then restricted, then a
    // general access-rights error. For example, a result with readOnly and restricted both true
    // throws the read-only error.
    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(
          GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // set prospect details from prospect person details
    prospectPersonKey.concernRoleID = key.concernRoleID;
    ProspectPersonDtls prospectPersonDtls = prospectPersonObj.read(prospectPersonKey);
    // assign copies the matching fields from the prospect details; the deceased fields are then
    // set explicitly because they are derived rather than copied.
    readProspectPersonResult.details.assign(prospectPersonDtls);
    readProspectPersonResult.details.deceasedDate = prospectPersonDtls.dateOfDeath;

    // deceasedInd is true only when a date of death is recorded and verified. For example, a set
    // date with dateOfDeathVerInd false gives false, while deceasedDate still carries that date.
    if (prospectPersonDtls.dateOfDeath.isZero()
      || !prospectPersonDtls.dateOfDeathVerInd) {
      readProspectPersonResult.details.deceasedInd = false;
    } else {
      readProspectPersonResult.details.deceasedInd = true;
    }

    // get the prospect person's full name -
    // read from the primary alternate name.
    alternateNameKey.alternateNameID = prospectPersonDtls.primaryAlternateNameID;

    AlternateNameDtls alternateNameDtls = alternateNameObj.read(alternateNameKey);
    readProspectPersonResult.details.fullName = alternateNameDtls.fullName;

    // get communication exception
    readActiveCommExcKey.concernRoleID = prospectPersonDtls.concernRoleID;
    readActiveCommExcKey.emptyDate = Date.kZeroDate;
    readActiveCommExcKey.currentDate = currentDate;
    // the status required for this search is NORMAL
    readActiveCommExcKey.status = RECORDSTATUS.NORMAL;

    // The search key carries the concern role, the zero date, today's date and NORMAL status.
    ConcernRoleCommExcRMDtlsList concernRoleCommExcRMDtlsList = concernRoleCommExceptionObj.searchActiveExceptions(readActiveCommExcKey);

    // Only whether any active exception exists is kept; one exception or many both give true, and
    // the list itself is not returned.
    if (!concernRoleCommExcRMDtlsList.dtls.isEmpty()) {
      readProspectPersonResult.details.commExceptionInd = true;

    } else {
      readProspectPersonResult.details.commExceptionInd = false;
    }

    readBasicContactDetailsKey.concernRoleID = key.concernRoleID;
    // Both contact IDs come from the concern role read at the start, not from the prospect
    // details.
    readBasicContactDetailsKey.primaryAddressID = concernRoleDtls.primaryAddressID;
    readBasicContactDetailsKey.primaryPhoneNumberID = concernRoleDtls.primaryPhoneNumberID;
    // read basic contact details
    ReadBasicContactDetailsResult readBasicContactDetailsResult = maintainContractAssistantObj.readBasicContactDetails(readBasicContactDetailsKey);

    readProspectPersonResult.details.formattedAddressData = readBasicContactDetailsResult.basicContactDetails.formattedAddressData;

    // set contact details
    readProspectPersonResult.details.phoneCountryCode = readBasicContactDetailsResult.basicContactDetails.phoneCountryCode;
    readProspectPersonResult.details.phoneAreaCode = readBasicContactDetailsResult.basicContactDetails.phoneAreaCode;
    readProspectPersonResult.details.phoneNumber = readBasicContactDetailsResult.basicContactDetails.phoneNumber;
    readProspectPersonResult.details.phoneExtension = readBasicContactDetailsResult.basicContactDetails.phoneExtension;

    // append the informational messages to the result
    readProspectPersonResult.messages.dtls.ensureCapacity(readBasicContactDetailsResult.messageList.dtls.size());
    for (int j = 0; j < readBasicContactDetailsResult.messageList.dtls.size(); j++) {
      InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = readBasicContactDetailsResult.messageList.dtls.item(
        j).informationMsgTxt;

      readProspectPersonResult.messages.dtls.addRef(informationalMsgDtls);
    }

    // obtain number of children
    relationshipCountKey.concernRoleID = key.concernRoleID;
    // Only CHILD relationships with NORMAL record status are counted, and the raw count is stored.
    relationshipCountKey.relationshipType = RELATIONSHIPTYPECODE.CHILD;
    relationshipCountKey.statusCode = RECORDSTATUS.NORMAL;

    RelationshipCount relationshipCount = concernRoleRelationshipObj.countRelationships(relationshipCountKey);
    readProspectPersonResult.details.numberOfChildren = relationshipCount.value;

    // obtain number of open cases
    // set in the read result
    caseCountKey.concernRoleID = key.concernRoleID;
    // The count is requested with the concern role ID and the CLOSED case status, and its value is
    // stored as numberOfOpenCases.
    caseCountKey.statusCode = CASESTATUS.CLOSED;

    CaseCount caseCount = caseHeaderObj.countCasesByConcernRole(caseCountKey);
    readProspectPersonResult.details.numberOfOpenCases = caseCount.value;

    // obtain employer name and concern role identifier
    // set in the read result
    readCurrentEmploymentKey.concernRoleID = key.concernRoleID;
    // Only the primary current employment with NORMAL status is looked up.
    readCurrentEmploymentKey.primaryCurrentInd = true;
    readCurrentEmploymentKey.status = RECORDSTATUS.NORMAL;

    // If there is no current employment, or the employer record is missing, the
    // RecordNotFoundException is swallowed and employerName and employerConcernRoleID keep their
    // initial values, so the page still loads.
    try {
      EmploymentDtls employmentDtls = employmentObj.readCurrent(readCurrentEmploymentKey);

      // An employerConcernRoleID of 0 means the employment has no employer, so no employer read is
      // attempted.
      if (employmentDtls.employerConcernRoleID != 0) {
        employerKey.concernRoleID = employmentDtls.employerConcernRoleID;

        try {
          EmployerDtls employerDtls = employerObj.read(employerKey);

          // The employer's trading name is shown as the employer name, and its concern role ID is
          // stored next to it.
          readProspectPersonResult.details.employerName = employerDtls.tradingName;
          readProspectPersonResult.details.employerConcernRoleID = employerDtls.concernRoleID;
        } catch (RecordNotFoundException ignored) {
        }
      }
    } catch (RecordNotFoundException ignored) {
    }

    // obtain open tasks
    // set in the read result
    BizObjectTypeKey bizObjectTypeKey = new BizObjectTypeKey();

    bizObjectTypeKey.bizObjectID = key.concernRoleID;
    // Open tasks are counted against the concern role ID under the PERSON business object type,
    // and the count is stored as numberOfOpenTickets.
    bizObjectTypeKey.bizObjectType = BUSINESSOBJECTTYPE.PERSON;

    TaskCount taskCount = BusinessObjectAssociationSearch.countOpenTasksByBizObjectTypeAndID(bizObjectTypeKey);

    readProspectPersonResult.details.numberOfOpenTickets = taskCount.count;

    return readProspectPersonResult;
  }

}
