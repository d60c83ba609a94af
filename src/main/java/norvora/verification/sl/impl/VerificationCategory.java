package norvora.verification.sl.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.verification.sl.entity.struct.VerificationCategoryDtls;
import norvora.verification.sl.struct.CancelVerificationCategoryDetails;

/**
 * The categories that verifiable data items are grouped in. A category is cancelled rather than
 * removed.
 */
public abstract class VerificationCategory
  implements norvora.verification.sl.intf.VerificationCategory {

  /**
   * Marks a record cancelled.
   */
  private static final DataAccess cancel$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, VerificationCategoryDtls.class,
      DataAccess.kNoArg2Class, "ns", "VerificationCategory", "cancelVerificationCategory", false,
      "UPDATE VerificationCategory SET recordStatus = :recordStatus "
      + "WHERE verificationCategoryID = :verificationCategoryID"));

  /**
   * Cancels a verification category.
   *
   * @param cancelVerificationCategoryDetails the record and the version read.
   */
  @Override
  public void cancelVerificationCategory(
    final CancelVerificationCategoryDetails cancelVerificationCategoryDetails)
    throws AppException, InformationalException {

    // A new struct is filled from cancelDtls, and the status is set on it rather than on the
    // caller's details.
    final VerificationCategoryDtls dtls =
      new VerificationCategoryDtls().assign(cancelVerificationCategoryDetails.cancelDtls);

    // The status is forced to cancelled whatever the caller sent; the statement writes only
    // recordStatus, matched by the ID.
    dtls.recordStatus = RECORDSTATUS.CANCELLED;
    cancel$da.execute(null, dtls);
  }
}
