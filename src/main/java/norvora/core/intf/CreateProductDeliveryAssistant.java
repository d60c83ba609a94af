package norvora.core.intf;

import norvora.core.struct.MaintainCaseHeaderDetails;
import norvora.core.struct.PrimaryAddressBankAccountAndPrefPublicOffice;
import norvora.core.struct.RegisterProductDeliveryKey;
import norvora.core.struct.SetProductDeliveryResult;
import norvora.core.struct.TypeFrequencyOverrideAndBenefitIndicator;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This interface will be implemented as a process per type of calculation
 * supported by the system and provides functionality to create a product
 * delivery for the calculation.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface CreateProductDeliveryAssistant {

  /**
   * This will contain the logic previously contained in
   * CreateProductDelivery.registerProductDelivery.
   *
   * @param pkey
   * The product delivery key structure containing the primary key of
   * the intake the product delivery is being created for, along with the
   * name of the product type and the product name.
   * @param pdetails
   * Details of the person who is the concern role for the product delivery.
   */
  public void insertConcernCaseRole(RegisterProductDeliveryKey pkey,
    MaintainCaseHeaderDetails pdetails) throws AppException,
    InformationalException;

  /**
   * This operation inserts a record in the ProductDelivery table.<br/>
   * <br/>
   * However The AECLT case is about facilitating the eClaims domain.
   * Implementations must explicitly indicate that the evidence was not
   * migrated.
   *
   * @param pkey
   * The product delivery key structure containing the primary key of
   * the intake the product delivery is being created for, along with the
   * name of the product type and the product name.
   * @param pdetails
   * Details of the person who is the concern role for the product delivery.
   * @param typeFrequencyOverrideAndBenefitIndicator
   * Perform the effect of type frequency override and benefit
   * indicator operations defined in the interface.
   */
  public void insertProductDelivery(RegisterProductDeliveryKey pkey,
    MaintainCaseHeaderDetails pdetails,
    TypeFrequencyOverrideAndBenefitIndicator typeFrequencyOverrideAndBenefitIndicator)
    throws AppException, InformationalException;

  /**
   * If a Product Provider is set using setProductProvider, set product delivery
   * can be used to assign a Suggested Case Owner and a Payment Nominee to a
   * Product Delivery. This action uses the primary address from the person's
   * main list, the main bank account and the primary disbursement method.
   *
   * @param productDeliveryKey
   * Key containing the product delivery ID
   * @param primaryAddressBankAccountAndPrefPublicOffice
   * Used to pass in the suggested owner's and payment nominee's
   * address ID, bank account ID and preferred public office
   *
   * @return Performs the effects of the description.
   */
  public SetProductDeliveryResult setProductDelivery(
    RegisterProductDeliveryKey productDeliveryKey,
    PrimaryAddressBankAccountAndPrefPublicOffice primaryAddressBankAccountAndPrefPublicOffice)
    throws AppException, InformationalException;

  /**
   * This operation is called form the public interface initialLevelIntake.
   * Additionally in the event that the Racial Background field is captured on
   * the Person Details page, we will be calling the operation to insert the
   * information into the intake.In the case where the delivery mechanism is set
   * as Electronic Funds Transfer then the user will be presented with the
   * option to attach the suggested case owner's bank account to the product
   * delivery. This is will create the Account Information dynamic evidence form
   * on the Product delivery and the account details is prepopulated.The product
   * delivery information will be inserted into the system.
   *
   * @param inParam
   * Details of the intake emanating from eClaims.
   */
  public void genericProductDelivery(RegisterProductDeliveryKey inParam,
    MaintainCaseHeaderDetails pctionDetails,
    PrimaryAddressBankAccountAndPrefPublicOffice
    primaryAddressBankAccountAndPrefPublicOffice) throws AppException,
    InformationalException;

  /**
   * Validates the product delivery details. If the address number supplied is
   * not found for the concerned part on the information provider's public
   * office.
   *
   * @param pkey
   * The product delivery key structure containing the primary key of
   * the intake the product delivery is being created for, along with the
   * name of the product type and the product name.
   * @param primaryAddressBankAccountAndPrefPublicOffice
   * The product delivery details of the person who is the concern role for the
   * product delivery.
   */
  public void validateProductDeliveryDetails(
    RegisterProductDeliveryKey pkey,
    PrimaryAddressBankAccountAndPrefPublicOffice primaryAddressBankAccountAndPrefPublicOffice)
    throws AppException, InformationalException;
}
