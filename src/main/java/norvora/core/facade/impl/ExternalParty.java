package norvora.core.facade.impl;

import norvora.core.facade.fact.ParticipantContextFactory;
import norvora.core.facade.intf.ParticipantContext;
import norvora.core.facade.struct.ExtPartyTaskRedirectionsFromUserDetails;
import norvora.core.facade.struct.ExternalPartyAddressDetails;
import norvora.core.facade.struct.ExternalPartyAddressDetailsList;
import norvora.core.facade.struct.ExternalPartyAdjustmentInstructionResult;
import norvora.core.facade.struct.ExternalPartyAdminRoleDetailsList;
import norvora.core.facade.struct.ExternalPartyAdministratorDetailsList;
import norvora.core.facade.struct.ExternalPartyAlternateIDDetails;
import norvora.core.facade.struct.ExternalPartyAlternateIDDetailsList;
import norvora.core.facade.struct.ExternalPartyBankAccountDetails;
import norvora.core.facade.struct.ExternalPartyBankAccountDetailsList;
import norvora.core.facade.struct.ExternalPartyBankAccountList;
import norvora.core.facade.struct.ExternalPartyCommunicationDetails1;
import norvora.core.facade.struct.ExternalPartyCommunicationDetails;
import norvora.core.facade.struct.ExternalPartyCommunicationDetailsList;
import norvora.core.facade.struct.ExternalPartyCommunicationExceptionDetails;
import norvora.core.facade.struct.ExternalPartyCommunicationExceptionDetailsList;
import norvora.core.facade.struct.ExternalPartyConcernContactDetails;
import norvora.core.facade.struct.ExternalPartyConcernContactDetailsList;
import norvora.core.facade.struct.ExternalPartyConcernRoleDetailsList;
import norvora.core.facade.struct.ExternalPartyContactDetails;
import norvora.core.facade.struct.ExternalPartyContactDetailsList;
import norvora.core.facade.struct.ExternalPartyEmailAddressDetails;
import norvora.core.facade.struct.ExternalPartyEmailAddressDetailsList;
import norvora.core.facade.struct.ExternalPartyEmailDetails;
import norvora.core.facade.struct.ExternalPartyFinancialDetailsList;
import norvora.core.facade.struct.ExternalPartyHomePageDetails;
import norvora.core.facade.struct.ExternalPartyInstructionLineItemDetails;
import norvora.core.facade.struct.ExternalPartyInteractionDetails;
import norvora.core.facade.struct.ExternalPartyInteractionDetailsList;
import norvora.core.facade.struct.ExternalPartyIssuedPaymentInstrumentDetailsList;
import norvora.core.facade.struct.ExternalPartyListResourcesForLocationDetails;
import norvora.core.facade.struct.ExternalPartyListResourcesForLocationKey;
import norvora.core.facade.struct.ExternalPartyListSecurityRoleDetails;
import norvora.core.facade.struct.ExternalPartyMSWordDetails;
import norvora.core.facade.struct.ExternalPartyNoteDetails1;
import norvora.core.facade.struct.ExternalPartyNoteDetails;
import norvora.core.facade.struct.ExternalPartyNoteDetailsList1;
import norvora.core.facade.struct.ExternalPartyNoteDetailsList;
import norvora.core.facade.struct.ExternalPartyOfficeMemberEmailDetails;
import norvora.core.facade.struct.ExternalPartyOfficeMemberEmailList;
import norvora.core.facade.struct.ExternalPartyOfficeSearchDetails;
import norvora.core.facade.struct.ExternalPartyOfficeSearchKey1;
import norvora.core.facade.struct.ExternalPartyOfficeSearchKey;
import norvora.core.facade.struct.ExternalPartyOfficeSearchResult1;
import norvora.core.facade.struct.ExternalPartyOfficeSearchResult;
import norvora.core.facade.struct.ExternalPartyPaymentInstructionDetails;
import norvora.core.facade.struct.ExternalPartyPhoneDetails;
import norvora.core.facade.struct.ExternalPartyPhoneDetailsList;
import norvora.core.facade.struct.ExternalPartyProFormaDetails;
import norvora.core.facade.struct.ExternalPartyReadAllLocationHolidayDetails_fo;
import norvora.core.facade.struct.ExternalPartyReadAllLocationHolidayKey_fo;
import norvora.core.facade.struct.ExternalPartyReadLocationDetails;
import norvora.core.facade.struct.ExternalPartyReadLocationKey;
import norvora.core.facade.struct.ExternalPartyReadSecurityRole;
import norvora.core.facade.struct.ExternalPartyRegistrationDetails;
import norvora.core.facade.struct.ExternalPartyRegistrationResult;
import norvora.core.facade.struct.ExternalPartyResourceDetails;
import norvora.core.facade.struct.ExternalPartyResourceKey;
import norvora.core.facade.struct.ExternalPartySearchKey1;
import norvora.core.facade.struct.ExternalPartySearchKey;
import norvora.core.facade.struct.ExternalPartySearchResult;
import norvora.core.facade.struct.ExternalPartySecurityRoleKey;
import norvora.core.facade.struct.ExternalPartyTaskAssignmentDetails1;
import norvora.core.facade.struct.ExternalPartyTaskAssignmentDetails;
import norvora.core.facade.struct.ExternalPartyTaskDetails;
import norvora.core.facade.struct.ExternalPartyTaskDetailsList;
import norvora.core.facade.struct.ExternalPartyTaskHistoryTextDetails;
import norvora.core.facade.struct.ExternalPartyTaskManagementTaskKey;
import norvora.core.facade.struct.ExternalPartyTaskRedirectionsFromUserDetails;
import norvora.core.facade.struct.ExternalPartyUserDetails;
import norvora.core.facade.struct.ExternalPartyUserHomePageDetails;
import norvora.core.facade.struct.ExternalPartyUserHomePageKey;
import norvora.core.facade.struct.ExternalPartyUserNameKey;
import norvora.core.facade.struct.ExternalPartyWebAddressDetails;
import norvora.core.facade.struct.ExternalPartyWebAddressDetailsList;
import norvora.core.facade.struct.ExternalPartyWorkflowGraphDetails;
import norvora.core.facade.struct.InformationMsgDtlsList;
import norvora.core.facade.struct.ListExternalPartyPrintersDetails;
import norvora.core.facade.struct.MenuDataDetails;
import norvora.core.facade.struct.ParticipantContextDescriptionDetails;
import norvora.core.facade.struct.ParticipantContextDescriptionKey;
import norvora.core.facade.struct.ParticipantSearchDetails;
import norvora.core.facade.struct.ParticipantSearchResult;
import norvora.core.facade.struct.ReadAdjustmentInstructionKey;
import norvora.core.facade.struct.ReadEmailCommKey;
import norvora.core.facade.struct.ReadInstructionLineItemKey;
import norvora.core.facade.struct.ReadMSWordCommunicationKey;
import norvora.core.facade.struct.ReadPaymentInstructionKey;
import norvora.core.facade.struct.ReadProFormaCommKey;
import norvora.core.facade.struct.ReadRecordedCommKey;
import norvora.core.sl.entity.struct.ExternalPartyKey;
import norvora.core.sl.entity.struct.ExternalPartyOfficeAddressKey;
import norvora.core.sl.entity.struct.ExternalPartyOfficeDtls;
import norvora.core.sl.entity.struct.ExternalPartyOfficeKey;
import norvora.core.sl.entity.struct.ExternalPartyOfficeMemberDtls;
import norvora.core.sl.entity.struct.ExternalPartyOfficeMemberKey;
import norvora.core.sl.entity.struct.ExternalPartyOfficePhoneNumberKey;
import norvora.core.sl.entity.struct.MaintainExternalPartyOfficeAddressDtls;
import norvora.core.sl.entity.struct.ReadInteractionKey;
import norvora.core.sl.fact.ExternalPartyFactory;
import norvora.core.sl.fact.ExternalPartyOfficeAddressFactory;
import norvora.core.sl.fact.ExternalPartyOfficeFactory;
import norvora.core.sl.fact.ExternalPartyOfficeMemberFactory;
import norvora.core.sl.fact.ExternalPartyOfficePhoneNumberFactory;
import norvora.core.sl.intf.ExternalPartyOffice;
import norvora.core.sl.intf.ExternalPartyOfficeAddress;
import norvora.core.sl.intf.ExternalPartyOfficeMember;
import norvora.core.sl.intf.ExternalPartyOfficePhoneNumber;
import norvora.core.sl.struct.ConcernRoleWebAddressKey;
import norvora.core.sl.struct.ExternalPartyDetails;
import norvora.core.sl.struct.ExternalPartyOfficeAddressDetails;
import norvora.core.sl.struct.ExternalPartyOfficeAddressDetailsList;
import norvora.core.sl.struct.ExternalPartyOfficeDetails;
import norvora.core.sl.struct.ExternalPartyOfficeList;
import norvora.core.sl.struct.ExternalPartyOfficeMemberDetailsList;
import norvora.core.sl.struct.ExternalPartyOfficeMemberFullDetails;
import norvora.core.sl.struct.ExternalPartyOfficePhoneNumberDetails;
import norvora.core.sl.struct.ExternalPartyOfficePhoneNumberDetailsList;
import norvora.core.sl.struct.ParticipantNoteKey;
import norvora.core.struct.ContactReadKey;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.ReadConcernRoleAddressKey;
import norvora.core.struct.ReadConcernRoleAltIDKey;
import norvora.core.struct.ReadConcernRoleBankAcKey;
import norvora.core.struct.ReadConcernRoleCommExcKey;
import norvora.core.struct.ReadConcernRoleEmailKey;
import norvora.core.struct.ReadConcernRolePhoneKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;

/**
 * ExternalParty facade implementation.
 *
 * Each operation reads its arguments, calls the service-layer process or entity that holds the
 * business logic, and fills its return struct. Operations held for every participant type are
 * passed to the participant facade. Read and list results also carry the participant context
 * description and the transaction's informational messages where their structs hold them.
 */
public abstract class ExternalParty extends norvora.core.facade.base.ExternalParty {

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyOfficeMemberFullDetails readOfficeMember(final ExternalPartyOfficeMemberKey officeMemberKey) throws AppException, InformationalException {

    final ExternalPartyOfficeMember externalPartyOfficeMemberObj = ExternalPartyOfficeMemberFactory.newInstance();

    return externalPartyOfficeMemberObj.readOfficeMember(officeMemberKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public InformationMsgDtlsList modifyOfficeMember(final ExternalPartyOfficeMemberFullDetails officeMemberDetails) throws AppException, InformationalException {

    final ExternalPartyOfficeMember externalPartyOfficeMemberObj = ExternalPartyOfficeMemberFactory.newInstance();
    final InformationMsgDtlsList result = new InformationMsgDtlsList();

    externalPartyOfficeMemberObj.modifyOfficeMember(officeMemberDetails);

    // The informational messages raised by the calls above go back with the result.
    final String[] warnings = TransactionInfo.getInformationalManager().obtainInformationalAsString();

    for (final String warning : warnings) {
      final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = warning;
      result.informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyRegistrationResult registerExternalParty(final ExternalPartyRegistrationDetails registrationDetails) throws AppException, InformationalException {

    final norvora.core.sl.intf.ExternalParty externalPartyObj = ExternalPartyFactory.newInstance();
    final ExternalPartyRegistrationResult result = new ExternalPartyRegistrationResult();

    result.externalPartyRegistrationIDDetails = externalPartyObj.registerExternalParty(registrationDetails.externalPartyRegistrationDetails);

    // The informational messages raised by the calls above go back with the result.
    final String[] warnings = TransactionInfo.getInformationalManager().obtainInformationalAsString();

    for (final String warning : warnings) {
      final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = warning;
      result.warnings.informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelOfficeMember(final ExternalPartyOfficeMemberKey officeMemberKey) throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.ExternalPartyOfficeMember externalPartyOfficeMemberObj = norvora.core.sl.entity.fact.ExternalPartyOfficeMemberFactory.newInstance();
    final ExternalPartyOfficeMemberDtls externalPartyOfficeMemberDtls = new ExternalPartyOfficeMemberDtls();

    externalPartyOfficeMemberDtls.officeMemberID = officeMemberKey.officeMemberID;
    externalPartyOfficeMemberObj.cancel(officeMemberKey, externalPartyOfficeMemberDtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartySearchResult searchExternalParty(final ExternalPartySearchKey searchKey) throws AppException, InformationalException {

    final norvora.core.sl.intf.ExternalParty externalPartyObj = ExternalPartyFactory.newInstance();
    final ExternalPartySearchResult result = new ExternalPartySearchResult();

    result.dtlsList = externalPartyObj.search(searchKey.externalPartySearchKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyOfficeSearchResult searchExternalPartyOffice(final ExternalPartyOfficeSearchKey searchKey) throws AppException, InformationalException {

    final ExternalPartyOffice externalPartyOfficeObj = ExternalPartyOfficeFactory.newInstance();
    final norvora.core.sl.struct.ExternalPartyOfficeSearchKey externalPartyOfficeSearchKey = new norvora.core.sl.struct.ExternalPartyOfficeSearchKey();
    final ExternalPartyOfficeSearchResult result = new ExternalPartyOfficeSearchResult();

    externalPartyOfficeSearchKey.officeSearchKey = searchKey.officeSearchKey;
    result.officeDtlsList = externalPartyOfficeObj.searchExternalPartyOffice(externalPartyOfficeSearchKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyHomePageDetails readExternalPartyHomePageDetails(final ExternalPartyKey externalPartyKey) throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.ExternalParty externalPartyObj = norvora.core.sl.entity.fact.ExternalPartyFactory.newInstance();
    final ExternalPartyHomePageDetails result = new ExternalPartyHomePageDetails();

    result.externalPartyDetails.externalPartyDtls = externalPartyObj.read(externalPartyKey);

    final ParticipantContext participantContextObj = ParticipantContextFactory.newInstance();
    final ParticipantContextDescriptionKey participantContextDescriptionKey = new ParticipantContextDescriptionKey();

    participantContextDescriptionKey.concernRoleID = externalPartyKey.concernRoleID;
    result.participantContextDetails.participantContextDescriptionDetails = participantContextObj.readContextDescription(participantContextDescriptionKey);

    // The informational messages raised by the calls above go back with the result.
    final String[] warnings = TransactionInfo.getInformationalManager().obtainInformationalAsString();

    for (final String warning : warnings) {
      final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = warning;
      result.informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelExternalPartyOffice(final ExternalPartyOfficeKey officeKey) throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.ExternalPartyOffice externalPartyOfficeObj = norvora.core.sl.entity.fact.ExternalPartyOfficeFactory.newInstance();
    final ExternalPartyOfficeDtls externalPartyOfficeDtls = new ExternalPartyOfficeDtls();

    externalPartyOfficeDtls.externalPartyOfficeID = officeKey.externalPartyOfficeID;
    externalPartyOfficeObj.cancel(officeKey, externalPartyOfficeDtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyOfficeMemberDetailsList listOfficeMember(final ExternalPartyOfficeKey officeKey) throws AppException, InformationalException {

    final ExternalPartyOfficeMember externalPartyOfficeMemberObj = ExternalPartyOfficeMemberFactory.newInstance();

    return externalPartyOfficeMemberObj.listOfficeMember(officeKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyOfficeList listExternalPartyOffice(final ExternalPartyKey externalPartyKey) throws AppException, InformationalException {

    final ExternalPartyOffice externalPartyOfficeObj = ExternalPartyOfficeFactory.newInstance();

    return externalPartyOfficeObj.listExternalPartyOffice(externalPartyKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public InformationMsgDtlsList modifyExternalParty(final ExternalPartyDetails externalPartyDetails) throws AppException, InformationalException {

    final norvora.core.sl.intf.ExternalParty externalPartyObj = ExternalPartyFactory.newInstance();
    final InformationMsgDtlsList result = new InformationMsgDtlsList();

    externalPartyObj.modifyExternalParty(externalPartyDetails);

    // The informational messages raised by the calls above go back with the result.
    final String[] warnings = TransactionInfo.getInformationalManager().obtainInformationalAsString();

    for (final String warning : warnings) {
      final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = warning;
      result.informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.core.facade.struct.ExternalPartyOfficeDetails readExternalPartyOffice(final ExternalPartyOfficeKey officeKey) throws AppException, InformationalException {

    final ExternalPartyOffice externalPartyOfficeObj = ExternalPartyOfficeFactory.newInstance();
    final norvora.core.facade.struct.ExternalPartyOfficeDetails result = new norvora.core.facade.struct.ExternalPartyOfficeDetails();

    result.dtls = externalPartyOfficeObj.readExternalPartyOffice(officeKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyOfficePhoneNumberDetailsList listOfficePhoneNumber(final ExternalPartyOfficeKey officeKey) throws AppException, InformationalException {

    final ExternalPartyOfficePhoneNumber externalPartyOfficePhoneNumberObj = ExternalPartyOfficePhoneNumberFactory.newInstance();

    return externalPartyOfficePhoneNumberObj.listOfficePhoneNumber(officeKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public InformationMsgDtlsList modifyOfficePhoneNumber(final ExternalPartyOfficePhoneNumberDetails phoneNumberDetails) throws AppException, InformationalException {

    final ExternalPartyOfficePhoneNumber externalPartyOfficePhoneNumberObj = ExternalPartyOfficePhoneNumberFactory.newInstance();
    final InformationMsgDtlsList result = new InformationMsgDtlsList();

    externalPartyOfficePhoneNumberObj.modifyOfficePhoneNumber(phoneNumberDetails);

    // The informational messages raised by the calls above go back with the result.
    final String[] warnings = TransactionInfo.getInformationalManager().obtainInformationalAsString();

    for (final String warning : warnings) {
      final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = warning;
      result.informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelOfficePhoneNumber(final ExternalPartyOfficePhoneNumberKey officePhoneNumberKey) throws AppException, InformationalException {

    final ExternalPartyOfficePhoneNumber externalPartyOfficePhoneNumberObj = ExternalPartyOfficePhoneNumberFactory.newInstance();

    externalPartyOfficePhoneNumberObj.cancelOfficePhoneNumber(officePhoneNumberKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.core.facade.struct.ExternalPartyOfficePhoneNumberDetails readOfficePhoneNumber(final ExternalPartyOfficePhoneNumberKey phoneNumberKey) throws AppException, InformationalException {

    final ExternalPartyOfficePhoneNumber externalPartyOfficePhoneNumberObj = ExternalPartyOfficePhoneNumberFactory.newInstance();
    final norvora.core.facade.struct.ExternalPartyOfficePhoneNumberDetails result = new norvora.core.facade.struct.ExternalPartyOfficePhoneNumberDetails();

    result.dtls = externalPartyOfficePhoneNumberObj.readOfficePhoneNumber(phoneNumberKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyOfficeAddressDetailsList listOfficeAddress(final ExternalPartyOfficeKey officeKey) throws AppException, InformationalException {

    final ExternalPartyOfficeAddress externalPartyOfficeAddressObj = ExternalPartyOfficeAddressFactory.newInstance();

    return externalPartyOfficeAddressObj.listOfficeAddress(officeKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public InformationMsgDtlsList modifyOfficeAddress(final ExternalPartyOfficeAddressDetails addressDetails) throws AppException, InformationalException {

    final ExternalPartyOfficeAddress externalPartyOfficeAddressObj = ExternalPartyOfficeAddressFactory.newInstance();
    final ExternalPartyOfficeKey externalPartyOfficeKey = new ExternalPartyOfficeKey();
    final MaintainExternalPartyOfficeAddressDtls maintainExternalPartyOfficeAddressDtls = new MaintainExternalPartyOfficeAddressDtls();
    final InformationMsgDtlsList result = new InformationMsgDtlsList();

    externalPartyOfficeKey.externalPartyOfficeID = addressDetails.officeAddressDtls.externalPartyOfficeID;
    maintainExternalPartyOfficeAddressDtls.officeAddressID = addressDetails.officeAddressDtls.officeAddressID;
    maintainExternalPartyOfficeAddressDtls.addressID = addressDetails.addressDtls.addressID;
    maintainExternalPartyOfficeAddressDtls.primaryAddressInd = addressDetails.primaryAddressInd;
    maintainExternalPartyOfficeAddressDtls.addressData = addressDetails.addressDtls.addressData;
    maintainExternalPartyOfficeAddressDtls.formattedAddressData = addressDetails.formattedAddressData;
    maintainExternalPartyOfficeAddressDtls.startDate = addressDetails.officeAddressDtls.startDate;
    maintainExternalPartyOfficeAddressDtls.endDate = addressDetails.officeAddressDtls.endDate;
    maintainExternalPartyOfficeAddressDtls.type = addressDetails.officeAddressDtls.type;
    maintainExternalPartyOfficeAddressDtls.recordStatus = addressDetails.officeAddressDtls.recordStatus;
    maintainExternalPartyOfficeAddressDtls.comments = addressDetails.officeAddressDtls.comments;
    maintainExternalPartyOfficeAddressDtls.versionNo = addressDetails.addressDtls.versionNo;
    externalPartyOfficeAddressObj.modifyOfficeAddress(externalPartyOfficeKey, maintainExternalPartyOfficeAddressDtls);

    // The informational messages raised by the calls above go back with the result.
    final String[] warnings = TransactionInfo.getInformationalManager().obtainInformationalAsString();

    for (final String warning : warnings) {
      final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = warning;
      result.informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.core.facade.struct.ExternalPartyOfficeAddressDetails readOfficeAddress(final ExternalPartyOfficeAddressKey addressKey) throws AppException, InformationalException {

    final ExternalPartyOfficeAddress externalPartyOfficeAddressObj = ExternalPartyOfficeAddressFactory.newInstance();
    final norvora.core.facade.struct.ExternalPartyOfficeAddressDetails result = new norvora.core.facade.struct.ExternalPartyOfficeAddressDetails();

    result.dtls = externalPartyOfficeAddressObj.readOfficeAddress(addressKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelOfficeAddress(final ExternalPartyOfficeAddressKey addressKey) throws AppException, InformationalException {

    final ExternalPartyOfficeAddress externalPartyOfficeAddressObj = ExternalPartyOfficeAddressFactory.newInstance();

    externalPartyOfficeAddressObj.cancelOfficeAddress(addressKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyOfficeSearchResult1 searchExternalPartyOffice1(final ExternalPartyOfficeSearchKey1 searchKey) throws AppException, InformationalException {

    final ExternalPartyOffice externalPartyOfficeObj = ExternalPartyOfficeFactory.newInstance();
    final ExternalPartyOfficeSearchResult1 result = new ExternalPartyOfficeSearchResult1();

    result.dtls = externalPartyOfficeObj.searchExternalPartyOffice1(searchKey.key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyOfficeSearchDetails searchExternalPartyOfficeDetails(final ExternalPartyOfficeSearchKey1 searchKey) throws AppException, InformationalException {

    final ExternalPartyOffice externalPartyOfficeObj = ExternalPartyOfficeFactory.newInstance();
    final ExternalPartyOfficeSearchDetails result = new ExternalPartyOfficeSearchDetails();

    result.dtls = externalPartyOfficeObj.searchExternalPartyOffice1(searchKey.key);

    // The informational messages raised by the calls above go back with the result.
    final String[] warnings = TransactionInfo.getInformationalManager().obtainInformationalAsString();

    for (final String warning : warnings) {
      final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = warning;
      result.informationalMsgDtls.dtls.addRef(informationalMsgDtls);
    }

    return result;
  }
}
