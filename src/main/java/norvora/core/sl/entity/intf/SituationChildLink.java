package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.SituationChildLinkDtls;
import norvora.core.sl.entity.struct.SituationChildLinkDtlsList;
import norvora.core.sl.entity.struct.SituationChildLinkKey;
import norvora.core.sl.entity.struct.SituationIDAndChildTypeKey;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * The Situation Child Link Entity.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface SituationChildLink {

  /**
   * Inserts a new SituationChildLink object into the database using default
   * settings for PROGRAMCONTEXTID CREATEREMOTELY
   * If concurrencyControl is true, the calling method must use
   * verifyVersionNo() operation prior to performing the insert.
   *
   * @param sd Details to insert
   *
   */
  public void insert( final SituationChildLinkDtls sd )
    throws AppException, InformationalException;

  /**
   * Reads a SituationChildLink object from the database.
   *
   * @param key The unique entity identifier.
   *
   * @return The details.
   *
   * @throws RecordNotFoundException if the key has not been
   * found in the database.
   *
   */
  public SituationChildLinkDtls read( final SituationChildLinkKey key )
    throws AppException, InformationalException;

  /**
   * Overloaded operation to read a SituationChildLink object from
   * the database, allowing the choice of whether or not a
   * record lock is obtained. This is achieved through the use of the
   * withLock parameter. If withLock is true, the record lock is
   * obtained for the <code>SITUATIONCHILDLINK</code> table row before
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
  public SituationChildLinkDtls read( final SituationChildLinkKey key,
    final boolean withLock )
    throws AppException, InformationalException;

  /**
   * Reads a SituationChildLink object from the database.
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
  public SituationChildLinkDtls read( final NotFoundIndicator nfi,
    final SituationChildLinkKey key )
    throws AppException, InformationalException;

  /**
   * Overloaded operation to read a SituationChildLink object from
   * the database, allowing the choice of whether or not a
   * record lock is obtained. This is achieved through the use of the
   * withLock parameter. If withLock is true, the record lock is
   * obtained for the <code>SITUATIONCHILDLINK</code> table row before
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
  public SituationChildLinkDtls read( final NotFoundIndicator nfi,
    final SituationChildLinkKey key,
    final boolean withLock )
    throws AppException, InformationalException;

  /**
   * Updates a SituationChildLink object in the database using default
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
  public void modify( final SituationChildLinkKey key,
    final SituationChildLinkDtls sd )
    throws AppException, InformationalException;

  /**
   * Read all situation child links for a situation given a child type
   *
   *
   * @param situationChildLinkDtlsStruct situation ID and child type
   *
   * @return List of matching situationChildLink object datails.
   *
   */
  public SituationChildLinkDtlsList searchBySituationIDAndChildType(
    final SituationIDAndChildTypeKey situationChildLinkDtlsStruct )
    throws AppException, InformationalException;

  /**
   * Read all situation child links for a situation given a child type
   *
   *
   * @param situationChildLinkDtlsStruct situation ID and child type
   *
   * @param results Implementation of ReadmultiOperation interface.
   * Needed for Readmulti operations. Results are returned incrementally
   * in the results object.
   *
   */
  public void searchBySituationIDAndChildType(
    final SituationIDAndChildTypeKey situationChildLinkDtlsStruct,
    final ReadmultiOperation<SituationChildLinkDtls> results )
    throws AppException, InformationalException;

  /**
   * Cancels an SituationChildLink object in the database.
   *
   * @param key The unique entity identifier.
   *
   * @throws RecordNotFoundException if the key has not been
   * found in the database.
   *
   */
  public void cancel( final SituationChildLinkKey key,
    final RecordStatusAndVersionNo r )
    throws AppException, InformationalException;
}
