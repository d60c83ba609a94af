package norvora.core.intf;

import norvora.core.struct.LiabilityCancellationRequestDtls;
import norvora.core.struct.LiabilityCancellationRequestKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * <b>Comment:</b> <i>Response against a liability cancellation request.</i>
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface LiabilityCancellationRequest {

  /**
   * Creates a liability cancellation request.
   * 
   * @param dtls
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.LiabilityCancellationRequestDtls
   */
  public void insert(final LiabilityCancellationRequestDtls dtls)
    throws AppException, InformationalException;

  /**
   * Modifies a liability cancellation request.
   * 
   * @param key
   * @param dtls
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.LiabilityCancellationRequestKey
   * @see norvora.core.struct.LiabilityCancellationRequestDtls
   */
  public void modify(final LiabilityCancellationRequestKey key,
    final LiabilityCancellationRequestDtls dtls) throws AppException,
      InformationalException;

  /**
   * Reads a liability cancellation request.
   * 
   * @param key
   * 
   * @return <code>LiabilityCancellationRequestDtls</code> entity struct
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.LiabilityCancellationRequestKey
   * @see norvora.core.struct.LiabilityCancellationRequestDtls
   */
  public LiabilityCancellationRequestDtls read(
    final LiabilityCancellationRequestKey key) throws AppException,
      InformationalException;

  /**
   * Reads a liability cancellation request.
   * 
   * @param key
   * @param forUpdate
   * 
   * @return <code>LiabilityCancellationRequestDtls</code> entity struct
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.LiabilityCancellationRequestKey
   * @see norvora.core.struct.LiabilityCancellationRequestDtls
   */
  public LiabilityCancellationRequestDtls read(
    final LiabilityCancellationRequestKey key, final boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads a liability cancellation request.
   * 
   * @param notFoundIndicator
   * @param key
   * 
   * @return <code>LiabilityCancellationRequestDtls</code> entity struct
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.LiabilityCancellationRequestKey
   * @see norvora.core.struct.LiabilityCancellationRequestDtls
   */
  public LiabilityCancellationRequestDtls read(
    final NotFoundIndicator notFoundIndicator,
    final LiabilityCancellationRequestKey key) throws AppException,
      InformationalException;

  /**
   * Reads a liability cancellation request.
   * 
   * @param notFoundIndicator
   * @param key
   * @param forUpdate
   * 
   * @return <code>LiabilityCancellationRequestDtls</code> entity struct
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.LiabilityCancellationRequestKey
   * @see norvora.core.struct.LiabilityCancellationRequestDtls
   */
  public LiabilityCancellationRequestDtls read(
    final NotFoundIndicator notFoundIndicator,
    final LiabilityCancellationRequestKey key, final boolean forUpdate)
    throws AppException, InformationalException;

}
