/*
 * Gives the client-merge screens their data and actions. List methods wrap what the service-layer
 * merge process returns for an original and its duplicate, and merge methods pass the rows chosen
 * on a tab straight on to it. getAgenda checks access on the original, reuses an unfinished merge
 * record of the duplicate or inserts a new one, and builds a wizard agenda with one page per row
 * of kMergeSteps. endMerge later finds the original through the merge and duplicate records and
 * completes the merge. Other methods read the original and duplicate side by side, build an XML
 * menu linking an original to its marked duplicates, search for persons not yet marked, and turn
 * participant records into evidence merge items; no instance state is kept between calls.
 */
package norvora.core.facade.impl;

import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.DUPLICATESTATUS;
import norvora.codetable.EVIDENCEDESCRIPTORSTATUS;
import norvora.codetable.MERGEENTITY;
import norvora.codetable.MERGESTATUS;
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
import norvora.core.facade.struct.DuplicateConcernDtls1;
import norvora.core.facade.struct.DuplicateConcernRoleDetails;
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
import norvora.core.facade.struct.ParticipantContextDescriptionDetails;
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
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.MaintainProspectPersonFactory;
import norvora.core.fact.PersonHomePageFactory;
import norvora.core.fact.PersonSearchRouterFactory;
import norvora.core.fact.ProspectPersonHomePageFactory;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.PersonHomePage;
import norvora.core.intf.PersonSearchRouter;
import norvora.core.intf.ProspectPersonHomePage;
import norvora.core.sl.entity.fact.ConcernRoleDuplicateFactory;
import norvora.core.sl.entity.fact.ConcernRoleMergeFactory;
import norvora.core.sl.entity.intf.ConcernRoleDuplicate;
import norvora.core.sl.entity.intf.ConcernRoleMerge;
import norvora.core.sl.entity.struct.ConcernRoleDuplicateDtls;
import norvora.core.sl.entity.struct.ConcernRoleDuplicateKey;
import norvora.core.sl.entity.struct.ConcernRoleMergeDtls;
import norvora.core.sl.entity.struct.ConcernRoleMergeKey;
import norvora.core.sl.entity.struct.DuplicateForConcernRoleDetails;
import norvora.core.sl.entity.struct.DuplicateForConcernRoleDtls;
import norvora.core.sl.entity.struct.ReadByConcernRoleDuplicateIDKey;
import norvora.core.sl.entity.struct.SearchByDuplicateConcernRoleIDKey;
import norvora.core.sl.fact.ClientMergeFactory;
import norvora.core.sl.fact.ProspectPersonSearchRouterFactory;
import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.intf.EvidenceDescriptor;
import norvora.core.sl.infrastructure.entity.struct.ParticipantIDEvidenceTypeStatusesKey;
import norvora.core.sl.intf.ProspectPersonSearchRouter;
import norvora.core.sl.struct.BooleanIndicator;
import norvora.core.sl.struct.EvidenceMergeDetails;
import norvora.core.sl.struct.MergeTabList;
import norvora.core.struct.AddressRMDtls;
import norvora.core.struct.AlternateIDRMDtls;
import norvora.core.struct.BankAccountRMDtls;
import norvora.core.struct.ConcernRoleHomePageKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.EmailRMDtls;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.MaintainConcernRoleKey;
import norvora.core.struct.MaintainConcernRoleRelationshipRMDetails;
import norvora.core.struct.NameRMDtls;
import norvora.core.struct.PersonHomePageDetails;
import norvora.core.struct.PersonSearchDetails;
import norvora.core.struct.PhoneRMDtls;
import norvora.core.struct.ProspectPersonFurtherDetails;
import norvora.core.struct.ProspectPersonHomePageDetails;
import norvora.meetings.util.impl.AgendaHelper;
import norvora.sec.util.xml.agenda.impl.Agenda;
import norvora.sec.util.xml.agenda.impl.Page;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Blob;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

/**
 * ClientMerge facade implementation.
 *
 * Each operation reads its arguments, calls the service-layer process or entity that holds the
 * business logic, and fills its return struct. Operations held for every participant type are
 * passed to the participant facade. Read and list results also carry the participant context
 * description and the transaction's informational messages where their structs hold them.
 */
public class ClientMerge extends norvora.core.facade.base.ClientMerge {

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public AddressMergeList listAddressesForMerge(final ClientMergeParticipantKey key) throws AppException, InformationalException {

    // Each facade call takes a fresh service-layer merge object from its factory and keeps nothing
    // on this class, so these list and merge methods can be called in any order.
    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    final AddressMergeList result = new AddressMergeList();

    // The facade key wraps the service key, so only key.key goes down. The same service list also
    // feeds listAddressEvidenceForMerge, which reshapes its original and duplicate sides into
    // evidence items.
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

    // The facade details wrap the service details, so only details.dtls goes down; the tab's
    // selection in mergeList is passed on as it came. mergeAddressEvidence makes this same service
    // call.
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

    // The service method here is named listWebAddressForMerge, in the singular, unlike this facade
    // method; its list is wrapped as given, with nothing added.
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

    // The service call is mergeWebAddresses, in the plural; the inner details and the selection
    // are passed unchanged.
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

    // Communication exceptions are listed by the service for the pair of participants named by the
    // inner key; the facade only wraps the result.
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

    // This service list of alternative IDs is also the source that listAlternateIDEvidenceForMerge
    // turns into evidence items.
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

    // mergeAlternateIDEvidence ends in this same service call with the same arguments.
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

    // The service's alternative name list also feeds listAlternateNameEvidenceForMerge, whose two
    // sides hold the name rows directly.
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

    // mergeAlternateNameEvidence also calls mergeAlternativeNames with the same arguments.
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

    // The service's bank account list also feeds listBankAccountEvidenceForMerge, where each
    // account becomes an evidence item.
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

    // mergeBankAccountEvidence makes this same service call with the same arguments.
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

    // Citizenships are listed by the service and wrapped; no participant context or messages are
    // added to this result.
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

    // Contacts are listed here by listContactsForMerge. Concern contacts have their own method,
    // listConcernContactsForMerge, with a separate result struct.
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

    // Education records come from the service for the pair named by the inner key and are wrapped
    // as given.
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

    // The service's e-mail list also feeds listEmailAddressEvidenceForMerge, which builds one
    // evidence item per address.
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

    // mergeEmailAddressEvidence makes this same service call with the same arguments.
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

    // Employment records are listed by the service and placed in dtlsList, with nothing else set
    // on the result.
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

    // Foreign residencies are listed by listForeignResidenciesForMerge, further down; this method
    // only passes the selection on to the service.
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

    // Notes have two list methods, this one and listNotesForMerge1, each wrapping its own service
    // list in its own result struct.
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

    // The service's phone number list also feeds listPhoneNumberEvidenceForMerge, which turns each
    // row into an item via phoneMergeDetails.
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

    // mergePhoneNumberEvidence makes this same service call with the same arguments.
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

    // The service's relationship list also feeds listRelationshipEvidenceForMerge, where each
    // relationship is described by the related participant's name.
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

    // mergeRelationshipEvidence makes this same service call with the same arguments.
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

    // The inner create details go to the service, which records the mark. What it returns becomes
    // markDuplicateDetails on the new wrapper.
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

    // The duplicates are listed before the context is read, so if the listing raises an exception,
    // the call ends before the context is read.
    result.dtlsList = clientMergeObj.listDuplicatesForConcernRole(key);

    final ParticipantContext participantContextObj = ParticipantContextFactory.newInstance();
    final ParticipantContextDescriptionKey participantContextDescriptionKey = new ParticipantContextDescriptionKey();

    // The context is read for the same participant whose duplicates are listed.
    // readParticipantContext does the same work further down, but it is not used here.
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

    // The duplicate record key goes straight to the service. Unlike readDuplicateByConcernRole, no
    // indicators or context are added here.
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

    // The names of the pair named by the inner key are read by the service and wrapped in dtls.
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

    // Unmarking is left to the service. The method returns no record, only the informational
    // messages the transaction holds after the call.
    clientMergeObj.unmarkDuplicate(details.dtls);

    // The informational messages raised by the calls above go back with the result.
    final String[] warnings = TransactionInfo.getInformationalManager().obtainInformationalAsString();

    // Each message string becomes one InformationalMsgDtls, in the order obtained; with no
    // messages the list stays empty. addInformationals repeats this loop for other results.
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

    // The inner service details name the merge and the original. endMerge builds the same service
    // struct from a merge ID alone and makes this call.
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

    // Special cautions have no row in kMergeSteps, so buildAgenda gives them no wizard page; this
    // list and mergeSpecialCaution stand outside the agenda.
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

    // This method wraps the service's listNotesForMerge1 in NoteMergeList1. It is separate from
    // listNotesForMerge, which uses NoteMergeList.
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

    // The service returns the merge details of the duplicate record; the nested dtls.dtls taken
    // next holds the merge dates and the original's ID.
    result.dtls = clientMergeObj.readDuplicateByConcernRole(key);

    // This inner entity struct drives the indicators and the context read below.
    final norvora.core.sl.entity.struct.ConcernRoleDuplicateMergeDtls duplicate = result.dtls.dtls;

    // A marked duplicate is either not merged yet or in a merge that has not ended.
    result.indicators.markedInd = DUPLICATESTATUS.MARKED.equals(
      ConcernRoleDuplicateFactory.newInstance().read(key).statusCode);
    // The status comes from a second read of the duplicate record with the same key, not from the
    // service result. Example: status MARKED with a zero mergeStartDate gives markedInd true,
    // notMergedInd true and inMergeInd false.
    result.indicators.notMergedInd = result.indicators.markedInd && duplicate.mergeStartDate.isZero();
    // With MARKED status, a set start and a zero end, inMergeInd is true. Once mergeEndDate is set
    // too, only markedInd stays true. Any status other than MARKED gives all three indicators
    // false.
    result.indicators.inMergeInd = result.indicators.markedInd && !duplicate.mergeStartDate.isZero()
      && duplicate.mergeEndDate.isZero();
    // The context is read for the original, not the duplicate, so the page heading shows the
    // participant the duplicate was marked against.
    result.contextDescription = readParticipantContext(duplicate.originalConcernRoleID);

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

    // This follows the same pattern as listDuplicatesForConcernRole, but the result struct names
    // its fields detailsList and description.
    result.detailsList = clientMergeObj.listDuplicatesForConcernRoleDetails(key);

    final ParticipantContext participantContextObj = ParticipantContextFactory.newInstance();
    final ParticipantContextDescriptionKey participantContextDescriptionKey = new ParticipantContextDescriptionKey();

    participantContextDescriptionKey.concernRoleID = key.concernRoleID;
    // The description belongs to the participant in the key, the one whose duplicates are listed.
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

    // Concern contacts have their own service list, separate from listContactsForMerge.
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

    // Alternate name evidence is merged through mergeAlternativeNames, the same service call as
    // the plain name tab.
    clientMergeObj.mergeAlternativeNames(details.dtls, mergeList);
  }

  /** The merge steps of the agenda: each step's page and the merge entity it handles. */
  protected static final String[][] kMergeSteps = {
    {"ClientMerge_mergeAddressesPage", MERGEENTITY.CONCERNROLEADDR},
    {"ClientMerge_mergePhoneNumbersPage", MERGEENTITY.CONCERNROLEPHONE},
    {"ClientMerge_mergeEmailAddressesPage", MERGEENTITY.CONCERNROLEEMAIL},
    {"ClientMerge_mergeWebAddressesPage", MERGEENTITY.CONCERNROLEWEBADDR},
    {"ClientMerge_mergeAlternativeIDsPage", MERGEENTITY.CONCERNROLEALTID},
    {"ClientMerge_mergeAlternativeNamesPage", MERGEENTITY.ALTNAME},
    {"ClientMerge_mergeBankAccountsPage", MERGEENTITY.CONCERNROLEBANKACC},
    {"ClientMerge_mergeCitizenshipsPage", MERGEENTITY.CITIZENSHIP},
    {"ClientMerge_mergeContactsPage", MERGEENTITY.CONCERNROLECONTACT},
    {"ClientMerge_mergeEducationPage", MERGEENTITY.EDUCATION},
    {"ClientMerge_mergeEmploymentPage", MERGEENTITY.EMPLOYMENT},
    {"ClientMerge_mergeForeignResidenciesPage", MERGEENTITY.FOREIGNRESIDENCY},
    {"ClientMerge_mergeRelationshipsPage", MERGEENTITY.CONCERNROLERRELSHIP},
    {"ClientMerge_mergeCommExceptionsPage", MERGEENTITY.CONCERNROLECOMMEX},
    {"ClientMerge_mergeNotesPage", MERGEENTITY.NOTE},
    {"ClientMerge_mergeEvidencePage", MERGEENTITY.EVIDENCE},
  };

  /** The page that completes the merge. */
  protected static final String kCompleteMergePage = "ClientMerge_completeMergePage";

  /** The page the agenda returns to: the original's list of duplicates. */
  protected static final String kDuplicatesPage = "ClientMerge_listDuplicatesPage";

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public AgendaDetails getAgenda(
    final ClientMergeAgendaKey key)
    throws AppException, InformationalException {

    // The service object checks access. The entity object finds or inserts the ConcernRoleMerge
    // row that the whole wizard works on.
    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    final ConcernRoleMerge concernRoleMergeObj = ConcernRoleMergeFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    final AgendaDetails result = new AgendaDetails();

    concernRoleKey.concernRoleID = key.originalConcernRoleID;
    // The access check on the original runs before any merge record is read or inserted. If it
    // raises an exception, the call ends with no new merge record inserted.
    clientMergeObj.checkSecurity(concernRoleKey);

    // A merge of this duplicate that is not complete goes on; otherwise a new one is recorded.
    result.concernRoleMergeID = findOpenMerge(key.concernRoleDuplicateID);
    // findOpenMerge returns 0 when the duplicate has no merge or every merge is MERGECOMPLETE, and
    // 0 leads to an insert. Example: a duplicate whose only merge is complete gets a second merge
    // record here.
    if (result.concernRoleMergeID == 0) {
      final ConcernRoleMergeDtls concernRoleMergeDtls = new ConcernRoleMergeDtls();

      concernRoleMergeDtls.concernRoleDuplicateID = key.concernRoleDuplicateID;
      concernRoleMergeDtls.mergeStatus = MERGESTATUS.NOTMERGED;
      // The new merge starts as NOTMERGED, stamped with the current date-time and the program
      // user. The ID the agenda uses is read from these details after the insert.
      concernRoleMergeDtls.mergeStartDate = DateTime.getCurrentDateTime();
      concernRoleMergeDtls.mergeStartedBy = TransactionInfo.getProgramUser();
      concernRoleMergeObj.insert(concernRoleMergeDtls);
      result.concernRoleMergeID = concernRoleMergeDtls.concernRoleMergeID;
    }
    // mergeInd true gives editing pages that submit on next, plus the completing page at the end.
    result.agenda = buildAgenda(key, result.concernRoleMergeID, true);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public AgendaDetails getAgendaForViewDuplicate(
    final ClientMergeAgendaKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    final ConcernRoleMerge concernRoleMergeObj = ConcernRoleMergeFactory.newInstance();
    final ReadByConcernRoleDuplicateIDKey readKey = new ReadByConcernRoleDuplicateIDKey();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    final AgendaDetails result = new AgendaDetails();

    concernRoleKey.concernRoleID = key.originalConcernRoleID;
    // The read-only agenda goes through the same access check on the original as getAgenda.
    clientMergeObj.checkSecurity(concernRoleKey);

    // Viewing starts no merge: the latest merge of the duplicate, if any, is shown.
    readKey.concernRoleDuplicateID = key.concernRoleDuplicateID;
    // Of all merges of the duplicate, the one with the latest mergeStartDate is kept. The first
    // row is taken while the ID is still 0. Each later row wins only when it starts strictly after
    // the kept one, whose start date is read again from the entity by ID. On equal starts, the
    // earlier row stays.
    for (final ConcernRoleMergeDtls mergeDtls
      : concernRoleMergeObj.searchByConcernRoleDuplicateID(readKey).dtls) {
      if (result.concernRoleMergeID == 0 || mergeDtls.mergeStartDate.after(
        concernRoleMergeObj.read(mergeKey(result.concernRoleMergeID)).mergeStartDate)) {
        result.concernRoleMergeID = mergeDtls.concernRoleMergeID;
      }
    }
    // When the duplicate has no merge at all, the ID stays 0. The agenda is still built, with 0 as
    // its concernRoleMergeID parameter.
    result.agenda = buildAgenda(key, result.concernRoleMergeID, false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void endMerge(final EndMergeKey key)
    throws AppException, InformationalException {

    // The key holds only a merge ID, so the original is reached through two reads, first the merge
    // and then its duplicate record, before completion.
    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    final ConcernRoleMerge concernRoleMergeObj = ConcernRoleMergeFactory.newInstance();
    final ConcernRoleDuplicate concernRoleDuplicateObj = ConcernRoleDuplicateFactory.newInstance();
    final ConcernRoleDuplicateKey concernRoleDuplicateKey = new ConcernRoleDuplicateKey();
    final norvora.core.sl.struct.ConcernRoleDetailsForMerge details = new norvora.core.sl.struct.ConcernRoleDetailsForMerge();

    // Ending the merge completes it for the original of the duplicate being merged.
    concernRoleDuplicateKey.concernRoleDuplicateID = concernRoleMergeObj.read(
      mergeKey(key.concernRoleMergeID)).concernRoleDuplicateID;
    // The service details get the merge ID from the key and the original from the duplicate
    // record; the struct's other fields keep their defaults.
    details.concernRoleMergeID = key.concernRoleMergeID;
    details.originalConcernRoleID = concernRoleDuplicateObj.read(concernRoleDuplicateKey).originalConcernRoleID;
    // This is the same service call the facade's completeMerge makes.
    clientMergeObj.completeMerge(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ForeignResidencyMergeList listForeignResidenciesForMerge(
    final ClientMergeParticipantKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    final ForeignResidencyMergeList result = new ForeignResidencyMergeList();

    // Foreign residencies are listed for the pair named by the inner key and wrapped as given.
    result.dtlsList = clientMergeObj.listForeignResidenciesForMerge(key.key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public OriginalAndDuplicateDetails readOriginalAndDuplicateDetails(
    final OriginalAndDuplicateKey key)
    throws AppException, InformationalException {

    final OriginalAndDuplicateDetails result = new OriginalAndDuplicateDetails();

    // The original is always read as a person home page. The duplicate may be a person or a
    // prospect person, and readDuplicateConcern tells them apart.
    result.originalDtls = readPersonHomePage(key.originalConcernRoleID);
    // The duplicate details are handed to the result struct's own assign method, while
    // readOriginalAndDuplicateDetails1 sets its field directly.
    result.duplicateDtls.assign(readDuplicateConcern(key.duplicateConcernRoleID));
    result.contextDescription = readParticipantContext(key.originalConcernRoleID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public OriginalAndDuplicateDetails1 readOriginalAndDuplicateDetails1(
    final OriginalAndDuplicateKey key)
    throws AppException, InformationalException {

    final OriginalAndDuplicateDetails1 result = new OriginalAndDuplicateDetails1();

    result.originalDtls = readPersonHomePage(key.originalConcernRoleID);
    result.duplicateDtls = readDuplicateConcern(key.duplicateConcernRoleID);
    // Both read variants head their result with the original's context, not the duplicate's.
    result.contextDescription = readParticipantContext(key.originalConcernRoleID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public PersonAndProspectPersonSearchResult searchDuplicate(
    final ProspectPersonSearchKey key)
    throws AppException, InformationalException {

    final ProspectPersonSearchRouter prospectPersonSearchRouterObj = ProspectPersonSearchRouterFactory.newInstance();
    final PersonAndProspectPersonSearchResult result = new PersonAndProspectPersonSearchResult();

    result.personAndProspectPersonSearchResult = prospectPersonSearchRouterObj.searchPersonsAndProspectPersons(
      key.prospectPersonSearchKey);

    // The two sections of the result are headed by their participant types and counted.
    result.person = CodeTable.getOneItem(CONCERNROLETYPE.TABLENAME,
      CONCERNROLETYPE.PERSON);
    // Each section heading is the code table description of its participant type: PERSON for the
    // persons section, PROSPECTPERSON for the prospect section.
    result.prospectPerson = CodeTable.getOneItem(CONCERNROLETYPE.TABLENAME,
      CONCERNROLETYPE.PROSPECTPERSON);
    // These indicator fields hold counts, the number of rows in each section. For 3 persons and no
    // prospect persons they are 3 and 0.
    result.personIndicator = result.personAndProspectPersonSearchResult.pDetails.dtls.size();
    result.prospectPersonIndicator = result.personAndProspectPersonSearchResult.ppDetails.dtls.size();

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public SearchDisplayDetails searchDuplicateDisplay(
    final SearchDisplayKey key)
    throws AppException, InformationalException {

    final SearchDisplayDetails result = new SearchDisplayDetails();
    // Only four fields of the duplicate's details are shown on the search display;
    // readDuplicateConcern chooses the person or prospect reading by role type.
    final DuplicateConcernDtls1 concernDtls = readDuplicateConcern(key.concernRoleID);

    result.firstName = concernDtls.firstName;
    result.lastName = concernDtls.lastName;
    result.gender = concernDtls.gender;
    result.dateOfBirth = concernDtls.dateOfBirth;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public OrgUnitBreadCrumbDetails getDuplicateMenuData(
    final ConcernRoleKey key,
    final ClientPageLink pagekey,
    final ClientPageLink homekey)
    throws AppException, InformationalException {

    final OrgUnitBreadCrumbDetails result = new OrgUnitBreadCrumbDetails();

    // The participant is both the menu's owner and the one on show, so its own item is the
    // selected one.
    result.menuData = buildDuplicateMenu(key.concernRoleID, key.concernRoleID, pagekey, homekey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public RendererXMLStruct getDuplicateMenuRendererData(
    final ConcernRoleKey key, final ConcernRoleKey param,
    final ClientPageLink pagekey,
    final ClientPageLink homekey)
    throws AppException, InformationalException {

    final RendererXMLStruct result = new RendererXMLStruct();

    // The menu XML is encoded as UTF-8 bytes for the renderer blob. Here the participant on show,
    // param, may differ from the menu's owner, key.
    result.data = new Blob(buildDuplicateMenu(key.concernRoleID, param.concernRoleID,
      pagekey, homekey).getBytes(java.nio.charset.StandardCharsets.UTF_8));

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public DuplicatesConcernRoleDetailsList listDuplicatesForConcernRole1(
    final ConcernRoleKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    final DuplicatesConcernRoleDetailsList result = new DuplicatesConcernRoleDetailsList();

    // Each service row is copied field by field into a facade row. The merge dates are DateTimes
    // in the service row and Dates in the facade row.
    for (final DuplicateForConcernRoleDetails duplicate
      : clientMergeObj.listDuplicatesForConcernRoleDetails(key).dtlsList.dtls) {
      final DuplicateConcernRoleDetails details = new DuplicateConcernRoleDetails();

      details.concernRoleDuplicateID = duplicate.concernRoleDuplicateID;
      details.duplicateConcernRoleID = duplicate.duplicateConcernRoleID;
      details.concernRoleName = duplicate.concernRoleName;
      details.duplicateDate = duplicate.duplicateDate;
      details.unmarkDate = duplicate.unmarkDate;
      details.statusCode = duplicate.statusCode;
      // A zero merge date is not converted and keeps the row's default, so a duplicate never
      // merged shows no start or end.
      if (!duplicate.mergeStartDate.isZero()) {
        details.mergeStartDate = new Date(duplicate.mergeStartDate);
      }
      if (!duplicate.mergeEndDate.isZero()) {
        details.mergeEndDate = new Date(duplicate.mergeEndDate);
      }
      // A marked duplicate is either not merged yet or in a merge that has not ended.
      details.displayIndicators.markedInd = DUPLICATESTATUS.MARKED.equals(duplicate.statusCode);
      // These are the same rules as in readDuplicateByConcernRole, but the status here is the
      // row's own statusCode, with no second read.
      details.displayIndicators.notMergedInd = details.displayIndicators.markedInd && duplicate.mergeStartDate.isZero();
      details.displayIndicators.inMergeInd = details.displayIndicators.markedInd && !duplicate.mergeStartDate.isZero()
        && duplicate.mergeEndDate.isZero();
      // Rows are added in the order the service returned them.
      result.dtlsList.addRef(details);
    }

    // A participant that is itself a duplicate cannot have duplicates of its own marked.
    result.markNewDuplicateInd = !clientMergeObj.isConcernRoleDuplicate(key).statusInd;
    // The description is for the participant in the key, whose duplicates are listed.
    result.description = readParticipantContext(key.concernRoleID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public PersonSearchResult1 searchNonDuplicatePerson(
    final SearchNonDuplicatePersonKey key)
    throws AppException, InformationalException {

    final PersonSearchResult1 result = new PersonSearchResult1();

    // Both non-duplicate searches share searchPersonsNotDuplicates. This one returns only the
    // rows; the Details variant also returns the transaction's messages.
    result.personSearchResult = searchPersonsNotDuplicates(key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public PersonSearchDetailsResult searchNonDuplicatePersonDetails(
    final SearchNonDuplicatePersonKey key)
    throws AppException, InformationalException {

    final PersonSearchDetailsResult result = new PersonSearchDetailsResult();

    result.personSearchResult = searchPersonsNotDuplicates(key);
    // Messages are collected after the search, so any informational it raised is included.
    addInformationals(result.informationalMsgDtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public EvidenceMergeList listAddressEvidenceForMerge(
    final ClientMergeParticipantKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    final EvidenceMergeList result = new EvidenceMergeList();

    // Addresses are listed from the participants' address records, each under the ID that
    // mergeAddressEvidence takes.
    final norvora.core.sl.struct.AddressMergeList addresses = clientMergeObj.listAddressesForMerge(key.key);

    // Each address becomes an evidence item under concernRoleAddressID, described by its first
    // address line and its period, with the address version as update count.
    for (final AddressRMDtls address : addresses.origList.details.dtls) {
      result.evidenceList.origList.addRef(mergeDetails(address.concernRoleAddressID,
        address.addressLine1, periodText(address.startDate, address.endDate),
        address.concernRoleAddressVersionNo));
    }
    for (final AddressRMDtls address : addresses.dupList.details.dtls) {
      result.evidenceList.dupList.addRef(mergeDetails(address.concernRoleAddressID,
        address.addressLine1, periodText(address.startDate, address.endDate),
        address.concernRoleAddressVersionNo));
    }
    // The service's per-side messages come first, original then duplicate, and the transaction's
    // informationals are added after them.
    result.messageList.dtls.addAll(addresses.origList.messages.dtls);
    result.messageList.dtls.addAll(addresses.dupList.messages.dtls);
    addInformationals(result.messageList);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public EvidenceMergeList listBankAccountEvidenceForMerge(
    final ClientMergeParticipantKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    final EvidenceMergeList result = new EvidenceMergeList();

    // Bank accounts are listed from the participants' bank account records, each under the ID
    // that mergeBankAccountEvidence takes.
    final norvora.core.sl.struct.BankAccountMergeList bankAccounts = clientMergeObj.listBankAccountsForMerge(key.key);

    for (final BankAccountRMDtls bankAccount : bankAccounts.origList.details.dtls) {
      // Bank accounts are described by account number and get an empty period, since no dates are
      // read from them.
      result.evidenceList.origList.addRef(mergeDetails(bankAccount.concernRoleBankAccountID,
        bankAccount.accountNumber, "", bankAccount.versionNo));
    }
    for (final BankAccountRMDtls bankAccount : bankAccounts.dupList.details.dtls) {
      result.evidenceList.dupList.addRef(mergeDetails(bankAccount.concernRoleBankAccountID,
        bankAccount.accountNumber, "", bankAccount.versionNo));
    }
    result.messageList.dtls.addAll(bankAccounts.origList.messages.dtls);
    result.messageList.dtls.addAll(bankAccounts.dupList.messages.dtls);
    addInformationals(result.messageList);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public EvidenceMergeList listAlternateIDEvidenceForMerge(
    final ClientMergeParticipantKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    final EvidenceMergeList result = new EvidenceMergeList();

    // Alternate IDs are listed from the participants' alternate ID records, each under the ID
    // that mergeAlternateIDEvidence takes.
    final norvora.core.sl.struct.AlternativeIDMergeList alternateIDs = clientMergeObj.listAlternativeIDsForMerge(key.key);

    for (final AlternateIDRMDtls alternateID : alternateIDs.origList.details.dtls) {
      // Alternate IDs are described by the ID value itself and the period of the record.
      result.evidenceList.origList.addRef(mergeDetails(alternateID.concernRoleAlternateID,
        alternateID.alternateID, periodText(alternateID.startDate, alternateID.endDate),
        alternateID.versionNo));
    }
    for (final AlternateIDRMDtls alternateID : alternateIDs.dupList.details.dtls) {
      result.evidenceList.dupList.addRef(mergeDetails(alternateID.concernRoleAlternateID,
        alternateID.alternateID, periodText(alternateID.startDate, alternateID.endDate),
        alternateID.versionNo));
    }
    result.messageList.dtls.addAll(alternateIDs.origList.messages.dtls);
    result.messageList.dtls.addAll(alternateIDs.dupList.messages.dtls);
    addInformationals(result.messageList);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public EvidenceMergeList listAlternateNameEvidenceForMerge(
    final ClientMergeParticipantKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    final EvidenceMergeList result = new EvidenceMergeList();

    // Names are listed from the participants' alternate name records, each under the ID that
    // mergeAlternateNameEvidence takes.
    final norvora.core.sl.struct.AlternativeNameMergeList names = clientMergeObj.listAlternativeNamesForMerge(key.key);

    // The name lists have no details wrapper, so dtls is read directly. Forename and surname are
    // joined with one space: forename X and surname Y give "X Y".
    for (final NameRMDtls name : names.origList.dtls) {
      result.evidenceList.origList.addRef(mergeDetails(name.alternateNameID,
        name.firstForename + " " + name.surname, "", name.versionNo));
    }
    for (final NameRMDtls name : names.dupList.dtls) {
      result.evidenceList.dupList.addRef(mergeDetails(name.alternateNameID,
        name.firstForename + " " + name.surname, "", name.versionNo));
    }
    // The name lists give no per-side messages here; only the transaction's informationals are
    // added.
    addInformationals(result.messageList);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public EvidenceMergeList listRelationshipEvidenceForMerge(
    final ClientMergeParticipantKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    final EvidenceMergeList result = new EvidenceMergeList();

    // Relationships are listed from the participants' relationship records, each under the ID
    // that mergeRelationshipEvidence takes.
    final norvora.core.sl.struct.RelationshipMergeList relationships = clientMergeObj.listRelationshipsForMerge(key.key);

    // Relationships are described by the related participant's name, concernRoleName, and the
    // relationship's period.
    for (final MaintainConcernRoleRelationshipRMDetails relationship : relationships.origList.dtls) {
      result.evidenceList.origList.addRef(mergeDetails(relationship.concernRoleRelationshipID,
        relationship.concernRoleName, periodText(relationship.startDate, relationship.endDate),
        relationship.versionNo));
    }
    for (final MaintainConcernRoleRelationshipRMDetails relationship : relationships.dupList.dtls) {
      result.evidenceList.dupList.addRef(mergeDetails(relationship.concernRoleRelationshipID,
        relationship.concernRoleName, periodText(relationship.startDate, relationship.endDate),
        relationship.versionNo));
    }
    // As with names, only the transaction's informationals go into the message list.
    addInformationals(result.messageList);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public EvidenceMergeList listPhoneNumberEvidenceForMerge(
    final ClientMergeParticipantKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    final EvidenceMergeList result = new EvidenceMergeList();

    // Phone numbers are listed from the participants' phone number records, each under the ID
    // that mergePhoneNumberEvidence takes.
    final norvora.core.sl.struct.PhoneNumberMergeList phoneNumbers = clientMergeObj.listPhoneNumbersForMerge(key.key);

    for (final PhoneRMDtls phone : phoneNumbers.origList.details.dtls) {
      // The phone description and period are worked out in phoneMergeDetails.
      result.evidenceList.origList.addRef(phoneMergeDetails(phone));
    }
    for (final PhoneRMDtls phone : phoneNumbers.dupList.details.dtls) {
      result.evidenceList.dupList.addRef(phoneMergeDetails(phone));
    }
    result.messageList.dtls.addAll(phoneNumbers.origList.messages.dtls);
    result.messageList.dtls.addAll(phoneNumbers.dupList.messages.dtls);
    addInformationals(result.messageList);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public EvidenceMergeList listEmailAddressEvidenceForMerge(
    final ClientMergeParticipantKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    final EvidenceMergeList result = new EvidenceMergeList();

    // E-mail addresses are listed from the participants' e-mail address records, each under the
    // ID that mergeEmailAddressEvidence takes.
    final norvora.core.sl.struct.EmailAddressMergeList emailAddresses = clientMergeObj.listEmailAddressesForMerge(key.key);

    // Each e-mail record becomes an item via emailMergeDetails, described by the address and its
    // period.
    for (final EmailRMDtls email : emailAddresses.origList.details.dtls) {
      result.evidenceList.origList.addRef(emailMergeDetails(email));
    }
    for (final EmailRMDtls email : emailAddresses.dupList.details.dtls) {
      result.evidenceList.dupList.addRef(emailMergeDetails(email));
    }
    result.messageList.dtls.addAll(emailAddresses.origList.messages.dtls);
    result.messageList.dtls.addAll(emailAddresses.dupList.messages.dtls);
    addInformationals(result.messageList);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void mergeAddressEvidence(final ConcernRoleDetailsForMerge details,
    final MergeTabList mergeList)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();

    // This uses the same service call as mergeAddresses. The items listed by
    // listAddressEvidenceForMerge carry concernRoleAddressID values.
    clientMergeObj.mergeAddresses(details.dtls, mergeList);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void mergeEmailAddressEvidence(final ConcernRoleDetailsForMerge details,
    final MergeTabList mergeList)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();

    // This uses the same service call as mergeEmailAddresses. Its listed items carry
    // concernRoleEmailAddressID values.
    clientMergeObj.mergeEmailAddresses(details.dtls, mergeList);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void mergePhoneNumberEvidence(final ConcernRoleDetailsForMerge details,
    final MergeTabList mergeList)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();

    // This uses the same service call as mergePhoneNumbers. Its listed items carry
    // concernRolePhoneNumberID values.
    clientMergeObj.mergePhoneNumbers(details.dtls, mergeList);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void mergeAlternateIDEvidence(final ConcernRoleDetailsForMerge details,
    final MergeTabList mergeList)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();

    // This uses the same service call as mergeAlternativeIDs. Its listed items carry
    // concernRoleAlternateID values.
    clientMergeObj.mergeAlternativeIDs(details.dtls, mergeList);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void mergeBankAccountEvidence(final ConcernRoleDetailsForMerge details,
    final MergeTabList mergeList)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();

    // This uses the same service call as mergeBankAccounts. Its listed items carry
    // concernRoleBankAccountID values.
    clientMergeObj.mergeBankAccounts(details.dtls, mergeList);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void mergeRelationshipEvidence(final ConcernRoleDetailsForMerge details,
    final MergeTabList mergeList)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();

    // This uses the same service call as mergeRelationships. Its listed items carry
    // concernRoleRelationshipID values.
    clientMergeObj.mergeRelationships(details.dtls, mergeList);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public BooleanIndicator checkForClientEvidence(
    final EvidenceTypeAndParticipantIDDetails key)
    throws AppException, InformationalException {

    final EvidenceDescriptor evidenceDescriptorObj = EvidenceDescriptorFactory.newInstance();
    final ParticipantIDEvidenceTypeStatusesKey statusesKey = new ParticipantIDEvidenceTypeStatusesKey();
    final BooleanIndicator result = new BooleanIndicator();

    // The client has evidence of the type when any of it is active or in edit.
    statusesKey.participantID = key.participantID;
    statusesKey.evidenceType = key.evidenceType;
    statusesKey.statusCode1 = EVIDENCEDESCRIPTORSTATUS.ACTIVE;
    statusesKey.statusCode2 = EVIDENCEDESCRIPTORSTATUS.INEDIT;
    // The search covers the two statuses ACTIVE and INEDIT. flag is true when it returns at least
    // one descriptor, and false when the participant has none of that type.
    result.flag = !evidenceDescriptorObj.searchActiveInEditByParticipantIDAndType(statusesKey).dtls.isEmpty();

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Returns the merge of a duplicate that has not been completed, or 0 when there is none.
   *
   * @param concernRoleDuplicateID the duplicate record.
   * @return the open merge's ID, or 0.
   */
  protected long findOpenMerge(final long concernRoleDuplicateID)
    throws AppException, InformationalException {

    final ConcernRoleMerge concernRoleMergeObj = ConcernRoleMergeFactory.newInstance();
    final ReadByConcernRoleDuplicateIDKey readKey = new ReadByConcernRoleDuplicateIDKey();

    readKey.concernRoleDuplicateID = concernRoleDuplicateID;
    // Rows are taken in the order the search returns them, and the first whose status is not
    // MERGECOMPLETE is returned. A NOTMERGED row, as getAgenda inserts, counts as open.
    for (final ConcernRoleMergeDtls mergeDtls
      : concernRoleMergeObj.searchByConcernRoleDuplicateID(readKey).dtls) {
      if (!MERGESTATUS.MERGECOMPLETE.equals(mergeDtls.mergeStatus)) {
        return mergeDtls.concernRoleMergeID;
      }
    }

    // getAgenda tests for this 0 to decide whether to insert a new merge.
    return 0;
  }

  // ___________________________________________________________________________
  /**
   * Returns the key of a merge.
   *
   * @param concernRoleMergeID the merge's ID.
   * @return its key.
   */
  protected ConcernRoleMergeKey mergeKey(final long concernRoleMergeID) {

    // Callers use this to read a merge by ID, as getAgendaForViewDuplicate and endMerge do.
    final ConcernRoleMergeKey concernRoleMergeKey = new ConcernRoleMergeKey();

    concernRoleMergeKey.concernRoleMergeID = concernRoleMergeID;

    return concernRoleMergeKey;
  }

  // ___________________________________________________________________________
  /**
   * Builds the agenda of the merge wizard: one page per merge step, then the completing page.
   *
   * @param key the original, the duplicate and the duplicate record.
   * @param concernRoleMergeID the merge the pages work on.
   * @param mergeInd true when the pages merge, false when they only show the merge.
   * @return the agenda as XML.
   */
  protected String buildAgenda(final ClientMergeAgendaKey key,
    final long concernRoleMergeID, final boolean mergeInd)
    throws AppException, InformationalException {

    final Agenda agenda = new Agenda();
    final AgendaHelper agendaHelper = new AgendaHelper(agenda);
    // Only the first page added is marked initial; the flag is cleared after each page.
    boolean initialInd = true;

    // Pages follow the row order of kMergeSteps, from addresses through phone numbers and e-mail
    // to evidence, sixteen steps in all.
    for (final String[] step : kMergeSteps) {
      final Page page = new Page();

      // In view mode the page ID swaps "_merge" for "_view": ClientMerge_mergeAddressesPage
      // becomes ClientMerge_viewAddressesPage. The ClientMerge prefix has a capital M with no
      // underscore before it, so it is left alone.
      page.setId(mergeInd ? step[0] : step[0].replace("_merge", "_view"));
      // Each page is titled with the MERGEENTITY code table description of its step's entity.
      page.setDescription(CodeTable.getOneItem(MERGEENTITY.TABLENAME, step[1]));
      // Pages submit on next only when merging; in view mode the wizard only moves between pages.
      page.setSubmitonnext(mergeInd);
      page.setInitial(initialInd);
      agendaHelper.addPageToAgenda(page);
      initialInd = false;
    }
    // The completing page, titled with the MERGECOMPLETE description, is added only in merge mode
    // and after every step page. A view agenda holds the sixteen step pages alone.
    if (mergeInd) {
      final Page page = new Page();

      page.setId(kCompleteMergePage);
      page.setDescription(CodeTable.getOneItem(MERGESTATUS.TABLENAME,
        MERGESTATUS.MERGECOMPLETE));
      page.setSubmitonnext(true);
      page.setInitial(false);
      agendaHelper.addPageToAgenda(page);
    }
    // The four IDs are set as agenda parameters. concernRoleMergeID may be 0 when
    // getAgendaForViewDuplicate found no merge.
    agendaHelper.addParameterToAgenda("originalConcernRoleID", String.valueOf(key.originalConcernRoleID));
    agendaHelper.addParameterToAgenda("duplicateConcernRoleID", String.valueOf(key.duplicateConcernRoleID));
    agendaHelper.addParameterToAgenda("concernRoleDuplicateID", String.valueOf(key.concernRoleDuplicateID));
    agendaHelper.addParameterToAgenda("concernRoleMergeID", String.valueOf(concernRoleMergeID));
    // On exit the wizard returns to the duplicates list, opened for the original.
    agendaHelper.setAgendaExitPage(kDuplicatesPage);
    agendaHelper.addParameterToAgendaExitPage("concernRoleID", String.valueOf(key.originalConcernRoleID));

    return agendaHelper.getXml();
  }

  // ___________________________________________________________________________
  /**
   * Builds the menu that links an original with its duplicates (or a duplicate with its
   * original), marking the participant on show.
   *
   * @param concernRoleID the participant whose menu it is.
   * @param selectedConcernRoleID the participant on show.
   * @param pagekey the page that shows a duplicate.
   * @param homekey the page that shows the original.
   * @return the menu as XML.
   */
  protected String buildDuplicateMenu(final long concernRoleID, final long selectedConcernRoleID,
    final ClientPageLink pagekey,
    final ClientPageLink homekey)
    throws AppException, InformationalException {

    final ConcernRoleDuplicate concernRoleDuplicateObj = ConcernRoleDuplicateFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    final SearchByDuplicateConcernRoleIDKey duplicateKey = new SearchByDuplicateConcernRoleIDKey();
    // This starts as the given participant and is replaced below when that participant is a marked
    // duplicate.
    long originalConcernRoleID = concernRoleID;

    // A marked duplicate's menu is its original's menu.
    duplicateKey.duplicateConcernRoleID = concernRoleID;
    // Every duplicate record naming this participant as the duplicate is scanned. If several are
    // MARKED, the last one in search order sets the original.
    for (final ConcernRoleDuplicateDtls duplicate
      : concernRoleDuplicateObj.searchByDuplicateConcernRoleID(duplicateKey).dtls) {
      if (DUPLICATESTATUS.MARKED.equals(duplicate.statusCode)) {
        originalConcernRoleID = duplicate.originalConcernRoleID;
      }
    }

    final StringBuilder menu = new StringBuilder("<menu>");

    // The original's item comes first and links to homekey's page. Then one item per MARKED
    // duplicate follows, linking to pagekey's page; unmarked records are left out.
    appendMenuItem(menu, originalConcernRoleID, homekey.pageIdentifier,
      originalConcernRoleID == selectedConcernRoleID);
    concernRoleKey.concernRoleID = originalConcernRoleID;
    for (final DuplicateForConcernRoleDtls duplicate
      : concernRoleDuplicateObj.searchByOriginalConcernRoleID(concernRoleKey).dtls) {
      if (DUPLICATESTATUS.MARKED.equals(duplicate.statusCode)) {
        appendMenuItem(menu, duplicate.duplicateConcernRoleID, pagekey.pageIdentifier,
          duplicate.duplicateConcernRoleID == selectedConcernRoleID);
      }
    }
    menu.append("</menu>");

    return menu.toString();
  }

  // ___________________________________________________________________________
  /**
   * Adds a participant's item to a menu.
   *
   * @param menu the menu.
   * @param concernRoleID the participant.
   * @param pageIdentifier the page that shows the participant.
   * @param selectedInd whether the participant is on show.
   */
  protected void appendMenuItem(final StringBuilder menu, final long concernRoleID,
    final String pageIdentifier, final boolean selectedInd)
    throws AppException, InformationalException {

    final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = concernRoleID;
    // The page identifier and name go through escapeXml10, so a quote or ampersand in them is
    // written as an entity inside the attribute. The ID is a long, and selected prints as true or
    // false. Example: <item page="P" concernRoleID="101" selected="true" label="N"/>.
    menu.append("<item page=\"").append(org.apache.commons.text.StringEscapeUtils.escapeXml10(pageIdentifier))
      .append("\" concernRoleID=\"").append(concernRoleID)
      .append("\" selected=\"").append(selectedInd)
      .append("\" label=\"").append(org.apache.commons.text.StringEscapeUtils.escapeXml10(
        concernRoleObj.readConcernRoleName(concernRoleKey).concernRoleName))
      .append("\"/>");
  }

  // ___________________________________________________________________________
  /**
   * Reads a person's home page details.
   *
   * @param concernRoleID the person.
   * @return the details.
   */
  protected PersonHomePageDetails readPersonHomePage(final long concernRoleID)
    throws AppException, InformationalException {

    final PersonHomePage personHomePageObj = PersonHomePageFactory.newInstance();
    final ConcernRoleHomePageKey homePageKey = new ConcernRoleHomePageKey();

    homePageKey.concernRoleID = concernRoleID;

    // Only the details member of the home page read is returned.
    return personHomePageObj.read(homePageKey).details;
  }

  // ___________________________________________________________________________
  /**
   * Reads the details of a duplicate client, a person or a prospect person.
   *
   * @param concernRoleID the duplicate.
   * @return the details shown beside the original's.
   */
  protected DuplicateConcernDtls1 readDuplicateConcern(final long concernRoleID)
    throws AppException, InformationalException {

    final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    final MaintainConcernRoleKey maintainConcernRoleKey = new MaintainConcernRoleKey();
    final DuplicateConcernDtls1 result = new DuplicateConcernDtls1();

    concernRoleKey.concernRoleID = concernRoleID;
    maintainConcernRoleKey.concernRoleID = concernRoleID;

    // The role type picks the source. A prospect person's fields come from its further details and
    // prospect home page; any other type is read as a person home page.
    if (CONCERNROLETYPE.PROSPECTPERSON.equals(
      concernRoleObj.readConcernRoleType(concernRoleKey).concernRoleType)) {
      final ProspectPersonHomePage prospectPersonHomePageObj = ProspectPersonHomePageFactory.newInstance();
      final ConcernRoleHomePageKey homePageKey = new ConcernRoleHomePageKey();
      final ProspectPersonFurtherDetails furtherDetails = MaintainProspectPersonFactory.newInstance().readFurtherDetails(
        maintainConcernRoleKey);

      homePageKey.concernRoleID = concernRoleID;

      // From the prospect home page only the formatted address and the phone parts are used;
      // names, dates and codes come from the further details.
      final ProspectPersonHomePageDetails homeDetails = prospectPersonHomePageObj.read(homePageKey).details;

      result.firstName = furtherDetails.firstForename;
      result.lastName = furtherDetails.surname;
      result.dateOfBirth = furtherDetails.dateOfBirth;
      result.maritalStatus = furtherDetails.currentMaritalStatus;
      result.mothersName = furtherDetails.motherBirthSurname;
      result.status = furtherDetails.statusCode;
      result.nationality = furtherDetails.nationality;
      result.countryOfBirth = furtherDetails.birthCountry;
      result.ethnicOrigin = furtherDetails.ethnicOriginCode;
      result.gender = furtherDetails.sex;
      result.address = homeDetails.formattedAddressData;
      // The phone parts are joined by formatPhone, leaving out empty ones.
      result.phoneNumber = formatPhone(homeDetails.phoneCountryCode, homeDetails.phoneAreaCode,
        homeDetails.phoneNumber, homeDetails.phoneExtension);
    } else {
      final PersonHomePageDetails homeDetails = readPersonHomePage(concernRoleID);

      result.firstName = homeDetails.firstForename;
      result.lastName = homeDetails.surname;
      result.dateOfBirth = homeDetails.dateOfBirth;
      result.maritalStatus = homeDetails.maritalStatus;
      result.mothersName = homeDetails.motherBirthSurname;
      result.status = homeDetails.statusCode;
      result.nationality = homeDetails.nationality;
      result.countryOfBirth = homeDetails.birthCountry;
      result.ethnicOrigin = homeDetails.ethnicOriginCode;
      result.gender = homeDetails.sex;
      // Race and indigenous group are filled only for persons; for a prospect person they keep
      // their defaults.
      result.race = homeDetails.race;
      result.indigenousGroup = homeDetails.indigenousGroupCode;
      result.address = homeDetails.formattedAddressData;
      result.phoneNumber = formatPhone(homeDetails.phoneCountryCode, homeDetails.phoneAreaCode,
        homeDetails.phoneNumber, homeDetails.phoneExtension);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Writes a phone number as one string.
   *
   * @param countryCode the country code.
   * @param areaCode the area code.
   * @param number the number.
   * @param extension the extension.
   * @return the phone number, the empty parts left out.
   */
  protected String formatPhone(final String countryCode, final String areaCode,
    final String number, final String extension) {

    final StringBuilder phone = new StringBuilder();

    // Country code, area code and number are joined with single spaces, skipping empty parts.
    // isEmpty is called on each part and on the extension, so none may be null. Example: "44", "",
    // "7946", "12" gives "44 7946 x12".
    for (final String part : new String[] {countryCode, areaCode, number}) {
      if (!part.isEmpty()) {
        // The separator is written only once something precedes it. With all three parts empty and
        // extension "12", the result is " x12".
        phone.append(phone.length() > 0 ? " " : "").append(part);
      }
    }
    if (!extension.isEmpty()) {
      phone.append(" x").append(extension);
    }

    return phone.toString();
  }

  // ___________________________________________________________________________
  /**
   * Searches persons, leaving out the original and everyone already marked as its duplicate.
   *
   * @param key the original and the search criteria.
   * @return the persons found.
   */
  protected norvora.core.struct.PersonSearchResult1 searchPersonsNotDuplicates(
    final SearchNonDuplicatePersonKey key)
    throws AppException, InformationalException {

    final PersonSearchRouter personSearchRouterObj = PersonSearchRouterFactory.newInstance();
    final ConcernRoleDuplicate concernRoleDuplicateObj = ConcernRoleDuplicateFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    // This set holds the original's ID and the IDs of its MARKED duplicates; participants in
    // unmarked duplicate records can still appear in the results.
    final java.util.Set<Long> excluded = new java.util.HashSet<>();
    final norvora.core.struct.PersonSearchResult1 result = new norvora.core.struct.PersonSearchResult1();

    excluded.add(key.originalConcernRoleID);
    concernRoleKey.concernRoleID = key.originalConcernRoleID;
    for (final DuplicateForConcernRoleDtls duplicate
      : concernRoleDuplicateObj.searchByOriginalConcernRoleID(concernRoleKey).dtls) {
      if (DUPLICATESTATUS.MARKED.equals(duplicate.statusCode)) {
        excluded.add(duplicate.duplicateConcernRoleID);
      }
    }
    // Search rows keep their order. A row is dropped when its concernRoleID is in the excluded
    // set; the long is boxed to Long for the lookup.
    for (final PersonSearchDetails person
      : personSearchRouterObj.search1(key.personSearchKey).dtlsList) {
      if (!excluded.contains(person.concernRoleID)) {
        result.dtlsList.addRef(person);
      }
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Shows a participant's record as an item of a merge list.
   *
   * @param recordID the record's ID.
   * @param description the record as shown.
   * @param period the record's period, empty when it has none.
   * @param versionNo the record's version.
   * @return the item, under the record's ID.
   */
  protected EvidenceMergeDetails mergeDetails(final long recordID, final String description,
    final String period, final int versionNo) {

    final EvidenceMergeDetails details = new EvidenceMergeDetails();

    // The record ID goes in evidenceID and its version in updateCount. The period may be empty, as
    // for bank accounts and names.
    details.evidenceID = recordID;
    details.evidenceDescription = description;
    details.period = period;
    details.updateCount = versionNo;

    return details;
  }

  // ___________________________________________________________________________
  /**
   * Shows a phone number record as an item of a merge list.
   *
   * @param phone the phone number record.
   * @return the item, under the record's ID.
   */
  protected EvidenceMergeDetails phoneMergeDetails(final PhoneRMDtls phone) {

    final EvidenceMergeDetails details = new EvidenceMergeDetails();

    details.evidenceID = phone.concernRolePhoneNumberID;
    // A stored phoneNumberString is used as it is. Only when it is empty is the number built from
    // its parts by formatPhone.
    details.evidenceDescription = phone.phoneNumberString.isEmpty()
      ? formatPhone(phone.phoneCountryCode, phone.phoneAreaCode, phone.phoneNumber, phone.phoneExtension)
      : phone.phoneNumberString;
    details.period = periodText(phone.startDate, phone.endDate);
    details.updateCount = phone.concernRolePhoneNumberVersionNo;

    return details;
  }

  // ___________________________________________________________________________
  /**
   * Shows an e-mail address record as an item of a merge list.
   *
   * @param email the e-mail address record.
   * @return the item, under the record's ID.
   */
  protected EvidenceMergeDetails emailMergeDetails(final EmailRMDtls email) {

    final EvidenceMergeDetails details = new EvidenceMergeDetails();

    // The description is the bare address; the ID and version come from the e-mail record's own
    // fields.
    details.evidenceID = email.concernRoleEmailAddressID;
    details.evidenceDescription = email.emailAddress;
    details.period = periodText(email.startDate, email.endDate);
    details.updateCount = email.concernRoleEmailAddressVersionNo;

    return details;
  }

  // ___________________________________________________________________________
  /**
   * Writes a period as "from - to", leaving out an open end.
   *
   * @param startDate the start.
   * @param endDate the end, zero when open.
   * @return the period.
   */
  protected String periodText(final Date startDate, final Date endDate) {

    // The string form of Date is used for both ends. A zero end date leaves the text ending in " -
    // ", so start S with no end gives "S - ". The start is not tested for zero.
    return startDate + " - " + (endDate.isZero() ? "" : endDate.toString());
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

    final ParticipantContext participantContextObj = ParticipantContextFactory.newInstance();
    final ParticipantContextDescriptionKey participantContextDescriptionKey = new ParticipantContextDescriptionKey();

    participantContextDescriptionKey.concernRoleID = concernRoleID;

    // Read and list methods that head their result with one participant call this.
    // listDuplicatesForConcernRole and listDuplicatesForConcernRoleDetails build the same key
    // inline instead.
    return participantContextObj.readContextDescription(participantContextDescriptionKey);
  }

  // ___________________________________________________________________________
  /**
   * Adds the informational messages that the transaction holds to a list.
   *
   * @param list the list the messages are added to.
   */
  protected void addInformationals(final InformationalMsgDtlsList list) {

    // The messages are read as strings from the transaction's informational manager and appended
    // after whatever the list already holds; an empty array adds nothing.
    final String[] warnings = TransactionInfo.getInformationalManager().obtainInformationalAsString();

    for (final String warning : warnings) {
      final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = warning;
      list.dtls.addRef(informationalMsgDtls);
    }
  }
}
