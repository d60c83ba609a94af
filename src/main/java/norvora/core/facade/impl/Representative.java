package norvora.core.facade.impl;

import norvora.core.facade.struct.InformationalMsgDetailsList;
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
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Representative facade implementation.
 *
 * Each operation reads its arguments, calls the service-layer process or entity that holds the
 * business logic, and fills its return struct. Operations held for every participant type are
 * passed to the participant facade. Read and list results also carry the participant context
 * description and the transaction's informational messages where their structs hold them.
 */
public abstract class Representative extends norvora.core.facade.base.Representative {

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public RepresentativeID registerRepresentative(final RepresentativeRegistrationDetails representativeRegistrationDetails) throws AppException, InformationalException {

    final norvora.core.sl.intf.Representative representativeObj = RepresentativeFactory.newInstance();
    final RepresentativeID result = new RepresentativeID();

    representativeObj.registerRepresentative(representativeRegistrationDetails.representativeRegistrationDetails);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public RepresentativeHomePageDetails viewRepresentativeHomePage(final RepresentativeKey key) throws AppException, InformationalException {

    final norvora.core.sl.intf.Representative representativeObj = RepresentativeFactory.newInstance();
    final RepresentativeHomePageDetails result = new RepresentativeHomePageDetails();

    result.representativeDetails = representativeObj.viewRepresentativeDetails(key.representativeKey);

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

    result.dtls = representativeObj.search(key.dtls);

    return result;
  }
}
