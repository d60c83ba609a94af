/*
 * Searches for and registers utilities, reads the utility home page and its details, and modifies
 * a utility, each time through a new service-layer object taken from a factory. Two protected
 * helpers are shared by several operations. readParticipantContext reads the context description
 * for a concern role ID, and it is used by both read operations. addInformationals copies the
 * transaction's pending informational messages into a result list, so it has to be called after
 * the service call whose messages it should collect. registerWithTextBankAccountSortCode and
 * searchUtility write into the struct the caller passed before they delegate.
 */
package norvora.core.facade.impl;

import norvora.codetable.CONCERNROLETYPE;
import norvora.core.facade.fact.ParticipantContextFactory;
import norvora.core.facade.intf.ParticipantContext;
import norvora.core.facade.struct.ModifyUtilityDetails;
import norvora.core.facade.struct.ModifyUtilityReturnDetails;
import norvora.core.facade.struct.ParticipantContextDescriptionDetails;
import norvora.core.facade.struct.ParticipantContextDescriptionKey;
import norvora.core.facade.struct.ParticipantSearchDetails;
import norvora.core.facade.struct.ParticipantSearchResult;
import norvora.core.facade.struct.ReadUtilityDetails;
import norvora.core.facade.struct.ReadUtilityDetailsKey;
import norvora.core.facade.struct.ReadUtilityHomeKey;
import norvora.core.facade.struct.ReadUtilityHomePageDetails;
import norvora.core.facade.struct.SearchDetails;
import norvora.core.facade.struct.SearchKey;
import norvora.core.facade.struct.UtilityRegistrationDetails;
import norvora.core.facade.struct.UtilityRegistrationResult;
import norvora.core.facade.struct.UtilityRegistrationWithTextBankAccountSortCodeDetails;
import norvora.core.facade.struct.UtilitySearchKey;
import norvora.core.fact.MaintainConcernRoleDetailsFactory;
import norvora.core.fact.UtilityHomePageFactory;
import norvora.core.fact.UtilityRegistrationFactory;
import norvora.core.fact.UtilitySearchRouterFactory;
import norvora.core.intf.MaintainConcernRoleDetails;
import norvora.core.intf.UtilityHomePage;
import norvora.core.intf.UtilityRegistration;
import norvora.core.intf.UtilitySearchRouter;
import norvora.core.sl.fact.ParticipantSearchRouterFactory;
import norvora.core.sl.intf.ParticipantSearchRouter;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.MaintainConcernRoleKey;
import norvora.core.struct.UtilityHomePageReadResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;

/**
 * Utility facade implementation.
 *
 * Each operation reads its arguments, calls the service-layer process or entity that holds the
 * business logic, and fills its return struct. Operations held for every participant type are
 * passed to the participant facade. Read and list results also carry the participant context
 * description and the transaction's informational messages where their structs hold them.
 */
public class Utility extends norvora.core.facade.base.Utility {

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public SearchDetails search(final SearchKey key) throws AppException, InformationalException {

    final UtilitySearchRouter utilitySearchRouterObj = UtilitySearchRouterFactory.newInstance();
    final SearchDetails result = new SearchDetails();

    // This uses the utility search router on the nested utilitySearchKey. search1 and
    // searchUtility use the participant search router instead.
    result.utilitySearchResult = utilitySearchRouterObj.search(key.utilitySearchKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public UtilityRegistrationResult register(final UtilityRegistrationDetails details) throws AppException, InformationalException {

    final UtilityRegistration utilityRegistrationObj = UtilityRegistrationFactory.newInstance();
    final UtilityRegistrationResult result = new UtilityRegistrationResult();

    // The registration ID details returned by registerUtility are the only content of the result.
    result.registrationIDDetails = utilityRegistrationObj.registerUtility(details.utilityRegistrationDetails);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantSearchResult search1(final UtilitySearchKey key) throws AppException, InformationalException {

    final ParticipantSearchRouter participantSearchRouterObj = ParticipantSearchRouterFactory.newInstance();
    final ParticipantSearchResult result = new ParticipantSearchResult();

    // The participant search key is three levels deep. Unlike searchUtility, no concern role type
    // or subtype is set here, so the search runs on whatever the caller supplied.
    result.dtls = participantSearchRouterObj.search(key.key.key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public UtilityRegistrationResult registerWithTextBankAccountSortCode(final UtilityRegistrationWithTextBankAccountSortCodeDetails dtls) throws AppException, InformationalException {

    final UtilityRegistration utilityRegistrationObj = UtilityRegistrationFactory.newInstance();
    final UtilityRegistrationResult result = new UtilityRegistrationResult();

    // The outer sort code and BIC overwrite whatever the inner registration struct held. This
    // changes the caller's struct, and registration then goes ahead exactly as in register.
    dtls.utilityRegistrationDetails.bankSortCode = dtls.bankSortCode;
    dtls.utilityRegistrationDetails.bicOpt = dtls.bicOpt;
    result.registrationIDDetails = utilityRegistrationObj.registerUtility(dtls.utilityRegistrationDetails);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadUtilityHomePageDetails readHomePageDetails(
    final ReadUtilityHomeKey key)
    throws AppException, InformationalException {

    final UtilityHomePage utilityHomePageObj = UtilityHomePageFactory.newInstance();
    final MaintainConcernRoleDetails maintainConcernRoleDetailsObj = MaintainConcernRoleDetailsFactory.newInstance();
    final MaintainConcernRoleKey maintainConcernRoleKey = new MaintainConcernRoleKey();
    final ReadUtilityHomePageDetails result = new ReadUtilityHomePageDetails();

    // One concern role ID drives the utility read, the home page read and the context description
    // read.
    maintainConcernRoleKey.concernRoleID = key.concernRoleHomePageKey.concernRoleID;

    // The home page result is read before the utility details, but its values are assigned to the
    // result last.
    final UtilityHomePageReadResult readResult = utilityHomePageObj.read(key.concernRoleHomePageKey);

    // The utility's own details first; the home page read wins where both hold a field.
    result.utilityHomeDetails.assign(maintainConcernRoleDetailsObj.readUtility(maintainConcernRoleKey));
    result.utilityHomeDetails.assign(readResult.utilityHomePageDetails);
    // The context description is read separately for the same concern role ID, using the shared
    // helper.
    result.participantContextDetails.participantContextDescriptionDetails = readParticipantContext(
      key.concernRoleHomePageKey.concernRoleID);

    // Messages returned by the home page read are added first and the transaction's pending
    // messages after them. For example, one message from the read plus two from the transaction
    // gives three entries, in that order.
    result.informationalMsgDtlsList.dtls.addAll(readResult.informationalMsgDtlsList.dtls);
    addInformationals(result.informationalMsgDtlsList);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadUtilityDetails readUtilityDetails(
    final ReadUtilityDetailsKey key)
    throws AppException, InformationalException {

    final MaintainConcernRoleDetails maintainConcernRoleDetailsObj = MaintainConcernRoleDetailsFactory.newInstance();
    final ReadUtilityDetails result = new ReadUtilityDetails();

    // The utility details are set directly. Unlike readHomePageDetails, no informational messages
    // are collected here.
    result.utilityDetails = maintainConcernRoleDetailsObj.readUtility(key.maintainConcernRoleKey);
    result.participantContextDetails.participantContextDescriptionDetails = readParticipantContext(
      key.maintainConcernRoleKey.concernRoleID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ModifyUtilityReturnDetails modifyUtilityDetails(
    final ModifyUtilityDetails details)
    throws AppException, InformationalException {

    final MaintainConcernRoleDetails maintainConcernRoleDetailsObj = MaintainConcernRoleDetailsFactory.newInstance();
    final MaintainConcernRoleKey maintainConcernRoleKey = new MaintainConcernRoleKey();
    final ModifyUtilityReturnDetails result = new ModifyUtilityReturnDetails();

    // The key comes from the concernRoleID inside the details, so the record that gets modified is
    // the one the details themselves name.
    maintainConcernRoleKey.concernRoleID = details.utilityDetails.concernRoleID;
    maintainConcernRoleDetailsObj.modifyUtility(maintainConcernRoleKey, details.utilityDetails);

    // Messages are collected after modifyUtility returns, and they are the only content of the
    // result.
    addInformationals(result.informationalMsgDtlsList);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantSearchDetails searchUtility(
    final UtilitySearchKey key)
    throws AppException, InformationalException {

    final ParticipantSearchRouter participantSearchRouterObj = ParticipantSearchRouterFactory.newInstance();
    final ParticipantSearchDetails result = new ParticipantSearchDetails();

    // Only utilities are searched for here; the utility type is the search's subtype.
    key.key.key.concernRoleType = CONCERNROLETYPE.UTILITY;
    // The caller's nested key is changed in place. The concern role type is forced to UTILITY and
    // the subtype is replaced by key.type, so any subtype the caller set in the nested key is
    // lost.
    key.key.key.subtype = key.type;
    result.dtls = participantSearchRouterObj.search(key.key.key);

    // The transaction's informational messages are collected after the search.
    addInformationals(result.informationalMsgDtls);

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

    final ParticipantContext participantContextObj = ParticipantContextFactory.newInstance();
    final ParticipantContextDescriptionKey participantContextDescriptionKey = new ParticipantContextDescriptionKey();

    // Only the concern role ID is set on the key before the participant context facade reads the
    // description.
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

    // Each message string becomes one list entry with only its text set, in the order the array
    // gives. If the array is empty, the list is left unchanged. The list passed in keeps its
    // existing entries, and new ones are added after them.
    final String[] warnings = TransactionInfo.getInformationalManager().obtainInformationalAsString();

    for (final String warning : warnings) {
      final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = warning;
      list.dtls.addRef(informationalMsgDtls);
    }
  }
}
