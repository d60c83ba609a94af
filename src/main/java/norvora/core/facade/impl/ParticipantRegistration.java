package norvora.core.facade.impl;

import norvora.codetable.CONCERNROLETYPE;
import norvora.core.facade.fact.EducationalInstituteFactory;
import norvora.core.facade.fact.EmployerFactory;
import norvora.core.facade.fact.InformationProviderFactory;
import norvora.core.facade.fact.ParticipantContextFactory;
import norvora.core.facade.fact.PersonFactory;
import norvora.core.facade.fact.ProductProviderFactory;
import norvora.core.facade.fact.ProspectEmployerFactory;
import norvora.core.facade.fact.ProspectPersonFactory;
import norvora.core.facade.fact.ServiceSupplierFactory;
import norvora.core.facade.fact.UtilityFactory;
import norvora.core.facade.intf.ParticipantContext;
import norvora.core.facade.struct.ActionIDProperty;
import norvora.core.facade.struct.ConcernRoleTypeDetails;
import norvora.core.facade.struct.EducationalInstituteRegistrationDetails;
import norvora.core.facade.struct.EducationalInstituteSearchWizardKey;
import norvora.core.facade.struct.EmployerSearchDetailsResult;
import norvora.core.facade.struct.EmployerSearchResult1;
import norvora.core.facade.struct.EmployerSearchWizardKey;
import norvora.core.facade.struct.ExternalPartyRegistrationDetails;
import norvora.core.facade.struct.ExternalPartySearchWizardKey;
import norvora.core.facade.struct.InformationProviderRegistrationDetails;
import norvora.core.facade.struct.InformationProviderSearchWizardKey;
import norvora.core.facade.struct.ParticipantContextDescriptionDetails;
import norvora.core.facade.struct.ParticipantContextDescriptionKey;
import norvora.core.facade.struct.ParticipantRegistrationWizardResult;
import norvora.core.facade.struct.ParticipantRegistrationWizardSearchDetails;
import norvora.core.facade.struct.ParticipantRegistrationWizardSearchResult;
import norvora.core.facade.struct.ParticipantSearchDetails;
import norvora.core.facade.struct.ParticipantSearchResult;
import norvora.core.facade.struct.ParticipantSearchWizardKey;
import norvora.core.facade.struct.PersonSearchDetailsResult;
import norvora.core.facade.struct.PersonSearchResult1;
import norvora.core.facade.struct.PersonSearchWizardKey;
import norvora.core.facade.struct.ProspectEmployerRegistrationDetails;
import norvora.core.facade.struct.ProspectPersonRegistrationDetails;
import norvora.core.facade.struct.RegisterEmployerWizardSearchDetails;
import norvora.core.facade.struct.RegisterEmployerWizardSearchResult;
import norvora.core.facade.struct.RegisterInformationProviderWizardSearchDetails;
import norvora.core.facade.struct.RegisterInformationProviderWizardSearchResult;
import norvora.core.facade.struct.RegisterPersonWizardSearchDetails;
import norvora.core.facade.struct.RegisterPersonWizardSearchResult;
import norvora.core.facade.struct.RegisterProductProviderWithTextBankAccountSortCodeDetails;
import norvora.core.facade.struct.ServiceSupplierRegistrationWithTextBankAccountSortCodeDetails;
import norvora.core.facade.struct.UtilityRegistrationWithTextBankAccountSortCodeDetails;
import norvora.core.facade.struct.UtilitySearchWizardKey;
import norvora.core.facade.struct.WizardProperties;
import norvora.core.facade.struct.WizardStartPage;
import norvora.core.fact.DatabasePersonSearchFactory;
import norvora.core.fact.EmployerSearchFactory;
import norvora.core.fact.MaintainConcernRoleDetailsFactory;
import norvora.core.fact.PersonSearchRouterFactory;
import norvora.core.intf.DatabasePersonSearch;
import norvora.core.intf.EmployerSearch;
import norvora.core.intf.MaintainConcernRoleDetails;
import norvora.core.intf.PersonSearchRouter;
import norvora.core.sl.fact.ExternalPartyFactory;
import norvora.core.sl.fact.ParticipantSearchRouterFactory;
import norvora.core.sl.intf.ParticipantSearchRouter;
import norvora.core.sl.struct.ExternalPartyDetails;
import norvora.core.sl.struct.ParticipantSearchKey;
import norvora.core.sl.struct.WizardStateID;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.EmployerRegistrationDetails;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.ParticipantRoleTypeList;
import norvora.core.struct.PersonRegistrationDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.wizardpersistence.impl.WizardPersistentState;

/**
 * ParticipantRegistration facade implementation.
 *
 * Each operation reads its arguments, calls the service-layer process or entity that holds the
 * business logic, and fills its return struct. Operations held for every participant type are
 * passed to the participant facade. Read and list results also carry the participant context
 * description and the transaction's informational messages where their structs hold them.
 */
public class ParticipantRegistration extends norvora.core.facade.base.ParticipantRegistration {

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public PersonSearchResult1 searchPerson(final PersonSearchWizardKey searchKey) throws AppException, InformationalException {

    // This searches through DatabasePersonSearch directly, while searchPersonDetails goes through
    // PersonSearchRouter. A change to one of these two person search paths does not reach the
    // other.
    final DatabasePersonSearch databasePersonSearchObj = DatabasePersonSearchFactory.newInstance();
    final PersonSearchResult1 result = new PersonSearchResult1();

    // Only the inner searchKey is passed on. The stateID that the wizard key carries plays no part
    // in the search.
    result.personSearchResult = databasePersonSearchObj.search1(searchKey.searchKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public EmployerSearchResult1 searchEmployer(final EmployerSearchWizardKey searchKey) throws AppException, InformationalException {

    // The employer search receives the innermost key struct, searchKey.searchKey.key.
    final EmployerSearch employerSearchObj = EmployerSearchFactory.newInstance();
    final EmployerSearchResult1 result = new EmployerSearchResult1();

    // showProspectEmployersIndOpt is left as the caller sent it. searchProspectEmployer makes the
    // same call after setting that flag to true.
    result.dtls = employerSearchObj.search1(searchKey.searchKey.key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantRoleTypeList getRegisterParticipantRoleTypeList(final ConcernRoleKey concernRoleKey) throws AppException, InformationalException {

    // Returns the maintenance process's role type list for the given concern role unchanged. This
    // facade adds nothing to it.
    final MaintainConcernRoleDetails maintainConcernRoleDetailsObj = MaintainConcernRoleDetailsFactory.newInstance();

    return maintainConcernRoleDetailsObj.getRegisterParticipantRoleTypeList(concernRoleKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public EmployerSearchDetailsResult searchEmployerDetails(final EmployerSearchWizardKey searchKey) throws AppException, InformationalException {

    // Runs the same employer search as searchEmployer, but this result struct also has an
    // informational message list, which is filled below.
    final EmployerSearch employerSearchObj = EmployerSearchFactory.newInstance();
    final EmployerSearchDetailsResult result = new EmployerSearchDetailsResult();

    result.dtls = employerSearchObj.search1(searchKey.searchKey.key);

    // The informational messages raised by the calls above go back with the result.
    final String[] warnings = TransactionInfo.getInformationalManager().obtainInformationalAsString();

    // Each message string becomes one InformationalMsgDtls row, in the order the manager returns
    // them, and an empty array leaves the list as it was. This loop repeats what addInformationals
    // does, so any change to how messages are copied has to be made here as well.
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
  public PersonSearchDetailsResult searchPersonDetails(final PersonSearchWizardKey searchKey) throws AppException, InformationalException {

    // The router search gives the details result that the register-person and add-prospect-person
    // wizards show along with messages.
    final PersonSearchRouter personSearchRouterObj = PersonSearchRouterFactory.newInstance();
    final PersonSearchDetailsResult result = new PersonSearchDetailsResult();

    result.personSearchResult = personSearchRouterObj.search1(searchKey.searchKey);

    // The informational messages raised by the calls above go back with the result.
    final String[] warnings = TransactionInfo.getInformationalManager().obtainInformationalAsString();

    // The messages are read after the search, so the warnings that the router search raised are
    // among them.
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
  public WizardProperties getRegisterPersonWizard()
    throws AppException, InformationalException {

    // The wizard menu is named by a properties file. This method and the other get...Wizard
    // methods return such a name and do not touch the wizard state.
    final WizardProperties result = new WizardProperties();

    result.wizardMenu = "RegisterPersonWizard.properties";

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public WizardStartPage getRegisterPersonStartPage()
    throws AppException, InformationalException {

    // No wizard state exists yet when the start page is asked for. Its ID is first created when
    // the search criteria are stored.
    final WizardStartPage result = new WizardStartPage();

    // The wizard starts with the search for the participant, so that no one is registered twice.
    result.startPageName = "Person_registerSearchPage.do";

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public PersonSearchWizardKey getRegisterPersonSearchCriteria(final WizardStateID wizardStateKey)
    throws AppException, InformationalException {

    // When the ID is 0, or no criteria are stored, readWizardEntry returns the fresh
    // PersonSearchWizardKey passed in. Otherwise it returns the key stored by
    // setRegisterPersonSearchCriteria. The cast fails with a ClassCastException if the
    // kSearchCriteria entry of this state holds another type.
    final PersonSearchWizardKey result = (PersonSearchWizardKey) readWizardEntry(wizardStateKey, kSearchCriteria, new PersonSearchWizardKey());

    // The state ID is written into the returned key so that the search page sends it back on its
    // next call. On a first visit this copies 0.
    result.stateID.wizardStateID = wizardStateKey.wizardStateID;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public RegisterPersonWizardSearchResult setRegisterPersonSearchCriteria(final PersonSearchWizardKey searchKey, final WizardStateID wizardStateKey,
    final ActionIDProperty wizardAction)
    throws AppException, InformationalException {

    final RegisterPersonWizardSearchResult result = new RegisterPersonWizardSearchResult();

    // The criteria are stored before the search runs, so they sit in the state under the returned
    // ID and getRegisterPersonSearchCriteria can refill the page later. Example: a first call with
    // ID 0 creates a state, say 42, holding only searchCriteria, and a later call with 42 replaces
    // that entry in place.
    result.wizardStateID = storeWizardEntry(wizardStateKey, kSearchCriteria, searchKey);
    // The search receives the same key object that was just stored.
    result.searchResult = searchPerson(searchKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public RegisterPersonWizardSearchDetails setRegisterPersonSearchCriteriaDetails(final PersonSearchWizardKey searchKey, final WizardStateID wizardStateKey,
    final ActionIDProperty wizardAction)
    throws AppException, InformationalException {

    final RegisterPersonWizardSearchDetails result = new RegisterPersonWizardSearchDetails();

    result.wizardStateID = storeWizardEntry(wizardStateKey, kSearchCriteria, searchKey);
    // This works as setRegisterPersonSearchCriteria does, but uses the router search, whose result
    // also carries the transaction's informational messages.
    result.searchResult = searchPersonDetails(searchKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public PersonRegistrationDetails getRegisterPersonDetails(final WizardStateID wizardStateKey)
    throws AppException, InformationalException {

    // Returns the details stored by setRegisterPersonDetails. When the state ID is 0 or nothing is
    // under kDetails yet, as on a first visit to the details page, it returns a new empty
    // PersonRegistrationDetails.
    return (PersonRegistrationDetails) readWizardEntry(wizardStateKey, kDetails, new PersonRegistrationDetails());
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantRegistrationWizardResult setRegisterPersonDetails(final PersonRegistrationDetails details, final WizardStateID wizardStateKey,
    final ActionIDProperty wizardAction)
    throws AppException, InformationalException {

    final ParticipantRegistrationWizardResult result = new ParticipantRegistrationWizardResult();

    // The details are stored whatever the action. After a back step the details page therefore
    // finds them again through getRegisterPersonDetails.
    result.wizardStateID = storeWizardEntry(wizardStateKey, kDetails, details);

    // Going back keeps the details for later; any other action registers the participant and
    // ends the wizard.
    if (!isBackAction(wizardAction)) {
      // The state holds the core PersonRegistrationDetails, but the person facade takes the facade
      // struct of the same simple name. That struct is written out in full to tell it apart from
      // the import, and the core struct is wrapped inside it.
      final norvora.core.facade.struct.PersonRegistrationDetails registrationDetails = new norvora.core.facade.struct.PersonRegistrationDetails();

      registrationDetails.personRegistrationDetails = details;
      // Only the registrationIDDetails part of the facade's return is kept. If register throws,
      // this method does not reach removeWizardState, so it leaves the state in place.
      result.registrationResult = PersonFactory.newInstance().register(registrationDetails).registrationIDDetails;
      // The returned result still holds the ID of the state removed here.
      removeWizardState(result.wizardStateID);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public WizardProperties getAddProspectPersonWizard()
    throws AppException, InformationalException {

    final WizardProperties result = new WizardProperties();

    // Adding a prospect person has its own menu file, although its searches below reuse the person
    // searches.
    result.wizardMenu = "AddProspectPersonWizard.properties";

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public WizardStartPage getAddProspectPersonStartPage()
    throws AppException, InformationalException {

    final WizardStartPage result = new WizardStartPage();

    // The wizard starts with the search for the participant, so that no one is registered twice.
    result.startPageName = "ProspectPerson_registerSearchPage.do";

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public PersonSearchWizardKey getAddProspectPersonSearchCriteria(final WizardStateID wizardStateKey)
    throws AppException, InformationalException {

    // This uses the same entry name as the person wizard. The two wizards stay apart only because
    // they use different state IDs.
    final PersonSearchWizardKey result = (PersonSearchWizardKey) readWizardEntry(wizardStateKey, kSearchCriteria, new PersonSearchWizardKey());

    // This copies the caller's ID so the search page posts it back, as in the person wizard.
    result.stateID.wizardStateID = wizardStateKey.wizardStateID;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public RegisterPersonWizardSearchResult setAddProspectPersonSearchCriteria(final PersonSearchWizardKey searchKey, final WizardStateID wizardStateKey,
    final ActionIDProperty wizardAction)
    throws AppException, InformationalException {

    final RegisterPersonWizardSearchResult result = new RegisterPersonWizardSearchResult();

    result.wizardStateID = storeWizardEntry(wizardStateKey, kSearchCriteria, searchKey);
    // searchProspectPerson hands over to searchPerson, so for the same criteria this page lists
    // the same rows as the register-person search.
    result.searchResult = searchProspectPerson(searchKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public RegisterPersonWizardSearchDetails setAddProspectPersonSearchCriteriaDetails(final PersonSearchWizardKey searchKey, final WizardStateID wizardStateKey,
    final ActionIDProperty wizardAction)
    throws AppException, InformationalException {

    final RegisterPersonWizardSearchDetails result = new RegisterPersonWizardSearchDetails();

    result.wizardStateID = storeWizardEntry(wizardStateKey, kSearchCriteria, searchKey);
    // Through searchProspectPersonDetails this reaches searchPersonDetails. The messages therefore
    // come from the router search.
    result.searchResult = searchProspectPersonDetails(searchKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ProspectPersonRegistrationDetails getAddProspectPersonDetails(final WizardStateID wizardStateKey)
    throws AppException, InformationalException {

    // Unlike the person wizard, prospect details are stored and returned as the facade struct
    // itself, with no wrapping.
    return (ProspectPersonRegistrationDetails) readWizardEntry(wizardStateKey, kDetails, new ProspectPersonRegistrationDetails());
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantRegistrationWizardResult setAddProspectPersonDetails(final ProspectPersonRegistrationDetails details, final WizardStateID wizardStateKey,
    final ActionIDProperty wizardAction)
    throws AppException, InformationalException {

    final ParticipantRegistrationWizardResult result = new ParticipantRegistrationWizardResult();

    // Stored before the action is checked, so a back step keeps what was typed.
    result.wizardStateID = storeWizardEntry(wizardStateKey, kDetails, details);

    // Going back keeps the details for later; any other action registers the participant and
    // ends the wizard.
    if (!isBackAction(wizardAction)) {
      // ProspectPersonFactory receives the stored details as they are. Only registrationIDDetails
      // of its return goes into the result.
      result.registrationResult = ProspectPersonFactory.newInstance().registerProspectPerson(details).registrationIDDetails;
      // The criteria and the details sit in one map under one ID, so this removal ends both
      // entries.
      removeWizardState(result.wizardStateID);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public WizardProperties getRegisterEmployerWizard()
    throws AppException, InformationalException {

    final WizardProperties result = new WizardProperties();

    result.wizardMenu = "RegisterEmployerWizard.properties";

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public WizardStartPage getRegisterEmployerStartPage()
    throws AppException, InformationalException {

    final WizardStartPage result = new WizardStartPage();

    // The wizard starts with the search for the participant, so that no one is registered twice.
    result.startPageName = "Employer_registerSearchPage.do";

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public EmployerSearchWizardKey getRegisterEmployerSearchCriteria(final WizardStateID wizardStateKey)
    throws AppException, InformationalException {

    // Stored employer criteria are an EmployerSearchWizardKey, and its inner searchKey.key is what
    // the employer search receives.
    final EmployerSearchWizardKey result = (EmployerSearchWizardKey) readWizardEntry(wizardStateKey, kSearchCriteria, new EmployerSearchWizardKey());

    // Lets the page post the state ID back on its next call.
    result.stateID.wizardStateID = wizardStateKey.wizardStateID;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public RegisterEmployerWizardSearchResult setRegisterEmployerSearchCriteria(final EmployerSearchWizardKey searchKey, final WizardStateID wizardStateKey,
    final ActionIDProperty wizardAction)
    throws AppException, InformationalException {

    final RegisterEmployerWizardSearchResult result = new RegisterEmployerWizardSearchResult();

    // The criteria are stored first, and the state ID that storeWizardEntry returns goes back to
    // the page.
    result.wizardStateID = storeWizardEntry(wizardStateKey, kSearchCriteria, searchKey);
    // searchEmployer leaves showProspectEmployersIndOpt as given. The add-prospect-employer wizard
    // below sets that flag to true.
    result.searchResult = searchEmployer(searchKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public RegisterEmployerWizardSearchDetails setRegisterEmployerSearchCriteriaDetails(final EmployerSearchWizardKey searchKey, final WizardStateID wizardStateKey,
    final ActionIDProperty wizardAction)
    throws AppException, InformationalException {

    final RegisterEmployerWizardSearchDetails result = new RegisterEmployerWizardSearchDetails();

    result.wizardStateID = storeWizardEntry(wizardStateKey, kSearchCriteria, searchKey);
    // The informational messages in this result come from the copy loop inside
    // searchEmployerDetails.
    result.searchResult = searchEmployerDetails(searchKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public EmployerRegistrationDetails getRegisterEmployerDetails(final WizardStateID wizardStateKey)
    throws AppException, InformationalException {

    // Employer details are stored as the core EmployerRegistrationDetails. A new empty one is
    // returned while none is stored.
    return (EmployerRegistrationDetails) readWizardEntry(wizardStateKey, kDetails, new EmployerRegistrationDetails());
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantRegistrationWizardResult setRegisterEmployerDetails(final EmployerRegistrationDetails details, final WizardStateID wizardStateKey,
    final ActionIDProperty wizardAction)
    throws AppException, InformationalException {

    final ParticipantRegistrationWizardResult result = new ParticipantRegistrationWizardResult();

    // As in the other wizards, the details are saved before the back check, so a back step loses
    // nothing.
    result.wizardStateID = storeWizardEntry(wizardStateKey, kDetails, details);

    // Going back keeps the details for later; any other action registers the participant and
    // ends the wizard.
    if (!isBackAction(wizardAction)) {
      // The employer facade takes its own EmployerRegistrationDetails, which is written in full
      // because the core struct of the same simple name is imported.
      final norvora.core.facade.struct.EmployerRegistrationDetails registrationDetails = new norvora.core.facade.struct.EmployerRegistrationDetails();

      registrationDetails.employerRegistrationDetails = details;
      // If registration throws, the following removal is skipped and this method leaves the state
      // under its ID.
      result.registrationResult = EmployerFactory.newInstance().register(registrationDetails).registrationIDDetails;
      // After this the state is gone, but the result still reports its ID.
      removeWizardState(result.wizardStateID);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public WizardProperties getAddProspectEmployerWizard()
    throws AppException, InformationalException {

    final WizardProperties result = new WizardProperties();

    // The prospect employer wizard has its own menu file, apart from the register-employer one.
    result.wizardMenu = "AddProspectEmployerWizard.properties";

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public WizardStartPage getAddProspectEmployerStartPage()
    throws AppException, InformationalException {

    final WizardStartPage result = new WizardStartPage();

    // The wizard starts with the search for the participant, so that no one is registered twice.
    result.startPageName = "ProspectEmployer_registerSearchPage.do";

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public EmployerSearchWizardKey getAddProspectEmployerSearchCriteria(final WizardStateID wizardStateKey)
    throws AppException, InformationalException {

    // This uses the same key type and entry name as the employer wizard. The prospect flag is not
    // set here; it is set when the search runs.
    final EmployerSearchWizardKey result = (EmployerSearchWizardKey) readWizardEntry(wizardStateKey, kSearchCriteria, new EmployerSearchWizardKey());

    result.stateID.wizardStateID = wizardStateKey.wizardStateID;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public RegisterEmployerWizardSearchResult setAddProspectEmployerSearchCriteria(final EmployerSearchWizardKey searchKey, final WizardStateID wizardStateKey,
    final ActionIDProperty wizardAction)
    throws AppException, InformationalException {

    final RegisterEmployerWizardSearchResult result = new RegisterEmployerWizardSearchResult();

    result.wizardStateID = storeWizardEntry(wizardStateKey, kSearchCriteria, searchKey);
    // searchProspectEmployer sets showProspectEmployersIndOpt to true on this same key object
    // before the employer search runs.
    result.searchResult = searchProspectEmployer(searchKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public RegisterEmployerWizardSearchDetails setAddProspectEmployerSearchCriteriaDetails(final EmployerSearchWizardKey searchKey, final WizardStateID wizardStateKey,
    final ActionIDProperty wizardAction)
    throws AppException, InformationalException {

    final RegisterEmployerWizardSearchDetails result = new RegisterEmployerWizardSearchDetails();

    result.wizardStateID = storeWizardEntry(wizardStateKey, kSearchCriteria, searchKey);
    // The details search reuses searchProspectEmployer and then adds the transaction's messages.
    result.searchResult = searchProspectEmployerDetails(searchKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ProspectEmployerRegistrationDetails getAddProspectEmployerDetails(final WizardStateID wizardStateKey)
    throws AppException, InformationalException {

    // Returns a new empty ProspectEmployerRegistrationDetails while the state is 0 or holds no
    // details.
    return (ProspectEmployerRegistrationDetails) readWizardEntry(wizardStateKey, kDetails, new ProspectEmployerRegistrationDetails());
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantRegistrationWizardResult setAddProspectEmployerDetails(final ProspectEmployerRegistrationDetails details, final WizardStateID wizardStateKey,
    final ActionIDProperty wizardAction)
    throws AppException, InformationalException {

    final ParticipantRegistrationWizardResult result = new ParticipantRegistrationWizardResult();

    result.wizardStateID = storeWizardEntry(wizardStateKey, kDetails, details);

    // Going back keeps the details for later; any other action registers the participant and
    // ends the wizard.
    if (!isBackAction(wizardAction)) {
      // The stored prospect employer details go to the facade unwrapped. Only the registration ID
      // part is kept.
      result.registrationResult = ProspectEmployerFactory.newInstance().registerProspectEmployer(details).registrationIDDetails;
      // Ends the wizard by deleting the whole state map, criteria included.
      removeWizardState(result.wizardStateID);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public WizardProperties getRegisterUtilityWizard()
    throws AppException, InformationalException {

    final WizardProperties result = new WizardProperties();

    // Returns the menu file name for the utility wizard and reads no state.
    result.wizardMenu = "RegisterUtilityWizard.properties";

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public WizardStartPage getRegisterUtilityStartPage()
    throws AppException, InformationalException {

    final WizardStartPage result = new WizardStartPage();

    // The wizard starts with the search for the participant, so that no one is registered twice.
    result.startPageName = "Utility_registerSearchPage.do";

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public UtilitySearchWizardKey getRegisterUtilitySearchCriteria(final WizardStateID wizardStateKey)
    throws AppException, InformationalException {

    // Utility criteria are a UtilitySearchWizardKey, whose nested type.key.key later becomes the
    // participant search key.
    final UtilitySearchWizardKey result = (UtilitySearchWizardKey) readWizardEntry(wizardStateKey, kSearchCriteria, new UtilitySearchWizardKey());

    // Copies the caller's state ID into the key for the page's next call.
    result.stateID.wizardStateID = wizardStateKey.wizardStateID;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantRegistrationWizardSearchResult setRegisterUtilitySearchCriteria(final UtilitySearchWizardKey searchKey, final WizardStateID wizardStateKey,
    final ActionIDProperty wizardAction)
    throws AppException, InformationalException {

    final ParticipantRegistrationWizardSearchResult result = new ParticipantRegistrationWizardSearchResult();

    result.wizardStateID = storeWizardEntry(wizardStateKey, kSearchCriteria, searchKey);
    // searchUtility fixes the role type to UTILITY and takes the subtype from the key's type
    // field.
    result.searchResult = searchUtility(searchKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantRegistrationWizardSearchDetails setRegisterUtilitySearchCriteriaDetails(final UtilitySearchWizardKey searchKey, final WizardStateID wizardStateKey,
    final ActionIDProperty wizardAction)
    throws AppException, InformationalException {

    final ParticipantRegistrationWizardSearchDetails result = new ParticipantRegistrationWizardSearchDetails();

    result.wizardStateID = storeWizardEntry(wizardStateKey, kSearchCriteria, searchKey);
    // Calls the details search, which appends the transaction's messages after running the router
    // search.
    result.searchResult = searchUtilityDetails(searchKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public UtilityRegistrationWithTextBankAccountSortCodeDetails getRegisterUtilityDetails(final WizardStateID wizardStateKey)
    throws AppException, InformationalException {

    // Utility details are stored with their bank account sort code as text. A new empty struct of
    // that type is returned while none is stored.
    return (UtilityRegistrationWithTextBankAccountSortCodeDetails) readWizardEntry(wizardStateKey, kDetails, new UtilityRegistrationWithTextBankAccountSortCodeDetails());
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantRegistrationWizardResult setRegisterUtilityDetails(final UtilityRegistrationWithTextBankAccountSortCodeDetails details, final WizardStateID wizardStateKey,
    final ActionIDProperty wizardAction)
    throws AppException, InformationalException {

    final ParticipantRegistrationWizardResult result = new ParticipantRegistrationWizardResult();

    result.wizardStateID = storeWizardEntry(wizardStateKey, kDetails, details);

    // Going back keeps the details for later; any other action registers the participant and
    // ends the wizard.
    if (!isBackAction(wizardAction)) {
      // The stored details go straight to registerWithTextBankAccountSortCode. Only the
      // registration ID part of the return is kept.
      result.registrationResult = UtilityFactory.newInstance().registerWithTextBankAccountSortCode(details).registrationIDDetails;
      // Runs only after registration returns, so a failed registration leaves the state for
      // another try.
      removeWizardState(result.wizardStateID);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public WizardProperties getRegisterProductProviderWizard()
    throws AppException, InformationalException {

    final WizardProperties result = new WizardProperties();

    result.wizardMenu = "RegisterProductProviderWizard.properties";

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public WizardStartPage getRegisterProductProviderStartPage()
    throws AppException, InformationalException {

    final WizardStartPage result = new WizardStartPage();

    // The wizard starts with the search for the participant, so that no one is registered twice.
    result.startPageName = "ProductProvider_registerSearchPage.do";

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantSearchWizardKey getRegisterProductProviderSearchCriteria(final WizardStateID wizardStateKey)
    throws AppException, InformationalException {

    // Product providers and service suppliers share the general ParticipantSearchWizardKey. The
    // role type that tells their searches apart is set only when the search runs.
    final ParticipantSearchWizardKey result = (ParticipantSearchWizardKey) readWizardEntry(wizardStateKey, kSearchCriteria, new ParticipantSearchWizardKey());

    result.stateID.wizardStateID = wizardStateKey.wizardStateID;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantRegistrationWizardSearchResult setRegisterProductProviderSearchCriteria(final ParticipantSearchWizardKey searchKey, final WizardStateID wizardStateKey,
    final ActionIDProperty wizardAction)
    throws AppException, InformationalException {

    final ParticipantRegistrationWizardSearchResult result = new ParticipantRegistrationWizardSearchResult();

    result.wizardStateID = storeWizardEntry(wizardStateKey, kSearchCriteria, searchKey);
    // searchProductProvider writes PRODUCTPROVIDER into the inner search key before searching.
    result.searchResult = searchProductProvider(searchKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantRegistrationWizardSearchDetails setRegisterProductProviderSearchCriteriaDetails(final ParticipantSearchWizardKey searchKey, final WizardStateID wizardStateKey,
    final ActionIDProperty wizardAction)
    throws AppException, InformationalException {

    final ParticipantRegistrationWizardSearchDetails result = new ParticipantRegistrationWizardSearchDetails();

    result.wizardStateID = storeWizardEntry(wizardStateKey, kSearchCriteria, searchKey);
    // The details variant adds the transaction's informational messages after the search.
    result.searchResult = searchProductProviderDetails(searchKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public RegisterProductProviderWithTextBankAccountSortCodeDetails getRegisterProductProviderDetails(final WizardStateID wizardStateKey)
    throws AppException, InformationalException {

    // Returns the stored product provider details, or a new empty struct of that type when none is
    // stored.
    return (RegisterProductProviderWithTextBankAccountSortCodeDetails) readWizardEntry(wizardStateKey, kDetails, new RegisterProductProviderWithTextBankAccountSortCodeDetails());
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantRegistrationWizardResult setRegisterProductProviderDetails(final WizardStateID wizardStateKey, final ActionIDProperty wizardAction,
    final RegisterProductProviderWithTextBankAccountSortCodeDetails details)
    throws AppException, InformationalException {

    final ParticipantRegistrationWizardResult result = new ParticipantRegistrationWizardResult();

    // Unlike the other set...Details methods, this one takes the state ID and the action before
    // the details. A caller that passes arguments by position must follow that order.
    result.wizardStateID = storeWizardEntry(wizardStateKey, kDetails, details);

    // Going back keeps the details for later; any other action registers the participant and
    // ends the wizard.
    if (!isBackAction(wizardAction)) {
      // The product provider facade receives the stored details unchanged. Only
      // registrationIDDetails is kept.
      result.registrationResult = ProductProviderFactory.newInstance().registerProductProviderWithTextBankAccountSortCode(details).registrationIDDetails;
      // The returned result still holds the ID of the state removed here.
      removeWizardState(result.wizardStateID);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public WizardProperties getRegisterServiceSupplierWizard()
    throws AppException, InformationalException {

    final WizardProperties result = new WizardProperties();

    // Returns the service supplier menu file name. No state is touched.
    result.wizardMenu = "RegisterServiceSupplierWizard.properties";

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public WizardStartPage getRegisterServiceSupplierStartPage()
    throws AppException, InformationalException {

    final WizardStartPage result = new WizardStartPage();

    // The wizard starts with the search for the participant, so that no one is registered twice.
    result.startPageName = "ServiceSupplier_registerSearchPage.do";

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantSearchWizardKey getRegisterServiceSupplierSearchCriteria(final WizardStateID wizardStateKey)
    throws AppException, InformationalException {

    // Uses the same key type as the product provider wizard. SERVICESUPPLIER is applied when the
    // search runs.
    final ParticipantSearchWizardKey result = (ParticipantSearchWizardKey) readWizardEntry(wizardStateKey, kSearchCriteria, new ParticipantSearchWizardKey());

    result.stateID.wizardStateID = wizardStateKey.wizardStateID;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantRegistrationWizardSearchResult setRegisterServiceSupplierSearchCriteria(final ParticipantSearchWizardKey searchKey, final WizardStateID wizardStateKey,
    final ActionIDProperty wizardAction)
    throws AppException, InformationalException {

    final ParticipantRegistrationWizardSearchResult result = new ParticipantRegistrationWizardSearchResult();

    result.wizardStateID = storeWizardEntry(wizardStateKey, kSearchCriteria, searchKey);
    // searchServiceSupplier writes SERVICESUPPLIER into the inner key and searches through the
    // participant search router.
    result.searchResult = searchServiceSupplier(searchKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantRegistrationWizardSearchDetails setRegisterServiceSupplierSearchCriteriaDetails(final ParticipantSearchWizardKey searchKey, final WizardStateID wizardStateKey,
    final ActionIDProperty wizardAction)
    throws AppException, InformationalException {

    final ParticipantRegistrationWizardSearchDetails result = new ParticipantRegistrationWizardSearchDetails();

    result.wizardStateID = storeWizardEntry(wizardStateKey, kSearchCriteria, searchKey);
    // The details search also returns the informational messages raised during the search.
    result.searchResult = searchServiceSupplierDetails(searchKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ServiceSupplierRegistrationWithTextBankAccountSortCodeDetails getRegisterServiceSupplierDetails(final WizardStateID wizardStateKey)
    throws AppException, InformationalException {

    // Service supplier details are stored with a text sort code. A new empty one is returned while
    // none is stored.
    return (ServiceSupplierRegistrationWithTextBankAccountSortCodeDetails) readWizardEntry(wizardStateKey, kDetails, new ServiceSupplierRegistrationWithTextBankAccountSortCodeDetails());
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantRegistrationWizardResult setRegisterServiceSupplierDetails(final ServiceSupplierRegistrationWithTextBankAccountSortCodeDetails details, final WizardStateID wizardStateKey,
    final ActionIDProperty wizardAction)
    throws AppException, InformationalException {

    final ParticipantRegistrationWizardResult result = new ParticipantRegistrationWizardResult();

    result.wizardStateID = storeWizardEntry(wizardStateKey, kDetails, details);

    // Going back keeps the details for later; any other action registers the participant and
    // ends the wizard.
    if (!isBackAction(wizardAction)) {
      // Registers through the service supplier facade, keeping only the registration ID details of
      // its return.
      result.registrationResult = ServiceSupplierFactory.newInstance().registerWithTextBankAccountSortCode(details).registrationIDDetails;
      // Reached only after registration returns without an exception.
      removeWizardState(result.wizardStateID);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public WizardProperties getRegisterEducationalInstituteWizard()
    throws AppException, InformationalException {

    final WizardProperties result = new WizardProperties();

    // Returns the educational institute menu file name and reads no state.
    result.wizardMenu = "RegisterEducationalInstituteWizard.properties";

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public WizardStartPage getRegisterEducationalInstituteStartPage()
    throws AppException, InformationalException {

    final WizardStartPage result = new WizardStartPage();

    // The wizard starts with the search for the participant, so that no one is registered twice.
    result.startPageName = "EducationalInstitute_registerSearchPage.do";

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public EducationalInstituteSearchWizardKey getRegisterEducationalInstituteSearchCriteria(final WizardStateID wizardStateKey)
    throws AppException, InformationalException {

    // Institute criteria are an EducationalInstituteSearchWizardKey, whose instituteType.key.key
    // is the key that the search passes on.
    final EducationalInstituteSearchWizardKey result = (EducationalInstituteSearchWizardKey) readWizardEntry(wizardStateKey, kSearchCriteria, new EducationalInstituteSearchWizardKey());

    result.stateID.wizardStateID = wizardStateKey.wizardStateID;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantRegistrationWizardSearchResult setRegisterEducationalInstituteSearchCriteria(final EducationalInstituteSearchWizardKey searchKey, final WizardStateID wizardStateKey,
    final ActionIDProperty wizardAction)
    throws AppException, InformationalException {

    final ParticipantRegistrationWizardSearchResult result = new ParticipantRegistrationWizardSearchResult();

    result.wizardStateID = storeWizardEntry(wizardStateKey, kSearchCriteria, searchKey);
    // The institute search marks the key with educationalInstituteInd and the information provider
    // role type before searching.
    result.searchResult = searchEducationInstitute(searchKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantRegistrationWizardSearchDetails setRegisterEducationalInstituteSearchCriteriaDetails(final EducationalInstituteSearchWizardKey searchKey, final WizardStateID wizardStateKey,
    final ActionIDProperty wizardAction)
    throws AppException, InformationalException {

    final ParticipantRegistrationWizardSearchDetails result = new ParticipantRegistrationWizardSearchDetails();

    result.wizardStateID = storeWizardEntry(wizardStateKey, kSearchCriteria, searchKey);
    // Calls the details search, which adds the transaction's messages to its rows.
    result.searchResult = searchEducationInstituteDetails(searchKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public EducationalInstituteRegistrationDetails getRegisterEducationalInstituteDetails(final WizardStateID wizardStateKey)
    throws AppException, InformationalException {

    // Returns a new empty EducationalInstituteRegistrationDetails while the state is 0 or holds no
    // details.
    return (EducationalInstituteRegistrationDetails) readWizardEntry(wizardStateKey, kDetails, new EducationalInstituteRegistrationDetails());
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantRegistrationWizardResult setRegisterEducationalInstituteDetails(final EducationalInstituteRegistrationDetails details, final WizardStateID wizardStateKey,
    final ActionIDProperty wizardAction)
    throws AppException, InformationalException {

    final ParticipantRegistrationWizardResult result = new ParticipantRegistrationWizardResult();

    result.wizardStateID = storeWizardEntry(wizardStateKey, kDetails, details);

    // Going back keeps the details for later; any other action registers the participant and
    // ends the wizard.
    if (!isBackAction(wizardAction)) {
      // The educational institute facade receives the stored details directly. Only the
      // registration ID part is kept.
      result.registrationResult = EducationalInstituteFactory.newInstance().registerEducationalInstitute(details).registrationIDDetails;
      // Deletes the institute wizard's state map, with both of its entries.
      removeWizardState(result.wizardStateID);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public WizardProperties getRegisterExternalPartyWizard()
    throws AppException, InformationalException {

    final WizardProperties result = new WizardProperties();

    // Returns the external party menu file name. No state is read.
    result.wizardMenu = "RegisterExternalPartyWizard.properties";

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public WizardStartPage getRegisterExternalPartyStartPage()
    throws AppException, InformationalException {

    final WizardStartPage result = new WizardStartPage();

    // The wizard starts with the search for the participant, so that no one is registered twice.
    result.startPageName = "ExternalParty_registerSearchPage.do";

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartySearchWizardKey getRegisterExternalPartySearchCriteria(final WizardStateID wizardStateKey)
    throws AppException, InformationalException {

    // External party criteria are an ExternalPartySearchWizardKey. The search later unpacks
    // searchKey.key.key and searchKey.type from it.
    final ExternalPartySearchWizardKey result = (ExternalPartySearchWizardKey) readWizardEntry(wizardStateKey, kSearchCriteria, new ExternalPartySearchWizardKey());

    result.stateID.wizardStateID = wizardStateKey.wizardStateID;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantRegistrationWizardSearchResult setRegisterExternalPartySearchCriteria(final ExternalPartySearchWizardKey searchKey, final WizardStateID wizardStateKey,
    final ActionIDProperty wizardAction)
    throws AppException, InformationalException {

    final ParticipantRegistrationWizardSearchResult result = new ParticipantRegistrationWizardSearchResult();

    result.wizardStateID = storeWizardEntry(wizardStateKey, kSearchCriteria, searchKey);
    // searchExternalParty fixes the role type to EXTERNALPARTY and takes the subtype from the
    // key's type field.
    result.searchResult = searchExternalParty(searchKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantRegistrationWizardSearchDetails setRegisterExternalPartySearchCriteriaDetails(final ExternalPartySearchWizardKey searchKey, final WizardStateID wizardStateKey,
    final ActionIDProperty wizardAction)
    throws AppException, InformationalException {

    final ParticipantRegistrationWizardSearchDetails result = new ParticipantRegistrationWizardSearchDetails();

    result.wizardStateID = storeWizardEntry(wizardStateKey, kSearchCriteria, searchKey);
    // The details variant adds the transaction's messages after the search.
    result.searchResult = searchExternalPartyDetails(searchKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ExternalPartyDetails getRegisterExternalPartyDetails(final WizardStateID wizardStateKey)
    throws AppException, InformationalException {

    // The state holds the whole ExternalPartyRegistrationDetails wrapper, which readWizardEntry
    // falls back to as a new empty one.
    final ExternalPartyRegistrationDetails stored = (ExternalPartyRegistrationDetails) readWizardEntry(wizardStateKey, kDetails, new ExternalPartyRegistrationDetails());

    // Only the inner details are returned, so the page works with ExternalPartyDetails while
    // setRegisterExternalPartyDetails stores the wrapper.
    return stored.externalPartyRegistrationDetails;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantRegistrationWizardResult setRegisterExternalPartyDetails(final ExternalPartyRegistrationDetails details, final WizardStateID wizardStateKey,
    final ActionIDProperty wizardAction)
    throws AppException, InformationalException {

    final ParticipantRegistrationWizardResult result = new ParticipantRegistrationWizardResult();

    // The whole wrapper is stored, matching what getRegisterExternalPartyDetails unwraps.
    result.wizardStateID = storeWizardEntry(wizardStateKey, kDetails, details);

    // Going back keeps the details for later; any other action registers the participant and
    // ends the wizard.
    if (!isBackAction(wizardAction)) {
      // The service-layer ExternalPartyFactory returns a struct that assign copies into
      // registrationResult, rather than replacing the field. It receives only the inner details.
      result.registrationResult.assign(ExternalPartyFactory.newInstance().registerExternalParty(
        details.externalPartyRegistrationDetails));
      // Deletes the state once the external party registration has returned.
      removeWizardState(result.wizardStateID);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public WizardProperties getRegisterInformationProviderWizard()
    throws AppException, InformationalException {

    final WizardProperties result = new WizardProperties();

    // Returns the information provider menu file name and touches no state.
    result.wizardMenu = "RegisterInformationProviderWizard.properties";

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public WizardStartPage getRegisterInformationProviderStartPage()
    throws AppException, InformationalException {

    final WizardStartPage result = new WizardStartPage();

    // The wizard starts with the search for the participant, so that no one is registered twice.
    result.startPageName = "InformationProvider_registerSearchPage.do";

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public InformationProviderSearchWizardKey getRegisterInformationProviderSearchCriteria(final WizardStateID wizardStateKey)
    throws AppException, InformationalException {

    // Returns the stored InformationProviderSearchWizardKey, or the new one passed in while
    // nothing is stored.
    final InformationProviderSearchWizardKey result = (InformationProviderSearchWizardKey) readWizardEntry(wizardStateKey, kSearchCriteria, new InformationProviderSearchWizardKey());

    result.stateID.wizardStateID = wizardStateKey.wizardStateID;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public RegisterInformationProviderWizardSearchResult setRegisterInformationProviderSearchCriteria(final InformationProviderSearchWizardKey searchKey, final WizardStateID wizardStateKey,
    final ActionIDProperty wizardAction)
    throws AppException, InformationalException {

    final RegisterInformationProviderWizardSearchResult result = new RegisterInformationProviderWizardSearchResult();

    result.wizardStateID = storeWizardEntry(wizardStateKey, kSearchCriteria, searchKey);
    // This search is the protected searchInformationProviderForWizard of this class, which sets
    // INFORMATIONPROVIDER on the inner key.
    result.searchResult = searchInformationProviderForWizard(searchKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public RegisterInformationProviderWizardSearchDetails setRegisterInformationProviderSearchCriteriaDetails(final InformationProviderSearchWizardKey searchKey, final WizardStateID wizardStateKey,
    final ActionIDProperty wizardAction)
    throws AppException, InformationalException {

    final RegisterInformationProviderWizardSearchDetails result = new RegisterInformationProviderWizardSearchDetails();

    result.wizardStateID = storeWizardEntry(wizardStateKey, kSearchCriteria, searchKey);
    // The details result comes from searchInformationProviderDetailsForWizard, which adds the
    // transaction's messages.
    result.searchResult = searchInformationProviderDetailsForWizard(searchKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public InformationProviderRegistrationDetails getRegisterInformationProviderDetails(final WizardStateID wizardStateKey)
    throws AppException, InformationalException {

    // Returns a new empty InformationProviderRegistrationDetails while the state is 0 or holds no
    // details.
    return (InformationProviderRegistrationDetails) readWizardEntry(wizardStateKey, kDetails, new InformationProviderRegistrationDetails());
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantRegistrationWizardResult setRegisterInformationProviderDetails(final InformationProviderRegistrationDetails details, final WizardStateID wizardStateKey,
    final ActionIDProperty wizardAction)
    throws AppException, InformationalException {

    final ParticipantRegistrationWizardResult result = new ParticipantRegistrationWizardResult();

    result.wizardStateID = storeWizardEntry(wizardStateKey, kDetails, details);

    // Going back keeps the details for later; any other action registers the participant and
    // ends the wizard.
    if (!isBackAction(wizardAction)) {
      // The information provider facade registers from the stored details. Only
      // registrationIDDetails of its return is kept.
      result.registrationResult = InformationProviderFactory.newInstance().register(details).registrationIDDetails;
      // Deleted only after registration returns, so a failure leaves the state in place.
      removeWizardState(result.wizardStateID);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantRegistrationWizardResult setRegisterPersonForPDCDetails(final PersonRegistrationDetails registerPersonDetails,
    final WizardStateID wizardStateKey, final ActionIDProperty wizardAction)
    throws AppException, InformationalException {

    // A person registered for the participant data case is registered as any other person; the
    // registration creates the participant's data case.
    return setRegisterPersonDetails(registerPersonDetails, wizardStateKey, wizardAction);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public WizardProperties getRegisterProspectAsPersonWizard()
    throws AppException, InformationalException {

    final WizardProperties result = new WizardProperties();

    // Returns the menu file name for registering a prospect as a person. No state is read or
    // written.
    result.wizardMenu = "RegisterProspectAsPersonWizard.properties";

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public WizardProperties getRegisterProspectAsEmployerWizard()
    throws AppException, InformationalException {

    final WizardProperties result = new WizardProperties();

    // Returns the menu file name for registering a prospect as an employer. No state is touched.
    result.wizardMenu = "RegisterProspectAsEmployerWizard.properties";

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelWizardState(final WizardStateID wizardStateKey, final ActionIDProperty wizardAction)
    throws AppException, InformationalException {

    // The action is not looked at, so any cancel removes the state. An ID of 0 is passed through
    // and removeWizardState ignores it.
    removeWizardState(wizardStateKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ConcernRoleTypeDetails setRegisterParticipantRoleType(final ConcernRoleTypeDetails concernRoleTypeDetails)
    throws AppException, InformationalException {

    // A new struct is returned rather than the argument, so nothing in the input is handed back
    // unchecked.
    final ConcernRoleTypeDetails result = new ConcernRoleTypeDetails();

    // Only a participant type of the code table is taken; anything else leaves the type unset.
    if (CodeTable.getAllItems(CONCERNROLETYPE.TABLENAME,
      TransactionInfo.getProgramLocale()).containsKey(concernRoleTypeDetails.concernRoleType)) {
      // The codes of the role type code table are read in the program's locale, and the given code
      // is looked up among their keys. Example: a code found in the table is copied here, while a
      // code not in the table leaves result.concernRoleType at the default of a new struct.
      result.concernRoleType = concernRoleTypeDetails.concernRoleType;
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantSearchResult searchUtility(final UtilitySearchWizardKey searchKey)
    throws AppException, InformationalException {

    // A new router instance is made here, apart from the one in searchUtilityDetails.
    final ParticipantSearchRouter participantSearchRouterObj = ParticipantSearchRouterFactory.newInstance();
    final ParticipantSearchResult result = new ParticipantSearchResult();

    // The key is taken from inside the caller's struct, not copied. The role type and subtype set
    // below therefore stay in the caller's searchKey after the call.
    final ParticipantSearchKey participantSearchKey = searchKey.type.key.key;

    // UTILITY replaces any role type the caller sent, and the utility type chosen on the page
    // becomes the subtype.
    participantSearchKey.concernRoleType = CONCERNROLETYPE.UTILITY;
    participantSearchKey.subtype = searchKey.type.type;

    // The rows the router returns go into the result as they come.
    result.dtls = participantSearchRouterObj.search(participantSearchKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantSearchDetails searchUtilityDetails(final UtilitySearchWizardKey searchKey)
    throws AppException, InformationalException {

    final ParticipantSearchRouter participantSearchRouterObj = ParticipantSearchRouterFactory.newInstance();
    final ParticipantSearchDetails result = new ParticipantSearchDetails();

    // As in searchUtility, the nested key is changed in place in the caller's struct.
    final ParticipantSearchKey participantSearchKey = searchKey.type.key.key;

    participantSearchKey.concernRoleType = CONCERNROLETYPE.UTILITY;
    participantSearchKey.subtype = searchKey.type.type;

    result.dtls = participantSearchRouterObj.search(participantSearchKey);
    // The messages are read after the search, so those it raised are returned with its rows.
    addInformationals(result.informationalMsgDtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantSearchResult searchProductProvider(final ParticipantSearchWizardKey searchKey)
    throws AppException, InformationalException {

    final ParticipantSearchRouter participantSearchRouterObj = ParticipantSearchRouterFactory.newInstance();
    final ParticipantSearchResult result = new ParticipantSearchResult();

    // Taken by reference from the caller's wizard key, so the role type written below remains
    // there.
    final ParticipantSearchKey participantSearchKey = searchKey.searchKey;

    // PRODUCTPROVIDER replaces any role type already on the shared ParticipantSearchWizardKey.
    participantSearchKey.concernRoleType = CONCERNROLETYPE.PRODUCTPROVIDER;

    result.dtls = participantSearchRouterObj.search(participantSearchKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantSearchDetails searchProductProviderDetails(final ParticipantSearchWizardKey searchKey)
    throws AppException, InformationalException {

    final ParticipantSearchRouter participantSearchRouterObj = ParticipantSearchRouterFactory.newInstance();
    final ParticipantSearchDetails result = new ParticipantSearchDetails();

    final ParticipantSearchKey participantSearchKey = searchKey.searchKey;

    participantSearchKey.concernRoleType = CONCERNROLETYPE.PRODUCTPROVIDER;

    result.dtls = participantSearchRouterObj.search(participantSearchKey);
    // Copies the transaction's messages that were raised up to this point, the search's included.
    addInformationals(result.informationalMsgDtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantSearchResult searchServiceSupplier(final ParticipantSearchWizardKey searchKey)
    throws AppException, InformationalException {

    final ParticipantSearchRouter participantSearchRouterObj = ParticipantSearchRouterFactory.newInstance();
    final ParticipantSearchResult result = new ParticipantSearchResult();

    // The same shared key type as for product providers. Only the role type written below differs.
    final ParticipantSearchKey participantSearchKey = searchKey.searchKey;

    // SERVICESUPPLIER replaces whatever role type the caller's key held.
    participantSearchKey.concernRoleType = CONCERNROLETYPE.SERVICESUPPLIER;

    result.dtls = participantSearchRouterObj.search(participantSearchKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantSearchDetails searchServiceSupplierDetails(final ParticipantSearchWizardKey searchKey)
    throws AppException, InformationalException {

    final ParticipantSearchRouter participantSearchRouterObj = ParticipantSearchRouterFactory.newInstance();
    final ParticipantSearchDetails result = new ParticipantSearchDetails();

    final ParticipantSearchKey participantSearchKey = searchKey.searchKey;

    participantSearchKey.concernRoleType = CONCERNROLETYPE.SERVICESUPPLIER;

    result.dtls = participantSearchRouterObj.search(participantSearchKey);
    // Adds the messages after the router search has run.
    addInformationals(result.informationalMsgDtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantSearchResult searchEducationInstitute(final EducationalInstituteSearchWizardKey searchKey)
    throws AppException, InformationalException {

    final ParticipantSearchRouter participantSearchRouterObj = ParticipantSearchRouterFactory.newInstance();
    final ParticipantSearchResult result = new ParticipantSearchResult();

    // The key comes from instituteType.key.key, and instituteType.type supplies the subtype below.
    // Both are changed in the caller's struct itself.
    final ParticipantSearchKey participantSearchKey = searchKey.instituteType.key.key;

    // Educational institutes are information providers; the institute type is the subtype.
    participantSearchKey.concernRoleType = CONCERNROLETYPE.INFORMATIONPROVIDER;
    participantSearchKey.educationalInstituteInd = true;
    participantSearchKey.subtype = searchKey.instituteType.type;

    result.dtls = participantSearchRouterObj.search(participantSearchKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantSearchDetails searchEducationInstituteDetails(final EducationalInstituteSearchWizardKey searchKey)
    throws AppException, InformationalException {

    final ParticipantSearchRouter participantSearchRouterObj = ParticipantSearchRouterFactory.newInstance();
    final ParticipantSearchDetails result = new ParticipantSearchDetails();

    // Changed in place, the same way as in searchEducationInstitute.
    final ParticipantSearchKey participantSearchKey = searchKey.instituteType.key.key;

    // Educational institutes are information providers; the institute type is the subtype.
    participantSearchKey.concernRoleType = CONCERNROLETYPE.INFORMATIONPROVIDER;
    participantSearchKey.educationalInstituteInd = true;
    participantSearchKey.subtype = searchKey.instituteType.type;

    result.dtls = participantSearchRouterObj.search(participantSearchKey);
    // Messages are gathered after the search, so its warnings are included.
    addInformationals(result.informationalMsgDtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantSearchResult searchExternalParty(final ExternalPartySearchWizardKey searchKey)
    throws AppException, InformationalException {

    final ParticipantSearchRouter participantSearchRouterObj = ParticipantSearchRouterFactory.newInstance();
    final ParticipantSearchResult result = new ParticipantSearchResult();

    // The external party key sits at searchKey.searchKey.key.key, and the subtype comes from
    // searchKey.searchKey.type.
    final ParticipantSearchKey participantSearchKey = searchKey.searchKey.key.key;

    // EXTERNALPARTY replaces any role type the caller sent.
    participantSearchKey.concernRoleType = CONCERNROLETYPE.EXTERNALPARTY;
    participantSearchKey.subtype = searchKey.searchKey.type;

    result.dtls = participantSearchRouterObj.search(participantSearchKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantSearchDetails searchExternalPartyDetails(final ExternalPartySearchWizardKey searchKey)
    throws AppException, InformationalException {

    final ParticipantSearchRouter participantSearchRouterObj = ParticipantSearchRouterFactory.newInstance();
    final ParticipantSearchDetails result = new ParticipantSearchDetails();

    final ParticipantSearchKey participantSearchKey = searchKey.searchKey.key.key;

    participantSearchKey.concernRoleType = CONCERNROLETYPE.EXTERNALPARTY;
    participantSearchKey.subtype = searchKey.searchKey.type;

    result.dtls = participantSearchRouterObj.search(participantSearchKey);
    // Adds the informational messages raised so far to the result's list.
    addInformationals(result.informationalMsgDtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public EmployerSearchResult1 searchProspectEmployer(final EmployerSearchWizardKey searchKey)
    throws AppException, InformationalException {

    // A new employer search instance is made for each call.
    final EmployerSearch employerSearchObj = EmployerSearchFactory.newInstance();
    final EmployerSearchResult1 result = new EmployerSearchResult1();

    // Prospect employers are found together with employers, so that none is added twice.
    searchKey.searchKey.key.showProspectEmployersIndOpt = true;
    // The flag was set on the caller's key itself, so it remains true after this call returns.
    result.dtls = employerSearchObj.search1(searchKey.searchKey.key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public EmployerSearchDetailsResult searchProspectEmployerDetails(final EmployerSearchWizardKey searchKey)
    throws AppException, InformationalException {

    final EmployerSearchDetailsResult result = new EmployerSearchDetailsResult();

    // Reuses searchProspectEmployer so that the prospect flag is set in one place, then adds the
    // messages.
    result.dtls = searchProspectEmployer(searchKey).dtls;
    // Uses the shared helper rather than the inline loop in searchEmployerDetails.
    addInformationals(result.informationalMsgDtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public PersonSearchResult1 searchProspectPerson(final PersonSearchWizardKey searchKey)
    throws AppException, InformationalException {

    // The person search finds prospect persons as well as persons, so that none is added twice.
    return searchPerson(searchKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public PersonSearchDetailsResult searchProspectPersonDetails(final PersonSearchWizardKey searchKey)
    throws AppException, InformationalException {

    // The person search finds prospect persons as well as persons, so that none is added twice.
    return searchPersonDetails(searchKey);
  }

  /** The wizard state entry holding the search criteria. */
  protected static final String kSearchCriteria = "searchCriteria";

  /** The wizard state entry holding the registration details. */
  protected static final String kDetails = "details";

  /** The wizard action that goes back a step. */
  protected static final String kBackAction = "BACK";

  // ___________________________________________________________________________
  /**
   * Searches information providers with the criteria of the registration wizard.
   *
   * @param searchKey the criteria.
   * @return the information providers found.
   */
  protected ParticipantSearchResult searchInformationProviderForWizard(
    final InformationProviderSearchWizardKey searchKey)
    throws AppException, InformationalException {

    // The information provider search goes through the same participant search router as the other
    // participant types.
    final ParticipantSearchRouter participantSearchRouterObj = ParticipantSearchRouterFactory.newInstance();
    final ParticipantSearchResult result = new ParticipantSearchResult();

    // The role type is written straight into the caller's searchKey.searchKey, which is the object
    // the router receives.
    searchKey.searchKey.concernRoleType = CONCERNROLETYPE.INFORMATIONPROVIDER;
    result.dtls = participantSearchRouterObj.search(searchKey.searchKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Searches information providers with the criteria of the registration wizard, with the
   * informational messages of the search.
   *
   * @param searchKey the criteria.
   * @return the information providers found.
   */
  protected ParticipantSearchDetails searchInformationProviderDetailsForWizard(
    final InformationProviderSearchWizardKey searchKey)
    throws AppException, InformationalException {

    final ParticipantSearchDetails result = new ParticipantSearchDetails();

    // Reuses the plain search, then attaches the messages raised by it.
    result.dtls = searchInformationProviderForWizard(searchKey).dtls;
    addInformationals(result.informationalMsgDtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads an entry of a registration wizard's state.
   *
   * @param wizardStateKey the state, 0 when none is stored yet.
   * @param entry the entry's name.
   * @param empty what is returned when the entry is not stored.
   * @return the stored entry, or the empty one.
   */
  @SuppressWarnings("unchecked")
  protected java.io.Serializable readWizardEntry(final WizardStateID wizardStateKey,
    final String entry, final java.io.Serializable empty) {

    // ID 0 means no state has been created yet, so nothing is read and the caller's empty default
    // is returned. Example: a first visit to a search page passes 0 and gets back the new key that
    // the caller built.
    if (wizardStateKey.wizardStateID == 0) {
      return empty;
    }

    // The stored state is read back as the map that storeWizardEntry wrote. The unchecked cast
    // depends on that shape.
    final java.util.HashMap<String, java.io.Serializable> state = (java.util.HashMap<String, java.io.Serializable>) new WizardPersistentState().read(
      wizardStateKey.wizardStateID);
    // A state started by a search page has no kDetails entry yet, so get returns null and the
    // details page receives the default.
    final java.io.Serializable stored = state.get(entry);

    // The default is returned as given, so the caller's fresh object becomes the result and is not
    // stored by this call.
    return stored == null ? empty : stored;
  }

  // ___________________________________________________________________________
  /**
   * Stores an entry of a registration wizard's state, starting the state when there is none.
   *
   * @param wizardStateKey the state, 0 when none is stored yet.
   * @param entry the entry's name.
   * @param value the entry.
   * @return the state's ID.
   */
  @SuppressWarnings("unchecked")
  protected WizardStateID storeWizardEntry(final WizardStateID wizardStateKey,
    final String entry, final java.io.Serializable value) {

    final WizardPersistentState wizardPersistentStateObj = new WizardPersistentState();
    final WizardStateID result = new WizardStateID();
    // ID 0 starts a new map. Otherwise the stored map is read so that the entry not being written
    // survives. Example: state 42 holding searchCriteria gets details added and then holds both
    // entries.
    final java.util.HashMap<String, java.io.Serializable> state = wizardStateKey.wizardStateID == 0
      ? new java.util.HashMap<>()
      : (java.util.HashMap<String, java.io.Serializable>) wizardPersistentStateObj.read(wizardStateKey.wizardStateID);

    // put replaces an entry of the same name, so storing criteria a second time keeps only the
    // latest value.
    state.put(entry, value);
    if (wizardStateKey.wizardStateID == 0) {
      // create returns the new state's ID. The caller has to pass it back on later calls, or the
      // stored entries cannot be reached.
      result.wizardStateID = wizardPersistentStateObj.create(state);
    } else {
      // An existing state keeps its ID, so the page goes on with the ID it already has.
      result.wizardStateID = wizardStateKey.wizardStateID;
      // Writes the whole map back, both entries included.
      wizardPersistentStateObj.modify(result.wizardStateID, state);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Ends a registration wizard, removing its state.
   *
   * @param wizardStateKey the state, 0 when none was stored.
   */
  protected void removeWizardState(final WizardStateID wizardStateKey) {

    // ID 0 means no state was ever created, for example a cancel before any page was saved, so
    // there is nothing to remove.
    if (wizardStateKey.wizardStateID != 0) {
      new WizardPersistentState().remove(wizardStateKey.wizardStateID);
    }
  }

  // ___________________________________________________________________________
  /**
   * Tells whether the user went back a step of a registration wizard.
   *
   * @param wizardAction the action the user chose.
   * @return true when the action goes back.
   */
  protected boolean isBackAction(final ActionIDProperty wizardAction) {

    // The constant comes first, so a null actionIDProperty gives false and the step counts as
    // forward, which in the set...Details methods means registering. Case is ignored, so "back"
    // and "Back" match as well. wizardAction itself must not be null.
    return kBackAction.equalsIgnoreCase(wizardAction.actionIDProperty);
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

    // Goes through the participant context facade, which receives a key holding just the concern
    // role ID.
    final ParticipantContext participantContextObj = ParticipantContextFactory.newInstance();
    final ParticipantContextDescriptionKey participantContextDescriptionKey = new ParticipantContextDescriptionKey();

    participantContextDescriptionKey.concernRoleID = concernRoleID;

    // Returns the description exactly as that facade builds it.
    return participantContextObj.readContextDescription(participantContextDescriptionKey);
  }

  // ___________________________________________________________________________
  /**
   * Adds the informational messages that the transaction holds to a list.
   *
   * @param list the list the messages are added to.
   */
  protected void addInformationals(final InformationalMsgDtlsList list) {

    // Reads whatever informational messages the current transaction holds when this is called, so
    // it reports those raised by calls made before it.
    final String[] warnings = TransactionInfo.getInformationalManager().obtainInformationalAsString();

    // One InformationalMsgDtls is made per message string, in array order. An empty array adds
    // nothing.
    for (final String warning : warnings) {
      final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = warning;
      // addRef adds the new row to the list, after any rows the list already held.
      list.dtls.addRef(informationalMsgDtls);
    }
  }
}
