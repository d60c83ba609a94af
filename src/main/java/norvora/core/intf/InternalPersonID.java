package norvora.core.intf;

import norvora.core.struct.InternalPersonIDDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * <b>Comment:</b> <i>Customizable entity providing a set of fields in which
 * internally-generated identifiers of a person can be stored.</i>
 * <br/><b>Description:</b> <i>An instance of the <code>InternalPersonID</code>
 * entity holds all numbers unique to the Cúram application for the identifiers
 * of the person.
 * 
 * An instance of this entity is associated with a single
 * <code>PersonPartyID</code> entity instance.</i>
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface InternalPersonID {

  /**
   * Inserts an <code>InternalPersonID</code> entity instance.
   * 
   * @param dtls
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.InternalPersonIDDtls
   */
  public void insert(final InternalPersonIDDtls dtls) throws AppException,
      InformationalException;

  /**
   * Reads an <code>InternalPersonID</code> entity instance.
   * 
   * @return <code>InternalPersonIDDtls</code> entity struct
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.InternalPersonIDDtls
   */
  public InternalPersonIDDtls readOne() throws AppException,
      InformationalException;

  /**
   * Reads an <code>InternalPersonID</code> entity instance.
   * 
   * @param forUpdate
   * 
   * @return <code>InternalPersonIDDtls</code> entity struct
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.InternalPersonIDDtls
   */
  public InternalPersonIDDtls readOne(final boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads an <code>InternalPersonID</code> entity instance.
   * 
   * @param notFoundIndicator
   * 
   * @return <code>InternalPersonIDDtls</code> entity struct
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.InternalPersonIDDtls
   */
  public InternalPersonIDDtls readOne(
    final NotFoundIndicator notFoundIndicator) throws AppException,
      InformationalException;

  /**
   * Reads an <code>InternalPersonID</code> entity instance.
   * 
   * @param notFoundIndicator
   * @param forUpdate
   * 
   * @return <code>InternalPersonIDDtls</code> entity struct
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.InternalPersonIDDtls
   */
  public InternalPersonIDDtls readOne(
    final NotFoundIndicator notFoundIndicator, final boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Modifies an <code>InternalPersonID</code> entity instance.
   * 
   * @param dtls
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.InternalPersonIDDtls
   */
  public void modifyAll(final InternalPersonIDDtls dtls) throws AppException,
      InformationalException;

}
