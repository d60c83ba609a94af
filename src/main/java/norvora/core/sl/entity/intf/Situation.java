package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.ActionIDAndRecordStatusDtls;
import norvora.core.sl.entity.struct.ActionPlanIDAndRecordStatusDtls;
import norvora.core.sl.entity.struct.ParentLinkIDParentTypeDtls;
import norvora.core.sl.entity.struct.SituationDtls;
import norvora.core.sl.entity.struct.SituationDtlsList;
import norvora.core.sl.entity.struct.SituationKey;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.struct.ActionPlanActionRecordStatuskey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * The Situation Entity.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface Situation {

  /**
   * Inserts a new Situation object into the database using default
   * settings for PROGRAMCONTEXTID CREATEREMOTELY
   * If concurrencyControl is true, the calling method must use
   * verifyVersionNo() operation prior to performing the insert.
   *
   * @param sd Details to insert
   *
   */
  public void insert( final SituationDtls sd )
    throws AppException, InformationalException;

  /**
   * Reads a Situation object from the database.
   *
   * @param key The unique entity identifier.
   *
   * @return The details.
   *
   * @throws RecordNotFoundException if the key has not been
   * found in the database.
   *
   */
  public SituationDtls read( final SituationKey key )
    throws AppException, InformationalException;

  /**
   * Overloaded operation to read a Situation object from
   * the database, allowing the choice of whether or not a
   * record lock is obtained. This is achieved through the use of the
   * withLock parameter. If withLock is true, the record lock is
   * obtained for the <code>SITUATION</code> table row before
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
  public SituationDtls read( final SituationKey key,
    final boolean withLock )
    throws AppException, InformationalException;

  /**
   * Reads a Situation object from the database.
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
  public SituationDtls read( final NotFoundIndicator nfi,
    final SituationKey key )
    throws AppException, InformationalException;

  /**
   * Overloaded operation to read a Situation object from
   * the database, allowing the choice of whether or not a
   * record lock is obtained. This is achieved through the use of the
   * withLock parameter. If withLock is true, the record lock is
   * obtained for the <code>SITUATION</code> table row before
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
  public SituationDtls read( final NotFoundIndicator nfi,
    final SituationKey key,
    final boolean withLock )
    throws AppException, InformationalException;

  /**
   * Updates a Situation object in the database using default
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
  public void modify( final SituationKey key, final SituationDtls sd )
    throws AppException, InformationalException;

  /**
   * Searches for all active situations (the situation status is not
   * "Cancelled") that are linked to an Action Plan that is NOT closed.
   *
   *
   * @param actionPlanIDAndRecordStatusDtls ActionPlanID and RecordStatus.
   *
   * @return List of matching Situation object datails.
   *
   */
  public SituationDtlsList searchActiveByActionPlanID(
    final ActionPlanIDAndRecordStatusDtls actionPlanIDAndRecordStatusDtls )
    throws AppException, InformationalException;

  /**
   * Searches for all active situations (the situation status is not
   * "Cancelled") that are linked to an Action Plan that is NOT closed.
   *
   *
   * @param actionPlanIDAndRecordStatusDtls ActionPlanID and RecordStatus.
   *
   * @param results Implementation of ReadmultiOperation interface.
   * Needed for Readmulti operations. Results are returned incrementally
   * in the results object.
   *
   */
  public void searchActiveByActionPlanID(
    final ActionPlanIDAndRecordStatusDtls actionPlanIDAndRecordStatusDtls,
    final ReadmultiOperation<SituationDtls> results )
    throws AppException, InformationalException;

  /**
   * Returns the details of those situations which are associated to the
   * action identified in the search criteria.
   *
   *
   * @param actionIdRecordStatusDtls ActionID and RecordStatus.
   *
   * @return List of matching Situation object datails.
   *
   */
  public SituationDtlsList searchByAction(
    final ActionIDAndRecordStatusDtls actionIdRecordStatusDtls )
    throws AppException, InformationalException;

  /**
   * Returns the details of those situations which are associated to the
   * action identified in the search criteria.
   *
   *
   * @param actionIdRecordStatusDtls ActionID and RecordStatus.
   *
   * @param results Implementation of ReadmultiOperation interface.
   * Needed for Readmulti operations. Results are returned incrementally
   * in the results object.
   *
   */
  public void searchByAction(
    final ActionIDAndRecordStatusDtls actionIdRecordStatusDtls,
    final ReadmultiOperation<SituationDtls> results )
    throws AppException, InformationalException;

  /**
   *
   * Return details of those situations linked to an action plan other than the one
   * linked to the links passed in as input parameter and not linked to the activity
   * identified in the input parameter.
   *
   *
   * @param searchCriteria Search criteria.
   *
   * @return List of matching Situation object datails.
   *
   */
  public SituationDtlsList searchSituationsForAssociation(
    final ActionPlanActionRecordStatuskey searchCriteria )
    throws AppException, InformationalException;

  /**
   *
   * Return details of those situations linked to an action plan other than the one
   * linked to the links passed in as input parameter and not linked to the activity
   * identified in the input parameter.
   *
   *
   * @param searchCriteria Search criteria.
   *
   * @param results Implementation of ReadmultiOperation interface.
   * Needed for Readmulti operations. Results are returned incrementally
   * in the results object.
   *
   */
  public void searchSituationsForAssociation(
    final ActionPlanActionRecordStatuskey searchCriteria,
    final ReadmultiOperation<SituationDtls> results )
    throws AppException, InformationalException;

  /**
   * Cancels an Situation object in the database.
   *
   * @param key The unique entity identifier.
   *
   * @throws RecordNotFoundException if the key has not been
   * found in the database.
   *
   */
  public void cancel( final SituationKey key, final RecordStatusAndVersionNo r )
    throws AppException, InformationalException;

  /**
   * Searches for all situations that are linked to the given Action Plan.
   *
   * @param keys Action plan ID to get all child records regardless of
   * status.
   *
   * @return List of matching Situation object datails.
   */
  public SituationDtlsList searchByActionPlanID(
    final ParentLinkIDParentTypeDtls keys )
    throws AppException, InformationalException;

  /**
   * Searches for all situations that are linked to the given Action Plan.
   *
   * @param keys Action plan ID to get all child records regardless of
   * status.
   *
   * @param results Implementation of ReadmultiOperation interface.
   * Needed for Readmulti operations. Results are returned incrementally
   * in the results object.
   */
  public void searchByActionPlanID(
    final ParentLinkIDParentTypeDtls keys,
    ReadmultiOperation<SituationDtls> results )
    throws AppException, InformationalException;
}
