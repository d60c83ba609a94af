package norvora.core.facade.impl;

import norvora.core.facade.fact.ParticipantContextFactory;
import norvora.core.facade.infrastructure.struct.EvidenceTypeAndParticipantIDDetails;
import norvora.core.facade.intf.ParticipantContext;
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
import norvora.core.facade.struct.NoteMergeList1;
import norvora.core.facade.struct.NoteMergeList;
import norvora.core.facade.struct.OrgUnitBreadCrumbDetails;
import norvora.core.facade.struct.OriginalAndDuplicateDetails1;
import norvora.core.facade.struct.OriginalAndDuplicateDetails;
import norvora.core.facade.struct.OriginalAndDuplicateKey;
import norvora.core.facade.struct.ParticipantContextDescriptionKey;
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
import norvora.core.sl.fact.ClientMergeFactory;
import norvora.core.sl.struct.BooleanIndicator;
import norvora.core.sl.struct.MergeTabList;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.InformationalMsgDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;

/**
 * ClientMerge facade implementation.
 *
 * Each operation reads its arguments, calls the service-layer process or entity that holds the
 * business logic, and fills its return struct. Operations held for every participant type are
 * passed to the participant facade. Read and list results also carry the participant context
 * description and the transaction's informational messages where their structs hold them.
 */
public abstract class ClientMerge extends norvora.core.facade.base.ClientMerge {

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public AddressMergeList listAddressesForMerge(final ClientMergeParticipantKey key) throws AppException, InformationalException {

    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    final AddressMergeList result = new AddressMergeList();

    result.dtlsList = clientMergeObj.listAddressesForMerge(key.key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void mergeAddresses(final ConcernRoleDetailsForMerge details, final MergeTabList mergeList) throws AppException, InformationalException {

    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();

    clientMergeObj.mergeAddresses(details.dtls, mergeList);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public WebAddressMergeList listWebAddressesForMerge(final ClientMergeParticipantKey key) throws AppException, InformationalException {

    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    final WebAddressMergeList result = new WebAddressMergeList();

    result.dtlsList = clientMergeObj.listWebAddressForMerge(key.key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void mergeWebAddress(final ConcernRoleDetailsForMerge details, final MergeTabList mergeList) throws AppException, InformationalException {

    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();

    clientMergeObj.mergeWebAddresses(details.dtls, mergeList);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CommExceptionMergeList listCommExceptionsForMerge(final ClientMergeParticipantKey key) throws AppException, InformationalException {

    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    final CommExceptionMergeList result = new CommExceptionMergeList();

    result.dtlsList = clientMergeObj.listCommExceptionsForMerge(key.key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void mergeCommExceptions(final ConcernRoleDetailsForMerge details, final MergeTabList mergeList) throws AppException, InformationalException {

    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();

    clientMergeObj.mergeCommExceptions(details.dtls, mergeList);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public AlternativeIDMergeList listAlternativeIDsForMerge(final ClientMergeParticipantKey key) throws AppException, InformationalException {

    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    final AlternativeIDMergeList result = new AlternativeIDMergeList();

    result.dtlsList = clientMergeObj.listAlternativeIDsForMerge(key.key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void mergeAlternativeIDs(final ConcernRoleDetailsForMerge details, final MergeTabList mergeList) throws AppException, InformationalException {

    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();

    clientMergeObj.mergeAlternativeIDs(details.dtls, mergeList);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public AlternativeNameMergeList listAlternativeNamesForMerge(final ClientMergeParticipantKey key) throws AppException, InformationalException {

    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    final AlternativeNameMergeList result = new AlternativeNameMergeList();

    result.dtlsList = clientMergeObj.listAlternativeNamesForMerge(key.key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void mergeAlternativeNames(final ConcernRoleDetailsForMerge details, final MergeTabList mergeList) throws AppException, InformationalException {

    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();

    clientMergeObj.mergeAlternativeNames(details.dtls, mergeList);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public BankAccountMergeList listBankAccountsForMerge(final ClientMergeParticipantKey key) throws AppException, InformationalException {

    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    final BankAccountMergeList result = new BankAccountMergeList();

    result.dtlsList = clientMergeObj.listBankAccountsForMerge(key.key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void mergeBankAccounts(final ConcernRoleDetailsForMerge details, final MergeTabList mergeList) throws AppException, InformationalException {

    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();

    clientMergeObj.mergeBankAccounts(details.dtls, mergeList);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CitizenshipMergeList listCitizenshipsForMerge(final ClientMergeParticipantKey key) throws AppException, InformationalException {

    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    final CitizenshipMergeList result = new CitizenshipMergeList();

    result.dtlsList = clientMergeObj.listCitizenshipsForMerge(key.key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void mergeCitizenships(final ConcernRoleDetailsForMerge details, final MergeTabList mergeList) throws AppException, InformationalException {

    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();

    clientMergeObj.mergeCitizenships(details.dtls, mergeList);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ContactMergeList listContactsForMerge(final ClientMergeParticipantKey key) throws AppException, InformationalException {

    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    final ContactMergeList result = new ContactMergeList();

    result.dtlsList = clientMergeObj.listContactsForMerge(key.key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void mergeContacts(final ConcernRoleDetailsForMerge details, final MergeTabList mergeList) throws AppException, InformationalException {

    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();

    clientMergeObj.mergeContacts(details.dtls, mergeList);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public EducationMergeList listEducationForMerge(final ClientMergeParticipantKey key) throws AppException, InformationalException {

    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    final EducationMergeList result = new EducationMergeList();

    result.dtlsList = clientMergeObj.listEducationForMerge(key.key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void mergeEducation(final ConcernRoleDetailsForMerge details, final MergeTabList mergeList) throws AppException, InformationalException {

    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();

    clientMergeObj.mergeEducation(details.dtls, mergeList);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public EmailAddressMergeList listEmailAddressesForMerge(final ClientMergeParticipantKey key) throws AppException, InformationalException {

    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    final EmailAddressMergeList result = new EmailAddressMergeList();

    result.dtlsList = clientMergeObj.listEmailAddressesForMerge(key.key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void mergeEmailAddresses(final ConcernRoleDetailsForMerge details, final MergeTabList mergeList) throws AppException, InformationalException {

    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();

    clientMergeObj.mergeEmailAddresses(details.dtls, mergeList);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public EmploymentMergeList listEmploymentForMerge(final ClientMergeParticipantKey key) throws AppException, InformationalException {

    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    final EmploymentMergeList result = new EmploymentMergeList();

    result.dtlsList = clientMergeObj.listEmploymentForMerge(key.key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void mergeEmployment(final ConcernRoleDetailsForMerge details, final MergeTabList mergeList) throws AppException, InformationalException {

    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();

    clientMergeObj.mergeEmployment(details.dtls, mergeList);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void mergeForeignResidencies(final ConcernRoleDetailsForMerge details, final MergeTabList mergeList) throws AppException, InformationalException {

    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();

    clientMergeObj.mergeForeignResidencies(details.dtls, mergeList);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void mergeNotes(final ConcernRoleDetailsForMerge details, final MergeTabList mergeList) throws AppException, InformationalException {

    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();

    clientMergeObj.mergeNotes(details.dtls, mergeList);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public NoteMergeList listNotesForMerge(final ClientMergeParticipantKey key) throws AppException, InformationalException {

    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    final NoteMergeList result = new NoteMergeList();

    result.dtlsList = clientMergeObj.listNotesForMerge(key.key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public PhoneNumberMergeList listPhoneNumbersForMerge(final ClientMergeParticipantKey key) throws AppException, InformationalException {

    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    final PhoneNumberMergeList result = new PhoneNumberMergeList();

    result.dtlsList = clientMergeObj.listPhoneNumbersForMerge(key.key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void mergePhoneNumbers(final ConcernRoleDetailsForMerge details, final MergeTabList mergeList) throws AppException, InformationalException {

    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();

    clientMergeObj.mergePhoneNumbers(details.dtls, mergeList);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public RelationshipMergeList listRelationshipsForMerge(final ClientMergeParticipantKey key) throws AppException, InformationalException {

    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    final RelationshipMergeList result = new RelationshipMergeList();

    result.dtlsList = clientMergeObj.listRelationshipsForMerge(key.key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void mergeRelationships(final ConcernRoleDetailsForMerge details, final MergeTabList mergeList) throws AppException, InformationalException {

    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();

    clientMergeObj.mergeRelationships(details.dtls, mergeList);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public MarkDuplicateDetails markDuplicate(final MarkDuplicateCreateDetails details) throws AppException, InformationalException {

    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    final MarkDuplicateDetails result = new MarkDuplicateDetails();

    result.markDuplicateDetails = clientMergeObj.markDuplicate(details.markDuplicateCreateDetails);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public DuplicatesForConcernRoleDtlsList listDuplicatesForConcernRole(final ConcernRoleKey key) throws AppException, InformationalException {

    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    final DuplicatesForConcernRoleDtlsList result = new DuplicatesForConcernRoleDtlsList();

    result.dtlsList = clientMergeObj.listDuplicatesForConcernRole(key);

    final ParticipantContext participantContextObj = ParticipantContextFactory.newInstance();
    final ParticipantContextDescriptionKey participantContextDescriptionKey = new ParticipantContextDescriptionKey();

    participantContextDescriptionKey.concernRoleID = key.concernRoleID;
    result.contextDescription = participantContextObj.readContextDescription(participantContextDescriptionKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ConcernRoleDuplicateMergeDetails readDuplicate(final ConcernRoleDuplicateKey key) throws AppException, InformationalException {

    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    final ConcernRoleDuplicateMergeDetails result = new ConcernRoleDuplicateMergeDetails();

    result.dtls = clientMergeObj.readDuplicate(key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ConcernRoleNameDtls readConcernRoleNames(final ClientMergeParticipantKey key) throws AppException, InformationalException {

    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    final ConcernRoleNameDtls result = new ConcernRoleNameDtls();

    result.dtls = clientMergeObj.readConcernRoleNames(key.key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public InformationMsgDtlsList unmarkDuplicate(final UnmarkDuplicateDetails details) throws AppException, InformationalException {

    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    final InformationMsgDtlsList result = new InformationMsgDtlsList();

    clientMergeObj.unmarkDuplicate(details.dtls);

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
  public void completeMerge(final ConcernRoleDetailsForMerge details) throws AppException, InformationalException {

    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();

    clientMergeObj.completeMerge(details.dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public SpecialCautionList listSpecialCautionForMerge(final ClientMergeParticipantKey key) throws AppException, InformationalException {

    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    final SpecialCautionList result = new SpecialCautionList();

    result.dtlsList = clientMergeObj.listSpecialCautionForMerge(key.key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void mergeSpecialCaution(final ConcernRoleDetailsForMerge details, final MergeTabList mergeList) throws AppException, InformationalException {

    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();

    clientMergeObj.mergeSpecialCaution(details.dtls, mergeList);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public NoteMergeList1 listNotesForMerge1(final ClientMergeParticipantKey key) throws AppException, InformationalException {

    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    final NoteMergeList1 result = new NoteMergeList1();

    result.dtlsList = clientMergeObj.listNotesForMerge1(key.key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ConcernRoleDuplicateMergeDtls readDuplicateByConcernRole(final ConcernRoleDuplicateKey key) throws AppException, InformationalException {

    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    final ConcernRoleDuplicateMergeDtls result = new ConcernRoleDuplicateMergeDtls();

    result.dtls = clientMergeObj.readDuplicateByConcernRole(key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public DuplicateForConcernRoleDetailsList listDuplicatesForConcernRoleDetails(final ConcernRoleKey key) throws AppException, InformationalException {

    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    final DuplicateForConcernRoleDetailsList result = new DuplicateForConcernRoleDetailsList();

    result.detailsList = clientMergeObj.listDuplicatesForConcernRoleDetails(key);

    final ParticipantContext participantContextObj = ParticipantContextFactory.newInstance();
    final ParticipantContextDescriptionKey participantContextDescriptionKey = new ParticipantContextDescriptionKey();

    participantContextDescriptionKey.concernRoleID = key.concernRoleID;
    result.description = participantContextObj.readContextDescription(participantContextDescriptionKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ConcernContactMergeList listConcernContactsForMerge(final ClientMergeParticipantKey key) throws AppException, InformationalException {

    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    final ConcernContactMergeList result = new ConcernContactMergeList();

    result.dtlsList = clientMergeObj.listConcernContactsForMerge(key.key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void mergeAlternateNameEvidence(final ConcernRoleDetailsForMerge details, final MergeTabList mergeList) throws AppException, InformationalException {

    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();

    clientMergeObj.mergeAlternateNameEvidence(details.dtls, mergeList);
  }
}
