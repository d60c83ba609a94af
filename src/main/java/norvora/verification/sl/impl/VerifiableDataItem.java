package norvora.verification.sl.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.verification.sl.entity.struct.VerifiableDataItemDtls;
import norvora.verification.sl.entity.struct.VerifiableDataItemKey;
import norvora.verification.sl.struct.CancelVerifiableDataItemDetails;
import norvora.verification.sl.struct.ReadVerifiableDataItemDetails;

/**
 * The data items of evidence that need verifying. A data item is cancelled rather than removed.
 */
public abstract class VerifiableDataItem
  implements norvora.verification.sl.intf.VerifiableDataItem {

  /**
   * Marks a data item cancelled.
   */
  private static final DataAccess cancel$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, VerifiableDataItemDtls.class,
      DataAccess.kNoArg2Class, "ns", "VerifiableDataItem", "cancelVerifiableDataItem", false,
      "UPDATE VerifiableDataItem SET recordStatus = :recordStatus "
      + "WHERE verifiableDataItemID = :verifiableDataItemID"));

  /**
   * Cancels a verifiable data item.
   *
   * @param cancelVerifiableDataItemDetails the data item and the version read.
   */
  @Override
  public void cancelVerifiableDataItem(
    final CancelVerifiableDataItemDetails cancelVerifiableDataItemDetails)
    throws AppException, InformationalException {

    // A new struct is filled from cancelDtls, and the status is set on it rather than on the
    // caller's details.
    final VerifiableDataItemDtls dtls =
      new VerifiableDataItemDtls().assign(cancelVerifiableDataItemDetails.cancelDtls);

    // The status is forced to cancelled whatever the caller sent; the statement writes only
    // recordStatus, matched by the ID.
    dtls.recordStatus = RECORDSTATUS.CANCELLED;
    cancel$da.execute(null, dtls);
  }

  /**
   * Reads a verifiable data item.
   *
   * @param vdiKey the data item.
   * @return its details.
   */
  @Override
  public ReadVerifiableDataItemDetails readVerifiableDataItem(final VerifiableDataItemKey vdiKey)
    throws AppException, InformationalException {

    final ReadVerifiableDataItemDetails result = new ReadVerifiableDataItemDetails();

    // The shared reader fills result.readDtls in place, so the struct returned below is the one
    // that holds the row.
    VerificationItem.readInto(result.readDtls, "VerifiableDataItem", "readVerifiableDataItem",
      vdiKey);
    return result;
  }
}
