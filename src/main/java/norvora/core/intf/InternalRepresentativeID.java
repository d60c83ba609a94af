package norvora.core.intf;

import norvora.core.struct.InternalRepresentativeIDDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * <b>Comment:</b> <i>Customizable entity providing a set of fields in which
 * internally-generated identifiers of an outreach provider can be
 * stored.</i> <br/><b>Description:</b> <i>An instance of the
 * <code>InternalRepresentativeID</code> entity holds all core details for the
 * identifiers of the outreach provider.
 * 
 * An instance of this entity is associated with a single
 * <code>RepresentativeID_s</code> entity instance.</i>
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface InternalRepresentativeID {

  /**
   * Inserts an <code>InternalRepresentativeID</code> entity instance.
   * 
   * @param dtls
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.InternalRepresentativeIDDtls
   */
  public void insert(final InternalRepresentativeIDDtls dtls)
    throws AppException, InformationalException;

  /**
   * Reads an <code>InternalRepresentativeID</code> entity instance.
   * 
   * @return <code>InternalRepresentativeIDDtls</code> entity struct
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.InternalRepresentativeIDDtls
   */
  public InternalRepresentativeIDDtls readOne() throws AppException,
      InformationalException;

  /**
   * Reads an <code>InternalRepresentativeID</code> entity instance.
   * 
   * @param forUpdate
   * 
   * @return <code>InternalRepresentativeIDDtls</code> entity struct
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.InternalRepresentativeIDDtls
   */
  public InternalRepresentativeIDDtls readOne(final boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads an <code>InternalRepresentativeID</code> entity instance.
   * 
   * @param notFoundIndicator
   * 
   * @return <code>InternalRepresentativeIDDtls</code> entity struct
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.InternalRepresentativeIDDtls
   */
  public InternalRepresentativeIDDtls readOne(
    final NotFoundIndicator notFoundIndicator) throws AppException,
      InformationalException;

  /**
   * Reads an <code>InternalRepresentativeID</code> entity instance.
   * 
   * @param notFoundIndicator
   * @param forUpdate
   * 
   * @return <code>InternalRepresentativeIDDtls</code> entity struct
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.InternalRepresentativeIDDtls
   */
  public InternalRepresentativeIDDtls readOne(
    final NotFoundIndicator notFoundIndicator, final boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Modifies an <code>InternalRepresentativeID</code> entity instance.
   * 
   * @param dtls
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.InternalRepresentativeIDDtls
   */
  public void modifyAll(final InternalRepresentativeIDDtls dtls)
    throws AppException, InformationalException;

}
