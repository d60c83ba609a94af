/*
 * Serves screening work: it gathers a client's personal, phone and address details into one
 * display struct, creates a screening case with its first open assessment, runs an assessment, and
 * closes a case by writing a note, a closure record, a case event and an updated case header. It
 * also creates, validates, cancels, lists, modifies and views approval checks of the user type
 * that are tied to the screening-case related type. Each method gets its entity objects from
 * factories, fills key and detail structs, and calls entity operations in a fixed order, with
 * nothing shared between calls. Create and modify both go through validateApprovalCheck. Delete
 * marks a check cancelled, and the list method reports that through statusInd.
 */
package norvora.core.sl.impl;

import norvora.approvalcheck.entity.fact.ApprovalCheckFactory;
import norvora.approvalcheck.entity.intf.ApprovalCheck;
import norvora.approvalcheck.entity.struct.ApprovalCheckDtls;
import norvora.approvalcheck.entity.struct.ApprovalCheckDtlsList;
import norvora.approvalcheck.entity.struct.ApprovalCheckKey;
import norvora.approvalcheck.entity.struct.ApprovalCheckSearchByRelatedTypeUsernameAndTypeCodeKey;
import norvora.approvalcheck.entity.struct.ApprovalCheckSearchByUsernameTypeAndStatusKey;
import norvora.codetable.impl.APPROVALCHECKTYPEEntry;
import norvora.codetable.impl.APPROVALRELATEDTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.AlternateNameFactory;
import norvora.core.fact.AssessmentConfigurationFactory;
import norvora.core.fact.CachedCaseHeaderFactory;
import norvora.core.fact.CaseClosureFactory;
import norvora.core.fact.CaseEventFactory;
import norvora.core.fact.ConcernRoleAddressFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.ConcernRolePhoneNumberFactory;
import norvora.core.fact.MaintainAssessmentsFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.fact.PersonFactory;
import norvora.core.fact.ProspectPersonFactory;
import norvora.core.fact.ScreeningCaseFactory;
import norvora.core.fact.SystemUserFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.CachedCaseHeader;
import norvora.core.intf.CaseClosure;
import norvora.core.intf.CaseEvent;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.ConcernRoleAddress;
import norvora.core.intf.ConcernRolePhoneNumber;
import norvora.core.intf.MaintainCase;
import norvora.core.intf.Person;
import norvora.core.intf.ProspectPerson;
import norvora.core.intf.SystemUser;
import norvora.core.intf.UniqueID;
import norvora.core.sl.fact.CaseNoteFactory;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.CaseNoteDetails;
import norvora.core.sl.struct.CloseScreeningCaseDtls;
import norvora.core.sl.struct.CreateScreeningCaseApprovalCheckDetails;
import norvora.core.sl.struct.CreateScreeningCaseDtls;
import norvora.core.sl.struct.CreateScreeningCaseKey;
import norvora.core.sl.struct.ModifyScreeningCaseApprovalCheckDetails;
import norvora.core.sl.struct.RunAssessmentDtls_so;
import norvora.core.sl.struct.ScreeningAssessmentResult;
import norvora.core.sl.struct.ScreeningCaseApprovalCheckDetails;
import norvora.core.sl.struct.ScreeningCaseApprovalCheckDetailsList;
import norvora.core.sl.struct.ScreeningCaseApprovalCheckKey;
import norvora.core.sl.struct.ScreeningClientDetailsDtls;
import norvora.core.sl.struct.ScreeningClientKey;
import norvora.core.struct.AddressForConcernRoleKey;
import norvora.core.struct.AddressKey;
import norvora.core.struct.AddressReadMultiDtlsList;
import norvora.core.struct.AddressReadMultiKey;
import norvora.core.struct.AlternateNameDtls;
import norvora.core.struct.AlternateNameKey;
import norvora.core.struct.AssessmentConfigurationKey;
import norvora.core.struct.AssessmentNameStruct;
import norvora.core.struct.CaseClosureDtls;
import norvora.core.struct.CaseEventDtls;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseReferenceProductNameConcernRoleName;
import norvora.core.struct.ConcernRoleAddressDtls;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRolePhoneRMKey;
import norvora.core.struct.CreateAssessmentDetails;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.PersonDtls;
import norvora.core.struct.PersonKey;
import norvora.core.struct.PhoneNumberDtls;
import norvora.core.struct.PhoneRMDtlsList;
import norvora.core.struct.ProspectPersonDtls;
import norvora.core.struct.ProspectPersonKey;
import norvora.core.struct.ScreeningCaseIDDetails;
import norvora.core.struct.ScreeningCaseRegistrationDetails;
import norvora.core.struct.SystemUserDtls;
import norvora.message.BPOCLOSECASE;
import norvora.message.BPOMAINTAINCASECLOSURE;
import norvora.message.BPOSCREENING;
import norvora.message.BPOSCREENINGAPPROVALCHECK;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Service layer operations for screening cases, their assessments and the
 * screening case approval checks of users.
 */
public abstract class Screening extends norvora.core.sl.base.Screening {

  // ___________________________________________________________________________
  /**
   * Retrieve the Screening client details for the specified concern role ID
   *
   * Fetches details of the specified screening client. The details include
   * personal information, address information, phone information
   */
  @Override
  public ScreeningClientDetailsDtls viewScreeningClientDetails(
    final ScreeningClientKey key) throws AppException, InformationalException {

    // Result struct filled piece by piece below; any field no branch reaches keeps whatever
    // default the struct was built with, so callers can see blank fields for unmatched data.
    norvora.core.sl.struct.ScreeningClientDetailsDtls screeningClientDetailsDtls =
      new norvora.core.sl.struct.ScreeningClientDetailsDtls();

    final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    final Person personObj = PersonFactory.newInstance();
    final PersonKey personKey = new PersonKey();

    final ProspectPerson prospectPersonObj = ProspectPersonFactory.newInstance();
    final ProspectPersonKey prospectPersonKey = new ProspectPersonKey();

    final norvora.core.intf.AlternateName alternateNameObj = AlternateNameFactory.newInstance();
    final AlternateNameKey alternateNameKey = new AlternateNameKey();
    AlternateNameDtls alternateNameDtls = new AlternateNameDtls();

    final ConcernRolePhoneNumber concernRolePhoneNumberObj = ConcernRolePhoneNumberFactory.newInstance();
    final ConcernRolePhoneRMKey concernRolePhoneRMKey = new ConcernRolePhoneRMKey();
    final PhoneNumberDtls phoneNumberDtls = new PhoneNumberDtls();

    final ConcernRoleAddress concernRoleAddressObj = ConcernRoleAddressFactory.newInstance();
    final AddressReadMultiKey addressReadMultiKey = new AddressReadMultiKey();
    final AddressForConcernRoleKey addressForConcernRoleKey = new AddressForConcernRoleKey();

    final norvora.core.intf.Address addressObj = AddressFactory.newInstance();
    final AddressKey addressKey = new AddressKey();

    // The concern role is read first because its type decides which entity supplies the personal
    // fields, and its primary phone and primary address IDs steer the phone and address lookups
    // further down.
    concernRoleKey.concernRoleID = key.screenClientKey.concernRoleID;
    final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    screeningClientDetailsDtls.screeningClientDetails.preferredLanguage = concernRoleDtls.preferredLanguage;

    // Person and prospect person branches copy the same six fields and then read the primary
    // alternate name; for any other concern role type neither branch runs and alternateNameDtls
    // stays the freshly built struct.
    if (concernRoleDtls.concernRoleType.equals(norvora.codetable.CONCERNROLETYPE.PERSON)) {
      personKey.concernRoleID = key.screenClientKey.concernRoleID;
      final PersonDtls personDtls = personObj.read(personKey);

      screeningClientDetailsDtls.screeningClientDetails.primaryReferenceNo = personDtls.primaryAlternateID;
      screeningClientDetailsDtls.screeningClientDetails.maritalStatus = personDtls.maritalStatusCode;
      screeningClientDetailsDtls.screeningClientDetails.dateOfBirth = personDtls.dateOfBirth;
      screeningClientDetailsDtls.screeningClientDetails.gender = personDtls.gender;
      screeningClientDetailsDtls.screeningClientDetails.nationality = personDtls.nationalityCode;
      screeningClientDetailsDtls.screeningClientDetails.ethnicOrigin = personDtls.ethnicOriginCode;

      // Name parts are taken from the primary alternate name record, not from the person record
      // itself; the ID comes from primaryAlternateNameID.
      alternateNameKey.alternateNameID = personDtls.primaryAlternateNameID;
      alternateNameDtls = alternateNameObj.read(alternateNameKey);
    } else if (concernRoleDtls.concernRoleType.equals(norvora.codetable.CONCERNROLETYPE.PROSPECTPERSON)) {
      prospectPersonKey.concernRoleID = key.screenClientKey.concernRoleID;
      final ProspectPersonDtls prospectPersonDtls = prospectPersonObj.read(prospectPersonKey);

      screeningClientDetailsDtls.screeningClientDetails.primaryReferenceNo = prospectPersonDtls.primaryAlternateID;
      screeningClientDetailsDtls.screeningClientDetails.maritalStatus = prospectPersonDtls.maritalStatusCode;
      screeningClientDetailsDtls.screeningClientDetails.dateOfBirth = prospectPersonDtls.dateOfBirth;
      screeningClientDetailsDtls.screeningClientDetails.gender = prospectPersonDtls.gender;
      screeningClientDetailsDtls.screeningClientDetails.nationality = prospectPersonDtls.nationalityCode;
      screeningClientDetailsDtls.screeningClientDetails.ethnicOrigin = prospectPersonDtls.ethnicOriginCode;

      alternateNameKey.alternateNameID = prospectPersonDtls.primaryAlternateNameID;
      alternateNameDtls = alternateNameObj.read(alternateNameKey);
    }
    // Runs for every concern role type, so the name fields always come from alternateNameDtls,
    // whether read in a branch above or left as the empty instance.
    screeningClientDetailsDtls.screeningClientDetails.title = alternateNameDtls.title;
    screeningClientDetailsDtls.screeningClientDetails.firstname = alternateNameDtls.firstForename;
    screeningClientDetailsDtls.screeningClientDetails.middleName = alternateNameDtls.otherForename;
    screeningClientDetailsDtls.screeningClientDetails.surname = alternateNameDtls.surname;

    // Every phone linked to the concern role is fetched; the loop below picks the home slot and
    // the work slot out of this one list.
    concernRolePhoneRMKey.concernRoleID = key.screenClientKey.concernRoleID;
    final PhoneRMDtlsList phoneRMDtlsList = concernRolePhoneNumberObj.searchPhonesByConcernRole(
      concernRolePhoneRMKey);

    // The two recorded flags say whether a slot was filled by any item, so the placeholder text
    // can be set after the loop; primaryInd is recomputed for each item.
    boolean homePhoneRecordedInd = false;
    boolean workPhoneRecordedInd = false;
    boolean primaryInd = false;

    for (int i = 0; i < phoneRMDtlsList.dtls.size(); i++) {
      // Fresh buffers per item, so a number built for one item never carries into the next.
      final StringBuffer phoneNumber = new StringBuffer();
      final StringBuffer workPhoneNumber = new StringBuffer();

      // The home slot is the phone whose ID equals the concern role's primary phone ID, whatever
      // its own type code; it is still tagged PERSONAL below.
      primaryInd = phoneRMDtlsList.dtls.item(i).phoneNumberID == concernRoleDtls.primaryPhoneNumberID;

      if (primaryInd) {
        homePhoneRecordedInd = true;

        // phoneNumberDtls is one struct reused across items; each branch overwrites the parts it
        // reads before formatting.
        phoneNumberDtls.phoneAreaCode = phoneRMDtlsList.dtls.item(i).phoneAreaCode;
        phoneNumberDtls.phoneNumber = phoneRMDtlsList.dtls.item(i).phoneNumber;

        // Area code and number are joined by a dash only when an area code exists; e.g. area "555"
        // and number "1234" give "555-1234", while an empty area code gives just "1234".
        if (phoneNumberDtls.phoneAreaCode.length() > 0) {
          phoneNumber.append(phoneNumberDtls.phoneAreaCode).append('-');
        }
        if (phoneNumberDtls.phoneNumber.length() > 0) {
          phoneNumber.append(phoneNumberDtls.phoneNumber);
        }
        screeningClientDetailsDtls.screeningClientDetails.homePhoneNumber = phoneNumber.toString();
        screeningClientDetailsDtls.screeningClientDetails.homePhoneNumberID = phoneRMDtlsList.dtls.item(
          i).phoneNumberID;
        screeningClientDetailsDtls.screeningClientDetails.homePhoneNoTypeCode = norvora.codetable.PHONETYPE.PERSONAL;
      }

      // A BUSINESS phone is checked independently of the home check, so a primary phone of type
      // BUSINESS can fill both the home and the work slot.
      if (phoneRMDtlsList.dtls.item(i).typeCode.equals(norvora.codetable.PHONETYPE.BUSINESS)) {

        // Only a phone with a zero end date counts as current, and the flag keeps the first such
        // BUSINESS phone in list order from being replaced by later ones.
        if (phoneRMDtlsList.dtls.item(i).endDate.isZero() && !workPhoneRecordedInd) {
          workPhoneRecordedInd = true;

          phoneNumberDtls.phoneAreaCode = phoneRMDtlsList.dtls.item(i).phoneAreaCode;
          phoneNumberDtls.phoneNumber = phoneRMDtlsList.dtls.item(i).phoneNumber;
          phoneNumberDtls.phoneExtension = phoneRMDtlsList.dtls.item(i).phoneExtension;

          if (phoneNumberDtls.phoneAreaCode.length() > 0) {
            workPhoneNumber.append(phoneNumberDtls.phoneAreaCode).append('-');
          }
          if (phoneNumberDtls.phoneNumber.length() > 0) {
            workPhoneNumber.append(phoneNumberDtls.phoneNumber);
          }
          // The extension is added after another dash, e.g. "555-1234" with extension "22" becomes
          // "555-1234-22"; the home number never gets an extension.
          if (phoneNumberDtls.phoneExtension.length() > 0) {
            workPhoneNumber.append('-').append(
              phoneNumberDtls.phoneExtension);
          }
          screeningClientDetailsDtls.screeningClientDetails.workPhoneNumber = workPhoneNumber.toString();
          screeningClientDetailsDtls.screeningClientDetails.workPhoneNumberID = phoneRMDtlsList.dtls.item(
            i).phoneNumberID;
          screeningClientDetailsDtls.screeningClientDetails.workPhoneNoTypeCode = norvora.codetable.PHONETYPE.BUSINESS;
        }
      }
    }
    // With no primary phone match the home field holds the not-recorded message text in the
    // program locale instead of a number.
    if (!homePhoneRecordedInd) {
      screeningClientDetailsDtls.screeningClientDetails.homePhoneNumber = BPOSCREENING.INF_NUMBER_NOT_RECORDED.getMessageText(
        norvora.util.transaction.TransactionInfo.getProgramLocale());
    }

    // Same fallback for the work slot when no current BUSINESS phone was found.
    if (!workPhoneRecordedInd) {
      screeningClientDetailsDtls.screeningClientDetails.workPhoneNumber = BPOSCREENING.INF_NUMBER_NOT_RECORDED.getMessageText(
        norvora.util.transaction.TransactionInfo.getProgramLocale());
    }

    // The primary address is read by the address ID held on the concern role and then formatted
    // with getAddressStrings; its data fills the primary address fields.
    addressKey.addressID = concernRoleDtls.primaryAddressID;
    final OtherAddressData otherAddressData = addressObj.readAddressData(
      addressKey);
    addressObj.getAddressStrings(otherAddressData);

    screeningClientDetailsDtls.screeningClientDetails.primaryAddressData = otherAddressData.addressData;
    screeningClientDetailsDtls.screeningClientDetails.primaryAddressID = concernRoleDtls.primaryAddressID;

    addressForConcernRoleKey.concernRoleID = key.screenClientKey.concernRoleID;
    addressForConcernRoleKey.addressID = concernRoleDtls.primaryAddressID;
    // The link record between this concern role and its primary address is read to learn that
    // address's type code.
    final ConcernRoleAddressDtls concernRoleAddressDtls = concernRoleAddressObj.readAddressForConcernRole(
      addressForConcernRoleKey);

    // A separate struct holds the mailing address data so formatting it does not touch
    // otherAddressData used for the primary address.
    final OtherAddressData addressDataStr = new OtherAddressData();

    // When the primary address is itself a mailing address it doubles as the mailing address and
    // no search is made.
    if (concernRoleAddressDtls.typeCode.equals(norvora.codetable.CONCERNROLEADDRESSTYPE.MAILING)) {
      addressDataStr.addressData = otherAddressData.addressData;
      addressObj.getAddressStrings(addressDataStr);

      screeningClientDetailsDtls.screeningClientDetails.mailingAddressData = addressDataStr.addressData;
      screeningClientDetailsDtls.screeningClientDetails.mailingAddressID = concernRoleDtls.primaryAddressID;
      screeningClientDetailsDtls.screeningClientDetails.mailingAddressType = norvora.codetable.CONCERNROLEADDRESSTYPE.MAILING;
    } else {
      // Otherwise all addresses of the concern role are searched for a current MAILING one.
      addressReadMultiKey.concernRoleID = key.screenClientKey.concernRoleID;

      final AddressReadMultiDtlsList addressReadMultiDtlsList = concernRoleAddressObj.searchAddressesByConcernRole(
        addressReadMultiKey);
      for (int j = 0; j < addressReadMultiDtlsList.dtls.size(); j++) {

        if (addressReadMultiDtlsList.dtls.item(j).typeCode.equals(
          norvora.codetable.CONCERNROLEADDRESSTYPE.MAILING)) {

          // Only zero end date entries qualify; each qualifying entry overwrites the mailing
          // fields, so the last current mailing address in search order is kept, and with none the
          // mailing fields stay unset.
          if (addressReadMultiDtlsList.dtls.item(j).endDate.isZero()) {
            addressDataStr.addressData = addressReadMultiDtlsList.dtls.item(
              j).addressData;
            addressObj.getAddressStrings(addressDataStr);

            screeningClientDetailsDtls.screeningClientDetails.mailingAddressData = addressDataStr.addressData;
            screeningClientDetailsDtls.screeningClientDetails.mailingAddressID = addressReadMultiDtlsList.dtls.item(
              j).addressID;
            screeningClientDetailsDtls.screeningClientDetails.mailingAddressType = norvora.codetable.CONCERNROLEADDRESSTYPE.MAILING;
          }
        }
      }
    }

    return screeningClientDetailsDtls;
  }

  // ___________________________________________________________________________
  /**
   * Creates a new Screening Case and related Assessment.
   */
  @Override
  public CreateScreeningCaseDtls createScreeningCase(
    final CreateScreeningCaseKey key) throws AppException,
      InformationalException {

    // The result carries both the new case ID and the new assessment ID.
    final CreateScreeningCaseDtls createScreeningCaseDtls = new CreateScreeningCaseDtls();

    final norvora.core.intf.ScreeningCase screeningCaseObj = ScreeningCaseFactory.newInstance();
    final ScreeningCaseRegistrationDetails screeningCaseRegistrationDetails = new ScreeningCaseRegistrationDetails();

    final norvora.core.intf.MaintainAssessments maintainAssessmentsObj = MaintainAssessmentsFactory.newInstance();
    final CreateAssessmentDetails createAssessmentDetails = new CreateAssessmentDetails();

    final norvora.core.intf.AssessmentConfiguration assessmentConfigurationObj = AssessmentConfigurationFactory.newInstance();
    final AssessmentNameStruct assessmentNameStruct = new AssessmentNameStruct();

    // Create an Screening Case
    screeningCaseRegistrationDetails.primaryClientID = key.concernRoleID;

    // The case is created before the assessment because the assessment needs the new case ID.
    final ScreeningCaseIDDetails screeningCaseIDDetails = screeningCaseObj.createScreeningCase(
      screeningCaseRegistrationDetails);

    createScreeningCaseDtls.caseID = screeningCaseIDDetails.caseID;

    //Map assessment configuration name to ID
    assessmentNameStruct.name = key.assessmentNameCode;

    // The caller passes an assessment name code; it is turned into a configuration ID by reading
    // the configuration by name before the assessment is built.
    final AssessmentConfigurationKey assessmentConfigurationKey = assessmentConfigurationObj.readByName(
      assessmentNameStruct);

    //Create Assessment
    createAssessmentDetails.caseID = screeningCaseIDDetails.caseID;
    createAssessmentDetails.concernRoleID = key.concernRoleID;
    // Creation date is the transaction's system date; the assessment starts OPEN with the default
    // assessment type code.
    createAssessmentDetails.assessmentCreationDate = norvora.util.transaction.TransactionInfo.getSystemDate();
    createAssessmentDetails.assessmentType = norvora.codetable.ASSESSMENTTYPE.DEFAULTCODE;
    createAssessmentDetails.assessmentStatus = norvora.codetable.ASSESSMENTSTATUS.OPEN;
    createAssessmentDetails.assessmentConfigurationID = assessmentConfigurationKey.assessmentConfigurationID;

    // The assessment ID is read back from the same details struct after this call, so the result
    // depends on createAssessment filling that field in.
    maintainAssessmentsObj.createAssessment(createAssessmentDetails);

    createScreeningCaseDtls.assessmentID = createAssessmentDetails.assessmentID;

    return createScreeningCaseDtls;
  }

  // ___________________________________________________________________________
  /**
   * Runs the screening assessment as per the assessment mode parameters defined
   * earlier.
   */
  @Deprecated
  @Override
  public ScreeningAssessmentResult runAssessment(
    final RunAssessmentDtls_so key) throws AppException,
      InformationalException {

    // Passes the call through: the three IDs and the three prompt-mode flags are copied into the
    // entity struct, and the entity result is wrapped unchanged.
    final norvora.core.sl.struct.ScreeningAssessmentResult screeningAssessmentResult = new norvora.core.sl.struct.ScreeningAssessmentResult();
    final norvora.core.intf.MaintainAssessments maintainAssessmentsObj = MaintainAssessmentsFactory.newInstance();
    final norvora.core.struct.RunAssessmentDetails runAssessmentDetails = new norvora.core.struct.RunAssessmentDetails();
    norvora.core.struct.RunAssessmentResult runAssessmentResult = new norvora.core.struct.RunAssessmentResult();

    runAssessmentDetails.assessmentConfigurationID = key.runAssDtls.assessmentConfigurationID;
    runAssessmentDetails.assessmentID = key.runAssDtls.assessmentID;
    runAssessmentDetails.caseID = key.runAssDtls.caseID;
    // The three prompt-mode flags are copied as given; no check here on how many are set.
    runAssessmentDetails.assessmentModePromptAsRequired = key.runAssDtls.assessmentModePromptAsRequired;
    runAssessmentDetails.assessmentModePromptNoValues = key.runAssDtls.assessmentModePromptNoValues;
    runAssessmentDetails.assessmentModePromptWithDefaults = key.runAssDtls.assessmentModePromptWithDefaults;

    // to call the runAssessment method.
    runAssessmentResult = maintainAssessmentsObj.runAssessment(
      runAssessmentDetails);

    // The entity result is stored as runAssRslt without any change.
    screeningAssessmentResult.runAssRslt = runAssessmentResult;

    return screeningAssessmentResult;
  }

  // ___________________________________________________________________________
  /**
   * Close a screening case with given details.
   */
  @Override
  public void closeScreeningCase(final CloseScreeningCaseDtls dtls)
    throws AppException, InformationalException {

    // Closing writes four records in order: case note, case closure, case event, then the updated
    // case header.
    final CaseClosure caseClosureObj = CaseClosureFactory.newInstance();
    final CaseClosureDtls caseClosureDtls = new CaseClosureDtls();

    final CachedCaseHeader cachedCaseHeader = CachedCaseHeaderFactory.newInstance();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    final norvora.core.sl.intf.CaseNote caseNoteObj = CaseNoteFactory.newInstance();
    final CaseNoteDetails caseNoteDetails = new CaseNoteDetails();

    final SystemUser systemUserObj = SystemUserFactory.newInstance();

    final CaseEvent caseEventObj = CaseEventFactory.newInstance();
    final CaseEventDtls caseEventDtls = new CaseEventDtls();

    final UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

    // The header is read through the cached case header object; this same struct is later changed
    // and written back, so its other fields carry over unchanged.
    caseHeaderKey.caseID = dtls.caseID;
    final CaseHeaderDtls caseHeaderDtls = cachedCaseHeader.read(caseHeaderKey);

    // retrieve case reference
    final MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();
    final CaseIDKey caseIDKey = new CaseIDKey();
    caseIDKey.caseID = dtls.caseID;
    // Case reference, product name and client name are read before the status check because the
    // closed-case error and the default note text both use them.
    final CaseReferenceProductNameConcernRoleName caseReferenceProductNameConcernRoleName = maintainCaseObj.readCaseReferenceConcernRoleNameProductNameByCaseID(
      caseIDKey);

    // throw error if case is already closed
    if (caseHeaderDtls.statusCode.equals(norvora.codetable.CASESTATUS.CLOSED)) {
      // A case whose status is already CLOSED is rejected with the case reference as the message
      // argument, raised through the validation manager.
      final AppException e = new AppException(
        BPOMAINTAINCASECLOSURE.ERR_CASEHEADER_FV_CASECLOSED);
      e.arg(caseReferenceProductNameConcernRoleName.caseReference);
      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 3);
    }

    // The current user's details are read; only the user name is used, and only in the default
    // note text.
    final SystemUserDtls currentSystemUserDtls = systemUserObj.getUserDetails();

    // The closure note takes the caller's sensitivity, priority and comments and is tied to the
    // case being closed.
    caseNoteDetails.caseNoteDetails.noteDetails.sensitivityCode = dtls.sensitivityCode;
    caseNoteDetails.caseNoteDetails.noteDetails.priorityCode = dtls.priority;
    caseNoteDetails.caseNoteDetails.noteDetails.notesText = dtls.comments;
    caseNoteDetails.caseNoteDetails.caseNoteDetails.caseID = dtls.caseID;

    // set default text if no text for closure note is provided
    if (caseNoteDetails.caseNoteDetails.noteDetails.notesText.length() == 0) {
      // With empty comments the note text is built from a message with four arguments in this
      // order: case reference, product name, client name, user name.
      final AppException noteText = new AppException(
        BPOCLOSECASE.INF_CLOSECASE_CLOSED_SUBJECT);
      noteText.arg(caseReferenceProductNameConcernRoleName.caseReference);
      noteText.arg(caseReferenceProductNameConcernRoleName.productName);
      noteText.arg(caseReferenceProductNameConcernRoleName.concernRoleName);
      noteText.arg(currentSystemUserDtls.userName);

      // The default text is rendered in the server's default locale, unlike the placeholder phone
      // text above, which uses the program locale.
      caseNoteDetails.caseNoteDetails.noteDetails.notesText = noteText.getMessage(

        norvora.util.resources.ProgramLocale.getDefaultServerLocale());
    }

    // inserts case note
    caseNoteObj.insert(caseNoteDetails);

    // insert case closure
    caseClosureDtls.caseID = dtls.caseID;
    // The closure record takes the caller's closure date, reason and version number; it is linked
    // to the note through the caseNoteID that the note insert left in caseNoteDetails, which is
    // why the note is inserted first.
    caseClosureDtls.closureDate = dtls.closureDate;
    caseClosureDtls.reasonCode = dtls.reasonCode;
    caseClosureDtls.versionNo = dtls.versionNo;
    // get case closure ID
    caseClosureDtls.caseClosureID = uniqueIDObj.getNextID();
    // assign notes ID as ID of created note
    caseClosureDtls.notesID = caseNoteDetails.caseNoteDetails.caseNoteDetails.caseNoteID;
    // The closure ID comes from the unique ID entity and is needed before the event is built,
    // since the event points at it.
    caseClosureDtls.recordStatus = norvora.codetable.RECORDSTATUS.DEFAULTCODE;

    caseClosureObj.insert(caseClosureDtls);

    // insert case event
    caseEventDtls.caseEventID = uniqueIDObj.getNextID();
    // The event's ID also comes from the unique ID entity; its start and end are both the closure
    // date, and relatedID ties it to the closure record just inserted.
    caseEventDtls.caseID = dtls.caseID;
    caseEventDtls.startDate = dtls.closureDate;
    caseEventDtls.endDate = dtls.closureDate;
    caseEventDtls.relatedID = caseClosureDtls.caseClosureID;
    caseEventDtls.statusCode = norvora.codetable.CASEEVENTSTATUS.DEFAULTCODE;
    caseEventDtls.recordStatus = norvora.codetable.RECORDSTATUS.DEFAULTCODE;
    // Event type CASECLOSURE marks this event as the closure of the case.
    caseEventDtls.eventTypeCode = norvora.codetable.CASEEVENTTYPE.CASECLOSURE;
    caseEventObj.insert(caseEventDtls);

    // The header gets the closure date as end date and status PENDINGCLOSURE rather than CLOSED,
    // then is written back under the key read at the start.
    caseHeaderDtls.caseID = dtls.caseID;
    caseHeaderDtls.endDate = dtls.closureDate;
    caseHeaderDtls.statusCode = norvora.codetable.CASESTATUS.PENDINGCLOSURE;

    cachedCaseHeader.modify(caseHeaderKey, caseHeaderDtls);

  }

  // ___________________________________________________________________________
  /**
   * Create a screening case approval check for a user.
   */
  @Override
  public ScreeningCaseApprovalCheckKey
    createScreeningCaseApprovalCheckForUser(
      final CreateScreeningCaseApprovalCheckDetails createScreeningCaseApprovalCheckDetails)
      throws AppException, InformationalException {

    // Only the new approval check ID is returned to the caller.
    final ScreeningCaseApprovalCheckKey screeningCaseApprovalCheckKey = new ScreeningCaseApprovalCheckKey();
    final ApprovalCheckDtls approvalCheckDtls = new ApprovalCheckDtls();
    final ApprovalCheck approvalCheckObj = ApprovalCheckFactory.newInstance();

    // The related ID is the caller's screening config ID; related type, check type and record
    // status are fixed to screening case, user and normal.
    approvalCheckDtls.relatedID = createScreeningCaseApprovalCheckDetails.screeningConfigID;
    approvalCheckDtls.comments = createScreeningCaseApprovalCheckDetails.comments;
    approvalCheckDtls.relatedType = APPROVALRELATEDTYPEEntry.SCREENINGCASE.getCode();
    approvalCheckDtls.typeCode = APPROVALCHECKTYPEEntry.USER.getCode();
    approvalCheckDtls.percentage = createScreeningCaseApprovalCheckDetails.percentage;
    approvalCheckDtls.username = createScreeningCaseApprovalCheckDetails.username;
    approvalCheckDtls.recordStatus = RECORDSTATUSEntry.NORMAL.getCode();
    // The ID comes from the utility unique ID generator, not the unique ID entity used when
    // closing a case.
    approvalCheckDtls.approvalCheckID = norvora.util.type.UniqueID.nextUniqueID();

    // Percentage must lie in 0 to 100 inclusive before any search or insert.
    validateApprovalCheck(createScreeningCaseApprovalCheckDetails);

    // The duplicate search matches on username, check type, related type and NORMAL status only;
    // the screening config ID plays no part, and cancelled checks do not count, so a user can
    // receive a new check once the old one is cancelled.
    final ApprovalCheckSearchByUsernameTypeAndStatusKey approvalCheckSearchByUsernameTypeAndStatusKey = new ApprovalCheckSearchByUsernameTypeAndStatusKey();
    approvalCheckSearchByUsernameTypeAndStatusKey.recordStatus = RECORDSTATUSEntry.NORMAL.getCode();
    approvalCheckSearchByUsernameTypeAndStatusKey.relatedType = APPROVALRELATEDTYPEEntry.SCREENINGCASE.getCode();
    approvalCheckSearchByUsernameTypeAndStatusKey.username = createScreeningCaseApprovalCheckDetails.username;
    approvalCheckSearchByUsernameTypeAndStatusKey.typeCode = APPROVALCHECKTYPEEntry.USER.getCode();

    final ApprovalCheckDtlsList approvalCheckDtlsList = approvalCheckObj.searchByUsernameTypeRelatedTypeAndStatus(
      approvalCheckSearchByUsernameTypeAndStatusKey);

    int countApprovalcheckRecords = 0;
    countApprovalcheckRecords = approvalCheckDtlsList.dtls.size();
    // One or more matching records raise the already-exists error through the validation manager.
    if (countApprovalcheckRecords > 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOSCREENINGAPPROVALCHECK.ERR_FV_ALREADY_EXIST), "a",
        1);
    }
    // The insert comes only after both the range check and the duplicate search.
    approvalCheckObj.insert(approvalCheckDtls);
    screeningCaseApprovalCheckKey.approvalCheckID = approvalCheckDtls.approvalCheckID;

    return screeningCaseApprovalCheckKey;
  }

  // ___________________________________________________________________________
  /**
   * Validate the create screening case approval check details
   */
  public void validateApprovalCheck(
    final CreateScreeningCaseApprovalCheckDetails details)
    throws AppException, InformationalException {

    // Bounds are inclusive: 0, 50 and 100 pass, while -1 or 101 raise the percentage error through
    // the validation manager; both create and modify call this.
    if (details.percentage < 0 || details.percentage > 100) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOSCREENINGAPPROVALCHECK.ERR_FV_PERCENTAGE_VALUE),
        "a", 0);
    }
  }

  // ___________________________________________________________________________
  /**
   * Delete a screening case approval check
   */
  @Override
  public void deleteScreeningCaseApprovalCheck(
    final ScreeningCaseApprovalCheckKey screeningCaseApprovalCheckKey)
    throws AppException, InformationalException {

    // Deleting does not remove the record: the check is cancelled by setting its status to
    // CANCELLED.
    final ApprovalCheck approvalCheckObj = ApprovalCheckFactory.newInstance();
    final ApprovalCheckKey approvalCheckKey = new ApprovalCheckKey();
    final RecordStatusAndVersionNo recordStatusAndVersionNo = new RecordStatusAndVersionNo();

    approvalCheckKey.approvalCheckID = screeningCaseApprovalCheckKey.approvalCheckID;
    recordStatusAndVersionNo.recordStatus = RECORDSTATUSEntry.CANCELLED.getCode();
    // The caller's version number is passed with the cancel status; it normally comes from the
    // view or list result.
    recordStatusAndVersionNo.versionNo = screeningCaseApprovalCheckKey.versionNo;

    approvalCheckObj.cancel(approvalCheckKey, recordStatusAndVersionNo);

  }

  // ___________________________________________________________________________
  /**
   * List screening case approval checks for a user
   */
  @Override
  public ScreeningCaseApprovalCheckDetailsList listScreeningCaseApprovalCheckForUser(
    final ScreeningCaseApprovalCheckKey screeningCaseApprovalCheckKey)
    throws AppException, InformationalException {

    final ScreeningCaseApprovalCheckDetailsList screeningCaseApprovalCheckDetailsList = new ScreeningCaseApprovalCheckDetailsList();
    final ApprovalCheck approvalCheckObj = ApprovalCheckFactory.newInstance();
    ApprovalCheckDtlsList approvalCheckDtlsList = new ApprovalCheckDtlsList();

    // The search key holds related type, check type and username but no record status, so the
    // result is whatever this search returns for that user, cancelled records included if it
    // returns them.
    final ApprovalCheckSearchByRelatedTypeUsernameAndTypeCodeKey approvalCheckSearchKey = new ApprovalCheckSearchByRelatedTypeUsernameAndTypeCodeKey();
    approvalCheckSearchKey.relatedType = APPROVALRELATEDTYPEEntry.SCREENINGCASE.getCode();
    approvalCheckSearchKey.typeCode = APPROVALCHECKTYPEEntry.USER.getCode();
    approvalCheckSearchKey.username = screeningCaseApprovalCheckKey.username;
    approvalCheckDtlsList = approvalCheckObj.searchByRelatedTypeUsernameAndTypeCode(
      approvalCheckSearchKey);

    // Each entity record becomes one screen row; the screening config ID is not copied here,
    // unlike in the view method.
    for (final ApprovalCheckDtls approvalCheckDtls : approvalCheckDtlsList.dtls.items()) {

      final ScreeningCaseApprovalCheckDetails screeningCaseApprovalCheckDetails = new ScreeningCaseApprovalCheckDetails();

      screeningCaseApprovalCheckDetails.dtls.comments = approvalCheckDtls.comments;
      screeningCaseApprovalCheckDetails.dtls.percentage = approvalCheckDtls.percentage;
      screeningCaseApprovalCheckDetails.dtls.username = approvalCheckDtls.username;
      screeningCaseApprovalCheckDetails.dtls.screeningCaseType = approvalCheckDtls.relatedType;
      screeningCaseApprovalCheckDetails.dtls.recordStatus = approvalCheckDtls.recordStatus;
      screeningCaseApprovalCheckDetails.approvalCheckID = approvalCheckDtls.approvalCheckID;
      screeningCaseApprovalCheckDetails.versionNo = approvalCheckDtls.versionNo;
      // statusInd starts true and is cleared only for CANCELLED records, so any other status shows
      // as active; e.g. NORMAL gives true, CANCELLED gives false.
      screeningCaseApprovalCheckDetails.statusInd = true;

      if (approvalCheckDtls.recordStatus.equals(RECORDSTATUSEntry.CANCELLED.getCode())) {
        screeningCaseApprovalCheckDetails.statusInd = false;
      }
      // Rows are added in the order the search returned them.
      screeningCaseApprovalCheckDetailsList.dtlsList.addRef(
        screeningCaseApprovalCheckDetails);
    }
    return screeningCaseApprovalCheckDetailsList;
  }

  // ___________________________________________________________________________
  /**
   * Modify a screening Case approval check for a user
   */
  @Override
  public ScreeningCaseApprovalCheckKey
    modifyScreeningCaseApprovalCheckForUser(
      final ModifyScreeningCaseApprovalCheckDetails modifyScreeningCaseApprovalCheckDetails)
      throws AppException, InformationalException {

    final ScreeningCaseApprovalCheckKey screeningCaseApprovalCheckKey = new ScreeningCaseApprovalCheckKey();
    final ApprovalCheckDtls approvalCheckDtls = new ApprovalCheckDtls();
    final ApprovalCheckKey approvalCheckKey = new ApprovalCheckKey();
    final ApprovalCheck approvalCheckObj = ApprovalCheckFactory.newInstance();

    // Unlike create, related type and record status come from the caller rather than being fixed;
    // only the check type is forced to USER.
    approvalCheckDtls.relatedID = modifyScreeningCaseApprovalCheckDetails.dtls.screeningConfigID;
    approvalCheckDtls.comments = modifyScreeningCaseApprovalCheckDetails.dtls.comments;
    approvalCheckDtls.relatedType = modifyScreeningCaseApprovalCheckDetails.dtls.screeningCaseType;
    approvalCheckDtls.percentage = modifyScreeningCaseApprovalCheckDetails.dtls.percentage;
    approvalCheckDtls.username = modifyScreeningCaseApprovalCheckDetails.dtls.username;
    approvalCheckDtls.recordStatus = modifyScreeningCaseApprovalCheckDetails.dtls.recordStatus;
    approvalCheckKey.approvalCheckID = modifyScreeningCaseApprovalCheckDetails.approvalCheckID;
    approvalCheckDtls.approvalCheckID = modifyScreeningCaseApprovalCheckDetails.approvalCheckID;
    approvalCheckDtls.typeCode = APPROVALCHECKTYPEEntry.USER.getCode();
    // The caller's version number goes into the details passed to modify; it is taken from an
    // earlier view or list call.
    approvalCheckDtls.versionNo = modifyScreeningCaseApprovalCheckDetails.versionNo;

    // The percentage is checked before the modify call, so an out-of-range value is never written;
    // no duplicate search is made on modify.
    validateApprovalCheck(modifyScreeningCaseApprovalCheckDetails.dtls);
    approvalCheckObj.modify(approvalCheckKey, approvalCheckDtls);

    screeningCaseApprovalCheckKey.approvalCheckID = approvalCheckDtls.approvalCheckID;

    return screeningCaseApprovalCheckKey;

  }

  /**
   * This method reads a screening case approval check for a user
   */
  @Override
  public ScreeningCaseApprovalCheckDetails viewScreeningCaseApprovalCheck(
    final ScreeningCaseApprovalCheckKey screeningCaseApprovalCheckKey)
    throws AppException, InformationalException {

    final ScreeningCaseApprovalCheckDetails screeningCaseApprovalCheckDetails = new ScreeningCaseApprovalCheckDetails();
    ApprovalCheckDtls approvalCheckDtls = new ApprovalCheckDtls();
    final ApprovalCheckKey approvalCheckKey = new ApprovalCheckKey();
    final ApprovalCheck approvalCheckObj = ApprovalCheckFactory.newInstance();

    // The record is read by its ID alone; a key holding only a username reads no record here.
    approvalCheckKey.approvalCheckID = screeningCaseApprovalCheckKey.approvalCheckID;

    approvalCheckDtls = approvalCheckObj.read(approvalCheckKey);

    screeningCaseApprovalCheckDetails.dtls.comments = approvalCheckDtls.comments;
    screeningCaseApprovalCheckDetails.dtls.percentage = approvalCheckDtls.percentage;
    screeningCaseApprovalCheckDetails.dtls.username = approvalCheckDtls.username;
    screeningCaseApprovalCheckDetails.dtls.screeningCaseType = approvalCheckDtls.relatedType;
    screeningCaseApprovalCheckDetails.approvalCheckID = approvalCheckDtls.approvalCheckID;
    screeningCaseApprovalCheckDetails.dtls.recordStatus = approvalCheckDtls.recordStatus;
    // The related ID is mapped back to screeningConfigID, so the view carries the config ID that
    // the list rows leave out.
    screeningCaseApprovalCheckDetails.dtls.screeningConfigID = approvalCheckDtls.relatedID;
    // The version number is returned so the caller can pass it back to the modify or delete
    // methods.
    screeningCaseApprovalCheckDetails.versionNo = approvalCheckDtls.versionNo;

    return screeningCaseApprovalCheckDetails;
  }
}
