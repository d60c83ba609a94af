package norvora.core.facade.intf;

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
import norvora.core.facade.struct.ExternalPartyCommunicationDetails;
import norvora.core.facade.struct.ExternalPartyCommunicationDetails1;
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
import norvora.core.facade.struct.ExternalPartyNoteDetails;
import norvora.core.facade.struct.ExternalPartyNoteDetails1;
import norvora.core.facade.struct.ExternalPartyNoteDetailsList;
import norvora.core.facade.struct.ExternalPartyNoteDetailsList1;
import norvora.core.facade.struct.ExternalPartyOfficeMemberEmailDetails;
import norvora.core.facade.struct.ExternalPartyOfficeMemberEmailList;
import norvora.core.facade.struct.ExternalPartyOfficeSearchDetails;
import norvora.core.facade.struct.ExternalPartyOfficeSearchKey;
import norvora.core.facade.struct.ExternalPartyOfficeSearchKey1;
import norvora.core.facade.struct.ExternalPartyOfficeSearchResult;
import norvora.core.facade.struct.ExternalPartyOfficeSearchResult1;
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
import norvora.core.facade.struct.ExternalPartySearchKey;
import norvora.core.facade.struct.ExternalPartySearchKey1;
import norvora.core.facade.struct.ExternalPartySearchResult;
import norvora.core.facade.struct.ExternalPartySecurityRoleKey;
import norvora.core.facade.struct.ExternalPartyTaskAssignmentDetails;
import norvora.core.facade.struct.ExternalPartyTaskAssignmentDetails1;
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
import norvora.core.sl.entity.struct.ExternalPartyOfficeMemberKey;
import norvora.core.sl.entity.struct.ExternalPartyOfficePhoneNumberKey;
import norvora.core.sl.entity.struct.ReadInteractionKey;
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
import norvora.core.struct.ReadConcernRoleAddressKey;
import norvora.core.struct.ReadConcernRoleAltIDKey;
import norvora.core.struct.ReadConcernRoleBankAcKey;
import norvora.core.struct.ReadConcernRoleCommExcKey;
import norvora.core.struct.ReadConcernRoleEmailKey;
import norvora.core.struct.ReadConcernRolePhoneKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Operations for an external party user.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface ExternalParty {

  /**
   * Creates a new external party office member.
   *
   * @param officeMemberDetails<br> External party office member details to be
   * created.
   * @return informational message details which are returned if there are any
   * warnings at the point of save.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InformationMsgDtlsList createOfficeMember(
    ExternalPartyOfficeMemberFullDetails officeMemberDetails)
    throws AppException, InformationalException;

  /**
   * Reads an external party office member details based on the specified key.
   *
   * @param officeMemberKey<br> Key to an external party office member.
   * @return contains full read details of the external party office member.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ExternalPartyOfficeMemberFullDetails readOfficeMember(
    ExternalPartyOfficeMemberKey officeMemberKey)
    throws AppException, InformationalException;

  /**
   * Modifies an existing external party office member.
   *
   * @param officeMemberDetails<br> External party office member details to be
   * modified.
   * @return informational message details which are returned if there are any
   * warnings at the point of save.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InformationMsgDtlsList modifyOfficeMember(
    ExternalPartyOfficeMemberFullDetails officeMemberDetails)
    throws AppException, InformationalException;

  /**
   * Registers an external party account.
   *
   * @param registrationDetails<br> External party registration details.
   * @return Contains external party's alternate id.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ExternalPartyRegistrationResult registerExternalParty(
    ExternalPartyRegistrationDetails registrationDetails)
    throws AppException, InformationalException;

  /**
   * Cancels an existing external party office member related to a given office
   * member key.
   *
   * @param officeMemberKey<br> Key to an external party office member.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelOfficeMember(ExternalPartyOfficeMemberKey officeMemberKey)
    throws AppException, InformationalException;

  /**
   * Searches multiple external parties according to the supplied search
   * criteria. Supports paging.
   *
   * @param searchKey Compulsory:blankFilter<br> Holds the search criteria
   * supplied by the user.
   * @return contains a list of external parties which satisfy the supplied
   * search criteria.
   * @throws AppException
   * @throws InformationalException
   *
   * @deprecated this operation has been deprecated. Use {@link
   * #searchExternalParty1(norvora.core.facade.struct.ExternalPartySearchKey1)}
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ExternalPartySearchResult searchExternalParty(
    ExternalPartySearchKey searchKey)
    throws AppException, InformationalException;

  /**
   * Searches multiple external party offices according to the supplied search
   * criteria. Supports paging.
   *
   * @param searchKey Compulsory:blankFilter<br> Holds the search criteria
   * supplied by the user.
   * @return contains a list of external party offices which satisfy the search
   * criteria provided.
   * @throws AppException
   * @throws InformationalException
   *
   * @deprecated This operation has been deprecated. Please use the searchExternalPartyOffice1
   * operation instead.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ExternalPartyOfficeSearchResult searchExternalPartyOffice(
    ExternalPartyOfficeSearchKey searchKey)
    throws AppException, InformationalException;

  /**
   * Reads the External Party home page details.
   *
   * @param externalPartyKey Key to an external party.
   * @return Contains the details required for the external party home page.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ExternalPartyHomePageDetails readExternalPartyHomePageDetails(
    ExternalPartyKey externalPartyKey)
    throws AppException, InformationalException;

  /**
   * Cancels an existing external party office related to a given office key.
   *
   * @param officeKey Key to an external party office.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelExternalPartyOffice(ExternalPartyOfficeKey officeKey)
    throws AppException, InformationalException;

  /**
   * Creates a new external party office.
   *
   * @param officeDetails<br> External party office details to be created.
   * @return informational message details which are returned if there are any
   * warnings at the point of save.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InformationMsgDtlsList createExternalPartyOffice(
    ExternalPartyOfficeDetails officeDetails)
    throws AppException, InformationalException;

  /**
   * Lists external party office members of a given external party office key.
   *
   * @param officeKey Key to an external party office.
   * @return contains list of external party office members.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ExternalPartyOfficeMemberDetailsList listOfficeMember(
    ExternalPartyOfficeKey officeKey)
    throws AppException, InformationalException;

  /**
   * Retrieves a list of offices belonging to an external party.
   * @param externalPartyKey<br> Key to an external party.
   * @return Details of a list of offices.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ExternalPartyOfficeList listExternalPartyOffice(
    ExternalPartyKey externalPartyKey)
    throws AppException, InformationalException;

  /**
   * Modifies an existing external party.
   *
   * @param externalPartyDetails<br> Details of external party to be modified.
   * @return informational message details which are returned if there are any
   * warnings at the point of save.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InformationMsgDtlsList modifyExternalParty(
    ExternalPartyDetails externalPartyDetails)
    throws AppException, InformationalException;

  /**
   * Reads an external party office details based on the specified key.
   *
   * @param officeKey<br> Key to an external party office.
   * @return contains full read details of the external party office.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public norvora.core.facade.struct.ExternalPartyOfficeDetails readExternalPartyOffice(
    ExternalPartyOfficeKey officeKey)
    throws AppException, InformationalException;

  /**
   * Modifies an existing external party office.
   *
   * @param officeDetails<br> External party office details to be modified.
   * @return informational message details which are returned if there are any
   * warnings at the point of save.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InformationMsgDtlsList modifyExternalPartyOffice(
    ExternalPartyOfficeDtls officeDetails)
    throws AppException, InformationalException;

  /**
   * Reads a list of office phone numbers based on a given office key.
   *
   * @param officeKey<br> Key to an external party office.
   * @return contains a list of office phone numbers of an external party
   * office.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ExternalPartyOfficePhoneNumberDetailsList listOfficePhoneNumber(
    ExternalPartyOfficeKey officeKey)
    throws AppException, InformationalException;

  /**
   * Modifies an existing external party office phone.
   *
   * @param phoneNumberDetails<br> External party office phone details to be
   * modified.
   * @return informational message details which are returned if there are any
   * warnings at the point of save.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InformationMsgDtlsList modifyOfficePhoneNumber(
    ExternalPartyOfficePhoneNumberDetails phoneNumberDetails)
    throws AppException, InformationalException;


  /**
   * Cancels an existing external party office phone number corresponding to the
   * key specified.
   *
   * @param officePhoneNumberKey Key of the office phone number to be reversed.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelOfficePhoneNumber(
    ExternalPartyOfficePhoneNumberKey officePhoneNumberKey)
    throws AppException, InformationalException;

  /**
   * Reads an external party office phone number details based on the specified
   * key.
   *
   * @param phoneNumberKey<br> Key to an external party office phone number.
   * @return contains full read details of the external party office phone
   * number.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public norvora.core.facade.struct.ExternalPartyOfficePhoneNumberDetails readOfficePhoneNumber(
    ExternalPartyOfficePhoneNumberKey phoneNumberKey)
    throws AppException, InformationalException;

  /**
   * Creates a new external party office phone number.
   *
   * @param phoneNumberDetails<br> External party office phone details to be
   * created.
   * @return informational message details which are returned if there are any
   * warnings at the point of save.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InformationMsgDtlsList createOfficePhoneNumber(
    ExternalPartyOfficePhoneNumberDetails phoneNumberDetails)
    throws AppException, InformationalException;

  /**
   * Reads an list of office addresses based on a given office key.
   *
   * @param officeKey<br> Key to an external party office.
   * @return contains a list of office addresses.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ExternalPartyOfficeAddressDetailsList listOfficeAddress(
    ExternalPartyOfficeKey officeKey)
    throws AppException, InformationalException;

  /**
   * Creates a new external party office address.
   *
   * @param addressDetails<br> External party office address details to be
   * created.
   * @return informational message details which are returned if there are any
   * warnings at the point of save.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InformationMsgDtlsList createOfficeAddress(
    ExternalPartyOfficeAddressDetails addressDetails)
    throws AppException, InformationalException;

  /**
   * Modifies an existing external party office address.
   *
   * @param addressDetails<br> External party office address details to be
   * modified.
   * @return informational message details which are returned if there are any
   * warnings at the point of save.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InformationMsgDtlsList modifyOfficeAddress(
    ExternalPartyOfficeAddressDetails addressDetails)
    throws AppException, InformationalException;

  /**
   * Reads an external party office address details based on the specified key.
   *
   * @param addressKey<br> Key to an external party office address.
   * @return contains full read details of the external party office address.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public norvora.core.facade.struct.ExternalPartyOfficeAddressDetails readOfficeAddress(
    ExternalPartyOfficeAddressKey addressKey)
    throws AppException, InformationalException;

  /**
   * Cancels all external party office address corresponding to the key
   * specified.
   *
   * @param addressKey Key to an external party office address.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelOfficeAddress(ExternalPartyOfficeAddressKey addressKey)
    throws AppException, InformationalException;

  /**
   * Lists the email addresses associated with the given office member.
   *
   * @param officeMemberKey<br> Key to an external party office member.
   * @return contains the list of email addresses associated with the office
   * member.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ExternalPartyOfficeMemberEmailList listOfficeMemberEmailAddress(
    ExternalPartyOfficeMemberKey officeMemberKey)
    throws AppException, InformationalException;

  /**
   * Reads details of an email address belonging to an external party office
   * member.
   *
   * @param emailKey<br> Key to an email address related to an external party.
   * @return Contains details of the associated email address
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ExternalPartyOfficeMemberEmailDetails readOfficeMemberEmailAddress(
    ReadConcernRoleEmailKey emailKey)
    throws AppException, InformationalException;

  /**
   * Lists external party addresses.
   *
   * @param externalPartyKey<br> Key to an external party.
   * @return contains a list of external party addresses.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ExternalPartyAddressDetailsList listExternalPartyAddress(
    ExternalPartyKey externalPartyKey)
    throws AppException, InformationalException;

  /**
   * Reads an external party address details based on the specified key.
   *
   * @param addressKey<br> Key to an external party address.
   * @return contains full read details of the external party address.
   * @throws AppException
   * @throws InformationalException
   */
  // key to a concern role address
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ExternalPartyAddressDetails readExternalPartyAddress(
    ReadConcernRoleAddressKey addressKey)
    throws AppException, InformationalException;

  /**
   * Returns the Menu data for an external party menu.
   *
   * @param externalPartyKey external party ID.
   * @return Menu data details for an external party menu.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public MenuDataDetails getExternalPartyMenuData(
    ExternalPartyKey externalPartyKey)
    throws AppException, InformationalException;

  /**
   * Retrieves a list of email addresses based on a given concern role ID.
   *
   * @param externalPartyKey<br> Key to an external party.
   * @return contains a list of email addresses associated with the external
   * party.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ExternalPartyEmailAddressDetailsList listExternalPartyEmailAddress(
    ExternalPartyKey externalPartyKey)
    throws AppException, InformationalException;

  /**
   * Retrieves details of an email address belonging to an external party.
   *
   * @param emailKey<br> Key to an email address related to an external party.
   * @return Contains details of the associated email address.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ExternalPartyEmailAddressDetails readExternalPartyEmailAddress(
    ReadConcernRoleEmailKey emailKey)
    throws AppException, InformationalException;

  /**
   * Returns a list of phone numbers associated with an external party.
   *
   * @param externalPartyKey<br> Key to an external party.
   * @return details of the external party.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ExternalPartyPhoneDetailsList listExternalPartyPhoneNumber(
    ExternalPartyKey externalPartyKey)
    throws AppException, InformationalException;

  /**
   * Reads the details of an external party phone number for a provided phone
   * key.
   *
   * @param phoneKey<br> Key to a phone number associated with an external
   * party.
   * @return A View Object containing external party phone number details.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ExternalPartyPhoneDetails readExternalPartyPhoneNumber(
    ReadConcernRolePhoneKey phoneKey)
    throws AppException, InformationalException;

  /**
   * Retrieves a list of external party notes, that an external party has
   * access to, matching a given external party key.
   *
   * @param externalPartyKey<br> Key to an external party.
   * @return contains a list of the required notes.
   * @throws AppException
   * @throws InformationalException
   *
   * @deprecated operation has been deprecated. Please use {@link
   * #listExternalPartyNote1(ExternalPartyKey)} instead.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ExternalPartyNoteDetailsList listExternalPartyNote(
    ExternalPartyKey externalPartyKey)
    throws AppException, InformationalException;

  /**
   * Reads details of an external party note related to a given external party
   * key.
   *
   * @param noteKey<br> Key to an external party note.
   * @return contains details such as note ID, note text, priority and date of
   * a created note.
   * @throws AppException
   * @throws InformationalException
   * @deprecated this operation has been deprecated. Please use {@link
   * #readExternalPartyNote1(ParticipantNoteKey)}
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ExternalPartyNoteDetails readExternalPartyNote(
    ParticipantNoteKey noteKey)
    throws AppException, InformationalException;

  /**
   * Retrieves a list of an external party alternate identifiers based on key
   * of an external party.
   *
   * @param externalPartyKey<br> Key to an external party.
   * @return contains a list of external party alternate
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ExternalPartyAlternateIDDetailsList listExternalPartyAlternateID(
    ExternalPartyKey externalPartyKey)
    throws AppException, InformationalException;

  /**
   * Retrieves details of an external party alternate identifiers based on a
   * concern role alternate ID key.
   *
   * @param alternateIDKey<br> Key to an external party alternate identifier.
   * @return contains required details of the alternate identifier.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ExternalPartyAlternateIDDetails readExternalPartyAlternateID(
    ReadConcernRoleAltIDKey alternateIDKey)
    throws AppException, InformationalException;

  /**
   * Returns a list of all external party communication exception record for a
   * given external party key.
   *
   * @param externalPartyKey<br> Key to an external party.
   * @return contains details of a list of exception communication record.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ExternalPartyCommunicationExceptionDetailsList listExternalPartyCommunicationException(
    ExternalPartyKey externalPartyKey)
    throws AppException, InformationalException;

  /**
   * Reads external party communication exception record detail of a given key
   * of an external party.
   *
   * @param exceptionKey<br> Key to an external party communication exception.
   * @return details of a required an external party communication exception.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ExternalPartyCommunicationExceptionDetails readExternalPartyCommunicationException(
    ReadConcernRoleCommExcKey exceptionKey)
    throws AppException, InformationalException;

  /**
   * Retrieves a list of external party bank account details, according to a
   * key to an external party.
   *
   * @param externalPartyKey<br> Key to an external party.
   * @return contains a list of external party bank account details.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ExternalPartyBankAccountDetailsList listExternalPartyBankAccount(
    ExternalPartyKey externalPartyKey)
    throws AppException, InformationalException;

  /**
   * Reads bank account details of an external party based on an external
   * party bank account key.
   *
   * @param bankAccountKey<br> Key to an external party bank account record.
   * @return contains the external party bank account details.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ExternalPartyBankAccountDetails readExternalPartyBankAccount(
    ReadConcernRoleBankAcKey bankAccountKey)
    throws AppException, InformationalException;

  /**
   * Retrieves the active bank account details for a given external party key.
   *
   * @param externalPartyKey<br> Key to an external party.
   * @return contains a list of active external party bank account records.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ExternalPartyBankAccountDetailsList listExternalPartyActiveBankAccount(
    ExternalPartyKey externalPartyKey)
    throws AppException, InformationalException;

  /**
   * Retrieves all external party web addresses based on a given external party
   * key.
   *
   * @param externalPartyKey<br> Unique identifier for an external party.
   * @return contains a list of external party web addresses.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ExternalPartyWebAddressDetailsList listExternalPartyWebAddress(
    ExternalPartyKey externalPartyKey)
    throws AppException, InformationalException;

  /**
   * Retrieves details of a web address for a given concern role web address
   * key.
   *
   * @param webAddressKey<br> Unique identifier for an external party's
   * webaddress.
   * @return details of the web address required.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ExternalPartyWebAddressDetails readExternalPartyWebAddress(
    ConcernRoleWebAddressKey webAddressKey)
    throws AppException, InformationalException;

  /**
   * Retrieves details of a list of contacts associated with an external party,
   * based on a given external party key.
   *
   * @param externalPartyKey<br> Key to an external party.
   * @return contains external party contact details.
   * @throws AppException
   * @throws InformationalException
   *
   * @deprecated this method is deprecated. Please use {@link
   * #listExternalPartyConcernContact(ExternalPartyKey)} instead.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ExternalPartyContactDetailsList listExternalPartyContact(
    ExternalPartyKey externalPartyKey)
    throws AppException, InformationalException;

  /**
   * Retrieves the details of a contact associated with an external party based
   * on the supplied contact key.
   *
   * @param contactKey<br> Key to a contact associated with an external party.
   * @return details of an external party contact.
   * @throws AppException
   * @throws InformationalException
   *
   * @deprecated this method is deprecated. Please use {@link
   * #readExternalPartyConcernContact(ContactReadKey)} instead.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ExternalPartyContactDetails readExternalPartyContact(
    ContactReadKey contactKey)
    throws AppException, InformationalException;

  /**
   * Returns a list of external party interactions, based on an external party
   * key.
   *
   * @param externalPartyKey<br> Key to an external party.
   * @return contains a view object with a list of all interactions for the
   * external party.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ExternalPartyInteractionDetailsList listExternalPartyInteraction(
    ExternalPartyKey externalPartyKey)
    throws AppException, InformationalException;

  /**
   * Reads details of the external party interaction related to a given key.
   *
   * @param interactionKey<br> Unique identifier of an interaction associated
   * with an external party.
   * @return contains meeting, postal, network, and general interaction details
   * for the key.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ExternalPartyInteractionDetails readExternalPartyInteraction(
    ReadInteractionKey interactionKey)
    throws AppException, InformationalException;

  /**
   * List tasks of a given external party.
   *
   * @param externalPartyKey<br> Key to an external party.
   * @return contains a list of external party tasks.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ExternalPartyTaskDetailsList listExternalPartyTask(
    ExternalPartyKey externalPartyKey)
    throws AppException, InformationalException;

  /**
   * Reads card details for an external party security administrator.
   *
   * @param externalPartyKey<br> Unique identifier for an external party.
   * @return contains external party security administrator details.
   * @throws AppException
   * @throws InformationalException
   *
   * @deprecated this method has been deprecated.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ExternalPartyAdminRoleDetailsList listExternalPartyAdminRole(
    ExternalPartyKey externalPartyKey)
    throws AppException, InformationalException;

  /**
   * Returns all roles associated with an external party.
   *
   * @param externalPartyKey<br> Key to an external party.
   * @return contains roles associated with an external party.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ExternalPartyConcernRoleDetailsList listExternalPartyConcernRole(
    ExternalPartyKey externalPartyKey)
    throws AppException, InformationalException;

  /**
   * Lists all payments for the given external party ID.
   *
   * @param externalPartyKey<br> key to given external party
   * @return List of payments.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ExternalPartyFinancialDetailsList listExternalPartyFinancial(
    ExternalPartyKey externalPartyKey)
    throws AppException, InformationalException;

  /**
   * Returns a list of payment instruments issued to an external party.
   *
   * @param externalPartyKey<br> Key to an external party.
   * @return contains details of payment instruments issued to an external
   * party.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ExternalPartyIssuedPaymentInstrumentDetailsList listExternalPartyIssuedPaymentInstrument(
    ExternalPartyKey externalPartyKey)
    throws AppException, InformationalException;

  /**
   * Retrieves a list of all communication records based on a given external
   * party key.
   *
   * @param externalPartyKey<br> Key to an external party.
   * @return contains a list of information related to communication records.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ExternalPartyCommunicationDetailsList listExternalPartyCommunication(
    ExternalPartyKey externalPartyKey)
    throws AppException, InformationalException;

  /**
   * Reads details of an email communication related to a given external party
   * email communication key.
   *
   * @param emailKey<br> Key to an external party's email communication.
   * @return contains information related to an external party's email
   * communication.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ExternalPartyEmailDetails readExternalPartyEmail(
    ReadEmailCommKey emailKey)
    throws AppException, InformationalException;

  /**
   * Reads details of an external party MSWord communication for a provided
   * communication key.
   *
   * @param msWordKey<br> Key to an external party MSWord communication.
   * @return A View Object containing external party MSWord communication
   * details.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ExternalPartyMSWordDetails readExternalPartyMSWord(
    ReadMSWordCommunicationKey msWordKey)
    throws AppException, InformationalException;

  /**
   * Lists all external party assignments.
   *
   * @param taskKey<br> ID of external party task.
   * @return Details of external party task assignments.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ExternalPartyTaskAssignmentDetails1 viewExternalPartyAssignmentList1(
    ExternalPartyTaskManagementTaskKey taskKey)
    throws AppException, InformationalException;

  /**
   * Reads details of an external party ProForma communication for a provided
   * communication key.
   *
   * @param proFormaKey<br> Key to an external party ProForma communication.
   * @return A View Object containing external party ProForma communication
   * details.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ExternalPartyProFormaDetails readExternalPartyProForma(
    ReadProFormaCommKey proFormaKey)
    throws AppException, InformationalException;

  /**
   * Returns a list of communications records, by parameter ID, as well as
   * their communication types.
   *
   * @param communicationKey<br> Key to an external party communication.
   * @return contains the required communication details.
   * @throws AppException
   * @throws InformationalException
   *
   * @deprecated this method has been deprecated. Use {@link
   * #readExternalPartyCommunication1(ReadRecordedCommKey)}
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ExternalPartyCommunicationDetails readExternalPartyCommunication(
    ReadRecordedCommKey communicationKey)
    throws AppException, InformationalException;

  /**
   * Reads the external party adjustment instruction details to create a summary
   * report.
   *
   * @param adjustmentKey<br> Reference key to external party adjustment.
   * @return details essential to build external party adjustment result.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ExternalPartyAdjustmentInstructionResult
    readExternalPartyAdjustmentInstruction(
      ReadAdjustmentInstructionKey adjustmentKey)
      throws AppException, InformationalException;

  /**
   * Retrieves details of an instruction line item based on the key provided and
   * returned as external party instruction line item details.
   *
   * @param lineItemKey<br> Key to an instruction line item.
   * @return contains details of an instruction line item.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ExternalPartyInstructionLineItemDetails
    readExternalPartyInstructionLineItemDetails(
      ReadInstructionLineItemKey lineItemKey)
      throws AppException, InformationalException;

  /**
   * Reads the details of a payment instruction associated with an external
   * party based on the supplied instruction key.
   *
   * @param instructionKey<br> Key to an instruction associated with an external
   * party.
   * @return contains an external party payment instruction.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  //Reads details of external party payment instruction
  public ExternalPartyPaymentInstructionDetails
    readExternalPartyPaymentInstruction(
      ReadPaymentInstructionKey instructionKey)
      throws AppException, InformationalException;

  /**
   * Returns increments to task management view task home information.
   *
   * @param taskKey<br> ID of external party task.
   * @return Details of external party task home.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ExternalPartyTaskDetails viewExternalPartyTaskHome(
    ExternalPartyTaskManagementTaskKey taskKey)
    throws AppException, InformationalException;

  /**
   * Retrieves home page information for external page user.
   *
   * @param homePageKey<br> ID of external party user homepage details
   * @return Details of external party user homepage details.
   * @throws AppException
   * @throws InformationalException
   * @deprecated this operation has been deprecated
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ExternalPartyUserHomePageDetails readExternalPartyUserHomePage(
    ExternalPartyUserHomePageKey homePageKey)
    throws AppException, InformationalException;

  /**
   * Retrieves details of an external party resource.
   *
   * @param resourceKey<br> Key to external party resource.
   * @return details of an external party resource
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ExternalPartyResourceDetails readExternalPartyResource(
    ExternalPartyResourceKey resourceKey)
    throws AppException, InformationalException;

  /**
   * Fetches a list of available external party printers.
   *
   * @param externalPartyKey<br> Key to an external party.
   * @return contains list of all available printers.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListExternalPartyPrintersDetails listExternalPartyPrinters(
    ExternalPartyKey externalPartyKey)
    throws AppException, InformationalException;

  /**
   * Lists external party task redirection history for a given user.
   *
   * @param userNameKey<br> Key to an external party user.
   * @return contains list of external party.
   * @throws AppException
   * @throws InformationalException
   * @deprecated this operation has been deprecated.
   *
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ExternalPartyTaskRedirectionsFromUserDetails
    listExternalPartyTaskRedirectionHistoryForUser(
      ExternalPartyUserNameKey userNameKey)
      throws AppException, InformationalException;

  /**
   * Fetches the workflow graph for external party process instance ID.
   *
   * @param taskKey<br> ID of external party task.
   * @return Details of external party workflow graph.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ExternalPartyWorkflowGraphDetails
    visualiseExternalPartyProcessInstanceForTask(
      ExternalPartyTaskManagementTaskKey taskKey)
      throws AppException, InformationalException;

  /**
   * Retrieves external party assignment details for a given task.
   *
   * @param taskKey<br> Key to external party task.
   * @return external party task definition assignment details.
   * @throws AppException
   * @throws InformationalException
   * @deprecated
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ExternalPartyTaskAssignmentDetails viewExternalPartyAssignmentList(
    ExternalPartyTaskManagementTaskKey taskKey)
    throws AppException, InformationalException;

  /**
   * Retrieves external party task history for a given task.
   *
   * @param taskKey<br> Key to an external party task.
   * @return See view object to view external party task history.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ExternalPartyTaskHistoryTextDetails viewExternalPartyHistoryText(
    ExternalPartyTaskManagementTaskKey taskKey)
    throws AppException, InformationalException;

  /**
   * Returns details regarding an external party's location.
   *
   * @param locationKey<br> Key to an external party location.
   * @return Details of an external party location.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ExternalPartyReadLocationDetails readExternalPartyLocation(
    ExternalPartyReadLocationKey locationKey)
    throws AppException, InformationalException;

  /**
   * Reads details of available external party resources at an external party
   * location.
   *
   * @param locationKey<br> Key to external party location.
   * @return contains details of available external party resources at the
   * provided location reference.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ExternalPartyListResourcesForLocationDetails
    listExternalPartyResourcesForLocation(
      ExternalPartyListResourcesForLocationKey locationKey)
      throws AppException, InformationalException;

  /**
   * Returns details regarding an external party's location holiday.
   *
   * @param holidayKey<br> Key to an external party location holiday.
   * @return details regarding an external party's location holiday.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ExternalPartyReadAllLocationHolidayDetails_fo
    readAllExternalPartyLocationHoliday(
      ExternalPartyReadAllLocationHolidayKey_fo holidayKey)
      throws AppException, InformationalException;

  /**
   * Returns details of an external party's security role.
   *
   * @param securityRoleKey<br> Key to external party security role.
   * @return Details of an external party security role.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ExternalPartyReadSecurityRole readExternalPartySecurityRole(
    ExternalPartySecurityRoleKey securityRoleKey)
    throws AppException, InformationalException;

  /**
   * Returns details of an external party's security role.
   *
   * @param externalPartyKey<br> Key to external party.
   * @return Details of an external party security role.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ExternalPartyListSecurityRoleDetails listExternalPartySecurityRole(
    ExternalPartyKey externalPartyKey)
    throws AppException, InformationalException;

  /**
   * Returns all security administrators of an external party, based on a
   * provided external party key.
   *
   * @param externalPartyKey<br> Key to an external party.
   * @return Details of an external party security administrator(s).
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ExternalPartyAdministratorDetailsList
    listExternalPartyAdministrators(ExternalPartyKey externalPartyKey)
      throws AppException, InformationalException;

  /**
   * Searches external parties matching the search criteria supplied.
   *
   * @param searchKey Compulsory:blankFilter<br>
   * Holds the search criteria details supplied by the user.
   *
   * @return Contains external party search results. Supports paging.
   * @throws AppException
   * @throws InformationalException
   *
   * @deprecated This operation has been deprecated. Please use
   * searchExternalPartyDetails operation instead
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ParticipantSearchResult searchExternalParty1(
    ExternalPartySearchKey1 searchKey)
    throws AppException, InformationalException;

  /**
   * Searches multiple external party offices according to the supplied search
   * criteria. Supports paging.
   *
   * @param searchKey Compulsory:blankFilter<br> Holds the search criteria
   * supplied by the user.
   * @return contains a list of external party offices which satisfy the search
   * criteria provided.
   * @throws AppException
   * @throws InformationalException
   *
   * @deprecated Please use the searchExternalPartyOfficeDetails operation
   * instead.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ExternalPartyOfficeSearchResult1 searchExternalPartyOffice1(
    ExternalPartyOfficeSearchKey1 searchKey)
    throws AppException, InformationalException;

  /**
   * Retrieves home page information for external party user.
   *
   * @param homePageKey<br> ID of external party user to return home page
   * details.
   * @return Details containing content for standard external party homepage.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ExternalPartyUserDetails readExternalPartyUserHomePageDetails(
    ExternalPartyUserHomePageKey homePageKey)
    throws AppException, InformationalException;

  /**
   * Retrieves a list of tasks redirected, for a given external party user.
   *
   * @param userNameKey<br> Key to an external party user.
   * @return contains information about tasks redirected for a provided external
   * party.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ExtPartyTaskRedirectionsFromUserDetails
    getExternalPartyTaskRedirectionHistoryForUser(
      ExternalPartyUserNameKey userNameKey)
      throws AppException, InformationalException;

  /**
   * Retrieves a list of external party notes, that an external party has
   * access to, matching a given external party key.
   *
   * @param externalPartyKey<br> Key to an external party.
   * @return contains a list of the required notes.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ExternalPartyNoteDetailsList1 listExternalPartyNote1(
    ExternalPartyKey externalPartyKey)
    throws AppException, InformationalException;

  /**
   * Reads details of an external party note related to a given external party
   * key.
   *
   * @param noteKey<br> Key to an external party note.
   * @return contains details such as note ID, note text, priority and date of
   * a created note.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ExternalPartyNoteDetails1 readExternalPartyNote1(
    ParticipantNoteKey noteKey)
    throws AppException, InformationalException;

  /**
   * Retrieves a list of external party bank account details, according to a
   * key to an external party.
   *
   * @param externalPartyKey<br> Key to an external party.
   * @return contains a list of external party bank account details.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ExternalPartyBankAccountList listExternalPartyBankAccount1(
    ExternalPartyKey externalPartyKey)
    throws AppException, InformationalException;

  /**
   * Returns a list of communications records, by parameter ID, as well as
   * their communication types.
   *
   * @param communicationKey<br> Key to an external party communication.
   * @return contains the required communication details.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ExternalPartyCommunicationDetails1 readExternalPartyCommunication1(
    ReadRecordedCommKey communicationKey)
    throws AppException, InformationalException;

  /**
   * Searches external parties matching the search criteria supplied.
   *
   * @param searchKey Compulsory:blankFilter<br>
   * Holds the search criteria details supplied by the user.
   *
   * @return Contains external party search results. Supports paging.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ParticipantSearchDetails searchExternalPartyDetails(
    ExternalPartySearchKey1 searchKey)
    throws AppException, InformationalException;

  /**
   * Searches multiple external party offices according to the supplied search
   * criteria. Supports paging.
   *
   * @param searchKey Compulsory:blankFilter<br> Holds the search criteria
   * supplied by the user.
   * @return contains a list of external party offices which satisfy the search
   * criteria provided.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ExternalPartyOfficeSearchDetails searchExternalPartyOfficeDetails(
    ExternalPartyOfficeSearchKey1 searchKey)
    throws AppException, InformationalException;

  /**
   * Retrieves a list of the contacts associated with an external party based
   * on the supplied external party key.
   *
   * @param externalPartyKey<br> Key to an external party.
   * @return contains external party contact details.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ExternalPartyConcernContactDetailsList listExternalPartyConcernContact(
    ExternalPartyKey externalPartyKey)
    throws AppException, InformationalException;

  /**
   * Retrieves the details of a contact associated with an external party based
   * on the supplied contact key.
   *
   * @param contactKey<br> Key to a contact associated with an external party.
   * @return details of an external party contact.
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ExternalPartyConcernContactDetails readExternalPartyConcernContact(
    ContactReadKey contactKey)
    throws AppException, InformationalException;
}
