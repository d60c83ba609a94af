package norvora.core.facade.impl;

import norvora.codetable.CONCERNROLETYPE;
import norvora.core.facade.fact.FinancialFactory;
import norvora.core.facade.fact.OrganizationFactory;
import norvora.core.facade.fact.ParticipantContextFactory;
import norvora.core.facade.fact.ParticipantFactory;
import norvora.core.facade.fact.SystemFactory;
import norvora.core.facade.fact.TaskManagementFactory;
import norvora.core.facade.intf.Financial;
import norvora.core.facade.intf.Organization;
import norvora.core.facade.intf.Participant;
import norvora.core.facade.intf.ParticipantContext;
import norvora.core.facade.intf.System;
import norvora.core.facade.intf.TaskManagement;
import norvora.core.facade.struct.ConcernRoleKeyStruct;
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
import norvora.core.facade.struct.ExternalPartyOfficeDetails;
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
import norvora.core.facade.struct.ListContactKey;
import norvora.core.facade.struct.ListExternalPartyPrintersDetails;
import norvora.core.facade.struct.ListInteractionKey;
import norvora.core.facade.struct.ListParticipantFinancialsKey;
import norvora.core.facade.struct.MenuDataDetails;
import norvora.core.facade.struct.ParticipantContextDescriptionDetails;
import norvora.core.facade.struct.ParticipantContextDescriptionKey;
import norvora.core.facade.struct.ParticipantKey;
import norvora.core.facade.struct.ParticipantSearchDetails;
import norvora.core.facade.struct.ParticipantSearchResult;
import norvora.core.facade.struct.ParticipantWebAddressKey;
import norvora.core.facade.struct.ParticipantWebAddressListKey;
import norvora.core.facade.struct.ReadAdjustmentInstructionKey;
import norvora.core.facade.struct.ReadContactKey;
import norvora.core.facade.struct.ReadEmailCommKey;
import norvora.core.facade.struct.ReadInstructionLineItemKey;
import norvora.core.facade.struct.ReadMSWordCommunicationKey;
import norvora.core.facade.struct.ReadParticipantAddressKey;
import norvora.core.facade.struct.ReadParticipantAddressListKey;
import norvora.core.facade.struct.ReadParticipantAdminRoleListKey;
import norvora.core.facade.struct.ReadParticipantAlternateIDKey;
import norvora.core.facade.struct.ReadParticipantAlternateIDListKey;
import norvora.core.facade.struct.ReadParticipantBankAccountKey;
import norvora.core.facade.struct.ReadParticipantBankAccountList;
import norvora.core.facade.struct.ReadParticipantBankAccountListKey;
import norvora.core.facade.struct.ReadParticipantCommunicationExceptionKey;
import norvora.core.facade.struct.ReadParticipantCommunicationExceptionListKey;
import norvora.core.facade.struct.ReadParticipantConcernRoleKey;
import norvora.core.facade.struct.ReadParticipantEmailAddressKey;
import norvora.core.facade.struct.ReadParticipantEmailAddressListKey;
import norvora.core.facade.struct.ReadParticipantNoteDetails1;
import norvora.core.facade.struct.ReadParticipantPhoneNumberKey;
import norvora.core.facade.struct.ReadParticipantPhoneNumberListKey;
import norvora.core.facade.struct.ReadPaymentInstructionKey;
import norvora.core.facade.struct.ReadProFormaCommKey;
import norvora.core.facade.struct.ReadRecordedCommKey;
import norvora.core.fact.ConcernRoleCommunicationFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.InstructionLineItemFactory;
import norvora.core.sl.entity.struct.ExternalPartyKey;
import norvora.core.sl.entity.struct.ExternalPartyOfficeAddressKey;
import norvora.core.sl.entity.struct.ExternalPartyOfficeDtls;
import norvora.core.sl.entity.struct.ExternalPartyOfficeKey;
import norvora.core.sl.entity.struct.ExternalPartyOfficeMemberDtls;
import norvora.core.sl.entity.struct.ExternalPartyOfficeMemberKey;
import norvora.core.sl.entity.struct.ExternalPartyOfficePhoneNumberKey;
import norvora.core.sl.entity.struct.MaintainExternalPartyOfficeAddressDtls;
import norvora.core.sl.entity.struct.ReadInteractionKey;
import norvora.core.sl.fact.CommunicationFactory;
import norvora.core.sl.fact.ExternalPartyFactory;
import norvora.core.sl.fact.ExternalPartyOfficeAddressFactory;
import norvora.core.sl.fact.ExternalPartyOfficeFactory;
import norvora.core.sl.fact.ExternalPartyOfficeMemberFactory;
import norvora.core.sl.fact.ExternalPartyOfficePhoneNumberFactory;
import norvora.core.sl.fact.ParticipantSearchRouterFactory;
import norvora.core.sl.fact.WorkAllocationTaskFactory;
import norvora.core.sl.intf.Communication;
import norvora.core.sl.intf.ExternalPartyOffice;
import norvora.core.sl.intf.ExternalPartyOfficeAddress;
import norvora.core.sl.intf.ExternalPartyOfficeMember;
import norvora.core.sl.intf.ExternalPartyOfficePhoneNumber;
import norvora.core.sl.intf.ParticipantSearchRouter;
import norvora.core.sl.intf.WorkAllocationTask;
import norvora.core.sl.struct.CommunicationKey;
import norvora.core.sl.struct.ConcernRoleWebAddressKey;
import norvora.core.sl.struct.ExternalPartyDetails;
import norvora.core.sl.struct.ExternalPartyOfficeAddressDetails;
import norvora.core.sl.struct.ExternalPartyOfficeAddressDetailsList;
import norvora.core.sl.struct.ExternalPartyOfficeList;
import norvora.core.sl.struct.ExternalPartyOfficeMemberDetails;
import norvora.core.sl.struct.ExternalPartyOfficeMemberDetailsList;
import norvora.core.sl.struct.ExternalPartyOfficeMemberFullDetails;
import norvora.core.sl.struct.ExternalPartyOfficePhoneNumberDetails;
import norvora.core.sl.struct.ExternalPartyOfficePhoneNumberDetailsList;
import norvora.core.sl.struct.ParticipantNoteKey;
import norvora.core.sl.struct.ReadExternalPartyResult;
import norvora.core.sl.struct.SearchTaskForConcernOrCaseKey;
import norvora.core.struct.ConcernRoleCommunicationKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ContactReadKey;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.InstructionLineItemKey;
import norvora.core.struct.ReadConcernRoleAddressKey;
import norvora.core.struct.ReadConcernRoleAltIDKey;
import norvora.core.struct.ReadConcernRoleBankAcKey;
import norvora.core.struct.ReadConcernRoleCommExcKey;
import norvora.core.struct.ReadConcernRoleEmailKey;
import norvora.core.struct.ReadConcernRolePhoneKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.NotFoundIndicator;

/**
 * ExternalParty facade implementation.
 *
 * Each operation reads its arguments, calls the service-layer process or entity that holds the
 * business logic, and fills its return struct. Operations held for every participant type are
 * passed to the participant facade. Read and list results also carry the participant context
 * description and the transaction's informational messages where their structs hold them.
 */
public class ExternalParty extends norvora.core.facade.base.ExternalParty {

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyOfficeMemberFullDetails readOfficeMember(final ExternalPartyOfficeMemberKey officeMemberKey) throws AppException, InformationalException {

    // The service-layer office member object does the read. Its full details come back unchanged,
    // with no context description or menu added, unlike the party-level reads further down.
    final ExternalPartyOfficeMember externalPartyOfficeMemberObj = ExternalPartyOfficeMemberFactory.newInstance();

    return externalPartyOfficeMemberObj.readOfficeMember(officeMemberKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public InformationMsgDtlsList modifyOfficeMember(final ExternalPartyOfficeMemberFullDetails officeMemberDetails) throws AppException, InformationalException {

    // The result starts as an empty message list. The modify puts nothing into it; only the
    // transaction's messages, collected after the call, are added.
    final ExternalPartyOfficeMember externalPartyOfficeMemberObj = ExternalPartyOfficeMemberFactory.newInstance();
    final InformationMsgDtlsList result = new InformationMsgDtlsList();

    // The details struct goes to the service layer as given. If the modify throws, the method ends
    // here and no message list is returned.
    externalPartyOfficeMemberObj.modifyOfficeMember(officeMemberDetails);

    // The informational messages raised by the calls above go back with the result.
    final String[] warnings = TransactionInfo.getInformationalManager().obtainInformationalAsString();

    // Each message string becomes one InformationalMsgDtls, in the order the manager hands them
    // back: two warnings give two entries, and none gives an empty list. This loop does inline the
    // same work as addInformationals.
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

    // The facade registration struct only wraps the service-layer details, so just the nested
    // externalPartyRegistrationDetails is passed on. The ID details it returns become the result.
    final norvora.core.sl.intf.ExternalParty externalPartyObj = ExternalPartyFactory.newInstance();
    final ExternalPartyRegistrationResult result = new ExternalPartyRegistrationResult();

    result.externalPartyRegistrationIDDetails = externalPartyObj.registerExternalParty(registrationDetails.externalPartyRegistrationDetails);

    // The informational messages raised by the calls above go back with the result.
    final String[] warnings = TransactionInfo.getInformationalManager().obtainInformationalAsString();

    // Here the messages go into the nested warnings list of the registration result, not into a
    // top-level message list as in the modify operations. The ID details are returned whether or
    // not there are warnings.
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

    // The entity-layer office member is used here rather than the service-layer object of the
    // other office member operations, because its cancel takes the stored record along with the
    // key.
    final norvora.core.sl.entity.intf.ExternalPartyOfficeMember externalPartyOfficeMemberObj = norvora.core.sl.entity.fact.ExternalPartyOfficeMemberFactory.newInstance();
    final ExternalPartyOfficeMemberDtls externalPartyOfficeMemberDtls = externalPartyOfficeMemberObj.read(officeMemberKey);

    // The record read just above goes to cancel with the same key, so the read has to stay ahead
    // of the cancel that consumes it.
    externalPartyOfficeMemberObj.cancel(officeMemberKey, externalPartyOfficeMemberDtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartySearchResult searchExternalParty(final ExternalPartySearchKey searchKey) throws AppException, InformationalException {

    // Only the service-layer key nested in the facade key is searched on. The matches become
    // dtlsList, with no context description or menu added.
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

    // The facade and service-layer office search keys are distinct types that share the nested
    // officeSearchKey. A service-layer key is built and only that field is copied across.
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

    // Messages reach this result in a fixed order: first those the party read returned inside its
    // result, then those the transaction holds after the context read.
    final ExternalPartyHomePageDetails result = new ExternalPartyHomePageDetails();

    // The party with its address, phone number, registration and office details.
    final ReadExternalPartyResult readResult = ExternalPartyFactory.newInstance()
      .readExternalParty(externalPartyKey);

    result.externalPartyDetails = readResult.details;
    // The read's own messages are appended before the transaction loop below, so they come first
    // in the list. The party details are taken as returned.
    result.informationalMsgDtlsList.dtls.addAll(readResult.messages.dtls);

    // The context description is keyed by the same concern role ID that keyed the party read. This
    // repeats inline what readParticipantContext does.
    final ParticipantContext participantContextObj = ParticipantContextFactory.newInstance();
    final ParticipantContextDescriptionKey participantContextDescriptionKey = new ParticipantContextDescriptionKey();

    participantContextDescriptionKey.concernRoleID = externalPartyKey.concernRoleID;
    result.participantContextDetails.participantContextDescriptionDetails = participantContextObj.readContextDescription(participantContextDescriptionKey);

    // The informational messages raised by the calls above go back with the result.
    final String[] warnings = TransactionInfo.getInformationalManager().obtainInformationalAsString();

    // The transaction's messages are appended after those from the read result. With none, the
    // list holds only what the read returned.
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

    // As in cancelOfficeMember, the entity-layer office is read first by the key, because its
    // cancel is given the stored record as well.
    final norvora.core.sl.entity.intf.ExternalPartyOffice externalPartyOfficeObj = norvora.core.sl.entity.fact.ExternalPartyOfficeFactory.newInstance();
    final ExternalPartyOfficeDtls externalPartyOfficeDtls = externalPartyOfficeObj.read(officeKey);

    externalPartyOfficeObj.cancel(officeKey, externalPartyOfficeDtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyOfficeMemberDetailsList listOfficeMember(final ExternalPartyOfficeKey officeKey) throws AppException, InformationalException {

    // Passes straight through to the service-layer office member list, keyed by office. That
    // layer's struct is returned as is, with no menu added.
    final ExternalPartyOfficeMember externalPartyOfficeMemberObj = ExternalPartyOfficeMemberFactory.newInstance();

    return externalPartyOfficeMemberObj.listOfficeMember(officeKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyOfficeList listExternalPartyOffice(final ExternalPartyKey externalPartyKey) throws AppException, InformationalException {

    // A party's offices come from the service-layer office object. getExternalPartyMenuData makes
    // this same call to list the offices in its menu.
    final ExternalPartyOffice externalPartyOfficeObj = ExternalPartyOfficeFactory.newInstance();

    return externalPartyOfficeObj.listExternalPartyOffice(externalPartyKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public InformationMsgDtlsList modifyExternalParty(final ExternalPartyDetails externalPartyDetails) throws AppException, InformationalException {

    // The service-layer modify gets the facade's details unchanged. The returned list carries only
    // messages, not the modified party.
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
  public ExternalPartyOfficeDetails readExternalPartyOffice(final ExternalPartyOfficeKey officeKey) throws AppException, InformationalException {

    // The office record goes into dtls of a new facade wrapper. getExternalPartyOfficeMenuData
    // reads the same office through the same service-layer call to label its menu.
    final ExternalPartyOffice externalPartyOfficeObj = ExternalPartyOfficeFactory.newInstance();
    final ExternalPartyOfficeDetails result = new ExternalPartyOfficeDetails();

    result.dtls = externalPartyOfficeObj.readExternalPartyOffice(officeKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyOfficePhoneNumberDetailsList listOfficePhoneNumber(final ExternalPartyOfficeKey officeKey) throws AppException, InformationalException {

    // Returns the phone numbers of one office from the service layer as they come, with no
    // wrapper, context or menu.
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

    // If the modify throws, the message loop below never runs, so a caller gets either the
    // exception or the message list, never both.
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

    // Cancelling a phone number needs only its key at this layer. Unlike the office and office
    // member cancels, no record is read first here.
    final ExternalPartyOfficePhoneNumber externalPartyOfficePhoneNumberObj = ExternalPartyOfficePhoneNumberFactory.newInstance();

    externalPartyOfficePhoneNumberObj.cancelOfficePhoneNumber(officePhoneNumberKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.core.facade.struct.ExternalPartyOfficePhoneNumberDetails readOfficePhoneNumber(final ExternalPartyOfficePhoneNumberKey phoneNumberKey) throws AppException, InformationalException {

    // The facade phone number struct shares its simple name with the service-layer type imported
    // above, hence the fully qualified name. The service result fills only its dtls.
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

    // Returns the addresses of one office straight from the service layer, with no menu or context
    // added.
    final ExternalPartyOfficeAddress externalPartyOfficeAddressObj = ExternalPartyOfficeAddressFactory.newInstance();

    return externalPartyOfficeAddressObj.listOfficeAddress(officeKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public InformationMsgDtlsList modifyOfficeAddress(final ExternalPartyOfficeAddressDetails addressDetails) throws AppException, InformationalException {

    // The service-layer modify takes an office key and a flat maintenance struct, so the nested
    // facade details are unpacked field by field below.
    final ExternalPartyOfficeAddress externalPartyOfficeAddressObj = ExternalPartyOfficeAddressFactory.newInstance();
    final ExternalPartyOfficeKey externalPartyOfficeKey = new ExternalPartyOfficeKey();
    final MaintainExternalPartyOfficeAddressDtls maintainExternalPartyOfficeAddressDtls = new MaintainExternalPartyOfficeAddressDtls();
    final InformationMsgDtlsList result = new InformationMsgDtlsList();

    // The office ID, office-address ID, dates, type, status and comments come from the
    // office-address record. The address ID, address data and version come from the address
    // record. The primary flag and the formatted address sit at the top level of the facade
    // struct.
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
    // The version handed to the modify is the address record's own versionNo, not a version of the
    // office-address link.
    maintainExternalPartyOfficeAddressDtls.versionNo = addressDetails.addressDtls.versionNo;
    // The office key and the office-address ID both come from officeAddressDtls, so the key and
    // the details name the same office.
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

    // As with phone numbers, the facade address struct shares its simple name with a service-layer
    // type and is fully qualified. Only its dtls is filled.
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

    // As with phone numbers, the cancel gets only the office-address key, with no prior read at
    // this layer.
    final ExternalPartyOfficeAddress externalPartyOfficeAddressObj = ExternalPartyOfficeAddressFactory.newInstance();

    externalPartyOfficeAddressObj.cancelOfficeAddress(addressKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyOfficeSearchResult1 searchExternalPartyOffice1(final ExternalPartyOfficeSearchKey1 searchKey) throws AppException, InformationalException {

    // Unlike searchExternalPartyOffice, the nested key is passed on as is, without building a
    // separate service-layer key. The matches go into dtls.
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

    // Runs the same service-layer search as searchExternalPartyOffice1, then adds the
    // transaction's messages, which that method does not return.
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

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyAddressDetailsList listExternalPartyAddress(final ExternalPartyKey externalPartyKey)
    throws AppException, InformationalException {

    // Each list method from here down to listExternalPartyAdministrators puts the party's concern
    // role ID into its list call's key, takes the details from the result, and adds the context
    // description and the party menu. Each call costs the list read, a context read, a name read
    // and an office list.
    final Participant participantObj = ParticipantFactory.newInstance();
    final ReadParticipantAddressListKey participantKey = new ReadParticipantAddressListKey();
    final ExternalPartyAddressDetailsList result = new ExternalPartyAddressDetailsList();

    participantKey.maintainAddressKey.concernRoleID = externalPartyKey.concernRoleID;
    // For addresses the details sit at readMultiByConcRoleIDResult.details. Each list below takes
    // them from its own differently named field, which has to match its result type.
    result.dtls = participantObj.listAddress(participantKey).readMultiByConcRoleIDResult.details;
    // The same concern role ID keys the context and the menu. For a party with ID 100 and two
    // offices, the menu holds the party item followed by two office items.
    result.description = readParticipantContext(externalPartyKey.concernRoleID);
    result.menuData = getExternalPartyMenuData(externalPartyKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyEmailAddressDetailsList listExternalPartyEmailAddress(final ExternalPartyKey externalPartyKey)
    throws AppException, InformationalException {

    // E-mail addresses follow the address pattern: the ID goes into maintainEmailKey, and the
    // details come from readMultiByConcernRoleEmailResult.
    final Participant participantObj = ParticipantFactory.newInstance();
    final ReadParticipantEmailAddressListKey participantKey = new ReadParticipantEmailAddressListKey();
    final ExternalPartyEmailAddressDetailsList result = new ExternalPartyEmailAddressDetailsList();

    participantKey.maintainEmailKey.concernRoleID = externalPartyKey.concernRoleID;
    result.dtls = participantObj.listEmailAddress(participantKey).readMultiByConcernRoleEmailResult.details;
    result.description = readParticipantContext(externalPartyKey.concernRoleID);
    result.menuData = getExternalPartyMenuData(externalPartyKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyPhoneDetailsList listExternalPartyPhoneNumber(final ExternalPartyKey externalPartyKey)
    throws AppException, InformationalException {

    // Phone numbers key on maintainPhoneNumberKey and take their details from
    // readMultiByConcernRoleIDPhoneResult.
    final Participant participantObj = ParticipantFactory.newInstance();
    final ReadParticipantPhoneNumberListKey participantKey = new ReadParticipantPhoneNumberListKey();
    final ExternalPartyPhoneDetailsList result = new ExternalPartyPhoneDetailsList();

    participantKey.maintainPhoneNumberKey.concernRoleID = externalPartyKey.concernRoleID;
    result.dtls = participantObj.listPhoneNumber(participantKey).readMultiByConcernRoleIDPhoneResult.details;
    result.description = readParticipantContext(externalPartyKey.concernRoleID);
    result.menuData = getExternalPartyMenuData(externalPartyKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyNoteDetailsList listExternalPartyNote(final ExternalPartyKey externalPartyKey)
    throws AppException, InformationalException {

    final Participant participantObj = ParticipantFactory.newInstance();
    final ParticipantKey participantKey = new ParticipantKey();
    final ExternalPartyNoteDetailsList result = new ExternalPartyNoteDetailsList();

    // Notes are keyed by participantID, two structs deep, and it takes the party's concern role ID
    // directly. No lookup maps one ID to the other.
    participantKey.key.key.participantID = externalPartyKey.concernRoleID;
    result.dtls = participantObj.listNote(participantKey).list;
    result.description = readParticipantContext(externalPartyKey.concernRoleID);
    result.menuData = getExternalPartyMenuData(externalPartyKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyNoteDetailsList1 listExternalPartyNote1(final ExternalPartyKey externalPartyKey)
    throws AppException, InformationalException {

    final Participant participantObj = ParticipantFactory.newInstance();
    final ParticipantKey participantKey = new ParticipantKey();
    final ExternalPartyNoteDetailsList1 result = new ExternalPartyNoteDetailsList1();

    participantKey.key.key.participantID = externalPartyKey.concernRoleID;
    // listNote1 returns its own note list shape into a different result type. The key, context and
    // menu are built as in listExternalPartyNote.
    result.dtls = participantObj.listNote1(participantKey).list;
    result.description = readParticipantContext(externalPartyKey.concernRoleID);
    result.menuData = getExternalPartyMenuData(externalPartyKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyAlternateIDDetailsList listExternalPartyAlternateID(final ExternalPartyKey externalPartyKey)
    throws AppException, InformationalException {

    final Participant participantObj = ParticipantFactory.newInstance();
    final ReadParticipantAlternateIDListKey participantKey = new ReadParticipantAlternateIDListKey();
    final ExternalPartyAlternateIDDetailsList result = new ExternalPartyAlternateIDDetailsList();

    // Alternate IDs key on maintainConcernRoleAltIDKey and take their details from
    // readmultiByConcernRoleIDAltIDResult.
    participantKey.maintainConcernRoleAltIDKey.concernRoleID = externalPartyKey.concernRoleID;
    result.dtls = participantObj.listAlternateID(participantKey).readmultiByConcernRoleIDAltIDResult.details;
    result.description = readParticipantContext(externalPartyKey.concernRoleID);
    result.menuData = getExternalPartyMenuData(externalPartyKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyCommunicationExceptionDetailsList listExternalPartyCommunicationException(final ExternalPartyKey externalPartyKey)
    throws AppException, InformationalException {

    final Participant participantObj = ParticipantFactory.newInstance();
    final ReadParticipantCommunicationExceptionListKey participantKey = new ReadParticipantCommunicationExceptionListKey();
    final ExternalPartyCommunicationExceptionDetailsList result = new ExternalPartyCommunicationExceptionDetailsList();

    // Communication exceptions come back as commExceptionReadMultiDtlsList, directly on the result
    // rather than under a details field.
    participantKey.maintainCommExceptionKey.concernRoleID = externalPartyKey.concernRoleID;
    result.dtls = participantObj.listCommunicationException(participantKey).commExceptionReadMultiDtlsList;
    result.description = readParticipantContext(externalPartyKey.concernRoleID);
    result.menuData = getExternalPartyMenuData(externalPartyKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyBankAccountDetailsList listExternalPartyBankAccount(final ExternalPartyKey externalPartyKey)
    throws AppException, InformationalException {

    final Participant participantObj = ParticipantFactory.newInstance();
    final ReadParticipantBankAccountListKey participantKey = new ReadParticipantBankAccountListKey();
    final ExternalPartyBankAccountDetailsList result = new ExternalPartyBankAccountDetailsList();

    // Lists every bank account of the party. listExternalPartyActiveBankAccount below fills the
    // same result type from a different call.
    participantKey.maintainBankAccountKey.concernRoleID = externalPartyKey.concernRoleID;
    result.dtls = participantObj.listBankAccount(participantKey).readMultiByConcernRoleIDBankAcResult.details;
    result.description = readParticipantContext(externalPartyKey.concernRoleID);
    result.menuData = getExternalPartyMenuData(externalPartyKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyBankAccountDetailsList listExternalPartyActiveBankAccount(final ExternalPartyKey externalPartyKey)
    throws AppException, InformationalException {

    final Participant participantObj = ParticipantFactory.newInstance();
    final ReadParticipantBankAccountListKey participantKey = new ReadParticipantBankAccountListKey();
    final ExternalPartyBankAccountDetailsList result = new ExternalPartyBankAccountDetailsList();

    participantKey.maintainBankAccountKey.concernRoleID = externalPartyKey.concernRoleID;
    // Only active accounts are listed here: the list is nomineeBankAccountList inside the
    // active-account result's dtls, placed in the same result type that
    // listExternalPartyBankAccount uses.
    result.dtls = participantObj.listActiveBankAccount(participantKey).dtls.nomineeBankAccountList;
    result.description = readParticipantContext(externalPartyKey.concernRoleID);
    result.menuData = getExternalPartyMenuData(externalPartyKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyWebAddressDetailsList listExternalPartyWebAddress(final ExternalPartyKey externalPartyKey)
    throws AppException, InformationalException {

    final Participant participantObj = ParticipantFactory.newInstance();
    final ParticipantWebAddressListKey participantKey = new ParticipantWebAddressListKey();
    final ExternalPartyWebAddressDetailsList result = new ExternalPartyWebAddressDetailsList();

    // The web address list key nests the concern role ID under key, and the details come from the
    // result's list field.
    participantKey.key.concernRoleID = externalPartyKey.concernRoleID;
    result.dtls = participantObj.listWebAddress(participantKey).list;
    result.description = readParticipantContext(externalPartyKey.concernRoleID);
    result.menuData = getExternalPartyMenuData(externalPartyKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyContactDetailsList listExternalPartyContact(final ExternalPartyKey externalPartyKey)
    throws AppException, InformationalException {

    final Participant participantObj = ParticipantFactory.newInstance();
    final ListContactKey participantKey = new ListContactKey();
    final ExternalPartyContactDetailsList result = new ExternalPartyContactDetailsList();

    // Contacts and concern contacts use the same ListContactKey but different participant calls.
    // This one takes concernContactRMDtlsList.
    participantKey.contactRMByConcernKey.concernRoleID = externalPartyKey.concernRoleID;
    result.dtls = participantObj.listContact(participantKey).concernContactRMDtlsList;
    result.description = readParticipantContext(externalPartyKey.concernRoleID);
    result.menuData = getExternalPartyMenuData(externalPartyKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyConcernContactDetailsList listExternalPartyConcernContact(final ExternalPartyKey externalPartyKey)
    throws AppException, InformationalException {

    final Participant participantObj = ParticipantFactory.newInstance();
    final ListContactKey participantKey = new ListContactKey();
    final ExternalPartyConcernContactDetailsList result = new ExternalPartyConcernContactDetailsList();

    // The concern contact call takes its rows from concernContactRMultiDtlsList instead.
    participantKey.contactRMByConcernKey.concernRoleID = externalPartyKey.concernRoleID;
    result.dtls = participantObj.listConcernContact(participantKey).concernContactRMultiDtlsList;
    result.description = readParticipantContext(externalPartyKey.concernRoleID);
    result.menuData = getExternalPartyMenuData(externalPartyKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyInteractionDetailsList listExternalPartyInteraction(final ExternalPartyKey externalPartyKey)
    throws AppException, InformationalException {

    final Participant participantObj = ParticipantFactory.newInstance();
    final ListInteractionKey participantKey = new ListInteractionKey();
    final ExternalPartyInteractionDetailsList result = new ExternalPartyInteractionDetailsList();

    // Interactions key on listInteractionKey, and the details come from the result's details
    // field.
    participantKey.listInteractionKey.concernRoleID = externalPartyKey.concernRoleID;
    result.dtls = participantObj.listInteraction(participantKey).details;
    result.description = readParticipantContext(externalPartyKey.concernRoleID);
    result.menuData = getExternalPartyMenuData(externalPartyKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyAdminRoleDetailsList listExternalPartyAdminRole(final ExternalPartyKey externalPartyKey)
    throws AppException, InformationalException {

    final Participant participantObj = ParticipantFactory.newInstance();
    final ReadParticipantAdminRoleListKey participantKey = new ReadParticipantAdminRoleListKey();
    final ExternalPartyAdminRoleDetailsList result = new ExternalPartyAdminRoleDetailsList();

    // Admin roles come from maintainAdminConcernRoleReadMultiDtlsList.
    // listExternalPartyAdministrators uses the same key type with another call.
    participantKey.maintainAdminConcernRoleKey.concernRoleID = externalPartyKey.concernRoleID;
    result.dtls = participantObj.listAdminRole(participantKey).maintainAdminConcernRoleReadMultiDtlsList;
    result.description = readParticipantContext(externalPartyKey.concernRoleID);
    result.menuData = getExternalPartyMenuData(externalPartyKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyConcernRoleDetailsList listExternalPartyConcernRole(final ExternalPartyKey externalPartyKey)
    throws AppException, InformationalException {

    final Participant participantObj = ParticipantFactory.newInstance();
    final ReadParticipantConcernRoleKey participantKey = new ReadParticipantConcernRoleKey();
    final ExternalPartyConcernRoleDetailsList result = new ExternalPartyConcernRoleDetailsList();

    // Concern roles are keyed through readConcernRoleKey and taken from concernRolesDetailsList.
    participantKey.readConcernRoleKey.concernRoleID = externalPartyKey.concernRoleID;
    result.dtls = participantObj.listConcernRole(participantKey).concernRolesDetailsList;
    result.description = readParticipantContext(externalPartyKey.concernRoleID);
    result.menuData = getExternalPartyMenuData(externalPartyKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyFinancialDetailsList listExternalPartyFinancial(final ExternalPartyKey externalPartyKey)
    throws AppException, InformationalException {

    final Participant participantObj = ParticipantFactory.newInstance();
    final ListParticipantFinancialsKey participantKey = new ListParticipantFinancialsKey();
    final ExternalPartyFinancialDetailsList result = new ExternalPartyFinancialDetailsList();

    // ListParticipantFinancialsKey takes the concern role ID directly, with no nested key struct.
    participantKey.concernRoleID = externalPartyKey.concernRoleID;
    result.dtls = participantObj.listParticipantFinancial(participantKey).participantFinancialsList;
    result.description = readParticipantContext(externalPartyKey.concernRoleID);
    result.menuData = getExternalPartyMenuData(externalPartyKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyIssuedPaymentInstrumentDetailsList listExternalPartyIssuedPaymentInstrument(final ExternalPartyKey externalPartyKey)
    throws AppException, InformationalException {

    final Participant participantObj = ParticipantFactory.newInstance();
    final ConcernRoleKeyStruct participantKey = new ConcernRoleKeyStruct();
    final ExternalPartyIssuedPaymentInstrumentDetailsList result = new ExternalPartyIssuedPaymentInstrumentDetailsList();

    // Issued payment instruments are keyed by a plain ConcernRoleKeyStruct, and the rows come from
    // instrumentDtls.
    participantKey.concernRoleID = externalPartyKey.concernRoleID;
    result.dtls = participantObj.listIssuedPaymentInstrument(participantKey).instrumentDtls;
    result.description = readParticipantContext(externalPartyKey.concernRoleID);
    result.menuData = getExternalPartyMenuData(externalPartyKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyBankAccountList listExternalPartyBankAccount1(final ExternalPartyKey externalPartyKey)
    throws AppException, InformationalException {

    final Participant participantObj = ParticipantFactory.newInstance();
    final ReadParticipantBankAccountListKey participantKey = new ReadParticipantBankAccountListKey();
    final ExternalPartyBankAccountList result = new ExternalPartyBankAccountList();

    participantKey.maintainBankAccountKey.concernRoleID = externalPartyKey.concernRoleID;

    // The list result is kept in a variable because two parts of it are used: the account details
    // and the messages the participant facade returned with them.
    final ReadParticipantBankAccountList bankAccounts = participantObj.listBankAccount(participantKey);

    result.dtls = bankAccounts.readMultiByConcernRoleIDBankAcResult.details;
    // The returned messages are copied into the result before the context and menu are added.
    // Carrying them is what sets this variant apart from listExternalPartyBankAccount.
    result.informationalMsgDtlsList.dtls.addAll(bankAccounts.informationalMsgDtlsList.dtls);
    result.description = readParticipantContext(externalPartyKey.concernRoleID);
    result.menuData = getExternalPartyMenuData(externalPartyKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyTaskDetailsList listExternalPartyTask(final ExternalPartyKey externalPartyKey)
    throws AppException, InformationalException {

    final WorkAllocationTask workAllocationTaskObj = WorkAllocationTaskFactory.newInstance();
    final SearchTaskForConcernOrCaseKey searchKey = new SearchTaskForConcernOrCaseKey();
    final ExternalPartyTaskDetailsList result = new ExternalPartyTaskDetailsList();

    // Tasks are searched with linkedID set to the party's concern role ID. The work allocation
    // object's list becomes dtls directly.
    searchKey.details.linkedID = externalPartyKey.concernRoleID;
    result.dtls = workAllocationTaskObj.listConcernRoleTasks(searchKey);
    result.description = readParticipantContext(externalPartyKey.concernRoleID);
    result.menuData = getExternalPartyMenuData(externalPartyKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyCommunicationDetailsList listExternalPartyCommunication(final ExternalPartyKey externalPartyKey)
    throws AppException, InformationalException {

    final Communication communicationObj = CommunicationFactory.newInstance();
    final CommunicationKey communicationKey = new CommunicationKey();
    final ExternalPartyCommunicationDetailsList result = new ExternalPartyCommunicationDetailsList();

    // Communications are listed by the service-layer communication object, keyed by concern role
    // ID, and the result is used without unwrapping.
    communicationKey.concernRoleID = externalPartyKey.concernRoleID;
    result.dtls = communicationObj.listCommunication(communicationKey);
    result.description = readParticipantContext(externalPartyKey.concernRoleID);
    result.menuData = getExternalPartyMenuData(externalPartyKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyAdministratorDetailsList listExternalPartyAdministrators(final ExternalPartyKey externalPartyKey)
    throws AppException, InformationalException {

    final Participant participantObj = ParticipantFactory.newInstance();
    final ReadParticipantAdminRoleListKey participantKey = new ReadParticipantAdminRoleListKey();
    final ExternalPartyAdministratorDetailsList result = new ExternalPartyAdministratorDetailsList();

    participantKey.maintainAdminConcernRoleKey.concernRoleID = externalPartyKey.concernRoleID;
    // Administrators fill adminConcernRoleDetailsList, participantContextDescriptionDetails and
    // menuDetails. These field names are their own, but the values are built as in the other
    // lists.
    result.adminConcernRoleDetailsList = participantObj.listAdministrators(participantKey).adminConcernRoleDetailsList;
    result.participantContextDescriptionDetails = readParticipantContext(externalPartyKey.concernRoleID);
    result.menuDetails = getExternalPartyMenuData(externalPartyKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyAddressDetails readExternalPartyAddress(final ReadConcernRoleAddressKey key)
    throws AppException, InformationalException {

    // Each single read from here on wraps the caller's key in the key struct its facade expects,
    // reads the record, and builds the menu through readMenuData from the participant that the
    // record or key names. The menu therefore follows the record's owner.
    final Participant participantObj = ParticipantFactory.newInstance();
    final ReadParticipantAddressKey participantKey = new ReadParticipantAddressKey();
    final ExternalPartyAddressDetails result = new ExternalPartyAddressDetails();

    participantKey.readConcernRoleAddressKey = key;
    result.dtls = participantObj.readAddress(participantKey).addressDetails;
    // The concern role ID is taken from the address just read, not from the key. For an office
    // member's address, readMenuData returns the member's one-item menu instead of a party menu.
    result.menuData = readMenuData(result.dtls.concernRoleID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyEmailAddressDetails readExternalPartyEmailAddress(final ReadConcernRoleEmailKey key)
    throws AppException, InformationalException {

    final Participant participantObj = ParticipantFactory.newInstance();
    final ReadParticipantEmailAddressKey participantKey = new ReadParticipantEmailAddressKey();
    final ExternalPartyEmailAddressDetails result = new ExternalPartyEmailAddressDetails();

    participantKey.readConcernRoleEmailKey = key;
    // As with the address, the menu follows the concernRoleID stored in the e-mail record that was
    // read.
    result.dtls = participantObj.readEmailAddress(participantKey).concernRoleEmailDetails;
    result.menuData = readMenuData(result.dtls.concernRoleID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyPhoneDetails readExternalPartyPhoneNumber(final ReadConcernRolePhoneKey key)
    throws AppException, InformationalException {

    final Participant participantObj = ParticipantFactory.newInstance();
    final ReadParticipantPhoneNumberKey participantKey = new ReadParticipantPhoneNumberKey();
    final ExternalPartyPhoneDetails result = new ExternalPartyPhoneDetails();

    participantKey.readConcernRolePhoneKey = key;
    // As with the address, the menu follows the concernRoleID stored in the phone record that was
    // read.
    result.dtls = participantObj.readPhoneNumber(participantKey).concernRolePhoneDetails;
    result.menuData = readMenuData(result.dtls.concernRoleID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyNoteDetails readExternalPartyNote(final ParticipantNoteKey key)
    throws AppException, InformationalException {

    final Participant participantObj = ParticipantFactory.newInstance();
    final norvora.core.facade.struct.ParticipantNoteKey participantKey = new norvora.core.facade.struct.ParticipantNoteKey();
    final ExternalPartyNoteDetails result = new ExternalPartyNoteDetails();

    participantKey.key = key;
    result.dtls = participantObj.readNote(participantKey).noteDetails;
    // A note's owner is the participantID in the nested noteDetails, and that value is used as the
    // concern role ID for the menu.
    result.menuData = readMenuData(result.dtls.noteDetails.participantID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyAlternateIDDetails readExternalPartyAlternateID(final ReadConcernRoleAltIDKey key)
    throws AppException, InformationalException {

    final Participant participantObj = ParticipantFactory.newInstance();
    final ReadParticipantAlternateIDKey participantKey = new ReadParticipantAlternateIDKey();
    final ExternalPartyAlternateIDDetails result = new ExternalPartyAlternateIDDetails();

    participantKey.readConcernRoleAltIDKey = key;
    // The alternate ID record supplies the concern role ID that chooses the menu.
    result.dtls = participantObj.readAlternateID(participantKey).alternateIDDetails;
    result.menuData = readMenuData(result.dtls.concernRoleID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyCommunicationExceptionDetails readExternalPartyCommunicationException(final ReadConcernRoleCommExcKey key)
    throws AppException, InformationalException {

    final Participant participantObj = ParticipantFactory.newInstance();
    final ReadParticipantCommunicationExceptionKey participantKey = new ReadParticipantCommunicationExceptionKey();
    final ExternalPartyCommunicationExceptionDetails result = new ExternalPartyCommunicationExceptionDetails();

    participantKey.readConcernRoleCommExcKey = key;
    // The communication exception record supplies the concern role ID that chooses the menu.
    result.dtls = participantObj.readCommunicationException(participantKey).commExceptionDetails;
    result.menuData = readMenuData(result.dtls.concernRoleID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyBankAccountDetails readExternalPartyBankAccount(final ReadConcernRoleBankAcKey key)
    throws AppException, InformationalException {

    final Participant participantObj = ParticipantFactory.newInstance();
    final ReadParticipantBankAccountKey participantKey = new ReadParticipantBankAccountKey();
    final ExternalPartyBankAccountDetails result = new ExternalPartyBankAccountDetails();

    participantKey.readConcernRoleBankAcKey = key;
    // The read details are handed to assign on the result's own dtls struct rather than replacing
    // the field. The menu then reads concernRoleID from that struct.
    result.dtls.assign(participantObj.readBankAccount(participantKey).participantBankAccountDetails);
    result.menuData = readMenuData(result.dtls.concernRoleID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyWebAddressDetails readExternalPartyWebAddress(final ConcernRoleWebAddressKey key)
    throws AppException, InformationalException {

    final Participant participantObj = ParticipantFactory.newInstance();
    final ParticipantWebAddressKey participantKey = new ParticipantWebAddressKey();
    final ExternalPartyWebAddressDetails result = new ExternalPartyWebAddressDetails();

    participantKey.key = key;
    result.dtls = participantObj.readWebAddress(participantKey).details;
    // The web address result nests its details one level deeper, so the owner is at
    // dtls.dtls.concernRoleID.
    result.menuData = readMenuData(result.dtls.dtls.concernRoleID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyContactDetails readExternalPartyContact(final ContactReadKey key)
    throws AppException, InformationalException {

    final Participant participantObj = ParticipantFactory.newInstance();
    final ReadContactKey participantKey = new ReadContactKey();
    final ExternalPartyContactDetails result = new ExternalPartyContactDetails();

    participantKey.contactReadKey = key;
    // The contact record's concernRoleID chooses the menu, the same as for the other participant
    // records.
    result.dtls = participantObj.readContact(participantKey).concernContactDtls;
    result.menuData = readMenuData(result.dtls.concernRoleID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyConcernContactDetails readExternalPartyConcernContact(final ContactReadKey key)
    throws AppException, InformationalException {

    final Participant participantObj = ParticipantFactory.newInstance();
    final ReadContactKey participantKey = new ReadContactKey();
    final ExternalPartyConcernContactDetails result = new ExternalPartyConcernContactDetails();

    participantKey.contactReadKey = key;
    // The concern contact read fills concernContactRMultiDtls, and its concernRoleID chooses the
    // menu.
    result.dtls = participantObj.readConcernContact(participantKey).concernContactRMultiDtls;
    result.menuData = readMenuData(result.dtls.concernRoleID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyInteractionDetails readExternalPartyInteraction(final ReadInteractionKey key)
    throws AppException, InformationalException {

    final Participant participantObj = ParticipantFactory.newInstance();
    // The facade interaction key shares its simple name with the entity key imported above, so it
    // is fully qualified. The caller's entity key is wrapped inside it.
    final norvora.core.facade.struct.ReadInteractionKey participantKey = new norvora.core.facade.struct.ReadInteractionKey();
    final ExternalPartyInteractionDetails result = new ExternalPartyInteractionDetails();

    participantKey.readInteractionKey = key;
    result.dtls = participantObj.readInteraction(participantKey).readInteractionDetails;
    result.menuData = readMenuData(result.dtls.concernRoleID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyNoteDetails1 readExternalPartyNote1(final ParticipantNoteKey key)
    throws AppException, InformationalException {

    final Participant participantObj = ParticipantFactory.newInstance();
    final norvora.core.facade.struct.ParticipantNoteKey participantKey = new norvora.core.facade.struct.ParticipantNoteKey();
    final ExternalPartyNoteDetails1 result = new ExternalPartyNoteDetails1();

    participantKey.key = key;

    // The whole note result is kept so that its editable-note message and note text label can be
    // copied alongside the details.
    final ReadParticipantNoteDetails1 note = participantObj.readNote1(participantKey);

    result.dtls = note.noteDetails;
    result.editableNoteMessageOpt = note.editableNoteMessageOpt;
    result.noteTextFieldLabelOpt = note.noteTextFieldLabelOpt;
    // The menu comes from the participant in the note details just read, two levels deep.
    result.menuData = readMenuData(note.noteDetails.noteDetails.participantID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyEmailDetails readExternalPartyEmail(final ReadEmailCommKey key)
    throws AppException, InformationalException {

    // Communication reads use the facade communication object. Their menu comes from
    // readCommunicationMenuData, which reads the communication record to find its participant.
    final norvora.core.facade.intf.Communication communicationObj = norvora.core.facade.fact.CommunicationFactory.newInstance();
    final ExternalPartyEmailDetails result = new ExternalPartyEmailDetails();

    result.dtls = communicationObj.readEmail(key);
    // The communication ID for the menu is taken from the caller's key, not from the returned
    // details.
    result.menuData = readCommunicationMenuData(key.key.communicationID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyMSWordDetails readExternalPartyMSWord(final ReadMSWordCommunicationKey key)
    throws AppException, InformationalException {

    final norvora.core.facade.intf.Communication communicationObj = norvora.core.facade.fact.CommunicationFactory.newInstance();
    final ExternalPartyMSWordDetails result = new ExternalPartyMSWordDetails();

    // Same shape as the e-mail read: the details come from the facade communication object, and
    // the menu follows the communication named in key.key.
    result.dtls = communicationObj.readMSWordCommunication(key);
    result.menuData = readCommunicationMenuData(key.key.communicationID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyProFormaDetails readExternalPartyProForma(final ReadProFormaCommKey key)
    throws AppException, InformationalException {

    final norvora.core.facade.intf.Communication communicationObj = norvora.core.facade.fact.CommunicationFactory.newInstance();
    final ExternalPartyProFormaDetails result = new ExternalPartyProFormaDetails();

    result.dtls = communicationObj.readProForma(key);
    // The pro forma key nests its communication ID under proFormaCommKey, and that ID drives the
    // menu lookup.
    result.menuData = readCommunicationMenuData(key.proFormaCommKey.communicationID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyCommunicationDetails readExternalPartyCommunication(final ReadRecordedCommKey key)
    throws AppException, InformationalException {

    final norvora.core.facade.intf.Communication communicationObj = norvora.core.facade.fact.CommunicationFactory.newInstance();
    final ExternalPartyCommunicationDetails result = new ExternalPartyCommunicationDetails();

    result.dtls = communicationObj.readRecordedCommunication(key);
    // Recorded communications nest their ID under recordedCommKey. It keys both the read and the
    // menu lookup.
    result.menuData = readCommunicationMenuData(key.recordedCommKey.communicationID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyCommunicationDetails1 readExternalPartyCommunication1(final ReadRecordedCommKey key)
    throws AppException, InformationalException {

    final norvora.core.facade.intf.Communication communicationObj = norvora.core.facade.fact.CommunicationFactory.newInstance();
    final ExternalPartyCommunicationDetails1 result = new ExternalPartyCommunicationDetails1();

    // readRecordedCommunication1 returns a different details shape, but the key and the menu are
    // handled as in readExternalPartyCommunication.
    result.dtls = communicationObj.readRecordedCommunication1(key);
    result.menuData = readCommunicationMenuData(key.recordedCommKey.communicationID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyAdjustmentInstructionResult readExternalPartyAdjustmentInstruction(final ReadAdjustmentInstructionKey key)
    throws AppException, InformationalException {

    final Financial financialObj = FinancialFactory.newInstance();
    final ExternalPartyAdjustmentInstructionResult result = new ExternalPartyAdjustmentInstructionResult();

    result.dtls = financialObj.readAdjustmentInstruction(key);
    // The owning participant is read from the adjustment header inside the returned result.
    result.menuData = readMenuData(result.dtls.result.adjustmentHeader.concernRoleID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyInstructionLineItemDetails readExternalPartyInstructionLineItemDetails(final ReadInstructionLineItemKey key)
    throws AppException, InformationalException {

    final Financial financialObj = FinancialFactory.newInstance();
    final ExternalPartyInstructionLineItemDetails result = new ExternalPartyInstructionLineItemDetails();
    final InstructionLineItemKey instructionLineItemKey = new InstructionLineItemKey();

    // The line item key is filled from the caller's ID so that the entity read below fetches the
    // same line item.
    instructionLineItemKey.instructLineItemID = key.instructionLineItemID;
    result.dtls = financialObj.readInstructionLineItemDetails(key);
    // The menu's participant comes from the line item entity, read by the same ID, rather than
    // from the details returned above.
    result.menuData = readMenuData(InstructionLineItemFactory.newInstance().read(instructionLineItemKey).concernRoleID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyPaymentInstructionDetails readExternalPartyPaymentInstruction(final ReadPaymentInstructionKey key)
    throws AppException, InformationalException {

    final Financial financialObj = FinancialFactory.newInstance();
    final ExternalPartyPaymentInstructionDetails result = new ExternalPartyPaymentInstructionDetails();

    result.dtls = financialObj.readPaymentInstruction(key);
    // The owning participant is read from the payment header details in the returned result.
    result.menuData = readMenuData(result.dtls.paymentHeaderDetails.concernRoleID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyTaskAssignmentDetails1 viewExternalPartyAssignmentList1(final ExternalPartyTaskManagementTaskKey taskKey)
    throws AppException, InformationalException {

    final TaskManagement taskManagementObj = TaskManagementFactory.newInstance();
    final ExternalPartyTaskAssignmentDetails1 result = new ExternalPartyTaskAssignmentDetails1();

    // The task key carries the concern role ID beside the task management key. Only the inner key
    // reaches the task layer, and the outer ID drives the menu.
    result.dtls = taskManagementObj.viewAssignmentList1(taskKey.taskManagementTaskKey);
    result.menuData = readMenuData(taskKey.concernRoleID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyTaskAssignmentDetails viewExternalPartyAssignmentList(final ExternalPartyTaskManagementTaskKey taskKey)
    throws AppException, InformationalException {

    final TaskManagement taskManagementObj = TaskManagementFactory.newInstance();
    final ExternalPartyTaskAssignmentDetails result = new ExternalPartyTaskAssignmentDetails();

    // As with viewExternalPartyAssignmentList1, the menu comes from the concern role ID carried in
    // the key, not from the task.
    result.dtls = taskManagementObj.viewAssignmentList(taskKey.taskManagementTaskKey);
    result.menuData = readMenuData(taskKey.concernRoleID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyTaskDetails viewExternalPartyTaskHome(final ExternalPartyTaskManagementTaskKey taskKey)
    throws AppException, InformationalException {

    final TaskManagement taskManagementObj = TaskManagementFactory.newInstance();
    final ExternalPartyTaskDetails result = new ExternalPartyTaskDetails();

    // The task home is read by the inner task key, and the outer concern role ID selects the menu.
    result.dtls = taskManagementObj.viewTaskHome(taskKey.taskManagementTaskKey);
    result.menuData = readMenuData(taskKey.concernRoleID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyWorkflowGraphDetails visualiseExternalPartyProcessInstanceForTask(final ExternalPartyTaskManagementTaskKey taskKey)
    throws AppException, InformationalException {

    final TaskManagement taskManagementObj = TaskManagementFactory.newInstance();
    final ExternalPartyWorkflowGraphDetails result = new ExternalPartyWorkflowGraphDetails();

    // The workflow graph is built from the inner task key, and the menu again comes from the key's
    // concern role ID.
    result.dtls = taskManagementObj.visualiseProcessInstanceForTask(taskKey.taskManagementTaskKey);
    result.menuData = readMenuData(taskKey.concernRoleID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyTaskHistoryTextDetails viewExternalPartyHistoryText(final ExternalPartyTaskManagementTaskKey taskKey)
    throws AppException, InformationalException {

    final TaskManagement taskManagementObj = TaskManagementFactory.newInstance();
    final ExternalPartyTaskHistoryTextDetails result = new ExternalPartyTaskHistoryTextDetails();

    // The history text is read by the inner task key, and the menu comes from the outer concern
    // role ID.
    result.dtls = taskManagementObj.viewHistoryText(taskKey.taskManagementTaskKey);
    result.menuData = readMenuData(taskKey.concernRoleID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyUserHomePageDetails readExternalPartyUserHomePage(final ExternalPartyUserHomePageKey key)
    throws AppException, InformationalException {

    final Organization organizationObj = OrganizationFactory.newInstance();
    final ExternalPartyUserHomePageDetails result = new ExternalPartyUserHomePageDetails();

    // Organization reads take the inner key from the facade key, and the menu comes from the
    // concern role ID carried beside it, not from the record read.
    result.dtls = organizationObj.readUserHomePage(key.readUserHomePageKey);
    result.menuData = readMenuData(key.concernRoleID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyUserDetails readExternalPartyUserHomePageDetails(final ExternalPartyUserHomePageKey key)
    throws AppException, InformationalException {

    final Organization organizationObj = OrganizationFactory.newInstance();
    final ExternalPartyUserDetails result = new ExternalPartyUserDetails();

    // Reads the organization user home page by the inner key, and the menu follows the outer
    // concern role ID.
    result.dtls = organizationObj.readOrganizationUserHomePage(key.readUserHomePageKey);
    result.menuData = readMenuData(key.concernRoleID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyResourceDetails readExternalPartyResource(final ExternalPartyResourceKey key)
    throws AppException, InformationalException {

    final Organization organizationObj = OrganizationFactory.newInstance();
    final ExternalPartyResourceDetails result = new ExternalPartyResourceDetails();

    // The resource is read by readResourceKey, and the outer concern role ID selects the menu.
    result.dtls = organizationObj.readResource(key.readResourceKey);
    result.menuData = readMenuData(key.concernRoleID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyTaskRedirectionsFromUserDetails listExternalPartyTaskRedirectionHistoryForUser(final ExternalPartyUserNameKey key)
    throws AppException, InformationalException {

    final Organization organizationObj = OrganizationFactory.newInstance();
    final ExternalPartyTaskRedirectionsFromUserDetails result = new ExternalPartyTaskRedirectionsFromUserDetails();

    // The redirection history is keyed by user name. Only the concern role ID beside it ties the
    // page to the party's menu.
    result.dtls = organizationObj.listTaskRedirectionHistoryForUser(key.userNameKey);
    result.menuData = readMenuData(key.concernRoleID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExtPartyTaskRedirectionsFromUserDetails getExternalPartyTaskRedirectionHistoryForUser(final ExternalPartyUserNameKey key)
    throws AppException, InformationalException {

    final Organization organizationObj = OrganizationFactory.newInstance();
    final ExtPartyTaskRedirectionsFromUserDetails result = new ExtPartyTaskRedirectionsFromUserDetails();

    // Same key as listExternalPartyTaskRedirectionHistoryForUser, but it calls
    // getTaskRedirectionHistoryForUser and fills a different result type.
    result.dtls = organizationObj.getTaskRedirectionHistoryForUser(key.userNameKey);
    result.menuData = readMenuData(key.concernRoleID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyReadLocationDetails readExternalPartyLocation(final ExternalPartyReadLocationKey key)
    throws AppException, InformationalException {

    final Organization organizationObj = OrganizationFactory.newInstance();
    final ExternalPartyReadLocationDetails result = new ExternalPartyReadLocationDetails();

    // The location is read by its inner key, and the menu follows the outer concern role ID.
    result.dtls = organizationObj.readLocation(key.readLocationKey);
    result.menuData = readMenuData(key.concernRoleID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyListResourcesForLocationDetails listExternalPartyResourcesForLocation(final ExternalPartyListResourcesForLocationKey key)
    throws AppException, InformationalException {

    final Organization organizationObj = OrganizationFactory.newInstance();
    final ExternalPartyListResourcesForLocationDetails result = new ExternalPartyListResourcesForLocationDetails();

    // Resources are listed for the location in the inner key, and the menu follows the outer
    // concern role ID.
    result.dtls = organizationObj.listResourcesForLocation(key.listResourcesForLocationKey);
    result.menuData = readMenuData(key.concernRoleID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyReadAllLocationHolidayDetails_fo readAllExternalPartyLocationHoliday(final ExternalPartyReadAllLocationHolidayKey_fo key)
    throws AppException, InformationalException {

    final Organization organizationObj = OrganizationFactory.newInstance();
    final ExternalPartyReadAllLocationHolidayDetails_fo result = new ExternalPartyReadAllLocationHolidayDetails_fo();

    // The holidays of a location are read by the inner key, and the outer concern role ID selects
    // the menu.
    result.dtls = organizationObj.readAllLocationHoliday(key.readAllLocationHolidayKey_fo);
    result.menuData = readMenuData(key.concernRoleID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyReadSecurityRole readExternalPartySecurityRole(final ExternalPartySecurityRoleKey key)
    throws AppException, InformationalException {

    final System systemObj = SystemFactory.newInstance();
    final ExternalPartyReadSecurityRole result = new ExternalPartyReadSecurityRole();

    // Security roles are read by the system facade. The concern role ID beside the key only
    // selects the menu.
    result.dtls = systemObj.readSecurityRole(key.securityRoleKey);
    result.menuData = readMenuData(key.concernRoleID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListExternalPartyPrintersDetails listExternalPartyPrinters(final ExternalPartyKey externalPartyKey)
    throws AppException, InformationalException {

    final Organization organizationObj = OrganizationFactory.newInstance();
    final ListExternalPartyPrintersDetails result = new ListExternalPartyPrintersDetails();

    // The printer list takes no key. The external party key is used only to build the menu.
    result.dtls = organizationObj.listPrinters();
    result.menuData = getExternalPartyMenuData(externalPartyKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyListSecurityRoleDetails listExternalPartySecurityRole(final ExternalPartyKey externalPartyKey)
    throws AppException, InformationalException {

    final System systemObj = SystemFactory.newInstance();
    final ExternalPartyListSecurityRoleDetails result = new ExternalPartyListSecurityRoleDetails();

    // The security role list is not filtered by party either; only the menu depends on the key.
    result.dtls = systemObj.listSecurityRole();
    result.menuData = getExternalPartyMenuData(externalPartyKey);

    return result;
  }

  /** The page of an external party. */
  protected static final String kExternalPartyPage = "ExternalParty_homePage";

  /** The page of an external party office. */
  protected static final String kOfficePage = "ExternalPartyOffice_homePage";

  /** The page of an external party office member. */
  protected static final String kOfficeMemberPage = "ExternalPartyOfficeMember_homePage";

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public InformationMsgDtlsList createOfficeMember(
    final ExternalPartyOfficeMemberFullDetails officeMemberDetails)
    throws AppException, InformationalException {

    final InformationMsgDtlsList result = new InformationMsgDtlsList();

    // The create operations collect messages through addInformationals after the call returns, so
    // a create that throws returns no list.
    ExternalPartyOfficeMemberFactory.newInstance().createOfficeMember(officeMemberDetails);
    addInformationals(result.informationalMsgDtlsList);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public InformationMsgDtlsList createExternalPartyOffice(
    final norvora.core.sl.struct.ExternalPartyOfficeDetails officeDetails)
    throws AppException, InformationalException {

    final InformationMsgDtlsList result = new InformationMsgDtlsList();

    // Creates the office through the service layer and then gathers the transaction's messages, as
    // createOfficeMember does.
    ExternalPartyOfficeFactory.newInstance().createExternalPartyOffice(officeDetails);
    addInformationals(result.informationalMsgDtlsList);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public InformationMsgDtlsList modifyExternalPartyOffice(
    final ExternalPartyOfficeDtls officeDetails)
    throws AppException, InformationalException {

    final InformationMsgDtlsList result = new InformationMsgDtlsList();

    // The modify takes the entity details struct as given. Messages are gathered only after it
    // returns.
    ExternalPartyOfficeFactory.newInstance().modifyExternalPartyOffice(officeDetails);
    addInformationals(result.informationalMsgDtlsList);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public InformationMsgDtlsList createOfficePhoneNumber(
    final ExternalPartyOfficePhoneNumberDetails phoneNumberDetails)
    throws AppException, InformationalException {

    final InformationMsgDtlsList result = new InformationMsgDtlsList();

    // Creates the phone number through the service layer, then gathers the messages into the
    // result.
    ExternalPartyOfficePhoneNumberFactory.newInstance().createOfficePhoneNumber(phoneNumberDetails);
    addInformationals(result.informationalMsgDtlsList);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public InformationMsgDtlsList createOfficeAddress(
    final ExternalPartyOfficeAddressDetails addressDetails)
    throws AppException, InformationalException {

    final InformationMsgDtlsList result = new InformationMsgDtlsList();

    // Unlike modifyOfficeAddress, the create passes the service-layer details struct on whole,
    // without unpacking it into a maintenance struct.
    ExternalPartyOfficeAddressFactory.newInstance().createOfficeAddress(addressDetails);
    addInformationals(result.informationalMsgDtlsList);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyOfficeMemberEmailList listOfficeMemberEmailAddress(
    final ExternalPartyOfficeMemberKey officeMemberKey)
    throws AppException, InformationalException {

    final Participant participantObj = ParticipantFactory.newInstance();
    final ReadParticipantEmailAddressListKey participantKey = new ReadParticipantEmailAddressListKey();
    final ExternalPartyOfficeMemberEmailList result = new ExternalPartyOfficeMemberEmailList();

    // An office member is a participant of its own; its e-mail addresses are the participant's.
    final ExternalPartyOfficeMemberFullDetails member = ExternalPartyOfficeMemberFactory.newInstance().readOfficeMember(
      officeMemberKey);

    // The result names the member's own concern role, not the party's. The member read above
    // supplies both the ID and the name.
    result.concernRoleID = member.officeMemberDtls.concernRoleID;
    result.concernRoleName = member.concernRoleDtls.concernRoleName;
    // The e-mail list is keyed by the member's concern role ID, so it holds the member's
    // addresses, not the party's.
    participantKey.maintainEmailKey.concernRoleID = member.officeMemberDtls.concernRoleID;
    result.dtls = participantObj.listEmailAddress(participantKey).readMultiByConcernRoleEmailResult.details;
    // The member menu reads the member again by the same key, along with its office and the
    // party's name.
    result.menuData = getExternalPartyOfficeMemberMenuData(officeMemberKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyOfficeMemberEmailDetails readOfficeMemberEmailAddress(
    final ReadConcernRoleEmailKey emailKey)
    throws AppException, InformationalException {

    final Participant participantObj = ParticipantFactory.newInstance();
    final ReadParticipantEmailAddressKey participantKey = new ReadParticipantEmailAddressKey();
    final ExternalPartyOfficeMemberEmailDetails result = new ExternalPartyOfficeMemberEmailDetails();

    participantKey.readConcernRoleEmailKey = emailKey;
    result.dtls = participantObj.readEmailAddress(participantKey).concernRoleEmailDetails;
    // For a member's e-mail, readMenuData finds no external party with that concern role ID and
    // falls back to the member item. For a party's e-mail it returns the party menu.
    result.menuData = readMenuData(result.dtls.concernRoleID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public MenuDataDetails getExternalPartyMenuData(
    final ExternalPartyKey externalPartyKey)
    throws AppException, InformationalException {

    final MenuDataDetails result = new MenuDataDetails();
    // The menu is built as one string. For party 100 named Party One with office 7 named North, it
    // ends as <menu><item page="ExternalParty_homePage" param="concernRoleID" value="100"
    // label="Party One"/><item page="ExternalPartyOffice_homePage" param="externalPartyOfficeID"
    // value="7" label="North"/></menu>.
    final StringBuilder menu = new StringBuilder("<menu>");

    // The external party, then each of its offices.
    appendMenuItem(menu, kExternalPartyPage, "concernRoleID", externalPartyKey.concernRoleID,
      readConcernRoleName(externalPartyKey.concernRoleID));
    // Offices follow in the order the service-layer list returns them. A party with no offices
    // gets a menu holding only its own item.
    for (final norvora.core.sl.struct.ExternalPartyOfficeDetails office
      : ExternalPartyOfficeFactory.newInstance().listExternalPartyOffice(externalPartyKey).list) {
      appendMenuItem(menu, kOfficePage, "externalPartyOfficeID", office.externalPartyOfficeDtls.externalPartyOfficeID,
        office.externalPartyOfficeDtls.name);
    }
    // The closing tag goes on after the loop, so the string stays balanced whatever the office
    // count.
    menu.append("</menu>");
    result.menuData = menu.toString();

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public MenuDataDetails getExternalPartyOfficeMenuData(
    final ExternalPartyOfficeKey extPartyOfficeKey)
    throws AppException, InformationalException {

    final MenuDataDetails result = new MenuDataDetails();
    final StringBuilder menu = new StringBuilder("<menu>");
    // The office is read first because the key names only the office, and the party's concern role
    // ID and the office name both come from this record.
    final ExternalPartyOfficeDtls office = ExternalPartyOfficeFactory.newInstance().readExternalPartyOffice(
      extPartyOfficeKey);

    // The external party, the office, then each of the office's members.
    appendMenuItem(menu, kExternalPartyPage, "concernRoleID", office.concernRoleID, readConcernRoleName(office.concernRoleID));
    // The office item sits between the party item and the member items, so the menu runs from
    // party down to members.
    appendMenuItem(menu, kOfficePage, "externalPartyOfficeID", office.externalPartyOfficeID, office.name);
    // One item per member, in list order, labelled with the member's concern role name. An office
    // with no members gets two items.
    for (final ExternalPartyOfficeMemberDetails member
      : ExternalPartyOfficeMemberFactory.newInstance().listOfficeMember(extPartyOfficeKey).memberDetailsList) {
      appendMenuItem(menu, kOfficeMemberPage, "officeMemberID", member.dtls.officeMemberID,
        member.concernRoleDtls.concernRoleName);
    }
    menu.append("</menu>");
    result.menuData = menu.toString();

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public MenuDataDetails getExternalPartyOfficeMemberMenuData(
    final ExternalPartyOfficeMemberKey extPartyOfficeMemberKey)
    throws AppException, InformationalException {

    final MenuDataDetails result = new MenuDataDetails();
    final StringBuilder menu = new StringBuilder("<menu>");
    // The member read gives the office ID and the member's name. The office read then gives the
    // party ID and the office name, so two records and a name lookup feed one menu.
    final ExternalPartyOfficeMemberFullDetails member = ExternalPartyOfficeMemberFactory.newInstance().readOfficeMember(
      extPartyOfficeMemberKey);
    final ExternalPartyOfficeKey officeKey = new ExternalPartyOfficeKey();

    officeKey.externalPartyOfficeID = member.officeMemberDtls.externalPartyOfficeID;

    final ExternalPartyOfficeDtls office = ExternalPartyOfficeFactory.newInstance().readExternalPartyOffice(
      officeKey);

    // The external party, the member's office, then the member.
    appendMenuItem(menu, kExternalPartyPage, "concernRoleID", office.concernRoleID, readConcernRoleName(office.concernRoleID));
    appendMenuItem(menu, kOfficePage, "externalPartyOfficeID", office.externalPartyOfficeID, office.name);
    // The member item's value is the ID from the caller's key, not from the record, while its
    // label is the member's concern role name.
    appendMenuItem(menu, kOfficeMemberPage, "officeMemberID", extPartyOfficeMemberKey.officeMemberID,
      member.concernRoleDtls.concernRoleName);
    menu.append("</menu>");
    result.menuData = menu.toString();

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantSearchResult searchExternalParty1(
    final ExternalPartySearchKey1 searchKey)
    throws AppException, InformationalException {

    final ParticipantSearchRouter participantSearchRouterObj = ParticipantSearchRouterFactory.newInstance();
    final ParticipantSearchResult result = new ParticipantSearchResult();

    // Only external parties are searched for; the external party type is the subtype.
    searchKey.key.key.concernRoleType = CONCERNROLETYPE.EXTERNALPARTY;
    // These two assignments change the caller's search key in place. A caller that reuses the key
    // afterwards sees the type and subtype set here, and any values it had set are replaced.
    searchKey.key.key.subtype = searchKey.type;
    // Only the innermost key reaches the search router, and its results go into dtls unchanged.
    result.dtls = participantSearchRouterObj.search(searchKey.key.key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantSearchDetails searchExternalPartyDetails(
    final ExternalPartySearchKey1 searchKey)
    throws AppException, InformationalException {

    final ParticipantSearchDetails result = new ParticipantSearchDetails();

    // The search goes through searchExternalParty1 on this object, so the same type and subtype
    // are forced onto the key. Messages are gathered after it returns.
    result.dtls = searchExternalParty1(searchKey).dtls;
    addInformationals(result.informationalMsgDtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantContextDescriptionDetails getExternalPartyContextDescription(
    final ExternalPartyKey key)
    throws AppException, InformationalException {

    // The public operation only unwraps the concern role ID; readParticipantContext does the read.
    return readParticipantContext(key.concernRoleID);
  }

  // ___________________________________________________________________________
  /**
   * Returns the menu of the external party a participant record belongs to: the external party's
   * own menu, or, for a participant that is not an external party (an office member), an item
   * for the member alone.
   *
   * @param concernRoleID the participant.
   * @return the menu.
   */
  protected MenuDataDetails readMenuData(final long concernRoleID)
    throws AppException, InformationalException {

    final ExternalPartyKey externalPartyKey = new ExternalPartyKey();
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    externalPartyKey.concernRoleID = concernRoleID;
    // Only the not-found flag of this read is used. The party record itself is dropped, and
    // getExternalPartyMenuData rereads what it needs.
    norvora.core.sl.entity.fact.ExternalPartyFactory.newInstance().read(notFoundIndicator, externalPartyKey);
    if (!notFoundIndicator.isNotFound()) {
      // A party with this concern role ID gets its full menu of party and office items.
      return getExternalPartyMenuData(externalPartyKey);
    }

    // No external party has this concern role ID, so it is handled as an office member's: the menu
    // holds one item for the member, found by concern role ID.
    final MenuDataDetails result = new MenuDataDetails();
    final StringBuilder menu = new StringBuilder("<menu>");
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = concernRoleID;
    // The item's value is the office member ID from the member record, while its label is the
    // concern role's name, read separately.
    appendMenuItem(menu, kOfficeMemberPage, "officeMemberID", norvora.core.sl.entity.fact.ExternalPartyOfficeMemberFactory
      .newInstance().readByConcernRoleID(concernRoleKey).officeMemberID, readConcernRoleName(concernRoleID));
    menu.append("</menu>");
    result.menuData = menu.toString();

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Returns the menu of the participant a communication is about.
   *
   * @param communicationID the communication.
   * @return the menu.
   */
  protected MenuDataDetails readCommunicationMenuData(final long communicationID)
    throws AppException, InformationalException {

    final ConcernRoleCommunicationKey communicationKey = new ConcernRoleCommunicationKey();

    communicationKey.communicationID = communicationID;

    // The communication record is read only for its concernRoleID, which then picks a party or
    // member menu through readMenuData.
    return readMenuData(ConcernRoleCommunicationFactory.newInstance().read(communicationKey).concernRoleID);
  }

  // ___________________________________________________________________________
  /**
   * Reads the name of a participant.
   *
   * @param concernRoleID the participant.
   * @return its name.
   */
  protected String readConcernRoleName(final long concernRoleID)
    throws AppException, InformationalException {

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = concernRoleID;

    // Reads only the name, through the concern role entity. Every menu builder uses it for the
    // party item, and readMenuData uses it for the member label.
    return ConcernRoleFactory.newInstance().readConcernRoleName(concernRoleKey).concernRoleName;
  }

  // ___________________________________________________________________________
  /**
   * Adds an item to a menu.
   *
   * @param menu the menu.
   * @param page the page the item opens.
   * @param parameter the name of the page's parameter.
   * @param id the parameter's value.
   * @param label the item's text.
   */
  protected void appendMenuItem(final StringBuilder menu, final String page, final String parameter,
    final long id, final String label) {

    // Only the label is XML-escaped; page and parameter are written raw, and the ID as a decimal
    // number. Office 7 labelled A & B gives <item page="ExternalPartyOffice_homePage"
    // param="externalPartyOfficeID" value="7" label="A &amp; B"/>. A null label is written as the
    // text null.
    menu.append("<item page=\"").append(page)
      .append("\" param=\"").append(parameter)
      .append("\" value=\"").append(id)
      .append("\" label=\"").append(org.apache.commons.text.StringEscapeUtils.escapeXml10(label))
      .append("\"/>");
  }

  // ___________________________________________________________________________
  /**
   * Reads the context description of a participant.
   *
   * @param concernRoleID the participant's concern role ID.
   * @return the participant's context description.
   */
  protected ParticipantContextDescriptionDetails readParticipantContext(
    final long concernRoleID) throws AppException, InformationalException {

    // Each call builds a fresh participant context object, so the description is read again on
    // every list call rather than kept.
    final ParticipantContext participantContextObj = ParticipantContextFactory.newInstance();
    final ParticipantContextDescriptionKey participantContextDescriptionKey = new ParticipantContextDescriptionKey();

    participantContextDescriptionKey.concernRoleID = concernRoleID;

    return participantContextObj.readContextDescription(participantContextDescriptionKey);
  }

  // ___________________________________________________________________________
  /**
   * Adds the informational messages that the transaction holds to a list.
   *
   * @param list the list the messages are added to.
   */
  protected void addInformationals(final InformationalMsgDtlsList list) {

    // Takes the messages the transaction's informational manager holds when called, so it must run
    // after the operation whose messages it reports.
    final String[] warnings = TransactionInfo.getInformationalManager().obtainInformationalAsString();

    // One entry per message text, appended after whatever the list already holds. An empty array
    // leaves the list unchanged.
    for (final String warning : warnings) {
      final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = warning;
      list.dtls.addRef(informationalMsgDtls);
    }
  }
}
