package norvora.core.facade.impl;

import norvora.core.facade.struct.OutcomeNameAndIDDetailsList;
import norvora.serviceplans.sl.entity.fact.OutcomeFactory;
import norvora.serviceplans.sl.entity.intf.Outcome;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Implementation of the IntegratedCaseProduct facade operations.
 */
public abstract class IntegratedCaseProduct extends norvora.core.facade.base.IntegratedCaseProduct {

  // ___________________________________________________________________________
  /**
   * Returns the details of all existing outcomes.
   *
   * @return List of all existing outcome types details
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public OutcomeNameAndIDDetailsList listAllExistingOutcomes()
    throws AppException, InformationalException {

    final Outcome outcomeObj = OutcomeFactory.newInstance();
    final OutcomeNameAndIDDetailsList outcomeNameAndIDDetailsList = new OutcomeNameAndIDDetailsList();

    outcomeNameAndIDDetailsList.OutcomeNameAndIDDetailsList.list = outcomeObj.listAllNamesAndIDs();

    return outcomeNameAndIDDetailsList;
  }

}
