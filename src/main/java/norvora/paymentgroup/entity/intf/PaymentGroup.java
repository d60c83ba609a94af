/*
 * Declares the persistence operations of the payment group entity: insert, keyed reads, keyed
 * modify and a search by record status. Every method throws the checked AppException and
 * InformationalException, which PaymentGroupAdapter converts into AppRuntimeException. The
 * BizInterface ENTITY marker tags the type as an entity interface, and PaymentGroupFactory
 * supplies the instance the adapter uses.
 */
package norvora.paymentgroup.entity.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface PaymentGroup {

  public void insert(
    final norvora.paymentgroup.entity.struct.PaymentGroupDtls paymentGroupDtls)
    throws AppException, InformationalException;

  public norvora.paymentgroup.entity.struct.PaymentGroupDtls read(
    final norvora.paymentgroup.entity.struct.PaymentGroupKey paymentGroupKey)
    throws AppException, InformationalException;

  /**
   * This is the read overload PaymentGroupAdapter calls, passing the forUpdate flag it receives
   * from EntityAdapter.read straight through.
   */
  public norvora.paymentgroup.entity.struct.PaymentGroupDtls read(
    final norvora.paymentgroup.entity.struct.PaymentGroupKey paymentGroupKey,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * These two overloads also take a NotFoundIndicator ahead of the key; how a missing row is
   * reported through it is up to the implementation.
   */
  public norvora.paymentgroup.entity.struct.PaymentGroupDtls read(
    final NotFoundIndicator notFoundIndicator,
    final norvora.paymentgroup.entity.struct.PaymentGroupKey paymentGroupKey)
    throws AppException, InformationalException;

  public norvora.paymentgroup.entity.struct.PaymentGroupDtls read(
    final NotFoundIndicator notFoundIndicator,
    final norvora.paymentgroup.entity.struct.PaymentGroupKey paymentGroupKey,
    final boolean forUpdate) throws AppException, InformationalException;

  public void modify(
    final norvora.paymentgroup.entity.struct.PaymentGroupKey paymentGroupKey,
    final norvora.paymentgroup.entity.struct.PaymentGroupDtls paymentGroupDtls)
    throws AppException, InformationalException;

  public norvora.paymentgroup.entity.struct.PaymentGroupDtlsList
    searchByRecordStatus(
      final norvora.paymentgroup.entity.struct.PaymentGroupRecordStatusKey paymentGroupRecordStatusKey)
      throws AppException, InformationalException;

  /**
   * Callback form of the search; the list form above returns a PaymentGroupDtlsList whose dtls
   * items the adapter turns into an array.
   */
  public void searchByRecordStatus(
    final norvora.paymentgroup.entity.struct.PaymentGroupRecordStatusKey paymentGroupRecordStatusKey,
    final ReadmultiOperation<norvora.paymentgroup.entity.struct.PaymentGroupDtls> rmOp)
    throws AppException, InformationalException;

}
