/*
 * Serves information provider searches, registration, home page and detail reads, detail changes
 * and the educational institute check. Each method gets its collaborator from a factory on every
 * call, so no state is kept in fields between calls. A facade struct comes in, its inner key or
 * details struct is handed to a core or service-layer object, and the answer is copied into a new
 * return struct. Two protected helpers are shared: readParticipantContext supplies the context
 * description for a concern role ID, and addInformationals copies the transaction's informational
 * strings into a message list, so it must run after the work that raises them.
 */
package norvora.core.facade.impl;

import norvora.codetable.CONCERNROLETYPE;
import norvora.core.facade.fact.ParticipantContextFactory;
import norvora.core.facade.intf.ParticipantContext;
import norvora.core.facade.struct.InformationProviderRegistrationDetails;
import norvora.core.facade.struct.InformationProviderRegistrationResult;
import norvora.core.facade.struct.InformationProviderSearchDetails;
import norvora.core.facade.struct.InformationProviderSearchKey;
import norvora.core.facade.struct.ModifyInformationProviderDetails;
import norvora.core.facade.struct.ModifyInformationProviderReturnDetails;
import norvora.core.facade.struct.ParticipantContextDescriptionDetails;
import norvora.core.facade.struct.ParticipantContextDescriptionKey;
import norvora.core.facade.struct.ParticipantSearchDetails;
import norvora.core.facade.struct.ParticipantSearchKey;
import norvora.core.facade.struct.ParticipantSearchResult;
import norvora.core.facade.struct.ReadInformationProviderDetails;
import norvora.core.facade.struct.ReadInformationProviderDetailsKey;
import norvora.core.facade.struct.ReadInformationProviderHomeKey;
import norvora.core.facade.struct.ReadInformationProviderHomePageDetails;
import norvora.core.fact.EducationalInstituteFactory;
import norvora.core.fact.InfoProviderHomePageFactory;
import norvora.core.fact.InfoProviderRegistrationFactory;
import norvora.core.fact.InformationProviderSearchRouterFactory;
import norvora.core.fact.MaintainConcernRoleDetailsFactory;
import norvora.core.intf.EducationalInstitute;
import norvora.core.intf.InfoProviderHomePage;
import norvora.core.intf.InfoProviderRegistration;
import norvora.core.intf.InformationProviderSearchRouter;
import norvora.core.intf.MaintainConcernRoleDetails;
import norvora.core.sl.fact.ParticipantSearchRouterFactory;
import norvora.core.sl.intf.ParticipantSearchRouter;
import norvora.core.struct.EducationalInstituteKey;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.MaintainConcernRoleKey;
import norvora.core.struct.NorvoraInd;
import norvora.core.struct.ReadInfoProviderResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.NotFoundIndicator;

/**
 * InformationProvider facade implementation.
 *
 * Each operation reads its arguments, calls the service-layer process or entity that holds the
 * business logic, and fills its return struct. Operations held for every participant type are
 * passed to the participant facade. Read and list results also carry the participant context
 * description and the transaction's informational messages where their structs hold them.
 */
public class InformationProvider extends norvora.core.facade.base.InformationProvider {

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public InformationProviderSearchDetails search(final InformationProviderSearchKey searchKey) throws AppException, InformationalException {

    // A new router is obtained on each call.
    final InformationProviderSearchRouter informationProviderSearchRouterObj = InformationProviderSearchRouterFactory.newInstance();
    final InformationProviderSearchDetails result = new InformationProviderSearchDetails();

    // Only the inner infoProviderSearchKey is passed on, and the router's result is stored as is,
    // with no context description or informational messages added.
    result.infoProviderSearchResult = informationProviderSearchRouterObj.search(searchKey.infoProviderSearchKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantSearchResult search1(final ParticipantSearchKey searchKey) throws AppException, InformationalException {

    // The participant search router is used here, whereas search above uses the information
    // provider router.
    final ParticipantSearchRouter participantSearchRouterObj = ParticipantSearchRouterFactory.newInstance();
    final ParticipantSearchResult result = new ParticipantSearchResult();

    // The key is passed unchanged, so its concernRoleType stays whatever the caller set, unlike
    // searchInformationProvider, which overwrites it.
    result.dtls = participantSearchRouterObj.search(searchKey.key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public InformationProviderRegistrationResult register(
    final InformationProviderRegistrationDetails registrationDetails)
    throws AppException, InformationalException {

    final InfoProviderRegistration infoProviderRegistrationObj = InfoProviderRegistrationFactory.newInstance();
    final InformationProviderRegistrationResult result = new InformationProviderRegistrationResult();

    // The registration ID details from registerInfoProvider become the result without any changes.
    result.registrationIDDetails = infoProviderRegistrationObj.registerInfoProvider(
      registrationDetails.infoProvRegistrationDetails);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadInformationProviderHomePageDetails readHomePageDetails(
    final ReadInformationProviderHomeKey homePageKey)
    throws AppException, InformationalException {

    final InfoProviderHomePage infoProviderHomePageObj = InfoProviderHomePageFactory.newInstance();
    final ReadInformationProviderHomePageDetails result = new ReadInformationProviderHomePageDetails();

    // The read returns both the provider's details and its own list of messages; both are used
    // below.
    final ReadInfoProviderResult readResult = infoProviderHomePageObj.read(
      homePageKey.concernRoleHomePageKey);

    // assign runs before the explicit settings below, so each of those fields ends up with the
    // value set below and not with whatever assign gave it.
    result.informationProviderHomeDetails.assign(readResult.details);
    // The concern role ID is taken from the caller's key, not from the read result.
    result.informationProviderHomeDetails.concernRoleID = homePageKey.concernRoleHomePageKey.concernRoleID;
    // These three fields have different names in the two structs: remarks fills comments,
    // alternateRefNumber fills primaryAlternateID and frequencyPattern fills paymentFrequency.
    result.informationProviderHomeDetails.comments = readResult.details.remarks;
    result.informationProviderHomeDetails.primaryAlternateID = readResult.details.alternateRefNumber;
    result.informationProviderHomeDetails.paymentFrequency = readResult.details.frequencyPattern;
    // A second, separate read supplies the participant context description for the same concern
    // role ID.
    result.participantContextDetails.participantContextDescriptionDetails = readParticipantContext(
      homePageKey.concernRoleHomePageKey.concernRoleID);

    // The messages from the home page read go in first and the transaction's informationals are
    // appended after them. For example, two read messages and one transaction message give a list
    // of three, with the read messages first.
    result.informationalMsgDtlsList.dtls.addAll(readResult.messages.dtls);
    addInformationals(result.informationalMsgDtlsList);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadInformationProviderDetails readInformationProviderDetails(
    final ReadInformationProviderDetailsKey infoProviderKey)
    throws AppException, InformationalException {

    final MaintainConcernRoleDetails maintainConcernRoleDetailsObj = MaintainConcernRoleDetailsFactory.newInstance();
    final ReadInformationProviderDetails result = new ReadInformationProviderDetails();

    // The provider details are read through the concern role maintenance object using the caller's
    // key as given.
    result.infoProviderDetails = maintainConcernRoleDetailsObj.readInfoProvider(infoProviderKey.maintainConcernRoleKey);
    // Unlike readHomePageDetails, no informational messages are added to this result.
    result.participantContextDetails.participantContextDescriptionDetails = readParticipantContext(
      infoProviderKey.maintainConcernRoleKey.concernRoleID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ModifyInformationProviderReturnDetails modifyInformationProviderDetails(
    final ModifyInformationProviderDetails dtls)
    throws AppException, InformationalException {

    final MaintainConcernRoleDetails maintainConcernRoleDetailsObj = MaintainConcernRoleDetailsFactory.newInstance();
    final MaintainConcernRoleKey maintainConcernRoleKey = new MaintainConcernRoleKey();
    final ModifyInformationProviderReturnDetails result = new ModifyInformationProviderReturnDetails();

    // The key is built from the concern role ID inside the details, so that ID alone decides which
    // record is modified.
    maintainConcernRoleKey.concernRoleID = dtls.infoProviderDetails.concernRoleID;
    maintainConcernRoleDetailsObj.modifyInfoProvider(maintainConcernRoleKey, dtls.infoProviderDetails);

    // This runs after the modification so that messages raised by it are included; the result
    // carries nothing but these messages.
    addInformationals(result.informationalMsgDtlsList);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantSearchDetails searchInformationProvider(
    final ParticipantSearchKey infoProviderSearchkey)
    throws AppException, InformationalException {

    final ParticipantSearchRouter participantSearchRouterObj = ParticipantSearchRouterFactory.newInstance();
    final ParticipantSearchDetails result = new ParticipantSearchDetails();

    // Only information providers are searched for here, whatever type the caller's key names.
    infoProviderSearchkey.key.concernRoleType = CONCERNROLETYPE.INFORMATIONPROVIDER;
    // The assignment above writes into the caller's own key struct, so after this method returns
    // the caller's key holds the information provider type.
    result.dtls = participantSearchRouterObj.search(infoProviderSearchkey.key);

    // For this struct the transaction's messages go into the informationalMsgDtls field.
    addInformationals(result.informationalMsgDtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public NorvoraInd isEducationalInstitute(
    final norvora.core.facade.struct.MaintainConcernRoleKey infoProviderKey)
    throws AppException, InformationalException {

    final EducationalInstitute educationalInstituteObj = EducationalInstituteFactory.newInstance();
    final EducationalInstituteKey educationalInstituteKey = new EducationalInstituteKey();
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final NorvoraInd result = new NorvoraInd();

    // An information provider is an educational institute when it has an institute record.
    educationalInstituteKey.concernRoleID = infoProviderKey.maintainConcernRoleKey.concernRoleID;
    // Whether the record exists is judged from notFoundIndicator after the read; the value the
    // read returns is not used.
    educationalInstituteObj.read(notFoundIndicator, educationalInstituteKey);
    // Example: when a record exists, isNotFound() is false, so statusInd becomes true; with no
    // record, statusInd becomes false.
    result.statusInd = !notFoundIndicator.isNotFound();

    return result;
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

    // A new participant context object is obtained on each call.
    final ParticipantContext participantContextObj = ParticipantContextFactory.newInstance();
    final ParticipantContextDescriptionKey participantContextDescriptionKey = new ParticipantContextDescriptionKey();

    participantContextDescriptionKey.concernRoleID = concernRoleID;

    // The description is returned straight from readContextDescription; callers store it in their
    // result's participantContextDetails.
    return participantContextObj.readContextDescription(participantContextDescriptionKey);
  }

  // ___________________________________________________________________________
  /**
   * Adds the informational messages that the transaction holds to a list.
   *
   * @param list the list the messages are added to.
   */
  protected void addInformationals(final InformationalMsgDtlsList list) {

    // When the transaction holds no informationals, the array is empty and the list is left as it
    // was.
    final String[] warnings = TransactionInfo.getInformationalManager().obtainInformationalAsString();

    // Messages are appended in the order the array gives them, after any entries already in the
    // list.
    for (final String warning : warnings) {
      // A new InformationalMsgDtls is made for each message, so no two list entries share an
      // object.
      final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = warning;
      list.dtls.addRef(informationalMsgDtls);
    }
  }
}
