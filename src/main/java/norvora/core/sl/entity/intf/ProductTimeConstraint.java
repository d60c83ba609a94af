/*
 * Declares the entity contract for product time constraint records, as a Java interface marked
 * @BizInterface(BizInterfaceType.ENTITY). It covers keyed reads, status reads, writes, validation,
 * cancellation, overlap counting and several product-based searches. It holds no state and fixes
 * no call order, only signatures. Each search comes as a pair: one form returns a list struct, the
 * other returns void and passes rows to a caller-supplied ReadmultiOperation typed to the matching
 * row struct. Every method declares both AppException and InformationalException.
 */
package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.CancelProductTimeConstraintDetails;
import norvora.core.sl.entity.struct.ProductTimeConstraintDtls;
import norvora.core.sl.entity.struct.ProductTimeConstraintDtlsList;
import norvora.core.sl.entity.struct.ProductTimeConstraintKey;
import norvora.core.sl.entity.struct.ProductTimeConstraintRMDetails;
import norvora.core.sl.entity.struct.ProductTimeConstraintRMDetailsAndVersionNo;
import norvora.core.sl.entity.struct.ProductTimeConstraintRMDetailsAndVersionNoList;
import norvora.core.sl.entity.struct.ProductTimeConstraintRMDetailsList;
import norvora.core.sl.entity.struct.ProductTimeConstraintReadmultiKey;
import norvora.core.sl.entity.struct.ProductTimeConstraintStatusStruct;
import norvora.core.sl.entity.struct.ReadProductTimeConstraintByProductIDDateStatusTypeKey;
import norvora.core.sl.entity.struct.ReadProductTimeConstraintByProductIDTypeKey;
import norvora.core.struct.Count;
import norvora.core.struct.ProductKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Business entity interface for the ProductTimeConstraint generated business
 * object.
 *
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ProductTimeConstraint {

  /**
   * Takes the full ProductTimeConstraintDtls record and returns nothing.
   * insertProductTimeConstraint further down takes the same single argument, so the two can be
   * told apart only by name.
   */
  public void insert(
    final ProductTimeConstraintDtls dtls)
    throws AppException, InformationalException;

  /**
   * First of four read overloads that share the key type and the return type. They differ only in
   * whether a NotFoundIndicator comes first and whether a lockingOn flag comes last, so Java picks
   * among them by argument count and types alone.
   */
  public ProductTimeConstraintDtls read(
    final ProductTimeConstraintKey key)
    throws AppException, InformationalException;


  /**
   * Adds a trailing lockingOn flag to read(key). The flag is a primitive boolean, so it can't be
   * null and every caller of this form must choose a value.
   */
  public ProductTimeConstraintDtls read(
    final ProductTimeConstraintKey key,
    final boolean lockingOn)
    throws AppException, InformationalException;


  /**
   * The NotFoundIndicator goes before the key, while lockingOn goes after it. No overload takes
   * them in the other order, so swapping their positions fails to compile.
   */
  public ProductTimeConstraintDtls read(
    NotFoundIndicator notFoundIndicator,
    final ProductTimeConstraintKey key)
    throws AppException, InformationalException;


  /**
   * Widest read form, with both the leading NotFoundIndicator and the trailing lockingOn flag. The
   * three shorter reads are this call with one or both of these left out.
   */
  public ProductTimeConstraintDtls read(
    NotFoundIndicator notFoundIndicator,
    final ProductTimeConstraintKey key,
    final boolean lockingOn)
    throws AppException, InformationalException;


  /**
   * The key that selects the record is a separate argument from the replacement dtls, so it is not
   * taken from dtls. modifyProductTimeConstraint has this exact parameter list.
   */
  public void modify(
    final ProductTimeConstraintKey key,
    final ProductTimeConstraintDtls dtls)
    throws AppException, InformationalException;


  /**
   * Takes only a details record, with no key. It returns void, so a caller learns of a failed
   * check through the declared exceptions, not through a return value.
   */
  public void validate(final ProductTimeConstraintDtls dtls)
    throws AppException, InformationalException;


  /**
   * Needs both the record key and a CancelProductTimeConstraintDetails, while validateCancel takes
   * only the key. A final modifier on an interface parameter has no effect on implementations, so
   * the missing final on dtls changes nothing.
   */
  public void cancel(final ProductTimeConstraintKey key,
    CancelProductTimeConstraintDetails dtls)
    throws AppException, InformationalException;


  /**
   * Returns every matching row at once as a ProductTimeConstraintRMDetailsList. The overload below
   * takes the same key and instead hands each ProductTimeConstraintRMDetails row to a
   * ReadmultiOperation.
   */
  public ProductTimeConstraintRMDetailsList searchByProductID(
    final ProductTimeConstraintReadmultiKey productTimeConstraintReadmultiKey)
    throws AppException, InformationalException;


  public void searchByProductID(
    final ProductTimeConstraintReadmultiKey productTimeConstraintReadmultiKey,
    final ReadmultiOperation<ProductTimeConstraintRMDetails> readmultiOperation)
    throws AppException, InformationalException;


  /**
   * Takes the same ProductTimeConstraintReadmultiKey and returns the same list type as
   * searchByProductID. The compiler therefore can't catch a call to the wrong one of the two; only
   * the method name decides which search runs.
   */
  public ProductTimeConstraintRMDetailsList searchByProductIDDateStatusType(
    final ProductTimeConstraintReadmultiKey productTimeConstraintReadmultiKey)
    throws AppException, InformationalException;


  public void searchByProductIDDateStatusType(
    final ProductTimeConstraintReadmultiKey productTimeConstraintReadmultiKey,
    final ReadmultiOperation<ProductTimeConstraintRMDetails> readmultiOperation)
    throws AppException, InformationalException;


  /**
   * Uses its own key type, ReadProductTimeConstraintByProductIDTypeKey, rather than the readmulti
   * key shared by the two searches above.
   */
  public ProductTimeConstraintRMDetailsList searchByProductIDType(
    final ReadProductTimeConstraintByProductIDTypeKey key)
    throws AppException, InformationalException;


  public void searchByProductIDType(
    final ReadProductTimeConstraintByProductIDTypeKey key,
    final ReadmultiOperation<ProductTimeConstraintRMDetails> readmultiOperation)
    throws AppException, InformationalException;


  /**
   * Needs only the key, so it can be called before the CancelProductTimeConstraintDetails that
   * cancel also requires has been built.
   */
  public void validateCancel(final ProductTimeConstraintKey key)
    throws AppException, InformationalException;


  /**
   * These four readStatus overloads mirror the four read overloads argument for argument. They
   * return a ProductTimeConstraintStatusStruct instead of the full ProductTimeConstraintDtls.
   */
  public ProductTimeConstraintStatusStruct readStatus(
    final ProductTimeConstraintKey key)
    throws AppException, InformationalException;


  public ProductTimeConstraintStatusStruct readStatus(
    final ProductTimeConstraintKey key,
    final boolean lockingOn)
    throws AppException, InformationalException;


  public ProductTimeConstraintStatusStruct readStatus(
    NotFoundIndicator notFoundIndicator,
    final ProductTimeConstraintKey key)
    throws AppException, InformationalException;


  public ProductTimeConstraintStatusStruct readStatus(
    NotFoundIndicator notFoundIndicator,
    final ProductTimeConstraintKey key,
    final boolean lockingOn)
    throws AppException, InformationalException;


  /**
   * Takes the same ReadProductTimeConstraintByProductIDDateStatusTypeKey as getOverlappingRecord,
   * and both return Count, so only their names tell them apart.
   */
  public Count countOverlaps(
    final ReadProductTimeConstraintByProductIDDateStatusTypeKey key)
    throws AppException, InformationalException;


  /**
   * Returns a Count, the same type as countOverlaps, rather than a ProductTimeConstraintDtls
   * record.
   */
  public Count getOverlappingRecord(
    final ReadProductTimeConstraintByProductIDDateStatusTypeKey key)
    throws AppException, InformationalException;


  /**
   * See SearchByProduct
   *
   * @param searchKey
   *
   * @return
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ProductTimeConstraintDtlsList searchByProduct(
    final ProductKey searchKey)
    throws AppException, InformationalException;


  /**
   * See SearchByProduct
   *
   * @param searchKey
   * @param readmultiOperation
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByProduct(final ProductKey searchKey,
    final ReadmultiOperation<ProductTimeConstraintDtls> readmultiOperation)
    throws AppException, InformationalException;


  /**
   * Takes the same readmulti key as searchByProductID. Its row type is
   * ProductTimeConstraintRMDetailsAndVersionNo rather than ProductTimeConstraintRMDetails, so
   * callers get a different list struct back.
   */
  public ProductTimeConstraintRMDetailsAndVersionNoList searchByProductIDAndVersionNo(
    final ProductTimeConstraintReadmultiKey productTimeConstraintReadmultiKey)
    throws AppException, InformationalException;


  public void searchByProductIDAndVersionNo(
    final ProductTimeConstraintReadmultiKey productTimeConstraintReadmultiKey,
    final ReadmultiOperation<ProductTimeConstraintRMDetailsAndVersionNo> readmultiOperation)
    throws AppException, InformationalException;


  public void insertProductTimeConstraint(
    final ProductTimeConstraintDtls dtls)
    throws AppException, InformationalException;


  /**
   * Same parameter list as modify(key, dtls), so only the name selects this method;
   * insertProductTimeConstraint relates to insert the same way.
   */
  public void modifyProductTimeConstraint(final ProductTimeConstraintKey key,
    final ProductTimeConstraintDtls dtls)
    throws AppException, InformationalException;

}
