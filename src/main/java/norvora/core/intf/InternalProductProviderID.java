package norvora.core.intf;

import norvora.core.struct.InternalProductProviderIDDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * <b>Comment:</b> <i>Customizable entity providing a set of fields in which
 * internally-generated identifiers of a product provider can be stored.</i>
 * <br/><b>Description:</b> <i>An instance of the
 * <code>InternalProductProviderID</code> entity holds all core details for the
 * identifiers of the product provider.
 * 
 * An instance of this entity is associated with a single
 * <code>ProductProviderPartyID</code> entity instance.</i>
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface InternalProductProviderID {

  /**
   * Inserts an <code>InternalProductProviderID</code> entity instance.
   * 
   * @param dtls
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.InternalProductProviderIDDtls
   */
  public void insert(final InternalProductProviderIDDtls dtls)
    throws AppException, InformationalException;

  /**
   * Reads an <code>InternalProductProviderID</code> entity instance.
   * 
   * @return <code>InternalProductProviderIDDtls</code> entity struct
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.InternalProductProviderIDDtls
   */
  public InternalProductProviderIDDtls readOne() throws AppException,
      InformationalException;

  /**
   * Reads an <code>InternalProductProviderID</code> entity instance.
   * 
   * @param forUpdate
   * 
   * @return <code>InternalProductProviderIDDtls</code> entity struct
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.InternalProductProviderIDDtls
   */
  public InternalProductProviderIDDtls readOne(final boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads an <code>InternalProductProviderID</code> entity instance.
   * 
   * @param notFoundIndicator
   * 
   * @return <code>InternalProductProviderIDDtls</code> entity struct
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.InternalProductProviderIDDtls
   */
  public InternalProductProviderIDDtls readOne(
    final NotFoundIndicator notFoundIndicator) throws AppException,
      InformationalException;

  /**
   * Reads an <code>InternalProductProviderID</code> entity instance.
   * 
   * @param notFoundIndicator
   * @param forUpdate
   * 
   * @return <code>InternalProductProviderIDDtls</code> entity struct
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.InternalProductProviderIDDtls
   */
  public InternalProductProviderIDDtls readOne(
    final NotFoundIndicator notFoundIndicator, final boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Modifies an <code>InternalProductProviderID</code> entity instance.
   * 
   * @param dtls
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.InternalProductProviderIDDtls
   */
  public void modifyAll(final InternalProductProviderIDDtls dtls)
    throws AppException, InformationalException;

}
