package norvora.core.facade.intf;

import norvora.core.facade.struct.CreateICProductDetails;
import norvora.core.facade.struct.CreatedCaseIDKey;
import norvora.core.facade.struct.ListICCaseRelationshipDetails;
import norvora.core.facade.struct.ListICCaseRelationshipKey;
import norvora.core.facade.struct.OutcomeNameAndIDDetailsList;
import norvora.core.facade.struct.WarningsDtlsList;
import norvora.core.facade.struct.WizardProperties;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Facade for creating integrated product cases. It also provides supporting lookups: outcomes,
 * warnings, related integrated cases and the create-wizard configuration.
 */
@BizInterface(BizInterfaceType.FACADE)
public interface IntegratedCaseProduct {

  /**
   * Creates an integrated product case from the given details.
   *
   * @param createICProductDetails
   * Details of the case to be created.
   *
   * @return Identifier of the created case
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public CreatedCaseIDKey createCase(CreateICProductDetails createICProductDetails)
    throws AppException, InformationalException;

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
  public OutcomeNameAndIDDetailsList listAllExistingOutcomes()
    throws AppException, InformationalException;

  /**
   * Gets warnings.
   *
   * @return List of type warnings
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public WarningsDtlsList getWarnings()
    throws AppException, InformationalException;

  /**
   * Lists the integrated cases related to the given case.
   *
   * @param listICCaseRelationshipKey
   * Case ID
   *
   * @return Details of the related integrated cases.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ListICCaseRelationshipDetails
    listCaseRelationship(ListICCaseRelationshipKey listICCaseRelationshipKey)
      throws AppException, InformationalException;

  /**
   * Retrieves the configuration of the create IC Product Delivery wizard.
   *
   * @return The wizard properties.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public WizardProperties getICProductDeliveryCreateWizard()
    throws AppException, InformationalException;
}
