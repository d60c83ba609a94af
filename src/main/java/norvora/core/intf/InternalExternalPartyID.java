package norvora.core.intf;

import norvora.core.struct.InternalExternalPartyIDDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * <b>Comment:</b> <i>Customizable entity providing a set of fields in which
 * internally-generated identifiers of a application user party can be
 * stored.</i> <br/><b>Description:</b> <i>An instance of the
 * <code>InternalExternalPartyID</code> entity holds all core details for the
 * identifiers of the Application User.
 * 
 * An instance of this entity is associated with a single
 * <code>ExternalPartyID</code> entity instance.</i>
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface InternalExternalPartyID {

  /**
   * Inserts an <code>InternalExternalPartyID</code> entity instance.
   * 
   * @param dtls
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.InternalExternalPartyIDDtls
   */
  public void insert(final InternalExternalPartyIDDtls dtls)
    throws AppException, InformationalException;

  /**
   * Reads an <code>InternalExternalPartyID</code> entity instance.
   * 
   * @return <code>InternalExternalPartyIDDtls</code> entity struct
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.InternalExternalPartyIDDtls
   */
  public InternalExternalPartyIDDtls readOne() throws AppException,
      InformationalException;

  /**
   * Reads an <code>InternalExternalPartyID</code> entity instance.
   * 
   * @param forUpdate
   * 
   * @return <code>InternalExternalPartyIDDtls</code> entity struct
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.InternalExternalPartyIDDtls
   */
  public InternalExternalPartyIDDtls readOne(final boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads an <code>InternalExternalPartyID</code> entity instance.
   * 
   * @param notFoundIndicator
   * 
   * @return <code>InternalExternalPartyIDDtls</code> entity struct
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.InternalExternalPartyIDDtls
   */
  public InternalExternalPartyIDDtls readOne(
    final NotFoundIndicator notFoundIndicator) throws AppException,
      InformationalException;

  /**
   * Reads an <code>InternalExternalPartyID</code> entity instance.
   * 
   * @param notFoundIndicator
   * @param forUpdate
   * 
   * @return <code>InternalExternalPartyIDDtls</code> entity struct
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.InternalExternalPartyIDDtls
   */
  public InternalExternalPartyIDDtls readOne(
    final NotFoundIndicator notFoundIndicator, final boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Modifies an <code>InternalExternalPartyID</code> entity instance.
   * 
   * @param dtls
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.InternalExternalPartyIDDtls
   */
  public void modifyAll(final InternalExternalPartyIDDtls dtls)
    throws AppException, InformationalException;

}
