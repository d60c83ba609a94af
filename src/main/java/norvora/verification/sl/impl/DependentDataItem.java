package norvora.verification.sl.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.verification.sl.entity.struct.DependentDataItemDtls;
import norvora.verification.sl.struct.CancelDependantDataItemDetails;

/**
 * The data items whose verification depends on that of a verifiable data item. A record is
 * cancelled rather than removed.
 */
public abstract class DependentDataItem implements norvora.verification.sl.intf.DependentDataItem {

  /**
   * Marks a record cancelled.
   */
  private static final DataAccess cancel$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, DependentDataItemDtls.class,
      DataAccess.kNoArg2Class, "ns", "DependentDataItem", "cancelDependantDataItem", false,
      "UPDATE DependentDataItem SET recordStatus = :recordStatus "
      + "WHERE dependentDataItemID = :dependentDataItemID"));

  /**
   * Cancels a dependent data item.
   *
   * @param cancelDependantDataItemDetails the record and the version read.
   */
  @Override
  public void cancelDependantDataItem(
    final CancelDependantDataItemDetails cancelDependantDataItemDetails)
    throws AppException, InformationalException {

    // A new struct is filled from cancelDtls, and the status is set on it rather than on the
    // caller's details.
    final DependentDataItemDtls dtls =
      new DependentDataItemDtls().assign(cancelDependantDataItemDetails.cancelDtls);

    // The status is forced to cancelled whatever the caller sent; the statement writes only
    // recordStatus, matched by the ID.
    dtls.recordStatus = RECORDSTATUS.CANCELLED;
    // The first argument is null, so no not-found indicator is given.
    cancel$da.execute(null, dtls);
  }
}
