package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.AssignmentDtls;
import norvora.core.sl.entity.struct.AssignmentDtlsList;
import norvora.core.sl.entity.struct.AssignmentIDDetails;
import norvora.core.sl.entity.struct.AssignmentKey;
import norvora.core.sl.entity.struct.PositionSlotAvailabilityAndDateKey;
import norvora.core.sl.entity.struct.SearchFutureDatedAssignmentKey;
import norvora.core.sl.entity.struct.UpdateNumberAssignmentDetails;
import norvora.core.sl.entity.struct.UpdateNumberAssignmentKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * <p>
 * Entity Layer base class for Assignment.
 * </p>
 *
 */
public abstract class Assignment implements
  norvora.core.sl.entity.intf.Assignment {

  /**
   * The insert operation names assignmentID as its key field. Its audit flag comes from a
   * configuration property that defaults to false when unset.
   */
  private static final DataAccess insert$da = DataAccessFactory
      .newInstance(
          new DatabaseMetaData(
              DataAccess.kNoResultClass,
              (AssignmentDtls.class),
              DataAccess.kNoArg2Class,
              "insert",
              "Assignment",
              "insert",
              Configuration
                  .getBooleanProperty(
                      "norvora.audit.audittrail.norvora.core.sl.entity.Assignment.insert",
                      false),
              null,
              true,
              "assignmentID",
              "",
              false));

  /**
   * Subclass hook called by insert before the row is written.
   */
  protected abstract void preinsert(AssignmentDtls detailsStruct)
    throws AppException, InformationalException;

  /**
   * Inserts a record of Assignment.
   *
   * @param detailsStruct
   * @throws AppException
   * @throws InformationalException
   *
   *
   */
  @Override
  public void insert(final AssignmentDtls detailsStruct)
    throws AppException, InformationalException {
    // preinsert runs first so a subclass can fill in or check the details before the row is
    // written. If it throws, no insert takes place.
    preinsert(detailsStruct);

    insert$da.execute(null, detailsStruct);
  }

  private static final DataAccess read$da = DataAccessFactory
      .newInstance(
          new DatabaseMetaData(
              (AssignmentDtls.class),
              (AssignmentKey.class),
              DataAccess.kNoArg2Class,
              "read",
              "Assignment",
              "read",
              Configuration
                  .getBooleanProperty(
                      "norvora.audit.audittrail.norvora.core.sl.entity.Assignment.read",
                      false),
              null,
              false));

  /**
   * Reads one record by key of Assignment.
   *
   * @param key
   * @param forUpdate
   * @return
   * @throws AppException
   * @throws InformationalException
   *
   *
   */
  @Override
  public AssignmentDtls read(final AssignmentKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // With a null NotFoundIndicator, the not-found handling is left to the data access layer.
    // Callers wanting to test for a missing row use the overload that takes an indicator.
    final AssignmentDtls result = (AssignmentDtls) read$da.execute(null, key,
        forUpdate);

    return result;
  }

  /**
   * Reads one record by key of Assignment.
   *
   * @param nfIndicator
   * @param key
   * @param forUpdate
   * @return
   * @throws AppException
   * @throws InformationalException
   *
   *
   */
  @Override
  public AssignmentDtls read(final NotFoundIndicator nfIndicator,
    final AssignmentKey key, final boolean forUpdate) throws AppException,
      InformationalException {
    // Passes nfIndicator so a missing row can be reported through it rather than handled by the
    // data access layer.
    final AssignmentDtls result = (AssignmentDtls) read$da.execute(
        nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Reads one record by key of Assignment.
   *
   * @param key
   * @return
   * @throws AppException
   * @throws InformationalException
   *
   *
   */
  @Override
  public AssignmentDtls read(final AssignmentKey key) throws AppException,
      InformationalException {
    // Reads without locking: forUpdate is fixed at false.
    final AssignmentDtls result = (AssignmentDtls) read$da.execute(null, key,
        false);

    return result;
  }

  /**
   * Reads one record by key of Assignment.
   *
   * @param nfIndicator
   * @param key
   * @return
   * @throws AppException
   * @throws InformationalException
   *
   *
   */
  @Override
  public AssignmentDtls read(final NotFoundIndicator nfIndicator,
    final AssignmentKey key) throws AppException, InformationalException {
    // Reads without locking, and reports a missing row through nfIndicator.
    final AssignmentDtls result = (AssignmentDtls) read$da.execute(
        nfIndicator, key, false);

    return result;
  }

  private static final DataAccess modify$da = DataAccessFactory
      .newInstance(
          new DatabaseMetaData(
              (AssignmentDtls.class),
              (AssignmentKey.class),
              (AssignmentDtls.class),
              "modify",
              "Assignment",
              "modify",
              Configuration
                  .getBooleanProperty(
                      "norvora.audit.audittrail.norvora.core.sl.entity.Assignment.modify",
                      false),
              null,
              true,
              false));

  /**
   * Modifies one row of Assignment.
   *
   * @param key
   * @param detailsStruct
   * @throws AppException
   * @throws InformationalException
   *
   *
   */
  @Override
  public void modify(final AssignmentKey key,
    final AssignmentDtls detailsStruct) throws AppException,
      InformationalException {
    // No pre-modify hook is called here, unlike insert and modifyNumberAssignments.
    modify$da.execute(null, key, detailsStruct);
  }

  private static final DataAccess remove$da = DataAccessFactory
      .newInstance(
          new DatabaseMetaData(
              DataAccess.kNoResultClass,
              (AssignmentKey.class),
              DataAccess.kNoArg2Class,
              "remove",
              "Assignment",
              "remove",
              Configuration
                  .getBooleanProperty(
                      "norvora.audit.audittrail.norvora.core.sl.entity.Assignment.remove",
                      false),
              null,
              false));

  /**
   * Removes one row of table Assignment.
   *
   * @param key
   * @throws AppException
   * @throws InformationalException
   *
   *
   */
  @Override
  public void remove(final AssignmentKey key) throws AppException,
      InformationalException {
    // No pre-remove hook is called. The row is removed by key alone.
    remove$da.execute(null, key);
  }

  /**
   * Subclass hook called before modifyNumberAssignments writes. It may change key or details, or
   * throw to stop the update.
   */
  protected abstract void premodifyNumberAssignments(
    UpdateNumberAssignmentKey key, UpdateNumberAssignmentDetails details)
    throws AppException, InformationalException;

  /**
   * Updates only the number assignments field, using the nsmodify operation type. Other columns of
   * the row are left as they are.
   */
  private static final DataAccess modifyNumberAssignments$da = DataAccessFactory
      .newInstance(
          new DatabaseMetaData(
              DataAccess.kNoResultClass,
              (UpdateNumberAssignmentKey.class),
              (UpdateNumberAssignmentDetails.class),
              "nsmodify",
              "Assignment",
              "modifyNumberAssignments",
              Configuration
                  .getBooleanProperty(
                      "norvora.audit.audittrail.norvora.core.sl.entity.Assignment.modifyNumberAssignments",
                      false),
              null,
              true,
              false));

  /**
   * Modifies the number assignments field of Assignment.
   *
   * @param key
   * @param details
   * @throws AppException
   * @throws InformationalException
   *
   *
   */
  @Override
  public void modifyNumberAssignments(final UpdateNumberAssignmentKey key,
    final UpdateNumberAssignmentDetails details) throws AppException,
      InformationalException {
    // Runs the subclass hook before the update, in the same way that insert runs preinsert first.
    premodifyNumberAssignments(key, details);

    modifyNumberAssignments$da.execute(null, key, details);
  }

  /**
   * Finds assignments for one position and slot, joined through PositionSlotAvailability, dated on
   * or after the key's assignmentDate. The comparison is >=, so an assignment on the given date
   * itself is included. Rows whose numberAssignments is zero or negative are left out, so a slot
   * whose count has been brought down to zero no longer shows up.
   */
  private static final String searchFutureDatedAssignments$SQLString = " SELECT   Assignment.assignmentID,   Assignment.positionSlotAvailabilityID,   Assignment.assignmentDate,   Assignment.numberAssignments INTO   :assignmentID,   :positionSlotAvailabilityID,   :assignmentDate,   :numberAssignments  FROM   PositionSlotAvailability,   Assignment  WHERE PositionSlotAvailability.positionID = :positionID    AND PositionSlotAvailability.slotID = :slotID    AND Assignment.positionSlotAvailabilityID = PositionSlotAvailability.positionSlotAvailabilityID    AND Assignment.assignmentDate >= :assignmentDate    AND Assignment.numberAssignments > 0  ";

  /**
   * This search has no audit trail property: the audit flag is fixed at false, unlike the other
   * operations of this class, which read theirs from Configuration.
   */
  private static final DataAccess searchFutureDatedAssignments$da = DataAccessFactory
      .newInstance(
          new DatabaseMetaData(
              (AssignmentDtls.class),
              (SearchFutureDatedAssignmentKey.class),
              DataAccess.kNoArg2Class,
              "nsmulti",
              "Assignment",
              "searchFutureDatedAssignments",
              false,
              searchFutureDatedAssignments$SQLString));

  /**
   * Reads multiple future dated assignment based on position ID and slot ID
   *
   * @param key
   * @param rmop
   * @throws AppException
   * @throws InformationalException
   *
   *
   */
  @Override
  public void searchFutureDatedAssignments(
    final SearchFutureDatedAssignmentKey key,
    final ReadmultiOperation<AssignmentDtls> rmop) throws AppException,
      InformationalException {
    // The caller's rmop receives each matching row. This search passes a null NotFoundIndicator
    // and ends with a false flag.
    searchFutureDatedAssignments$da.execute(null, key, rmop, false);
  }

  /**
   * Reads multiple future dated assignment based on position ID and slot ID
   *
   * @param key
   * @return
   * @throws AppException
   * @throws InformationalException
   *
   *
   */
  @Override
  public AssignmentDtlsList searchFutureDatedAssignments(
    final SearchFutureDatedAssignmentKey key) throws AppException,
      InformationalException {
    // An empty list is returned, not null, when no row matches.
    final AssignmentDtlsList result = new AssignmentDtlsList();

    // The list form stops at Configuration.getReadMultiMax() rows, so a long run of future
    // assignments may come back cut short. Callers needing every row should pass their own
    // ReadmultiOperation to the overload that takes one.
    searchFutureDatedAssignments$da.execute(null, key,
        new StandardReadmultiOperation(Configuration.getReadMultiMax(),
            result.dtls, false), false);

    return result;
  }

  /**
   * Returns only AssignmentIDDetails, not the full AssignmentDtls, for the row that matches a
   * position slot availability and date.
   */
  private static final DataAccess readByPositionSlotAvailabilityAndDate$da = DataAccessFactory
      .newInstance(
          new DatabaseMetaData(
              (AssignmentIDDetails.class),
              (PositionSlotAvailabilityAndDateKey.class),
              DataAccess.kNoArg2Class,
              "nsread",
              "Assignment",
              "readByPositionSlotAvailabilityAndDate",
              Configuration
                  .getBooleanProperty(
                      "norvora.audit.audittrail.norvora.core.sl.entity.Assignment.readByPositionSlotAvailabilityAndDate",
                      false),
              null,
              false));

  /**
   * Reads one record of Assignment by position slot availability and date.
   *
   * @param key
   * @param forUpdate
   * @return
   * @throws AppException
   * @throws InformationalException
   *
   *
   */
  @Override
  public AssignmentIDDetails readByPositionSlotAvailabilityAndDate(
    final PositionSlotAvailabilityAndDateKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    // forUpdate is passed through, so the caller decides whether the row is read for update.
    final AssignmentIDDetails result = (AssignmentIDDetails) readByPositionSlotAvailabilityAndDate$da
        .execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads one record of Assignment by position slot availability and date.
   *
   * @param nfIndicator
   * @param key
   * @param forUpdate
   * @return
   * @throws AppException
   * @throws InformationalException
   *
   *
   */
  @Override
  public AssignmentIDDetails readByPositionSlotAvailabilityAndDate(
    final NotFoundIndicator nfIndicator,
    final PositionSlotAvailabilityAndDateKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    // A missing row is reported through nfIndicator.
    final AssignmentIDDetails result = (AssignmentIDDetails) readByPositionSlotAvailabilityAndDate$da
        .execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Reads one record of Assignment by position slot availability and date.
   *
   * @param key
   * @return
   * @throws AppException
   * @throws InformationalException
   *
   *
   */
  @Override
  public AssignmentIDDetails readByPositionSlotAvailabilityAndDate(
    final PositionSlotAvailabilityAndDateKey key) throws AppException,
      InformationalException {
    // Reads without locking: forUpdate is fixed at false.
    final AssignmentIDDetails result = (AssignmentIDDetails) readByPositionSlotAvailabilityAndDate$da
        .execute(null, key, false);

    return result;
  }

  /**
   * Reads one record of Assignment by position slot availability and date.
   *
   * @param nfIndicator
   * @param key
   * @return
   * @throws AppException
   * @throws InformationalException
   *
   *
   */
  @Override
  public AssignmentIDDetails readByPositionSlotAvailabilityAndDate(
    final NotFoundIndicator nfIndicator,
    final PositionSlotAvailabilityAndDateKey key) throws AppException,
      InformationalException {
    // Reads without locking, and reports a missing row through nfIndicator.
    final AssignmentIDDetails result = (AssignmentIDDetails) readByPositionSlotAvailabilityAndDate$da
        .execute(nfIndicator, key, false);

    return result;
  }

}
