package norvora.core.intf;

import norvora.core.struct.InternalServiceSupplierIDDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * <b>Comment:</b> <i>Service supplier entity providing a set of fields in which
 * internally-generated identifiers of a service supplier can be stored.</i>
 * <br/><b>Description:</b> <i>An instance of the
 * <code>InternalServiceSupplierID</code> entity holds all core details for the
 * identifiers of the service supplier.
 * 
 * An instance of this entity is associated with a single
 * <code>ServiceSupplierPartyID</code> entity instance.</i>
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface InternalServiceSupplierID {

  /**
   * Inserts an <code>InternalServiceSupplierID</code> entity instance.
   * 
   * @param dtls
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.InternalServiceSupplierIDDtls
   */
  public void insert(final InternalServiceSupplierIDDtls dtls)
    throws AppException, InformationalException;

  /**
   * Reads an <code>InternalServiceSupplierID</code> entity instance.
   * 
   * @return <code>InternalServiceSupplierIDDtls</code> entity struct
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.InternalServiceSupplierIDDtls
   */
  public InternalServiceSupplierIDDtls readOne() throws AppException,
      InformationalException;

  /**
   * Reads an <code>InternalServiceSupplierID</code> entity instance.
   * 
   * @param forUpdate
   * 
   * @return <code>InternalServiceSupplierIDDtls</code> entity struct
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.InternalServiceSupplierIDDtls
   */
  public InternalServiceSupplierIDDtls readOne(final boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads an <code>InternalServiceSupplierID</code> entity instance.
   * 
   * @param notFoundIndicator
   * 
   * @return <code>InternalServiceSupplierIDDtls</code> entity struct
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.InternalServiceSupplierIDDtls
   */
  public InternalServiceSupplierIDDtls readOne(
    final NotFoundIndicator notFoundIndicator) throws AppException,
      InformationalException;

  /**
   * Reads an <code>InternalServiceSupplierID</code> entity instance.
   * 
   * @param notFoundIndicator
   * @param forUpdate
   * 
   * @return <code>InternalServiceSupplierIDDtls</code> entity struct
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.InternalServiceSupplierIDDtls
   */
  public InternalServiceSupplierIDDtls readOne(
    final NotFoundIndicator notFoundIndicator, final boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Modifies an <code>InternalServiceSupplierID</code> entity instance.
   * 
   * @param dtls
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.InternalServiceSupplierIDDtls
   */
  public void modifyAll(final InternalServiceSupplierIDDtls dtls)
    throws AppException, InformationalException;

}
