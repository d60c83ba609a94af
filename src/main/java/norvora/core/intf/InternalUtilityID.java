package norvora.core.intf;

import norvora.core.struct.InternalUtilityIDDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * <b>Comment:</b> <i>Customizable entity providing a set of fields in which
 * internally-generated identifiers of a utility can be stored.</i>
 * <br/><b>Description:</b> <i>An instance of the
 * <code>InternalUtilityID</code> entity holds all core details for the identifiers of the
 * utility.
 * 
 * An instance of this entity is associated with a single
 * <code>UtilityPartyID</code> entity instance.</i>
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface InternalUtilityID {

  /**
   * Inserts an <code>InternalUtilityID</code> entity instance.
   * 
   * @param dtls
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.InternalUtilityIDDtls
   */
  public void insert(final InternalUtilityIDDtls dtls) throws AppException,
      InformationalException;

  /**
   * Reads an <code>InternalUtilityID</code> entity instance.
   * 
   * @return <code>InternalUtilityIDDtls</code> entity struct
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.InternalUtilityIDDtls
   */
  public InternalUtilityIDDtls readOne() throws AppException,
      InformationalException;

  /**
   * Reads an <code>InternalUtilityID</code> entity instance.
   * 
   * @param forUpdate
   * 
   * @return <code>InternalUtilityIDDtls</code> entity struct
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.InternalUtilityIDDtls
   */
  public InternalUtilityIDDtls readOne(final boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads an <code>InternalUtilityID</code> entity instance.
   * 
   * @param notFoundIndicator
   * 
   * @return <code>InternalUtilityIDDtls</code> entity struct
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.InternalUtilityIDDtls
   */
  public InternalUtilityIDDtls readOne(
    final NotFoundIndicator notFoundIndicator) throws AppException,
      InformationalException;

  /**
   * Reads an <code>InternalUtilityID</code> entity instance.
   * 
   * @param notFoundIndicator
   * @param forUpdate
   * 
   * @return <code>InternalUtilityIDDtls</code> entity struct
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.InternalUtilityIDDtls
   */
  public InternalUtilityIDDtls readOne(
    final NotFoundIndicator notFoundIndicator, final boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Modifies an <code>InternalUtilityID</code> entity instance.
   * 
   * @param dtls
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.InternalUtilityIDDtls
   */
  public void modifyAll(final InternalUtilityIDDtls dtls)
    throws AppException, InformationalException;

}
