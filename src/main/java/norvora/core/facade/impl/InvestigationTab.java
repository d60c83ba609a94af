package norvora.core.facade.impl;

import norvora.core.sl.entity.struct.InvestigationDeliveryKey;
import norvora.core.sl.fact.InvestigationTabFactory;
import norvora.core.sl.struct.InvestigationTabDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Implementation of the InvestigationTab facade operations.
 */
public abstract class InvestigationTab extends norvora.core.facade.base.InvestigationTab {

  // ___________________________________________________________________________
  /**
   * This method is used to get an investigation that is displayed on the
   * investigation tab. The investigation identifier can be specified
   * explicitly in the method input parameter or from the investigation key in
   * the context.
   *
   * @param key
   * Key containing the caseID of the investigation.
   *
   * @return The details of the investigation that will be displayed on the
   * investigation tab.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public InvestigationTabDetails readInvestigationTabDetails(final InvestigationDeliveryKey key)
    throws AppException, InformationalException {

    // The key goes to the service layer unchanged. Any choice between the given key and one from
    // the context is made there, not in this facade.
    final norvora.core.sl.intf.InvestigationTab investigationTabObj = InvestigationTabFactory.newInstance();

    return investigationTabObj.readInvestigationTabDetails(key);
  }

}
