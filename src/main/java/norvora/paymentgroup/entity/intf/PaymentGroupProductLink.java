/*
 * Declares the persistence operations of the payment group product link entity: insert, remove,
 * keyed reads and modify, and searches by payment group, by record status, and by product plus
 * record status. Each search has a list-returning form and a form that takes a ReadmultiOperation.
 * Every method throws the checked AppException and InformationalException, which
 * PaymentGroupProductLinkAdapter rethrows wrapped in AppRuntimeException.
 * PaymentGroupProductLinkFactory supplies the instance the adapter uses.
 */
package norvora.paymentgroup.entity.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface PaymentGroupProductLink {

  public void insert(
    final norvora.paymentgroup.entity.struct.PaymentGroupProductLinkDtls paymentGroupProductLinkDtls)
    throws AppException, InformationalException;

  /**
   * Unlike PaymentGroup, this entity declares remove, and the adapter's remove delegates to it
   * with a key built from the link id.
   */
  public void remove(
    final norvora.paymentgroup.entity.struct.PaymentGroupProductLinkKey paymentGroupProductLinkKey)
    throws AppException, InformationalException;

  /**
   * Looks up links by a PaymentGroupKeyStruct, which the adapter fills with only a payment group
   * id.
   */
  public norvora.paymentgroup.entity.struct.PaymentGroupProductLinkDtlsList
    searchByPaymentGroup(
      final norvora.paymentgroup.entity.struct.PaymentGroupKeyStruct paymentGroupKeyStruct)
      throws AppException, InformationalException;

  public void searchByPaymentGroup(
    final norvora.paymentgroup.entity.struct.PaymentGroupKeyStruct paymentGroupKeyStruct,
    final ReadmultiOperation<norvora.paymentgroup.entity.struct.PaymentGroupProductLinkDtls> rmOp)
    throws AppException, InformationalException;

  public norvora.paymentgroup.entity.struct.PaymentGroupProductLinkDtlsList
    searchByRecordStatus(
      final norvora.paymentgroup.entity.struct.PaymentGroupRecordStatusKey paymentGroupRecordStatusKeyStruct)
      throws AppException, InformationalException;

  public void searchByRecordStatus(
    final norvora.paymentgroup.entity.struct.PaymentGroupRecordStatusKey paymentGroupRecordStatusKeyStruct,
    final ReadmultiOperation<norvora.paymentgroup.entity.struct.PaymentGroupProductLinkDtls> rmOp)
    throws AppException, InformationalException;

  public norvora.paymentgroup.entity.struct.PaymentGroupProductLinkDtls read(
    final norvora.paymentgroup.entity.struct.PaymentGroupProductLinkKey paymentGroupProductLinkKey)
    throws AppException, InformationalException;

  /**
   * The adapter calls this overload, passing its forUpdate flag through with a key built from the
   * link id.
   */
  public norvora.paymentgroup.entity.struct.PaymentGroupProductLinkDtls read(
    final norvora.paymentgroup.entity.struct.PaymentGroupProductLinkKey paymentGroupProductLinkKey,
    final boolean forUpdate) throws AppException, InformationalException;

  public norvora.paymentgroup.entity.struct.PaymentGroupProductLinkDtls read(
    final NotFoundIndicator notFoundIndicator,
    final norvora.paymentgroup.entity.struct.PaymentGroupProductLinkKey paymentGroupProductLinkKey)
    throws AppException, InformationalException;

  public norvora.paymentgroup.entity.struct.PaymentGroupProductLinkDtls read(
    final NotFoundIndicator notFoundIndicator,
    final norvora.paymentgroup.entity.struct.PaymentGroupProductLinkKey paymentGroupProductLinkKey,
    final boolean forUpdate) throws AppException, InformationalException;

  public void modify(
    final norvora.paymentgroup.entity.struct.PaymentGroupProductLinkKey paymentGroupProductLinkKey,
    final norvora.paymentgroup.entity.struct.PaymentGroupProductLinkDtls paymentGroupProductLinkDtls)
    throws AppException, InformationalException;

  /**
   * The key struct carries both productID and recordStatus, so one call filters on the pair rather
   * than on either alone.
   */
  public norvora.paymentgroup.entity.struct.PaymentGroupProductLinkDtlsList
    searchByProductAndRecordStatus(
      final norvora.paymentgroup.entity.struct.PaymentGroupProductAndStatusKey paymentGroupProductAndStatusKey)
      throws AppException, InformationalException;

  public void searchByProductAndRecordStatus(
    final norvora.paymentgroup.entity.struct.PaymentGroupProductAndStatusKey paymentGroupProductAndStatusKey,
    final ReadmultiOperation<norvora.paymentgroup.entity.struct.PaymentGroupProductLinkDtls> rmOp)
    throws AppException, InformationalException;

}
