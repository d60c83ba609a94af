package norvora.core.intf;

import norvora.core.struct.LbyInstrAmountPeriod;
import norvora.core.struct.LiabilityFinInstructionID;
import norvora.core.struct.LiabilityInstructionDtls;
import norvora.core.struct.LiabilityInstructionKey;
import norvora.core.struct.LiabilityInstrumentID;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * <b>Comment:</b> <i>Create a basic instruction detailing the particulars of a
 * stand-alone financial transaction such as a debt.</i>
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface LiabilityInstruction {

  /**
   * Inserts a <code>LiabilityInstruction</code> entity instance.
   * 
   * @param dtls
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.LiabilityInstructionDtls
   */
  public void insert(final LiabilityInstructionDtls dtls) throws AppException,
      InformationalException;

  /**
   * Reads a <code>LiabilityInstruction</code> entity instance.
   * 
   * @param key
   * 
   * @return <code>LiabilityInstructionDtls</code> entity struct
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.LiabilityInstructionDtls
   * @see norvora.core.struct.LiabilityInstructionKey
   */
  public LiabilityInstructionDtls read(final LiabilityInstructionKey key)
    throws AppException, InformationalException;

  /**
   * Reads a <code>LiabilityInstruction</code> entity instance.
   * 
   * @param key
   * @param forUpdate
   * 
   * @return <code>LiabilityInstructionDtls</code> entity struct
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.LiabilityInstructionDtls
   * @see norvora.core.struct.LiabilityInstructionKey
   */
  public LiabilityInstructionDtls read(final LiabilityInstructionKey key,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Reads a <code>LiabilityInstruction</code> entity instance.
   * 
   * @param notFoundIndicator
   * @param key
   * 
   * @return <code>LiabilityInstructionDtls</code> entity struct
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.LiabilityInstructionDtls
   * @see norvora.core.struct.LiabilityInstructionKey
   */
  public LiabilityInstructionDtls read(
    final NotFoundIndicator notFoundIndicator,
    final LiabilityInstructionKey key) throws AppException,
      InformationalException;

  /**
   * Reads a <code>LiabilityInstruction</code> entity instance.
   * 
   * @param notFoundIndicator
   * @param key
   * @param forUpdate
   * 
   * @return <code>LiabilityInstructionDtls</code> entity struct
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.LiabilityInstructionDtls
   * @see norvora.core.struct.LiabilityInstructionKey
   */
  public LiabilityInstructionDtls read(
    final NotFoundIndicator notFoundIndicator,
    final LiabilityInstructionKey key, final boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads a <code>LiabilityInstruction</code> entity instance using a financial
   * instruction id.
   * 
   * @param key
   * 
   * @return <code>LiabilityInstructionDtls</code> entity struct
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.LiabilityInstructionDtls
   * @see norvora.core.struct.LiabilityFinInstructionID
   */
  public LiabilityInstructionDtls readByFinInstructionID(
    final LiabilityFinInstructionID key) throws AppException,
      InformationalException;

  /**
   * Reads a <code>LiabilityInstruction</code> entity instance using a financial
   * instruction id.
   * 
   * @param key
   * @param forUpdate
   * 
   * @return <code>LiabilityInstructionDtls</code> entity struct
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.LiabilityInstructionDtls
   * @see norvora.core.struct.LiabilityFinInstructionID
   */
  public LiabilityInstructionDtls readByFinInstructionID(
    final LiabilityFinInstructionID key, final boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads a <code>LiabilityInstruction</code> entity instance using a financial
   * instruction id.
   * 
   * @param notFoundIndicator
   * @param key
   * 
   * @return <code>LiabilityInstructionDtls</code> entity struct
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.LiabilityInstructionDtls
   * @see norvora.core.struct.LiabilityFinInstructionID
   */
  public LiabilityInstructionDtls readByFinInstructionID(
    final NotFoundIndicator notFoundIndicator,
    final LiabilityFinInstructionID key) throws AppException,
      InformationalException;

  /**
   * Reads a <code>LiabilityInstruction</code> entity instance using a financial
   * instruction id.
   * 
   * @param notFoundIndicator
   * @param key
   * @param forUpdate
   * 
   * @return <code>LiabilityInstructionDtls</code> entity struct
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.LiabilityInstructionDtls
   * @see norvora.core.struct.LiabilityFinInstructionID
   */
  public LiabilityInstructionDtls readByFinInstructionID(
    final NotFoundIndicator notFoundIndicator,
    final LiabilityFinInstructionID key, final boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Modifies a <code>LiabilityInstruction</code> entity instance.
   * 
   * @param key
   * @param dtls
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.LbyInstrAmountPeriod
   * @see norvora.core.struct.LiabilityInstructionKey
   */
  public void modifyAmountPeriod(final LiabilityInstructionKey key,
    final LbyInstrAmountPeriod dtls) throws AppException,
      InformationalException;

  /**
   * Reads a <code>LiabilityFinInstructionID</code> entity instance using a
   * liability instrument id.
   * 
   * @param key
   * 
   * @return <code>LiabilityFinInstructionID</code> entity struct
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   * @see norvora.core.struct.LiabilityFinInstructionID
   * @see norvora.core.struct.LiabilityInstrumentID
   */
  public LiabilityFinInstructionID readFinInstructIDByLiabInstrumID(
    final LiabilityInstrumentID key) throws AppException,
      InformationalException;

}
