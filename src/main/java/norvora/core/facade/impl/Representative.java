/*
 * Representative operations for callers: each method takes a service-layer Representative from its
 * factory, passes it the nested struct inside its own argument, and wraps what comes back in a
 * facade return struct. The home page read calls readRepresentativeContextDescription, which looks
 * the description up through the participant context facade, keyed by the representative's ID used
 * as a concern role ID. Registration reads the new ID back out of its own argument after the
 * service call. Modification gathers the transaction's informational messages into its result. The
 * facade keeps no fields; every call makes its own service objects.
 */
package norvora.core.facade.impl;

import norvora.core.facade.fact.ParticipantContextFactory;
import norvora.core.facade.intf.ParticipantContext;
import norvora.core.facade.struct.InformationalMsgDetailsList;
import norvora.core.facade.struct.ParticipantContextDescriptionKey;
import norvora.core.facade.struct.ReadByAlternateIDDetails;
import norvora.core.facade.struct.RepresentativeAlternateIDKey;
import norvora.core.facade.struct.RepresentativeContextDescriptionDetails;
import norvora.core.facade.struct.RepresentativeContextKey;
import norvora.core.facade.struct.RepresentativeHomePageDetails;
import norvora.core.facade.struct.RepresentativeID;
import norvora.core.facade.struct.RepresentativeKey;
import norvora.core.facade.struct.RepresentativeList;
import norvora.core.facade.struct.RepresentativeRegistrationDetails;
import norvora.core.facade.struct.RepresentativeSearchKey;
import norvora.core.facade.struct.RepresentativeSummaryDetails;
import norvora.core.sl.fact.RepresentativeFactory;
import norvora.core.struct.InformationalMsgDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;

/**
 * Representative facade implementation.
 *
 * Each operation reads its arguments, calls the service-layer process or entity that holds the
 * business logic, and fills its return struct. Operations held for every participant type are
 * passed to the participant facade. Read and list results also carry the participant context
 * description and the transaction's informational messages where their structs hold them.
 */
public class Representative extends norvora.core.facade.base.Representative {

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public RepresentativeHomePageDetails viewRepresentativeHomePage(final RepresentativeKey key) throws AppException, InformationalException {

    // A new service-layer object is made on each call, so no state is carried from one request to
    // the next.
    final norvora.core.sl.intf.Representative representativeObj = RepresentativeFactory.newInstance();
    final RepresentativeHomePageDetails result = new RepresentativeHomePageDetails();

    // The details are read with the nested representativeKey; the same representativeID then keys
    // the context description, so the header and the details describe one record.
    result.representativeDetails = representativeObj.viewRepresentativeDetails(key.representativeKey);

    final RepresentativeContextKey contextKey = new RepresentativeContextKey();

    contextKey.representativeID = key.representativeKey.representativeID;
    // This goes through the class's own readRepresentativeContextDescription, so an override of
    // that method also changes the description shown on the home page.
    result.representativeContextDescriptionDetails = readRepresentativeContextDescription(contextKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public RepresentativeList search(final RepresentativeSearchKey key) throws AppException, InformationalException {

    final norvora.core.sl.intf.Representative representativeObj = RepresentativeFactory.newInstance();
    final RepresentativeList result = new RepresentativeList();

    // The search criteria go to the service unchanged, and its list is returned as it comes back;
    // the facade neither filters nor sorts.
    result.dtls = representativeObj.search(key.dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public RepresentativeID registerRepresentative(
    final RepresentativeRegistrationDetails representativeRegistrationDetails)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.Representative representativeObj =
      RepresentativeFactory.newInstance();
    final RepresentativeID result =
      new RepresentativeID();

    // The nested registration struct is passed by reference, so what the service writes into it
    // can be read on the next statement.
    representativeObj.registerRepresentative(
      representativeRegistrationDetails.representativeRegistrationDetails);

    // The registration fills in the new representative's concern role ID.
    result.representativeID = representativeRegistrationDetails.representativeRegistrationDetails
      .representativeDtls.concernRoleID;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public InformationalMsgDetailsList modifyRepresentative(
    final RepresentativeSummaryDetails representativeSummaryDetails)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.Representative representativeObj =
      RepresentativeFactory.newInstance();
    final InformationalMsgDetailsList result =
      new InformationalMsgDetailsList();

    // This must run before the informational manager is read below, so that the messages it raises
    // are among those collected.
    representativeObj.modifyRepresentativeSummaryDetails(
      representativeSummaryDetails.representativeSummaryDetails);

    // The informational messages raised by the modification go back with the result.
    final String[] warnings =
      TransactionInfo.getInformationalManager().obtainInformationalAsString();

    // Each message string becomes one InformationalMsgDtls, added in the array's order; with no
    // messages the list stays empty and only the modification takes effect.
    for (final String warning : warnings) {
      final InformationalMsgDtls informationalMsgDtls =
        new InformationalMsgDtls();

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
  public RepresentativeContextDescriptionDetails readRepresentativeContextDescription(
    final RepresentativeContextKey key)
    throws AppException, InformationalException {

    // A representative is a participant: its ID is its concern role ID.
    final ParticipantContext participantContextObj =
      ParticipantContextFactory.newInstance();
    final ParticipantContextDescriptionKey participantContextDescriptionKey =
      new ParticipantContextDescriptionKey();
    final RepresentativeContextDescriptionDetails result =
      new RepresentativeContextDescriptionDetails();

    participantContextDescriptionKey.concernRoleID = key.representativeID;
    // Only the description text is copied from the participant context result.
    result.description =
      participantContextObj.readContextDescription(participantContextDescriptionKey).description;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadByAlternateIDDetails readByAlternateID(
    final RepresentativeAlternateIDKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.Representative representativeObj =
      RepresentativeFactory.newInstance();
    final ReadByAlternateIDDetails result =
      new ReadByAlternateIDDetails();

    // Only representativeDtls is taken from the service result; any other field of that result is
    // not passed back.
    result.representativeDtls =
      representativeObj.readByAlternateID(key.representativeAlternateIDKey).representativeDtls;

    return result;
  }
}
