package norvora.verification.sl.infrastructure.impl;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;
import norvora.verification.sl.infrastructure.entity.struct.VerificationItemProvidedKey;
import norvora.verification.sl.infrastructure.struct.VerificationItemProvidedExpiryDate;

/**
 * The proofs provided for verifications, and when they expire.
 */
public abstract class VerificationItemProvided
  implements norvora.verification.sl.infrastructure.intf.VerificationItemProvided {

  /**
   * Works out the expiry date of a proof: the date it was added and the days for which the use
   * of its item stays valid.
   */
  private static final DataAccess calculateExpiryDate$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(VerificationItemProvidedExpiryDate.class,
      VerificationItemProvidedKey.class, DataAccess.kNoArg2Class, "ns",
      "VerificationItemProvided", "calculateExpiryDate", false,
      "SELECT DATEADD(DAY, u.expiryDays, p.dateAdded) INTO :expiryDate "
      + "FROM VerificationItemProvided p JOIN VerificationItemUtilization u "
      + "ON u.verificationItemUtilizationID = p.verificationItemUtilizationID "
      + "WHERE p.verificationItemProvidedID = :verificationItemProvidedID "
      + "AND u.expiryDays > 0"));

  /**
   * Returns the date on which a proof expires: the date it was added plus the days for which the
   * use of its item stays valid; a zero date when the use does not expire.
   *
   * @param verificationItemProvidedKey the proof.
   * @return the expiry date.
   */
  @Override
  public VerificationItemProvidedExpiryDate calculateExpiryDate(
    final VerificationItemProvidedKey verificationItemProvidedKey)
    throws AppException, InformationalException {

    // No row is found when the proof is missing, when it has no utilization, or when expiryDays is
    // zero or less. The inner join and the expiryDays > 0 test exclude these.
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final VerificationItemProvidedExpiryDate result =
      (VerificationItemProvidedExpiryDate) calculateExpiryDate$da.execute(notFoundIndicator,
        verificationItemProvidedKey);

    // When no row is found the result is a new struct, whose expiryDate is Date.kZeroDate.
    // Otherwise a proof added on day D with 30 expiry days expires on D + 30.
    return notFoundIndicator.isNotFound() ? new VerificationItemProvidedExpiryDate() : result;
  }
}
