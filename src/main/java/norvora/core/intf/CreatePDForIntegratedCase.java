package norvora.core.intf;

import norvora.core.struct.MaintainCaseHeaderDetails;
import norvora.core.struct.RegisterProductDeliveryDetails;
import norvora.core.struct.RegisterProductDeliveryKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This process can be extended to create a product delivery for cases within
 * the integrated case hierarchy. This can be used for registering product
 * deliveries on a parent, child or child-child case. If no existing integrated
 * cases exist, this implementation will register a product delivery on the seed
 * case as by the default product delivery configuration.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface CreatePDForIntegratedCase {

  /**
   * Create a product delivery for a participant related to a hierarchy of
   * integrated cases.
   *
   * @param pkey
   * The product delivery key structure containing the primary key of
   * the intake the product delivery is being created for, along with the
   * name of the product type and the product name.
   * @param pdetails
   * Details of the person who is the concern role for the product delivery.
   *
   * @return Result of call to insertProductDelivery
   */
  public RegisterProductDeliveryDetails setICProductDelivery(
    RegisterProductDeliveryKey pkey,
    MaintainCaseHeaderDetails pdetails) throws AppException,
    InformationalException;

}
