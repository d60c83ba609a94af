package norvora.core.facade.impl;

import norvora.core.facade.struct.ModifyUtilityDetails;
import norvora.core.facade.struct.ModifyUtilityReturnDetails;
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
import norvora.core.fact.UtilityRegistrationFactory;
import norvora.core.fact.UtilitySearchRouterFactory;
import norvora.core.intf.UtilityRegistration;
import norvora.core.intf.UtilitySearchRouter;
import norvora.core.sl.fact.ParticipantSearchRouterFactory;
import norvora.core.sl.intf.ParticipantSearchRouter;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Utility facade implementation.
 *
 * Each operation reads its arguments, calls the service-layer process or entity that holds the
 * business logic, and fills its return struct. Operations held for every participant type are
 * passed to the participant facade. Read and list results also carry the participant context
 * description and the transaction's informational messages where their structs hold them.
 */
public abstract class Utility extends norvora.core.facade.base.Utility {

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public SearchDetails search(final SearchKey key) throws AppException, InformationalException {

    final UtilitySearchRouter utilitySearchRouterObj = UtilitySearchRouterFactory.newInstance();
    final SearchDetails result = new SearchDetails();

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

    result.registrationIDDetails = utilityRegistrationObj.registerUtility(dtls.utilityRegistrationDetails);

    return result;
  }
}
