package norvora.core.sl.impl;

import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.CONCERNROLEALTERNATEID;
import norvora.codetable.CONCERNROLESTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.CONCERNROLESTATUSEntry;
import norvora.core.fact.ConcernRoleAlternateIDFactory;
import norvora.core.fact.ConcernRoleCommunicationFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.EmployerFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.ConcernRoleCommunication;
import norvora.core.intf.Employer;
import norvora.core.intf.UniqueID;
import norvora.core.sl.entity.fact.ProspectEmployerFactory;
import norvora.core.sl.entity.intf.ProspectEmployer;
import norvora.core.sl.entity.struct.ProspectEmployerDtls;
import norvora.core.sl.entity.struct.ProspectEmployerKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorModifyDtls;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.impl.EIEvidenceModifyDtls;
import norvora.core.sl.infrastructure.impl.EvidenceControllerInterface;
import norvora.core.sl.infrastructure.impl.ValidationManager;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.struct.ProspectEmployerHomeDetails;
import norvora.core.sl.struct.ProspectEmployerRegistrationDtls;
import norvora.core.struct.AlternateIDReadmultiDtls;
import norvora.core.struct.AlternateIDReadmultiDtlsList;
import norvora.core.struct.AlternateIDTypeCodeKey;
import norvora.core.struct.CommunicationContactKey;
import norvora.core.struct.CommunicationDetails;
import norvora.core.struct.ConcernRoleAlternateIDDtls;
import norvora.core.struct.ConcernRoleAlternateIDKey;
import norvora.core.struct.ConcernRoleAlternateReadKey;
import norvora.core.struct.ConcernRoleCommKeyOut;
import norvora.core.struct.ConcernRoleCommunicationDtls;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleIDStatusCodeKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleNameAndAlternateID;
import norvora.core.struct.EmployerDtls;
import norvora.core.struct.EmployerKey;
import norvora.core.struct.MaintainCommunicationKey;
import norvora.core.struct.MaintainConcernRoleKey;
import norvora.core.struct.SearchByReferenceNumberDtls;
import norvora.core.struct.SearchByReferenceNumberDtlsList;
import norvora.core.struct.SearchForAltIDKey;
import norvora.message.BPOEMPLOYERREGISTRATION;
import norvora.message.BPOVALIDATEPROSPECTEMPLOYERDETAILS;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;

abstract public class ProspectEmployerRegistration
  extends norvora.core.sl.base.ProspectEmployerRegistration {

  /**
   * Validates a changed primary alternate ID and modifies the alternate ID
   * evidence of the employer. Returns the employer reference number to use.
   */
  protected String validateAndUpdateAlternateIDs(final MaintainConcernRoleKey key,
    final ProspectEmployerRegistrationDtls prospectEmployerRegistrationDtls)
    throws AppException, InformationalException {

    // Read the name and primary alternate ID of the employer,
    // to continue with the validations and modifications.
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    // The name and primary alternate ID read here are the values before any change made by this
    // method.
    concernRoleKey.concernRoleID = key.concernRoleID;
    final ConcernRoleNameAndAlternateID concernRoleNameAndAlternateID = ConcernRoleFactory.newInstance().readConcernRoleNameAndAlternateID(
      concernRoleKey);

    boolean isPrimaryAltIDChanged = false;
    String alternateEmployerReferenceNo = null;

    // Use the entered reference number if one was given, noting whether it
    // differs from the current primary alternate ID
    if (!prospectEmployerRegistrationDtls.socialSecurityNumber.isEmpty()) {
      // An entered number equal to the current primary alternate ID counts as unchanged, so none
      // of the duplicate checks run and only a prospect reference number type is converted.
      if (!concernRoleNameAndAlternateID.primaryAlternateID.equals(
        prospectEmployerRegistrationDtls.socialSecurityNumber)) {
        isPrimaryAltIDChanged = true;
      }
      alternateEmployerReferenceNo = prospectEmployerRegistrationDtls.socialSecurityNumber;
    } else {
      // With no number entered, the current primary alternate ID is kept as the employer reference
      // number.
      alternateEmployerReferenceNo = concernRoleNameAndAlternateID.primaryAlternateID;
    }

    // Alternate ID key for the current primary alternate ID
    final SearchForAltIDKey searchForAltIDKey = new SearchForAltIDKey();
    searchForAltIDKey.alternateID = concernRoleNameAndAlternateID.primaryAlternateID;

    // Prepare concern role ID and alternate ID status key to get the
    // alternate IDs of the employer in context based upon the concern role ID
    // and status code
    final ConcernRoleIDStatusCodeKey concernRoleIDAndStatusKey = new ConcernRoleIDStatusCodeKey();
    concernRoleIDAndStatusKey.concernRoleID = key.concernRoleID;
    concernRoleIDAndStatusKey.statusCode = RECORDSTATUS.NORMAL;
    final AlternateIDReadmultiDtlsList alternateIDReadmultiDtlsList = ConcernRoleAlternateIDFactory.newInstance().searchByConcernRoleIDAndStatus(
      concernRoleIDAndStatusKey);
    final AlternateIDTypeCodeKey alternateIDTypeCodeKey = new AlternateIDTypeCodeKey();
    // Starts as an empty record; it is replaced by a read before it is used in any evidence
    // modification.
    ConcernRoleAlternateIDDtls concernRoleAlternateIDDtls = new ConcernRoleAlternateIDDtls();

    // Only the active alternate ID equal to the current primary alternate ID is acted on; other
    // alternate IDs of the employer are left untouched, and if none matches, nothing is modified
    // and the chosen reference number is still returned.
    for (final AlternateIDReadmultiDtls alternateIDReadmultiDtls : alternateIDReadmultiDtlsList.dtls.items()) {
      if (alternateIDReadmultiDtls.alternateID.equals(concernRoleNameAndAlternateID.primaryAlternateID)) {
        alternateIDTypeCodeKey.typeCode = alternateIDReadmultiDtls.typeCode;
        final ConcernRoleAlternateIDKey concernRoleAlternateIDKey = new ConcernRoleAlternateIDKey();
        concernRoleAlternateIDKey.concernRoleAlternateID = alternateIDReadmultiDtls.concernRoleAlternateID;
        concernRoleAlternateIDDtls = ConcernRoleAlternateIDFactory.newInstance().read(
          concernRoleAlternateIDKey);

        // If the alternate ID has been changed, check whether the alternate
        // ID entered already exists for another current employer, otherwise
        // convert a prospect employer reference number type code
        if (isPrimaryAltIDChanged) {

          // Each check below runs only when the validation manager enables that message for the
          // given arguments, so a disabled check lets the change go ahead.
          final ValidationManager validationManagerObj = ValidationManagerFactory.getManager();

          // Check whether the Reference Number already exist as an alternate id
          if (validationManagerObj.enabled(
            BPOEMPLOYERREGISTRATION.ERR_REFERENCE_NUM_ALREADY_EXISTS_AS_PRIMARY_ALT_ID,
            "a", 2)) {

            final ConcernRoleAlternateReadKey concernRoleAlternateReadKey = new ConcernRoleAlternateReadKey();
            concernRoleAlternateReadKey.primaryAlternateID = prospectEmployerRegistrationDtls.socialSecurityNumber;
            concernRoleAlternateReadKey.statusCode = CONCERNROLESTATUSEntry.CURRENT.getCode();
            // The indicator records whether a current participant exists;
            // the returned participant itself is not used
            final NotFoundIndicator nfIndicator = new NotFoundIndicator();
            ConcernRoleFactory.newInstance().readByAlternateID(nfIndicator,
              concernRoleAlternateReadKey);

            // Any current participant already holding the entered number as its primary alternate
            // ID fails the change, including this employer itself if it matches.
            if (!nfIndicator.isNotFound()) {
              ValidationManagerFactory.getManager().throwWithLookup(
                new AppException(
                  BPOEMPLOYERREGISTRATION.ERR_REFERENCE_NUM_ALREADY_EXISTS_AS_PRIMARY_ALT_ID),
                "a", 2);
            }
          }

          // The search key keeps the type code of the matched primary alternate ID, so the
          // duplicate search looks only for the entered number under that same type.
          alternateIDTypeCodeKey.alternateID = prospectEmployerRegistrationDtls.socialSecurityNumber;
          alternateIDTypeCodeKey.statusCode = RECORDSTATUS.NORMAL;

          // Check whether the entered Alternate ID is already assigned
          // to an Employer
          if (validationManagerObj.enabled(
            BPOEMPLOYERREGISTRATION.ERR_EMPLOYER_SSN_ALREADY_EXISTS, "a", 1)) {
            final SearchByReferenceNumberDtlsList searchByReferenceNumberDtlsList = ConcernRoleAlternateIDFactory.newInstance().searchByReferenceNumber(
              alternateIDTypeCodeKey);

            for (final SearchByReferenceNumberDtls searchByReferenceNumberDtls : searchByReferenceNumberDtlsList.dtls.items()) {
              // if the concern role ID is different from the
              // current prospect employer concern role id.
              if (searchByReferenceNumberDtls.concernRoleID != key.concernRoleID) {

                // Alternate ID is already assigned to another Employer
                final AppException ae = new AppException(
                  BPOEMPLOYERREGISTRATION.ERR_EMPLOYER_SSN_ALREADY_EXISTS);
                ae.arg(prospectEmployerRegistrationDtls.socialSecurityNumber);
                ValidationManagerFactory.getManager().throwWithLookup(ae, "a", 1);
              }
            }
          }

          // Modify the alternate ID evidence with the entered alternate ID

          // modify the concern role alternate ID
          concernRoleAlternateIDDtls.alternateID = prospectEmployerRegistrationDtls.socialSecurityNumber;

          // Transfer the alternate ID type code while converting prospect
          // employer. If the alternate ID type code is 'Prospect Employer
          // Reference Number' then it will be transferred to 'Employer
          // Reference Number'. For all other alternate ID type codes, the
          // alternate ID type remains the same.
          if (CONCERNROLEALTERNATEID.PROSPECT_EMPLOYER_REFERENCE_NUMBER.equals(alternateIDTypeCodeKey.typeCode)) {
            concernRoleAlternateIDDtls.typeCode = CONCERNROLEALTERNATEID.EMPLOYER_REFERENCE_NUMBER;
          } else {
            concernRoleAlternateIDDtls.typeCode = alternateIDTypeCodeKey.typeCode;
          }
          final EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();
          // The evidence ID is the alternate ID record's own key, so the evidence controller
          // modifies that record rather than creating a new one.
          eiEvidenceKey.evidenceID = concernRoleAlternateIDDtls.concernRoleAlternateID;
          eiEvidenceKey.evidenceType = CASEEVIDENCE.CONCERNROLEALTERNATEID;
          final EvidenceDescriptorModifyDtls evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();
          // The received date of the modified evidence is always the current date.
          evidenceDescriptorModifyDtls.receivedDate = Date.getCurrentDate();
          final EIEvidenceModifyDtls eiEvidenceModifyDtls = new EIEvidenceModifyDtls();
          eiEvidenceModifyDtls.descriptor.assign(evidenceDescriptorModifyDtls);
          // A zero parent key means the alternate ID evidence has no parent evidence record.
          eiEvidenceModifyDtls.parentKey.evidenceID = 0l;
          eiEvidenceModifyDtls.evidenceObject = concernRoleAlternateIDDtls;

          final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();
          evidenceControllerObj.modifyEvidence(eiEvidenceKey,
            eiEvidenceModifyDtls);
        } else {
          // Transfer the alternate ID while converting prospect employer. If
          // the alternate ID type code is 'Prospect Employer Reference Number'
          // then it will be transferred to 'Employer Reference Number'.
          if (CONCERNROLEALTERNATEID.PROSPECT_EMPLOYER_REFERENCE_NUMBER.equals(alternateIDReadmultiDtls.typeCode)) {
            final ConcernRoleAlternateIDKey concernRoleAltIDKey = new ConcernRoleAlternateIDKey();
            concernRoleAltIDKey.concernRoleAlternateID = alternateIDReadmultiDtls.concernRoleAlternateID;
            concernRoleAlternateIDDtls = ConcernRoleAlternateIDFactory.newInstance().read(
              concernRoleAltIDKey);
            concernRoleAlternateIDDtls.typeCode = CONCERNROLEALTERNATEID.EMPLOYER_REFERENCE_NUMBER;
            // The alternate ID value is kept unchanged; only the type code moves from the prospect
            // type to the employer type.
            concernRoleAlternateIDDtls.alternateID = alternateIDReadmultiDtls.alternateID;

            final EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();
            eiEvidenceKey.evidenceID = concernRoleAlternateIDDtls.concernRoleAlternateID;
            eiEvidenceKey.evidenceType = CASEEVIDENCE.CONCERNROLEALTERNATEID;
            final EvidenceDescriptorModifyDtls evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();
            evidenceDescriptorModifyDtls.receivedDate = Date.getCurrentDate();
            final EIEvidenceModifyDtls eiEvidenceModifyDtls = new EIEvidenceModifyDtls();
            eiEvidenceModifyDtls.descriptor.assign(evidenceDescriptorModifyDtls);
            eiEvidenceModifyDtls.parentKey.evidenceID = 0l;
            eiEvidenceModifyDtls.evidenceObject = concernRoleAlternateIDDtls;

            final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();
            evidenceControllerObj.modifyEvidence(eiEvidenceKey,
              eiEvidenceModifyDtls);
          }
        }
      }
    }
    // This is the entered number when one was given, otherwise the existing primary alternate ID,
    // whether or not any evidence was modified.
    return alternateEmployerReferenceNo;

  }

  /**
   * Insert the communication details for prospect employer.
   *
   * @param commKey
   * @param commDetails
   * @param contactKey
   * @return the key holding the ID of the inserted communication
   * @throws AppException
   * @throws InformationalException
   */
  protected ConcernRoleCommKeyOut insertCommDetails(final MaintainCommunicationKey commKey,
    final CommunicationDetails commDetails,
    final CommunicationContactKey contactKey) throws AppException,
      InformationalException {

    // Declare variables
    final ConcernRoleCommKeyOut concernRoleCommKeyOut = new ConcernRoleCommKeyOut();
    final UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    final ConcernRoleCommunication concernRoleCommunicationObj = ConcernRoleCommunicationFactory.newInstance();
    ConcernRoleCommunicationDtls concernRoleCommunicationDtls = new ConcernRoleCommunicationDtls();

    // populate the concernRoleCommunication details
    commDetails.communicationID = uniqueIDObj.getNextID();
    // The assigns copy matching fields first; the explicit assignments after them decide the final
    // values, so the later lines win over anything the assigns set.
    concernRoleCommunicationDtls.assign(commDetails);
    concernRoleCommunicationDtls.assign(commKey);
    concernRoleCommunicationDtls.communicationID = commDetails.communicationID;
    concernRoleCommunicationDtls.statusCode = RECORDSTATUS.NORMAL;
    concernRoleCommunicationDtls.subjectText = commDetails.subjectText;
    concernRoleCommunicationDtls.caseID = commKey.caseID;
    concernRoleCommunicationDtls.concernRoleID = commDetails.concernRoleID;
    concernRoleCommunicationDtls.attachmentInd = commDetails.attachmentInd;
    concernRoleCommunicationDtls.communicationFormat = commDetails.communicationFormat;
    concernRoleCommunicationDtls.emailAddressID = contactKey.emailAddressID;
    concernRoleCommunicationDtls.addressID = contactKey.addressID;
    concernRoleCommunicationDtls.phoneNumberID = contactKey.phoneNumberID;
    // Add userName of the program which executes the Insert
    concernRoleCommunicationDtls.userName = TransactionInfo.getProgramUser();

    // A new attachment name marks the communication as having an attachment
    if (commDetails.newAttachmentName.length() != 0) {
      concernRoleCommunicationDtls.attachmentInd = true;
    }
    // Insert the communication details for prospect employer
    concernRoleCommunicationObj.insert(concernRoleCommunicationDtls);
    concernRoleCommKeyOut.communicationID = commDetails.communicationID;
    return concernRoleCommKeyOut;
  }

  /**
   * Associates the prospect employer with the registered employer.
   *
   * The prospect employer record is linked to the registered employer, its
   * concern role is set to 'Transferred' and joined to the registered
   * employer's concern, and its alternate IDs, trading status, addresses,
   * phone numbers, email addresses, notes, communications, communication
   * exceptions, attachments, contacts and web addresses are copied to the
   * registered employer.
   *
   * @param prosAndEmployerDetails The prospect employer concern role id with the employer
   * concern role id.
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void associateProspectWithRegisteredEmployer(
    final ProspectEmployerHomeDetails prosAndEmployerDetails)
    throws AppException, InformationalException {

    final ProspectEmployerKey prosEmployerKey = new ProspectEmployerKey();
    prosEmployerKey.concernRoleID = prosAndEmployerDetails.concernRoleID;
    final ProspectEmployer prosEmployerObj = ProspectEmployerFactory.newInstance();

    final ProspectEmployerDtls prosEmployerDtls = prosEmployerObj.read(prosEmployerKey);
    final ProspectEmployerDtls newProsEmployerDtls = new ProspectEmployerDtls();
    // The copy keeps every prospect field and changes only the link to the registered employer;
    // the record is then removed and re-inserted rather than modified in place.
    newProsEmployerDtls.assign(prosEmployerDtls);
    newProsEmployerDtls.employerConcernRoleID = prosAndEmployerDetails.employerConcernRoleID;

    prosEmployerObj.remove(prosEmployerKey);
    prosEmployerObj.insert(newProsEmployerDtls);

    // Update the status code of the prospect employer concern role as
    // 'transferred'.
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = prosAndEmployerDetails.concernRoleID;
    final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);
    // The status change is saved by the single modify call below, together with the new concern
    // ID.
    concernRoleDtls.statusCode = CONCERNROLESTATUS.TRANSFERRED;

    // Set the prospect employer concern role concern id with the registered
    // employer concern id.
    ConcernRoleDtls empConcernRoleDtls = new ConcernRoleDtls();
    final ConcernRoleKey empConcernRoleKey = new ConcernRoleKey();
    empConcernRoleKey.concernRoleID = prosAndEmployerDetails.employerConcernRoleID;

    // Reading the registered employer's concern role fails the whole association if that employer
    // does not exist.
    empConcernRoleDtls = concernRoleObj.read(empConcernRoleKey);
    // Set the prospect Concern Role ConcernID with registered employer ConcernID
    concernRoleDtls.concernID = empConcernRoleDtls.concernID;
    // The modified concern role details are also passed to the address and email copies below, so
    // this update must come before them.
    concernRoleObj.modify(concernRoleKey, concernRoleDtls);

    // Copies Alternate Employer Details(TIN and Employer Reference Number)
    copyAlternateIDsFromProspectToRegisteredEmployer(prosAndEmployerDetails);

    // Copies the Trading Status field
    copyTradingStatusFromProspectToRegisteredEmployer(prosAndEmployerDetails);

    // contacts details, Address Details, Phone Numbers, Email
    copyAddressesFromProspectToRegisteredEmployer(prosAndEmployerDetails,
      concernRoleDtls);
    copyPhoneNumberFromProspectToRegisteredEmployer(prosAndEmployerDetails);
    copyEmailContactDataFromProspectToRegisteredEmployer(
      prosAndEmployerDetails, concernRoleDtls);

    // Copies the notes attached with the prospect employer to
    // the registered employer
    copyNotesFromProspectToRegisteredEmployer(prosAndEmployerDetails);

    // Copies Communication(s) of the Prospect Employer to the Registered Employer
    copyCommunicationFromProspectToRegisteredEmployer(prosAndEmployerDetails);

    // Copies Communication Exception(s) data from Prospect Employer to Registered Employer
    copyCommunicationExceptionFromProspectToRegisteredEmployer(prosAndEmployerDetails);

    // Copies Attachment(s) of the Prospect Employer to the Registered Employer
    copyAttachmentsFromProspectToRegisteredEmployer(prosAndEmployerDetails);

    // Copies the contact details to the registered employer
    copyContactsFromProspectToRegisteredEmployer(prosAndEmployerDetails);

    copyWebAddressFromProspectToRegisteredEmployer(prosAndEmployerDetails);

    // Update the case participant roles and the evidence details.
    updateCaseParticipantRoleAndEvidence(prosAndEmployerDetails);

    // Prospect employer information copied message is added to the
    // informational manager
    final InformationalManager infoMgr = TransactionInfo.getInformationalManager();
    // This message is always added as a warning once the copies finish, whether or not the names
    // match below.
    infoMgr.addInformationalMsg(
      new AppException(
        BPOVALIDATEPROSPECTEMPLOYERDETAILS.INF_PROSPECTEMPLOYER_XFV_EMPLOYER_INFORMATION_COPIED),
      "FIELD", InformationalElement.InformationalType.kWarning);

    // Read the employer details
    final Employer employerObj = EmployerFactory.newInstance();
    final EmployerKey employerKey = new EmployerKey();
    employerKey.concernRoleID = prosAndEmployerDetails.employerConcernRoleID;
    final EmployerDtls employerDetails = employerObj.read(employerKey);

    // Check, ignoring case, whether the registered employer trading name and
    // registered name match those of the prospect employer
    final ProspectEmployer prospectEmployerObj = ProspectEmployerFactory.newInstance();
    final ProspectEmployerKey prosEmpKey = new ProspectEmployerKey();
    prosEmpKey.concernRoleID = prosAndEmployerDetails.concernRoleID;

    // The prospect record is read again after the remove and re-insert above, so the comparison
    // uses the stored row.
    final ProspectEmployerDtls prospectEmployerDetails = prospectEmployerObj.read(
      prosEmployerKey);

    // Trading name and registered name are compared ignoring case, and a mismatch in either adds a
    // warning only; the association is not undone.
    if (!prospectEmployerDetails.tradingName.equalsIgnoreCase(
      employerDetails.tradingName)
      || !prospectEmployerDetails.registeredName.equalsIgnoreCase(
        employerDetails.registeredName)) {
      infoMgr.addInformationalMsg(
        new AppException(
          BPOVALIDATEPROSPECTEMPLOYERDETAILS.INF_PROSPECTEMPLOYER_XFV_EMPLOYER_TRADING_REGISTERED_NAME_NOT_MATCH),
        "FIELD", InformationalElement.InformationalType.kWarning);
    }
  }
}
