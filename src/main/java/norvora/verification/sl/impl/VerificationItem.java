package norvora.verification.sl.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.struct.Struct;
import norvora.verification.sl.entity.struct.VerificationItemDtls;
import norvora.verification.sl.entity.struct.VerificationItemKey;
import norvora.verification.sl.struct.CancelVerificationItemDetails;
import norvora.verification.sl.struct.ReadVerificationItemDetails;

/**
 * The items that can be provided as proof of verifiable data items (a birth certificate, a
 * payslip). An item is cancelled rather than removed.
 */
public abstract class VerificationItem implements norvora.verification.sl.intf.VerificationItem {

  /**
   * Marks an item cancelled.
   */
  private static final DataAccess cancel$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, VerificationItemDtls.class,
      DataAccess.kNoArg2Class, "ns", "VerificationItem", "cancelVerificationItem", false,
      "UPDATE VerificationItem SET recordStatus = :recordStatus "
      + "WHERE verificationItemID = :verificationItemID"));

  /**
   * Cancels a verification item.
   *
   * @param cancelVerificationItemDetails the item and the version read.
   */
  @Override
  public void cancelVerificationItem(
    final CancelVerificationItemDetails cancelVerificationItemDetails)
    throws AppException, InformationalException {

    // A new struct is filled from cancelDtls, and the status is set on it rather than on the
    // caller's details.
    final VerificationItemDtls dtls =
      new VerificationItemDtls().assign(cancelVerificationItemDetails.cancelDtls);

    // The status is forced to cancelled whatever the caller sent; the statement writes only
    // recordStatus, matched by the ID.
    dtls.recordStatus = RECORDSTATUS.CANCELLED;
    cancel$da.execute(null, dtls);
  }

  /**
   * Reads a verification item.
   *
   * @param viKey the item.
   * @return its details.
   */
  @Override
  public ReadVerificationItemDetails readVerificationItem(final VerificationItemKey viKey)
    throws AppException, InformationalException {

    final ReadVerificationItemDetails result = new ReadVerificationItemDetails();

    // Fills result.readDtls in place; the entity and operation names given select the record read.
    readInto(result.readDtls, "VerificationItem", "readVerificationItem", viKey);
    return result;
  }

  /**
   * Reads the record of an entity named by a key into a details struct: the struct's fields that
   * are columns of the entity's table are read.
   *
   * @param target the details struct filled.
   * @param entityName the entity.
   * @param operationName the operation reading.
   * @param key the key of the record.
   * @throws norvora.util.exception.RecordNotFoundException when there is no such record.
   */
  static void readInto(final Struct<?> target, final String entityName,
    final String operationName, final Object key) throws AppException, InformationalException {

    // Built on every call rather than held in a static field, because the result and key classes
    // change with the caller. A null key fails here with a NullPointerException.
    final DataAccess read = DataAccessFactory.newInstance(new DatabaseMetaData(
      target.getClass(), key.getClass(), DataAccess.kNoArg2Class, "nsread", entityName,
      operationName, false, null, false));

    // The row read is assigned onto target, so callers must return the struct they passed in, not
    // a copy of it.
    target.assign(read.execute(null, key, false));
  }
}
