package norvora.core.facade.impl;

import norvora.core.facade.fact.CaseFactory;
import norvora.core.facade.fact.IntegratedCaseFactory;
import norvora.core.facade.struct.CreateICProductDetails;
import norvora.core.facade.struct.CreatedCaseIDKey;
import norvora.core.facade.struct.ListICCaseRelationshipDetails;
import norvora.core.facade.struct.ListICCaseRelationshipKey;
import norvora.core.facade.struct.OutcomeNameAndIDDetailsList;
import norvora.core.facade.struct.WarningsDtls;
import norvora.core.facade.struct.WarningsDtlsList;
import norvora.core.facade.struct.WizardProperties;
import norvora.core.fact.CreateProductDeliveryFactory;
import norvora.core.struct.RegisterProductDeliveryDetails;
import norvora.core.struct.RegisterProductDeliveryKey;
import norvora.serviceplans.sl.entity.fact.OutcomeFactory;
import norvora.serviceplans.sl.entity.intf.Outcome;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;

/**
 * Implementation of the IntegratedCaseProduct facade operations.
 */
public abstract class IntegratedCaseProduct extends norvora.core.facade.base.IntegratedCaseProduct {

  // ___________________________________________________________________________
  /**
   * Creates a product delivery for a client of an integrated case, and
   * returns the warnings raised while creating it.
   *
   * @param createICProductDetails The integrated case, product, provider,
   * client, delivery pattern and dates.
   *
   * @return The new product delivery and the warnings.
   */
  @Override
  public CreatedCaseIDKey createCase(
    final CreateICProductDetails createICProductDetails)
    throws AppException, InformationalException {

    // The new delivery is registered under the given integrated case. The indicator and the
    // integrated case ID are set together on the details, not on the key.
    final CreatedCaseIDKey createdCaseIDKey = new CreatedCaseIDKey();
    final RegisterProductDeliveryKey registerProductDeliveryKey =
      new RegisterProductDeliveryKey();
    final RegisterProductDeliveryDetails registerProductDeliveryDetails =
      new RegisterProductDeliveryDetails();

    // Fills the register key from the facade details. The integrated case fields are set
    // separately on the details struct below.
    registerProductDeliveryKey.assign(createICProductDetails);
    registerProductDeliveryDetails.integratedCaseInd = true;
    registerProductDeliveryDetails.integratedCaseID =
      createICProductDetails.integratedCaseID;
    // Only the case ID is taken from the registration result.
    createdCaseIDKey.caseID = CreateProductDeliveryFactory.newInstance()
      .registerProductDelivery(registerProductDeliveryKey,
        registerProductDeliveryDetails).caseID;
    // The warnings are read after registration, so they include any raised while registering. They
    // hold every informational message of the transaction so far, not only those from this call.
    createdCaseIDKey.warnings = getWarnings();

    return createdCaseIDKey;
  }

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

    // The list goes into the nested list field of the result, not onto the result itself.
    outcomeNameAndIDDetailsList.OutcomeNameAndIDDetailsList.list = outcomeObj.listAllNamesAndIDs();

    return outcomeNameAndIDDetailsList;
  }

  // ___________________________________________________________________________
  /**
   * Returns the informational messages raised so far in the transaction as
   * warnings.
   *
   * @return The warnings.
   */
  @Override
  public WarningsDtlsList getWarnings()
    throws AppException, InformationalException {

    final WarningsDtlsList warningsDtlsList = new WarningsDtlsList();

    // Each informational string becomes one warning, in the order the manager returns them. When
    // there are no messages, the list is empty.
    for (final String warning : TransactionInfo.getInformationalManager()
      .obtainInformationalAsString()) {
      final WarningsDtls warningsDtls = new WarningsDtls();

      warningsDtls.warning = warning;
      warningsDtlsList.dtls.addRef(warningsDtls);
    }

    return warningsDtlsList;
  }

  // ___________________________________________________________________________
  /**
   * Lists the relationships of an integrated case to other cases.
   *
   * @param listICCaseRelationshipKey Identifies the integrated case.
   *
   * @return The relationships and the context description.
   */
  @Override
  public ListICCaseRelationshipDetails listCaseRelationship(
    final ListICCaseRelationshipKey listICCaseRelationshipKey)
    throws AppException, InformationalException {

    // The key is passed on unchanged. The integrated case service builds both the relationships
    // and the context description.
    return IntegratedCaseFactory.newInstance()
      .listCaseRelationship(listICCaseRelationshipKey);
  }

  // ___________________________________________________________________________
  /**
   * Returns the wizard properties of the create product delivery wizard of
   * an integrated case.
   *
   * @return The wizard's menu properties file.
   */
  @Override
  public WizardProperties getICProductDeliveryCreateWizard()
    throws AppException, InformationalException {

    // The wizard properties come from the case service, not from the integrated case service.
    return CaseFactory.newInstance().getICProductDeliveryCreateWizard();
  }

}
