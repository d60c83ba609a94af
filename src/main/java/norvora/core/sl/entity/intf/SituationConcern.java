package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.SituationConcernDtls;
import norvora.core.sl.entity.struct.SituationConcernDtlsList;
import norvora.core.sl.entity.struct.SituationConcernKey;
import norvora.core.sl.entity.struct.SituationIDAndRecordStatusDtls;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * The Situation Concern Entity.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface SituationConcern {

  /**
   * Inserts a new SituationConcern object into the database using default
   * settings for PROGRAMCONTEXTID CREATEREMOTELY
   * If concurrencyControl is true, the calling method must use
   * verifyVersionNo() operation prior to performing the insert.
   *
   * @param sd Details to insert
   *
   */
  public void insert( final SituationConcernDtls sd )
    throws AppException, InformationalException;

  /**
   * Reads a SituationConcern object from the database.
   *
   * @param key The unique entity identifier.
   *
   * @return The details.
   *
   * @throws RecordNotFoundException if the key has not been
   * found in the database.
   *
   */
  public SituationConcernDtls read( final SituationConcernKey key )
    throws AppException, InformationalException;

  /**
   * Overloaded operation to read a SituationConcern object from
   * the database, allowing the choice of whether or not a
   * record lock is obtained. This is achieved through the use of the
   * withLock parameter. If withLock is true, the record lock is
   * obtained for the <code>SITUATIONCONCERN</code> table row before
   * the details are read. Because an Oracle-like database is being
   * used, the record lock may not be obtained unless the operation is
   * wrapped in a transaction or encompassed by transaction demarcation.
   *
   * @param key The unique entity identifier.
   *
   * @param withLock indicates whether a row lock
   * should be acquired for this
   * operation. If set to true, a row-level
   * lock is held until the end of the transaction.
   *
   * @return The details.
   *
   * @throws RecordNotFoundException if the key has not been
   * found in the database. This includes the situation where
   * the key has been found but is locked by another transaction.
   *
   */
  public SituationConcernDtls read( final SituationConcernKey key,
    final boolean withLock )
    throws AppException, InformationalException;

  /**
   * Reads a SituationConcern object from the database.
   *
   * @param nfi if the read fails to find the record
   * then nfi.setRecordNotFound will be called on the
   * NotFoundIndicator object passed in if nfi is not null.
   *
   * @param key The unique entity identifier.
   *
   * @return The details.
   *
   * @throws RecordNotFoundException if the key has not been
   * found in the database and nfi was null
   */
  public SituationConcernDtls read( final NotFoundIndicator nfi,
    final SituationConcernKey key )
    throws AppException, InformationalException;

  /**
   * Overloaded operation to read a SituationConcern object from
   * the database, allowing the choice of whether or not a
   * record lock is obtained. This is achieved through the use of the
   * withLock parameter. If withLock is true, the record lock is
   * obtained for the <code>SITUATIONCONCERN</code> table row before
   * the details are read. Because an Oracle-like database is being
   * used, the record lock may not be obtained unless the operation is
   * wrapped in a transaction or encompassed by transaction demarcation.
   *
   * @param nfi if the read fails to find the record
   * then nfi.setRecordNotFound will be called on the
   * NotFoundIndicator object passed in if nfi is not null.
   *
   * @param key The unique entity identifier.
   *
   * @param withLock indicates whether a row lock
   * should be acquired for this
   * operation. If set to true, a row-level
   * lock is held until the end of the transaction.
   *
   * @return The details.
   *
   * @throws RecordNotFoundException if the key has not been
   * found in the database and nfi was null. This includes the situation where
   * the key has been found but is locked by another transaction.
   */
  public SituationConcernDtls read( final NotFoundIndicator nfi,
    final SituationConcernKey key,
    final boolean withLock )
    throws AppException, InformationalException;

  /**
   * Updates a SituationConcern object in the database using default
   * settings for PROGRAMCONTEXTID CREATEREMOTELY
   * If concurrencyControl is true, the calling method must use
   * verifyVersionNo() operation prior to performing the modify.
   *
   * @param key The unique entity identifier.
   *
   * @param sd is the details to write to the database.
   *
   * @throws RecordNotFoundException if the key has not been
   * found in the database.
   */
  public void modify( final SituationConcernKey key,
    final SituationConcernDtls sd )
    throws AppException, InformationalException;

  /**
   * Searches for all situation concerns associated with a situation ID
   * and given a record status
   *
   *
   * @param situationIDAndRecordStatusDtls Situation ID and Record Status.
   *
   * @return List of matching SituationConcern object details.
   *
   */
  public SituationConcernDtlsList searchBySituationID(
    final SituationIDAndRecordStatusDtls situationIDAndRecordStatusDtls )
    throws AppException, InformationalException;

  /**
   * Searches for all situation concerns associated with a situation ID
   * and given a record status
   *
   *
   * @param situationIDAndRecordStatusDtls Situation ID and Record Status.
   *
   * @param results Implementation of ReadmultiOperation interface.
   * Needed for Readmulti operations. Results are returned incrementally
   * in the results object.
   *
   */
  public void searchBySituationID(
    final SituationIDAndRecordStatusDtls situationIDAndRecordStatusDtls,
    final ReadmultiOperation<SituationConcernDtls> results )
    throws AppException, InformationalException;

  /**
   * Cancels an SituationConcern object in the database.
   *
   * @param key The unique entity identifier.
   *
   * @throws RecordNotFoundException if the key has not been
   * found in the database.
   *
   */
  public void cancel( final SituationConcernKey key,
    final RecordStatusAndVersionNo r )
    throws AppException, InformationalException;
}
