package norvora.dependency.impl;

import norvora.dependency.struct.DependencyRangeAndStatusStruct;
import norvora.dependency.struct.PrecedentChangeItemKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The changed precedents of precedent change sets. Besides the operations of its base, it finds
 * the items whose precedent ID hash code is still blank, so that they can be filled in.
 */
public abstract class PrecedentChangeItem extends norvora.dependency.base.PrecedentChangeItem {

  /**
   * The items with a blank hash code in the change sets of a status.
   */
  private static final String kBlankHashCodesByStatus =
    "SELECT i.precedentChangeItemID INTO :precedentChangeItemID FROM PrecedentChangeItem i "
    + "JOIN PrecedentChangeSet s ON s.precedentChangeSetID = i.precedentChangeSetID "
    + "WHERE s.status = :status AND (i.precedentIDHash IS NULL OR i.precedentIDHash = '' "
    + "OR i.precedentIDHash = '0')";

  /**
   * Reads the items with a blank hash code in the change sets of a status.
   */
  private static final DataAccess searchForBlankHashCodesByStatus$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(PrecedentChangeItemKey.class,
      DependencyRangeAndStatusStruct.class, DataAccess.kNoArg2Class, "nsmulti",
      "PrecedentChangeItem", "searchForBlankHashCodesByStatus", false,
      kBlankHashCodesByStatus + " ORDER BY i.precedentChangeItemID"));

  /**
   * The same, in a range of item IDs; a limit of zero does not bound.
   */
  private static final DataAccess searchForBlankHashCodesByStatusInRange$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(PrecedentChangeItemKey.class,
      DependencyRangeAndStatusStruct.class, DataAccess.kNoArg2Class, "nsmulti",
      "PrecedentChangeItem", "searchForBlankHashCodesByStatusInRange", false,
      kBlankHashCodesByStatus
      + " AND (CAST(:lowerLimit AS BIGINT) IS NULL OR i.precedentChangeItemID >= :lowerLimit)"
      + " AND (CAST(:upperLimit AS BIGINT) IS NULL OR CAST(:upperLimit AS BIGINT) = 0"
      + " OR i.precedentChangeItemID <= :upperLimit)"
      + " ORDER BY i.precedentChangeItemID"));

  /**
   * Hands each item with a blank precedent ID hash code, in the change sets of the status given,
   * to the operation.
   *
   * @param k the change set status.
   * @param readmultiOp the operation.
   */
  @Override
  public void searchForBlankHashCodesByStatus(final DependencyRangeAndStatusStruct k,
    final ReadmultiOperation<PrecedentChangeItemKey> readmultiOp)
    throws AppException, InformationalException {
    // Only the status of k is used; its limits are ignored here. Blank means a hash code that is
    // null, empty or '0', and items come in ascending ID order.
    searchForBlankHashCodesByStatus$da.execute(null, k, readmultiOp, false);
  }

  /**
   * Hands each item with a blank precedent ID hash code, in the change sets of the status given
   * and with an ID in the range, to the operation; a limit of zero leaves that end open.
   *
   * @param k the change set status and the limits.
   * @param readmultiOp the operation.
   */
  @Override
  public void searchForBlankHashCodesByStatusInRange(final DependencyRangeAndStatusStruct k,
    final ReadmultiOperation<PrecedentChangeItemKey> readmultiOp)
    throws AppException, InformationalException {
    // Both limits are inclusive. An upper limit of zero leaves the top open, while a lower limit
    // of zero still bounds at IDs from zero up. For example, lowerLimit 100 and upperLimit 0 give
    // every blank item with an ID of at least 100, in ID order, so a caller can work through the
    // items in ranges.
    searchForBlankHashCodesByStatusInRange$da.execute(null, k, readmultiOp, false);
  }
}
