package norvora.core.facade.impl;

import norvora.core.facade.struct.InformationProviderRegistrationDetails;
import norvora.core.facade.struct.InformationProviderRegistrationResult;
import norvora.core.facade.struct.InformationProviderSearchDetails;
import norvora.core.facade.struct.InformationProviderSearchKey;
import norvora.core.facade.struct.MaintainConcernRoleKey;
import norvora.core.facade.struct.ModifyInformationProviderDetails;
import norvora.core.facade.struct.ModifyInformationProviderReturnDetails;
import norvora.core.facade.struct.ParticipantSearchDetails;
import norvora.core.facade.struct.ParticipantSearchKey;
import norvora.core.facade.struct.ParticipantSearchResult;
import norvora.core.facade.struct.ReadInformationProviderDetails;
import norvora.core.facade.struct.ReadInformationProviderDetailsKey;
import norvora.core.facade.struct.ReadInformationProviderHomeKey;
import norvora.core.facade.struct.ReadInformationProviderHomePageDetails;
import norvora.core.fact.InformationProviderSearchRouterFactory;
import norvora.core.intf.InformationProviderSearchRouter;
import norvora.core.sl.fact.ParticipantSearchRouterFactory;
import norvora.core.sl.intf.ParticipantSearchRouter;
import norvora.core.struct.NorvoraInd;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * InformationProvider facade implementation.
 *
 * Each operation reads its arguments, calls the service-layer process or entity that holds the
 * business logic, and fills its return struct. Operations held for every participant type are
 * passed to the participant facade. Read and list results also carry the participant context
 * description and the transaction's informational messages where their structs hold them.
 */
public abstract class InformationProvider extends norvora.core.facade.base.InformationProvider {

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public InformationProviderSearchDetails search(final InformationProviderSearchKey searchKey) throws AppException, InformationalException {

    final InformationProviderSearchRouter informationProviderSearchRouterObj = InformationProviderSearchRouterFactory.newInstance();
    final InformationProviderSearchDetails result = new InformationProviderSearchDetails();

    result.infoProviderSearchResult = informationProviderSearchRouterObj.search(searchKey.infoProviderSearchKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantSearchResult search1(final ParticipantSearchKey searchKey) throws AppException, InformationalException {

    final ParticipantSearchRouter participantSearchRouterObj = ParticipantSearchRouterFactory.newInstance();
    final ParticipantSearchResult result = new ParticipantSearchResult();

    result.dtls = participantSearchRouterObj.search(searchKey.key);

    return result;
  }
}
