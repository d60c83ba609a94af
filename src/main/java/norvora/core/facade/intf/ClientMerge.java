package norvora.core.facade.intf;

import norvora.core.facade.struct.AddressMergeList;
import norvora.core.facade.struct.AgendaDetails;
import norvora.core.facade.struct.AlternativeIDMergeList;
import norvora.core.facade.struct.AlternativeNameMergeList;
import norvora.core.facade.struct.BankAccountMergeList;
import norvora.core.facade.struct.CitizenshipMergeList;
import norvora.core.facade.struct.ClientMergeAgendaKey;
import norvora.core.facade.struct.ClientMergeParticipantKey;
import norvora.core.facade.struct.ClientPageLink;
import norvora.core.facade.struct.CommExceptionMergeList;
import norvora.core.facade.struct.ConcernContactMergeList;
import norvora.core.facade.struct.ConcernRoleDetailsForMerge;
import norvora.core.facade.struct.ConcernRoleDuplicateMergeDetails;
import norvora.core.facade.struct.ConcernRoleDuplicateMergeDtls;
import norvora.core.facade.struct.ConcernRoleNameDtls;
import norvora.core.facade.struct.ContactMergeList;
import norvora.core.facade.struct.DuplicateForConcernRoleDetailsList;
import norvora.core.facade.struct.DuplicatesConcernRoleDetailsList;
import norvora.core.facade.struct.DuplicatesForConcernRoleDtlsList;
import norvora.core.facade.struct.EducationMergeList;
import norvora.core.facade.struct.EmailAddressMergeList;
import norvora.core.facade.struct.EmploymentMergeList;
import norvora.core.facade.struct.EndMergeKey;
import norvora.core.facade.struct.EvidenceMergeList;
import norvora.core.facade.struct.ForeignResidencyMergeList;
import norvora.core.facade.struct.InformationMsgDtlsList;
import norvora.core.facade.struct.MarkDuplicateCreateDetails;
import norvora.core.facade.struct.MarkDuplicateDetails;
import norvora.core.facade.struct.NoteMergeList;
import norvora.core.facade.struct.NoteMergeList1;
import norvora.core.facade.struct.OrgUnitBreadCrumbDetails;
import norvora.core.facade.struct.OriginalAndDuplicateDetails;
import norvora.core.facade.struct.OriginalAndDuplicateDetails1;
import norvora.core.facade.struct.OriginalAndDuplicateKey;
import norvora.core.facade.struct.PersonAndProspectPersonSearchResult;
import norvora.core.facade.struct.PersonSearchDetailsResult;
import norvora.core.facade.struct.PersonSearchResult1;
import norvora.core.facade.struct.PhoneNumberMergeList;
import norvora.core.facade.struct.ProspectPersonSearchKey;
import norvora.core.facade.struct.RelationshipMergeList;
import norvora.core.facade.struct.RendererXMLStruct;
import norvora.core.facade.struct.SearchDisplayDetails;
import norvora.core.facade.struct.SearchDisplayKey;
import norvora.core.facade.struct.SearchNonDuplicatePersonKey;
import norvora.core.facade.struct.SpecialCautionList;
import norvora.core.facade.struct.UnmarkDuplicateDetails;
import norvora.core.facade.struct.WebAddressMergeList;
import norvora.core.sl.entity.struct.ConcernRoleDuplicateKey;
import norvora.core.sl.struct.MergeTabList;
import norvora.core.struct.ConcernRoleKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The facade methods needed to merge duplicate client records together.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface ClientMerge {

  /**
   * List the participant's addresses.
   *
   * @param key The concern role id of the participant whose addresses will be retrieved.
   *
   * @return The set of addresses for the participant.
   *
   * @throws InformationalException Generic Exception Signature.
   * @throws AppException Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AddressMergeList listAddressesForMerge(
    final ClientMergeParticipantKey key)
    throws AppException,
    InformationalException;

  /**
   * Merge the addresses of the participants in the concern role id collection.
   * Any addresses belonging to one participant that duplicate addresses of
   * another participant will be merged together.
   *
   * @param details The person Ids of the potential duplicate
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void mergeAddresses(
    final ConcernRoleDetailsForMerge details, final MergeTabList mergeList)
    throws AppException,
    InformationalException;

  /**
   * Retrieves the agenda for a given work flow process.
   *
   * @param key The id of the work flow process.
   *
   * @return The agenda.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AgendaDetails getAgenda(final ClientMergeAgendaKey key)
    throws AppException,
    InformationalException;

  /**
   * List the participant's web addresses.
   *
   * @param key The concern role id of the participant whose web addresses
   *            will be retrieved.
   *
   * @return The set of web addresses for the participant.
   *
   * @throws InformationalException Generic Exception Signature.
   * @throws AppException Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public WebAddressMergeList listWebAddressesForMerge(
    final ClientMergeParticipantKey key)
    throws AppException,
    InformationalException;

  /**
   * Merge the web addresses of the participants in the concern role id collection.
   * Any web addresses belonging to one participant that duplicate web addresses of
   * another participant will be merged together.
   *
   * @param details The concern role ids of the potential duplicate clients.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void mergeWebAddress(
    final ConcernRoleDetailsForMerge details, final MergeTabList mergeList)
    throws AppException,
    InformationalException;

  /**
   * Ends the merge.
   *
   * @param key The id of the original clients.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void endMerge(final EndMergeKey key)
    throws AppException,
    InformationalException;

  /**
   * List the participant's comm exceptions.
   *
   * @param key The concern role id of the participant whose comm exceptions
   *            will be retrieved.
   *
   * @return The set of comm exceptions for the participant.
   *
   * @throws InformationalException Generic Exception Signature.
   * @throws AppException Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CommExceptionMergeList listCommExceptionsForMerge(
    final ClientMergeParticipantKey key)
    throws AppException,
    InformationalException;

  /**
   * Merge the comm exceptions of the participants in the concern role id collection.
   * Any comm exceptions belonging to one participant that duplicate comm exceptions of
   * another participant will be merged together.
   *
   * @param details The concern role ids of the potential duplicate clients.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void mergeCommExceptions(
    final ConcernRoleDetailsForMerge details, final MergeTabList mergeList)
    throws AppException,
    InformationalException;

  /**
   * List the participants' alternative ids.
   *
   * @param key The concern role ids of the participants that are to have their
   *         alternative ids listed
   *
   * @return The alternative ids of the participants.
   *
   * @throws InformationalException Generic Exception Signature.
   * @throws AppException Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AlternativeIDMergeList listAlternativeIDsForMerge(
    final ClientMergeParticipantKey key)
    throws AppException,
    InformationalException;

  /**
   * Merge the alternative ids of the participants in the concern role id collection.
   * Any alternative ids belonging to one participant that duplicate alternative ids of
   * another participant will be merged together.
   *
   * @param details The concern role ids of the potential duplicate clients.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void mergeAlternativeIDs(
    final ConcernRoleDetailsForMerge details, final MergeTabList mergeList)
    throws AppException,
    InformationalException;

  /**
   * List the participants' alternative names.
   *
   * @param key The concern role ids of the participants that are to have their
   *         alternative names listed
   *
   * @return The alternative names of the participants.
   *
   * @throws InformationalException Generic Exception Signature.
   * @throws AppException Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AlternativeNameMergeList listAlternativeNamesForMerge(
    final ClientMergeParticipantKey key)
    throws AppException,
    InformationalException;

  /**
   * Merge the alternative names of the participants in the concern role id collection.
   * Any alternative names belonging to one participant that duplicate alternative names of
   * another participant will be merged together.
   *
   * @param details The concern role ids of the potential duplicate clients.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void mergeAlternativeNames(
    final ConcernRoleDetailsForMerge details, final MergeTabList mergeList)
    throws AppException,
    InformationalException;

  /**
   * List the participants' bank accounts.
   *
   * @param key The concern role ids of the participants that are to have their
   *         bank accounts listed
   *
   * @return The bank accounts of the participants.
   *
   * @throws InformationalException Generic Exception Signature.
   * @throws AppException Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public BankAccountMergeList listBankAccountsForMerge(
    final ClientMergeParticipantKey key)
    throws AppException,
    InformationalException;

  /**
   * Merge the bank accounts of the participants in the concern role id collection.
   * Any bank accounts belonging to one participant that duplicate bank accounts of
   * another participant will be merged together.
   *
   * @param details The concern role ids of the potential duplicate clients.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void mergeBankAccounts(
    final ConcernRoleDetailsForMerge details, final MergeTabList mergeList)
    throws AppException,
    InformationalException;

  /**
   * List the participants' citizenships.
   *
   * @param key The concern role ids of the participants that are to have their
   *         citizenships listed
   *
   * @return The citizenships of the participants.
   *
   * @throws InformationalException Generic Exception Signature.
   * @throws AppException Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CitizenshipMergeList listCitizenshipsForMerge(
    final ClientMergeParticipantKey key)
    throws AppException,
    InformationalException;

  /**
   * Merge the citizenships of the participants in the concern role id collection.
   * Any citizenships belonging to one participant that duplicate citizenships of
   * another participant will be merged together.
   *
   * @param details The concern role ids of the potential duplicate clients.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void mergeCitizenships(
    final ConcernRoleDetailsForMerge details, final MergeTabList mergeList)
    throws AppException,
    InformationalException;

  /**
   * Retrieve the contacts of the original and duplicate.
   *
   * @param key The concern role ids of the original and duplicate clients whose
   *            contacts are to be retrieved.
   *
   * @return The contacts for the client.
   *
   * @throws InformationalException Generic Exception Signature.
   * @throws AppException Generic Exception Signature.
   *
   * @deprecated Use {@link #listConcernContactsForMerge(ClientMergeParticipantKey key )}
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ContactMergeList listContactsForMerge(
    final ClientMergeParticipantKey key)
    throws AppException,
    InformationalException;

  /**
   * Merge the contacts of the participants in the concern role id collection.
   * Any contacts belonging to one participant that duplicate contacts of
   * another participant will be merged together.
   *
   * @param details The concern role ids of the potential duplicate clients.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void mergeContacts(
    final ConcernRoleDetailsForMerge details, final MergeTabList mergeList)
    throws AppException,
    InformationalException;

  /**
   * List the participants' education.
   *
   * @param key The concern role ids of the participants that are to have their
   *         education listed
   *
   * @return The education of the participants.
   *
   * @throws InformationalException Generic Exception Signature.
   * @throws AppException Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public EducationMergeList listEducationForMerge(
    final ClientMergeParticipantKey key)
    throws AppException,
    InformationalException;

  /**
   * Merge the education of the participants in the concern role id collection.
   * Any education belonging to one participant that duplicate education of
   * another participant will be merged together.
   *
   * @param details The concern role ids of the potential duplicate clients.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void mergeEducation(
    final ConcernRoleDetailsForMerge details, final MergeTabList mergeList)
    throws AppException,
    InformationalException;

  /**
   * List the participants' email addresses.
   *
   * @param key The concern role ids of the participants that are to have their
   *         email addresses listed
   *
   * @return The email addresses of the participants.
   *
   * @throws InformationalException Generic Exception Signature.
   * @throws AppException Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public EmailAddressMergeList listEmailAddressesForMerge(
    final ClientMergeParticipantKey key)
    throws AppException,
    InformationalException;

  /**
   * Merge the email addresses of the participants in the concern role id collection.
   * Any email addresses belonging to one participant that duplicate email addresses of
   * another participant will be merged together.
   *
   * @param details The concern role ids of the potential duplicate clients.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void mergeEmailAddresses(
    final ConcernRoleDetailsForMerge details, final MergeTabList mergeList)
    throws AppException,
    InformationalException;

  /**
   * List the participants' employment.
   *
   * @param key The concern role ids of the participants that are to have their
   *         employment listed
   *
   * @return The employment of the participants.
   *
   * @throws InformationalException Generic Exception Signature.
   * @throws AppException Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public EmploymentMergeList listEmploymentForMerge(
    final ClientMergeParticipantKey key)
    throws AppException,
    InformationalException;

  /**
   * Merge the employment of the participants in the concern role id collection.
   * Any employment records belonging to one participant that duplicate employment records of
   * another participant will be merged together.
   *
   * @param details The concern role ids of the potential duplicate clients.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void mergeEmployment(
    final ConcernRoleDetailsForMerge details, final MergeTabList mergeList)
    throws AppException,
    InformationalException;

  /**
   * List the participants' foreign residencies.
   *
   * @param key The concern role ids of the participants that are to have their
   *         foreign residencies listed
   *
   * @return The foreign residencies of the participants.
   *
   * @throws InformationalException Generic Exception Signature.
   * @throws AppException Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ForeignResidencyMergeList listForeignResidenciesForMerge(
    final ClientMergeParticipantKey key)
    throws AppException,
    InformationalException;

  /**
   * Merge the foreign residencies of the participants in the concern role id collection.
   * Any foreign residencies belonging to one participant that duplicate foreign residencies of
   * another participant will be merged together.
   *
   * @param details The concern role ids of the potential duplicate clients.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void mergeForeignResidencies(
    final ConcernRoleDetailsForMerge details, final MergeTabList mergeList)
    throws AppException,
    InformationalException;

  /**
   * Merge the notes of the participants in the concern role id collection.
   * Any notes belonging to one participant that duplicate notes of
   * another participant will be merged together.
   *
   * @param details The concern role ids of the potential duplicate clients.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void mergeNotes(
    final ConcernRoleDetailsForMerge details, final MergeTabList mergeList)
    throws AppException,
    InformationalException;

  /**
   * Retrieve the notes of the original and duplicate.
   *
   * @param key The concern role ids of the original and duplicate clients whose
   *            notes are to be retrieved.
   *
   * @return The notes for the client.
   *
   * @throws InformationalException Generic Exception Signature.
   * @throws AppException Generic Exception Signature.
   *
   * @deprecated Use {@link #listNotesForMerge1(ClientMergeParticipantKey key )}
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public NoteMergeList listNotesForMerge(final ClientMergeParticipantKey key)
    throws AppException,
    InformationalException;

  /**
   * List the participants' phone numbers.
   *
   * @param key The concern role ids of the participants that are to have their
   *         phone numbers listed
   *
   * @return The phone numbers of the participants.
   *
   * @throws InformationalException Generic Exception Signature.
   * @throws AppException Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public PhoneNumberMergeList listPhoneNumbersForMerge(
    final ClientMergeParticipantKey key)
    throws AppException,
    InformationalException;

  /**
   * Merge the phone numbers of the participants in the concern role id collection.
   * Any phone numbers belonging to one participant that duplicate phone numbers of
   * another participant will be merged together.
   *
   * @param details The concern role ids of the potential duplicate clients.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void mergePhoneNumbers(
    final ConcernRoleDetailsForMerge details, final MergeTabList mergeList)
    throws AppException,
    InformationalException;

  /**
   * List the participants' relationships.
   *
   * @param key The concern role ids of the participants that are to have their
   *         relationships listed
   *
   * @return The relationships of the participants.
   *
   * @throws InformationalException Generic Exception Signature.
   * @throws AppException Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public RelationshipMergeList listRelationshipsForMerge(
    final ClientMergeParticipantKey key)
    throws AppException,
    InformationalException;

  /**
   * Merge the relationships of the participants in the concern role id collection.
   * Any relationships belonging to one participant that duplicate relationships of
   * another participant will be merged together.
   *
   * @param details The concern role ids of the potential duplicate clients.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void mergeRelationships(
    final ConcernRoleDetailsForMerge details, final MergeTabList mergeList)
    throws AppException,
    InformationalException;

  /**
   * Marks the two participants as duplicates.
   *
   * @param details The concern role ids of the potential duplicate clients.
   *
   * @return Details of the mark duplicates.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public MarkDuplicateDetails markDuplicate(
    final MarkDuplicateCreateDetails details)
    throws AppException,
    InformationalException;

  /**
   * List the original clients and those they are marked as duplicates of.
   *
   * @param key The original clients's concern role id.
   *
   * @return The original clients and their duplicates.
   *
   * @throws InformationalException Generic Exception Signature.
   * @throws AppException Generic Exception Signature.
   *
   * @deprecated Use {@link #listDuplicatesForConcernRoleDetails(ConcernRoleKey concernRoleKey )}
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public DuplicatesForConcernRoleDtlsList listDuplicatesForConcernRole(
    final ConcernRoleKey key)
    throws AppException,
    InformationalException;

  /**
   * Retrieves the details of the original and duplicate.
   *
   * @param key The concern role ids of the original and duplicate clients whose
   *            details are to be retrieved.
   *
   * @return The details of the original and duplicate clients.
   *
   * @throws InformationalException Generic Exception Signature.
   * @throws AppException Generic Exception Signature.
   *
   * @deprecated Use {@link #readOriginalAndDuplicateDetails1(OriginalAndDuplicateKey originalAndDuplicateKey )}
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public OriginalAndDuplicateDetails readOriginalAndDuplicateDetails(
    final OriginalAndDuplicateKey key)
    throws AppException,
    InformationalException;

  /**
   * Reads details of a marked duplicate.
   *
   * @param key The marked duplicate's id.
   *
   * @return The marked duplicate.
   *
   * @throws InformationalException Generic Exception Signature.
   * @throws AppException Generic Exception Signature.
   * @deprecated Use facade method {@link #readDuplicateByConcernRole(ConcernRoleDuplicateKey key )}
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ConcernRoleDuplicateMergeDetails readDuplicate(
    final ConcernRoleDuplicateKey key)
    throws AppException,
    InformationalException;

  /**
   * Search the clients based on the given criteria.
   *
   * @param key The criteria to use for searching
   *
   * @return The clients matching the search criteria.
   *
   * @throws InformationalException Generic Exception Signature.
   * @throws AppException Generic Exception Signature.
   * @deprecated Use facade method {@link #searchNonDuplicatePersonDetails(SearchNonDuplicatePersonKey key )}
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public PersonAndProspectPersonSearchResult searchDuplicate(
    final ProspectPersonSearchKey key)
    throws AppException,
    InformationalException;

  /**
   * Search the clients based on the given criteria.
   *
   * @param key The criteria to use for searching
   *
   * @return The details of the clients matching the search criteria.
   *
   * @throws InformationalException Generic Exception Signature.
   * @throws AppException Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SearchDisplayDetails searchDuplicateDisplay(final SearchDisplayKey key)
    throws AppException,
    InformationalException;

  /**
   * Reads concern role names based on a key.
   *
   * @param key The key used to select the names.
   *
   * @return The concern role names.
   *
   * @throws InformationalException Generic Exception Signature.
   * @throws AppException Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ConcernRoleNameDtls readConcernRoleNames(
    final ClientMergeParticipantKey key)
    throws AppException,
    InformationalException;

  /**
   * Unmarks two participants as duplicates of each other.
   *
   * @param details The details of the marked duplicate.
   *
   * @return Informational messages of the unmark.
   *
   * @throws InformationalException Generic Exception Signature.
   * @throws AppException Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InformationMsgDtlsList unmarkDuplicate(
    final UnmarkDuplicateDetails details)
    throws AppException,
    InformationalException;

  /**
   * Retrieves the agenda for view.
   *
   * @param key The id of the work flow process.
   *
   * @return The view agenda.
   *
   * @throws InformationalException Generic Exception Signature.
   * @throws AppException Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AgendaDetails getAgendaForViewDuplicate(final ClientMergeAgendaKey key)
    throws AppException,
    InformationalException;

  /**
   * Retrieves menu data.
   *
   * @param key   Id of the concern role.
   * @param pagekey ClientPageLink
   * @param homekey ClientPageLink
   *
   * @return Bread crumb details.
   *
   * @throws InformationalException Generic Exception Signature.
   * @throws AppException Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public OrgUnitBreadCrumbDetails getDuplicateMenuData(
    final ConcernRoleKey key,
      final ClientPageLink pagekey, final ClientPageLink homekey)
    throws AppException,
    InformationalException;

  /**
   * Retrieves menu renderer data.
   *
   * @param key     Id of the concern role.
   * @param param   Id of the other concern role.
   * @param pagekey ClientPageLink
   * @param homekey ClientPageLink
   *
   * @return The renderer XML for the duplicate menu.
   *
   * @throws InformationalException Generic Exception Signature.
   * @throws AppException Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public RendererXMLStruct getDuplicateMenuRendererData(
    final ConcernRoleKey key,
      final ConcernRoleKey param, final ClientPageLink pagekey,
      final ClientPageLink homekey)
    throws AppException,
    InformationalException;

  /**
   * Completes the merge of the clients.
   *
   * @param details The client details
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void completeMerge(final ConcernRoleDetailsForMerge details)
    throws AppException,
    InformationalException;

  /**
   * List the participant's Special Cautions.
   *
   * @param key The concern role id of the participant whose special cautions
   *            will be retrieved.
   *
   * @return The set of special cautions for the participant.
   *
   * @throws InformationalException Generic Exception Signature.
   * @throws AppException Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SpecialCautionList listSpecialCautionForMerge(
    final ClientMergeParticipantKey key)
    throws AppException,
    InformationalException;

  /**
   * Merge the Special Cautions of the participants in the concern role id collection.
   *
   * @param details The concern role ids of the potential duplicate clients.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void mergeSpecialCaution(
    final ConcernRoleDetailsForMerge details, final MergeTabList mergeList)
    throws AppException,
    InformationalException;

  /**
   * List the original clients and those they are marked as duplicates of.
   *
   * @param key The original clients's concern role id.
   *
   * @return The original clients and their duplicates.
   *
   * @throws InformationalException Generic Exception Signature.
   * @throws AppException Generic Exception Signature.
   *
   * @deprecated Use {@link #listDuplicatesForConcernRoleDetails(ConcernRoleKey concernRoleKey )}
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public DuplicatesConcernRoleDetailsList listDuplicatesForConcernRole1(
    final ConcernRoleKey key)
    throws AppException,
    InformationalException;

  /**
   * Retrieves the details of the original and duplicate.
   *
   * @param key The concern role ids of the original and duplicate clients whose
   *            details are to be retrieved.
   *
   * @return The details of the original and duplicate clients.
   *
   * @throws InformationalException Generic Exception Signature.
   * @throws AppException Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public OriginalAndDuplicateDetails1 readOriginalAndDuplicateDetails1(
    final OriginalAndDuplicateKey key)
    throws AppException,
    InformationalException;

  /**
   * Retrieve the notes of the original and duplicate.
   *
   * @param key The concern role ids of the original and duplicate clients whose
   *            notes are to be retrieved.
   *
   * @return The notes for the client.
   *
   * @throws InformationalException Generic Exception Signature.
   * @throws AppException Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public NoteMergeList1 listNotesForMerge1(final ClientMergeParticipantKey key)
    throws AppException,
    InformationalException;

  /**
   * Search the clients based on the given criteria.
   *
   * @param key The criteria to use for searching
   *
   * @return The clients matching the search criteria.
   *
   * @throws InformationalException Generic Exception Signature.
   * @throws AppException Generic Exception Signature.
   *
   * @deprecated Use {@link #searchNonDuplicatePersonDetails(SearchNonDuplicatePersonKey key )}
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public PersonSearchResult1 searchNonDuplicatePerson(
    final SearchNonDuplicatePersonKey key)
    throws AppException,
    InformationalException;

  /**
   * Search the clients based on the given criteria.
   *
   * @param key The criteria to use for searching
   *
   * @return The possible clients matching the search criteria.
   *
   * @throws InformationalException Generic Exception Signature.
   * @throws AppException Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public PersonSearchDetailsResult searchNonDuplicatePersonDetails(
    final SearchNonDuplicatePersonKey key)
    throws AppException,
    InformationalException;

  /**
   * Reads details of a marked duplicate.
   *
   * @param key The marked duplicate's id.
   *
   * @return The marked duplicate.
   *
   * @throws InformationalException Generic Exception Signature.
   * @throws AppException Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ConcernRoleDuplicateMergeDtls readDuplicateByConcernRole(
    final ConcernRoleDuplicateKey key)
    throws AppException,
    InformationalException;

  /**
   * List the original clients and those they are marked as duplicates of.
   *
   * @param key The original clients's concern role id.
   *
   * @return The original clients and their duplicates.
   *
   * @throws InformationalException Generic Exception Signature.
   * @throws AppException Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public DuplicateForConcernRoleDetailsList listDuplicatesForConcernRoleDetails(
    final ConcernRoleKey key)
    throws AppException,
    InformationalException;

  /**
   * List the participant's concern contacts.
   *
   * @param key The concern role id of the participant whose concern contacts
   *            will be retrieved.
   *
   * @return The set of concern contacts for the participant.
   *
   * @throws InformationalException Generic Exception Signature.
   * @throws AppException Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ConcernContactMergeList listConcernContactsForMerge(
    final ClientMergeParticipantKey key)
    throws AppException,
    InformationalException;

  /**
   * Lists the address evidence of the participants named by the key, for the evidence merge step.
   * It returns an EvidenceMergeList, the same type used by the other evidence list methods here,
   * so a page can render all evidence kinds the same way. Its results pair with
   * mergeAddressEvidence, which takes the rows the user picks.
   */
  public EvidenceMergeList listAddressEvidenceForMerge(
    final ClientMergeParticipantKey key)
    throws AppException,
    InformationalException;

  /**
   * Lists the bank account evidence of the participants named by the key. It shares the
   * EvidenceMergeList return type with the other evidence list methods. It is the listing side of
   * mergeBankAccountEvidence.
   */
  public EvidenceMergeList listBankAccountEvidenceForMerge(
    final ClientMergeParticipantKey key)
    throws AppException,
    InformationalException;

  /**
   * Lists the email address evidence of the participants named by the key. It is the listing side
   * of mergeEmailAddressEvidence and returns the shared EvidenceMergeList type.
   */
  public EvidenceMergeList listEmailAddressEvidenceForMerge(
    final ClientMergeParticipantKey key)
    throws AppException,
    InformationalException;

  /**
   * Lists the phone number evidence of the participants named by the key. It is the listing side
   * of mergePhoneNumberEvidence and returns the shared EvidenceMergeList type.
   */
  public EvidenceMergeList listPhoneNumberEvidenceForMerge(
    final ClientMergeParticipantKey key)
    throws AppException,
    InformationalException;

  /**
   * Lists the alternate ID evidence of the participants named by the key. It is the listing side
   * of mergeAlternateIDEvidence. Note that the evidence methods spell it "AlternateID", while the
   * non-evidence pair uses "AlternativeID".
   */
  public EvidenceMergeList listAlternateIDEvidenceForMerge(
    final ClientMergeParticipantKey key)
    throws AppException,
    InformationalException;

  /**
   * Lists the alternate name evidence of the participants named by the key. It is the listing side
   * of mergeAlternateNameEvidence. The evidence methods use "AlternateName", while the
   * non-evidence pair uses "AlternativeName".
   */
  public EvidenceMergeList listAlternateNameEvidenceForMerge(
    final ClientMergeParticipantKey key)
    throws AppException,
    InformationalException;

  /**
   * Merges the address evidence of the participants in the concern role id collection. The
   * mergeList carries the selections made against the rows from listAddressEvidenceForMerge. Like
   * the other merge methods, it returns nothing and reports problems only through the declared
   * exceptions.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void mergeAddressEvidence(
    final ConcernRoleDetailsForMerge details, final MergeTabList mergeList)
    throws AppException,
    InformationalException;

  /**
   * Merges the email address evidence of the participants in the concern role id collection. The
   * mergeList holds the selections made from listEmailAddressEvidenceForMerge.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void mergeEmailAddressEvidence(
    final ConcernRoleDetailsForMerge details, final MergeTabList mergeList)
    throws AppException,
    InformationalException;

  /**
   * Merges the phone number evidence of the participants in the concern role id collection. The
   * mergeList holds the selections made from listPhoneNumberEvidenceForMerge.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void mergePhoneNumberEvidence(
    final ConcernRoleDetailsForMerge details, final MergeTabList mergeList)
    throws AppException,
    InformationalException;

  /**
   * Merges the alternate ID evidence of the participants in the concern role id collection. The
   * mergeList holds the selections made from listAlternateIDEvidenceForMerge.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void mergeAlternateIDEvidence(
    final ConcernRoleDetailsForMerge details, final MergeTabList mergeList)
    throws AppException,
    InformationalException;

  /**
   * Merges the alternate name evidence of the participants in the concern role id collection. The
   * mergeList holds the selections made from listAlternateNameEvidenceForMerge.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void mergeAlternateNameEvidence(
    final ConcernRoleDetailsForMerge details, final MergeTabList mergeList)
    throws AppException,
    InformationalException;

  /**
   * Merges the bank account evidence of the participants in the concern role id collection. The
   * mergeList holds the selections made from listBankAccountEvidenceForMerge.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void mergeBankAccountEvidence(
    final ConcernRoleDetailsForMerge details, final MergeTabList mergeList)
    throws AppException,
    InformationalException;

  /**
   * List the participants' relationship evidence.
   *
   * @param key The concern role ids of the participants that are to have their
   *         relationships listed
   *
   * @return The relationship evidence of the participants.
   *
   * @throws InformationalException Generic Exception Signature.
   * @throws AppException Generic Exception Signature.
   */
  public EvidenceMergeList listRelationshipEvidenceForMerge(
    final ClientMergeParticipantKey key)
    throws AppException,
    InformationalException;

  /**
   * Merge the relationship evidence of the participants in the concern role id collection.
   * Any relationship evidence records belonging to one participant that duplicate relationship evidence records of
   * another participant will be merged together.
   *
   * @param details The concern role ids of the potential duplicate clients.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void mergeRelationshipEvidence(
    final ConcernRoleDetailsForMerge details, final MergeTabList mergeList)
    throws AppException,
    InformationalException;

}
