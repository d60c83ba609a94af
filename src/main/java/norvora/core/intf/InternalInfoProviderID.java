package norvora.core.intf;

import norvora.core.struct.InternalInfoProviderIDDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * <b>Comment:</b> <i>Customizable entity providing a set of fields in which
 * internally-generated identifiers of an information provider can be
 * stored.</i> <br/><b>Description:</b> <i>An instance of the
 * <code>InternalInfoProviderID</code> entity holds all core details for the
 * identifiers of the information provider.
 * 
 * An instance of this entity is associated with a single
 * <code>InfoProviderPartyID</code> entity instance.</i>
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface InternalInfoProviderID {

  /**
   * Inserts an <code>InternalInfoProviderID</code> entity instance.
   * 
   * @param dtls
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.InternalInfoProviderIDDtls
   */
  public void insert(final InternalInfoProviderIDDtls dtls)
    throws AppException, InformationalException;

  /**
   * Reads an <code>InternalInfoProviderID</code> entity instance.
   * 
   * @return <code>InternalInfoProviderIDDtls</code> entity struct
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.InternalInfoProviderIDDtls
   */
  public InternalInfoProviderIDDtls readOne() throws AppException,
      InformationalException;

  /**
   * Reads an <code>InternalInfoProviderID</code> entity instance.
   * 
   * @param forUpdate
   * 
   * @return <code>InternalInfoProviderIDDtls</code> entity struct
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.InternalInfoProviderIDDtls
   */
  public InternalInfoProviderIDDtls readOne(final boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads an <code>InternalInfoProviderID</code> entity instance.
   * 
   * @param notFoundIndicator
   * 
   * @return <code>InternalInfoProviderIDDtls</code> entity struct
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.InternalInfoProviderIDDtls
   */
  public InternalInfoProviderIDDtls readOne(
    final NotFoundIndicator notFoundIndicator) throws AppException,
      InformationalException;

  /**
   * Reads an <code>InternalInfoProviderID</code> entity instance.
   * 
   * @param notFoundIndicator
   * @param forUpdate
   * 
   * @return <code>InternalInfoProviderIDDtls</code> entity struct
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.InternalInfoProviderIDDtls
   */
  public InternalInfoProviderIDDtls readOne(
    final NotFoundIndicator notFoundIndicator, final boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Modifies an <code>InternalInfoProviderID</code> entity instance.
   * 
   * @param dtls
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.InternalInfoProviderIDDtls
   */
  public void modifyAll(final InternalInfoProviderIDDtls dtls)
    throws AppException, InformationalException;

}
