package norvora.core.intf;

import norvora.core.struct.GetOrderProductDetailsList;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.ReadSupplierReturnKey;
import norvora.core.struct.SupplierReturnHeaderBySupplierConcernRoleIDKey;
import norvora.core.struct.SupplierReturnHeaderDetails;
import norvora.core.struct.SupplierReturnHeaderDetailsList;
import norvora.core.struct.SupplierReturnProcessingMessageText;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Manages the service supplier return process. A service supplier return must
 * process service supplier return line items from either the supplier equipment
 * bank or the plan equipment. It cannot process both types. The user is
 * notified if this occurs.
 */

@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainServiceSupplierReturns {

  /**
   * Creates a new Service Supplier Return Header.
   *
   * @param supplierReturnHeaderDetails Details of the Supplier Return Header to be created
   *
   * @return supplierReturnHeaderDetails Details of the Supplier Return Header created
   */
  public SupplierReturnHeaderDetails insertSupplierReturnHeader(
    SupplierReturnHeaderDetails supplierReturnHeaderDetails)
    throws AppException, InformationalException;

  /**
   * Reads the details of a Service Supplier Return Header.
   *
   * @param readSupplierReturnKey The Primary Key of the Supplier Return Header whose details
   * are to be read
   *
   * @return readSupplierReturnHeaderDetails Details of the Supplier Return Header
   */
  public SupplierReturnHeaderDetails readSupplierReturnHeader(
    ReadSupplierReturnKey readSupplierReturnKey)
    throws AppException, InformationalException;

  /**
   * Modifies the details of a Service Supplier Return Header.
   *
   * @param modifySupplierReturnHeaderDetails Details of the Supplier Return Header to modify
   * @param modifySupplierReturnKey The Primary Key of the Supplier Return Header whose details
   * are to be modified
   */
  public void modifySupplierReturnHeader(
    SupplierReturnHeaderDetails modifySupplierReturnHeaderDetails,
      ReadSupplierReturnKey modifySupplierReturnKey)
          throws AppException, InformationalException;

  /**
   * Lists details of all the Service Supplier Return Headers in the system
   * for a specified Supplier.
   *
   * @param supplierIDKey The Primary Key of the Supplier whose return headers are required
   *
   * @return readSupplierReturnInfoListDetails The Service Supplier Return Headers that match the
   * search criteria
   *
   */
  public SupplierReturnHeaderDetailsList readSupplierReturnsBySupplierID(
    SupplierReturnHeaderBySupplierConcernRoleIDKey supplierIDKey)
    throws AppException, InformationalException;

  /**
   * Validates a Service Supplier Return before processing.
   *
   * Implementation of this method receives a cut down Service Supplier Return
   * Header. The supplierReturn field of the Header object should be
   * populated. A collection of informational errors is returned if the return
   * is not acceptable for processing.
   *
   * @param supplierReturnHeaderKey The Service  Supplier Return to validate
   *
   * @return The Informational Messages detailing the problems with the Service
   * Supplier Return
   */
  public InformationalMsgDtlsList validateSupplierReturn(
    ReadSupplierReturnKey supplierReturnHeaderKey)
    throws AppException, InformationalException;

  /**
   * Handles the processing of supplier returns. Updates supplier stock to
   * reflect returned goods. This method also updates order levels to
   * reflect returned goods.
   *
   * @param supplierReturnHeaderKey The Service Supplier Return that is to be processed
   *
   * @return The Return Processing Message Text Collection that contains
   * success and failure messages
   */
  public SupplierReturnProcessingMessageText processSupplierReturn(
    ReadSupplierReturnKey supplierReturnHeaderKey)
    throws AppException, InformationalException;

  /**
   * Returns the order products together with their details. It takes no key, so the result is not
   * limited to any one supplier or return. The returned list may be used to choose products for
   * return line items, and it is independent of any existing return header. Callers that need only
   * one supplier's data must filter the result themselves. Failures are reported through
   * AppException or InformationalException rather than through a null result, following the
   * pattern of the other operations on this interface. Validation of a return is handled
   * separately by validateSupplierReturn, which takes the return key. Stock and order level
   * updates happen only in processSupplierReturn, not here, so calling this method does not change
   * any stored data according to the interface contract. Note that a return may process line items
   * from the supplier equipment bank or the plan equipment, but not both.
   */
  public GetOrderProductDetailsList getOrderProducts()
    throws AppException, InformationalException;

}
