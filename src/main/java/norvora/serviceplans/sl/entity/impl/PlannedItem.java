package norvora.serviceplans.sl.entity.impl;

import norvora.serviceplans.sl.entity.struct.ModifyExpectedAndActualOutcomeDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemClosureDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemIDKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemModifyActualCostDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemOwnerDetailsStruct;
import norvora.serviceplans.sl.entity.struct.PlannedItemReactivateDetails;
import norvora.serviceplans.sl.entity.struct.ReadCaseIDByPlannedItemDetailsStruct;
import norvora.serviceplans.sl.struct.PlannedItemAndConcernRoleIDDetails;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The planned items of service plans: besides the operations of its base, the closing,
 * reactivation, outcome and cost of an item, and the reads of its owner, participant and case.
 */
public abstract class PlannedItem extends norvora.serviceplans.sl.entity.base.PlannedItem {

  /**
   * Writes the outcome and actual dates of an item closed.
   */
  private static final DataAccess close$da = modify(PlannedItemClosureDetails.class, "close");

  /**
   * Writes the expected and achieved outcomes of an item.
   */
  private static final DataAccess modifyExpectedAndActualOutcome$da =
    modify(ModifyExpectedAndActualOutcomeDetails.class, "modifyExpectedAndActualOutcome");

  /**
   * Writes the status, end date, outcome and cost of an item reactivated.
   */
  private static final DataAccess reactivate$da =
    modify(PlannedItemReactivateDetails.class, "reactivate");

  /**
   * Writes the actual cost of an item.
   */
  private static final DataAccess setActualCost$da =
    modify(PlannedItemModifyActualCostDetails.class, "setActualCost");

  /**
   * Reads the case of an item.
   */
  private static final DataAccess readCaseIDByPlannedItemID$da =
    read(ReadCaseIDByPlannedItemDetailsStruct.class, PlannedItemIDKey.class,
      "readCaseIDByPlannedItemID");

  /**
   * Reads the owner of an item.
   */
  private static final DataAccess readOwner$da =
    read(PlannedItemOwnerDetailsStruct.class, PlannedItemIDKey.class, "readOwner");

  /**
   * Reads the participant of an item.
   */
  private static final DataAccess readParticipantID$da =
    read(PlannedItemAndConcernRoleIDDetails.class, PlannedItemKey.class, "readParticipantID");

  /**
   * Builds the data access that writes the columns of a details struct on the item of a key.
   */
  private static DataAccess modify(final Class<?> detailsClass, final String operation) {
    // Every modify built here selects the row by PlannedItemKey; only the details struct and the
    // operation name differ. Auditing is fixed off here, not read from configuration as in the
    // base classes. This method uses no static field, so the field initializers above can call it
    // safely whatever their order.
    return DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      PlannedItemKey.class, detailsClass, "nsmodify", "PlannedItem", operation, false, null,
      true, false));
  }

  /**
   * Builds the data access that reads the columns of a result struct from the item of a key.
   */
  private static DataAccess read(final Class<?> resultClass, final Class<?> keyClass,
    final String operation) {
    // The key class is a parameter because readCaseIDByPlannedItemID and readOwner select by
    // PlannedItemIDKey, while readParticipantID selects by PlannedItemKey. Like modify, this uses
    // no static field and can run from the initializers above.
    return DataAccessFactory.newInstance(new DatabaseMetaData(resultClass, keyClass,
      DataAccess.kNoArg2Class, "nsread", "PlannedItem", operation, false, null, false));
  }

  /**
   * Closes an item: records the outcome achieved and its actual start and end dates.
   *
   * @param plannedItemKey the item.
   * @param plannedItemClosureDetails the outcome, the dates and the version read.
   */
  @Override
  public void close(final PlannedItemKey plannedItemKey,
    final PlannedItemClosureDetails plannedItemClosureDetails)
    throws AppException, InformationalException {
    // The key picks the row and the details give only the columns this operation writes. Nothing
    // is returned.
    close$da.execute(null, plannedItemKey, plannedItemClosureDetails);
  }

  /**
   * Records the expected outcome of an item and the outcome achieved.
   *
   * @param plannedItemKey the item.
   * @param details the outcomes and the version read.
   */
  @Override
  public void modifyExpectedAndActualOutcome(final PlannedItemKey plannedItemKey,
    final ModifyExpectedAndActualOutcomeDetails details)
    throws AppException, InformationalException {
    // This uses the modify built for ModifyExpectedAndActualOutcomeDetails, so the details passed
    // must be of that struct.
    modifyExpectedAndActualOutcome$da.execute(null, plannedItemKey, details);
  }

  /**
   * Reactivates a closed item: its status, end date, outcome and cost as given.
   *
   * @param plannedItemKey the item.
   * @param plannedItemReactivateDetails the new status, end date, outcome, cost and the version
   * read.
   */
  @Override
  public void reactivate(final PlannedItemKey plannedItemKey,
    final PlannedItemReactivateDetails plannedItemReactivateDetails)
    throws AppException, InformationalException {
    // Only the columns carried by PlannedItemReactivateDetails are written. The other columns of
    // the row are outside this operation.
    reactivate$da.execute(null, plannedItemKey, plannedItemReactivateDetails);
  }

  /**
   * Records the actual cost of an item.
   *
   * @param plannedItemKey the item.
   * @param plannedItemModifyActualCostDetails the cost and the version read.
   */
  @Override
  public void setActualCost(final PlannedItemKey plannedItemKey,
    final PlannedItemModifyActualCostDetails plannedItemModifyActualCostDetails)
    throws AppException, InformationalException {
    // The details must be the PlannedItemModifyActualCostDetails struct that this data access was
    // built with.
    setActualCost$da.execute(null, plannedItemKey, plannedItemModifyActualCostDetails);
  }

  /**
   * Reads the case (the service plan delivery) that an item belongs to.
   *
   * @param piKey the item.
   * @return the case.
   */
  @Override
  public ReadCaseIDByPlannedItemDetailsStruct readCaseIDByPlannedItemID(
    final PlannedItemIDKey piKey) throws AppException, InformationalException {
    // No NotFoundIndicator is taken, so null goes in its place. The cast holds only while the
    // field is built with ReadCaseIDByPlannedItemDetailsStruct as the result class.
    return (ReadCaseIDByPlannedItemDetailsStruct) readCaseIDByPlannedItemID$da.execute(null,
      piKey, false);
  }

  /**
   * Reads the user who owns an item.
   *
   * @param plannedItemIDKey the item.
   * @return the owner's user name.
   */
  @Override
  public PlannedItemOwnerDetailsStruct readOwner(final PlannedItemIDKey plannedItemIDKey)
    throws AppException, InformationalException {
    // The cast depends on readOwner$da being built with PlannedItemOwnerDetailsStruct as the
    // result class and PlannedItemIDKey as the key class.
    return (PlannedItemOwnerDetailsStruct) readOwner$da.execute(null, plannedItemIDKey, false);
  }

  /**
   * Reads the participant that an item is planned for.
   *
   * @param plannedItemKey the item.
   * @return the item and its participant.
   */
  @Override
  public PlannedItemAndConcernRoleIDDetails readParticipantID(final PlannedItemKey plannedItemKey)
    throws AppException, InformationalException {
    // This read selects by PlannedItemKey, unlike the other two reads here. The cast must match
    // the PlannedItemAndConcernRoleIDDetails result class given when the field was built.
    return (PlannedItemAndConcernRoleIDDetails) readParticipantID$da.execute(null,
      plannedItemKey, false);
  }
}
