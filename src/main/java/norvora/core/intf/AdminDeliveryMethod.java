package norvora.core.intf;

import norvora.core.struct.AdminDeliveryMethodIDKey;
import norvora.core.struct.DeliveryMethodDetails;
import norvora.core.struct.ListAllDeliveryMethodsIn;
import norvora.core.struct.ListAllDeliveryMethodsResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Delivery Methods represent the different types of methods available for
 * sending information to an external party. Some examples of delivery
 * methods include: mail, fax, email, streamline API, etc. This class
 * provides methods to create, modify and read Delivery Methods.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface AdminDeliveryMethod {

  /**
   * Creates a Delivery Method object.
   *
   * @param deliveryMethodDetails details of the new delivery method
   */
  public DeliveryMethodDetails createDeliveryMethod(
    DeliveryMethodDetails deliveryMethodDetails) throws AppException,
      InformationalException;

  /**
   * Modifies a Delivery Method object.
   *
   * @param deliveryMethodDetails details of the modified delivery method
   */
  public DeliveryMethodDetails modifyDeliveryMethod(
    DeliveryMethodDetails deliveryMethodDetails) throws AppException,
      InformationalException;

  /**
   * Reads a Delivery Method using the specified unique code.
   *
   * @param adminDeliveryMethodIDKey unique code of delivery method
   */
  public DeliveryMethodDetails readDeliveryMethod(
    AdminDeliveryMethodIDKey adminDeliveryMethodIDKey) throws AppException,
      InformationalException;

  /**
   * Lists all Delivery Method objects.
   *
   * @param nullIn null
   */
  public ListAllDeliveryMethodsResult listAllDeliveryMethods(
    ListAllDeliveryMethodsIn nullIn) throws AppException,
      InformationalException;

}
