package norvora.core.intf;

import norvora.core.struct.InternalEmployerIDDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * <b>Comment:</b> <i>Customizable entity providing a set of fields in which
 * internally-generated identifiers of an employer can be stored.</i>
 * <br/><b>Description:</b> <i>An instance of the
 * <code>InternalEmployerID</code> entity holds all core details for the
 * identifiers of the employer.
 * 
 * An instance of this entity is associated with a single
 * <code>EmployerPartyID</code> entity instance.</i>
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface InternalEmployerID {

  /**
   * Inserts an <code>InternalEmployerID</code> entity instance.
   * 
   * @param dtls
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.InternalEmployerIDDtls
   */
  public void insert(final InternalEmployerIDDtls dtls) throws AppException,
      InformationalException;

  /**
   * Reads an <code>InternalEmployerID</code> entity instance.
   * 
   * @return <code>InternalEmployerIDDtls</code> entity struct
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.InternalEmployerIDDtls
   */
  public InternalEmployerIDDtls readOne() throws AppException,
      InformationalException;

  /**
   * Reads an <code>InternalEmployerID</code> entity instance.
   * 
   * @param forUpdate
   * 
   * @return <code>InternalEmployerIDDtls</code> entity struct
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.InternalEmployerIDDtls
   */
  public InternalEmployerIDDtls readOne(final boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads an <code>InternalEmployerID</code> entity instance.
   * 
   * @param notFoundIndicator
   * 
   * @return <code>InternalEmployerIDDtls</code> entity struct
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.InternalEmployerIDDtls
   */
  public InternalEmployerIDDtls readOne(
    final NotFoundIndicator notFoundIndicator) throws AppException,
      InformationalException;

  /**
   * Reads an <code>InternalEmployerID</code> entity instance.
   * 
   * @param notFoundIndicator
   * @param forUpdate
   * 
   * @return <code>InternalEmployerIDDtls</code> entity struct
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.InternalEmployerIDDtls
   */
  public InternalEmployerIDDtls readOne(
    final NotFoundIndicator notFoundIndicator, final boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Modifies an <code>InternalEmployerID</code> entity instance.
   * 
   * @param dtls
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.InternalEmployerIDDtls
   */
  public void modifyAll(final InternalEmployerIDDtls dtls) throws AppException,
      InformationalException;

}
