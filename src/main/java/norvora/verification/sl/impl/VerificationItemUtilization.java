package norvora.verification.sl.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.verification.sl.entity.struct.SearchVerificationItemUtilizationListDetailsAndVersionNo;
import norvora.verification.sl.entity.struct.VerifiableDataItemKey;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationCancelDetails;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationKey;
import norvora.verification.sl.struct.ReadVerificationItemUtilizationDetails;
import norvora.verification.sl.struct.VerificationItemUtilizationListAndVersionNo;

/**
 * The uses of verification items as proof of verifiable data items: whether the item is
 * mandatory, how it is used, the period it may be used in and the group it belongs to. A use is
 * cancelled rather than removed.
 */
public abstract class VerificationItemUtilization
  implements norvora.verification.sl.intf.VerificationItemUtilization {

  /**
   * Marks a use cancelled.
   */
  private static final DataAccess cancel$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, VerificationItemUtilizationCancelDetails.class,
      DataAccess.kNoArg2Class, "ns", "VerificationItemUtilization",
      "cancelVerificationItemUtilization", false,
      "UPDATE VerificationItemUtilization SET recordStatus = :recordStatus "
      + "WHERE verificationItemUtilizationID = :verificationItemUtilizationID"));

  /**
   * Reads the uses of the verification items of a verifiable data item.
   */
  private static final DataAccess listByVerifiableDataItem$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(SearchVerificationItemUtilizationListDetailsAndVersionNo.class,
      VerifiableDataItemKey.class, DataAccess.kNoArg2Class, "nsreadmulti",
      "VerificationItemUtilization", "listVerificationItemUtilizationAndVersionNo", false,
      "verificationItemUtilizationID", DataAccess.kNoWhereClause));

  /**
   * Cancels a use of a verification item.
   *
   * @param verificationItemUtilizationCancelDetails the use and the version read.
   */
  @Override
  public void cancelVerificationItemUtilization(
    final VerificationItemUtilizationCancelDetails verificationItemUtilizationCancelDetails)
    throws AppException, InformationalException {

    // Unlike the other cancels, the caller's struct is changed in place: after the call its
    // recordStatus holds the cancelled code.
    verificationItemUtilizationCancelDetails.recordStatus = RECORDSTATUS.CANCELLED;
    cancel$da.execute(null, verificationItemUtilizationCancelDetails);
  }

  /**
   * Lists the uses of the verification items of a verifiable data item: each use and its item.
   *
   * @param vdiKey the verifiable data item.
   * @return the uses.
   */
  @Override
  public VerificationItemUtilizationListAndVersionNo listVerificationItemUtilizationAndVersionNo(
    final VerifiableDataItemKey vdiKey) throws AppException, InformationalException {

    final VerificationItemUtilizationListAndVersionNo result =
      new VerificationItemUtilizationListAndVersionNo();

    // Rows are added to result.dtls.dtls up to the configured read-multi maximum; with no matching
    // rows the list stays empty.
    listByVerifiableDataItem$da.execute(null, vdiKey, new StandardReadmultiOperation<>(
      Configuration.getReadMultiMax(), result.dtls.dtls, false), false);
    return result;
  }

  /**
   * Reads a use of a verification item.
   *
   * @param utilizationKey the use.
   * @return its details.
   */
  @Override
  public ReadVerificationItemUtilizationDetails readVerificationItemUtilization(
    final VerificationItemUtilizationKey utilizationKey)
    throws AppException, InformationalException {

    final ReadVerificationItemUtilizationDetails result =
      new ReadVerificationItemUtilizationDetails();

    // Fills result.readDtls in place, reading the use by its ID alone.
    VerificationItem.readInto(result.readDtls, "VerificationItemUtilization",
      "readVerificationItemUtilization", utilizationKey);
    return result;
  }
}
