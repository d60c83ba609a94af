package norvora.verification.sl.infrastructure.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.verification.sl.infrastructure.entity.struct.VerificationKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationWaiverDtlsList;

/**
 * The waivers of verifications: periods in which a verification need not be met.
 */
public abstract class MaintainVerificationWaiver
  implements norvora.verification.sl.infrastructure.intf.MaintainVerificationWaiver {

  /**
   * The condition that a waiver is of a verification and active.
   */
  private static final String kActiveByVerification =
    "verificationID = :verificationID AND recordStatus = '" + RECORDSTATUS.NORMAL + "'";

  /**
   * Lists the active waivers of a verification, the earliest first.
   *
   * @param verificationKey the verification.
   * @return the waivers.
   */
  @Override
  public VerificationWaiverDtlsList listActiveByVerificationID(
    final VerificationKey verificationKey) throws AppException, InformationalException {

    // The read-multi operation fills result.dtls in place, so the list must exist before the query
    // runs.
    final VerificationWaiverDtlsList result = new VerificationWaiverDtlsList();

    // The metadata is built on each call. Only rows in NORMAL record status match, so cancelled
    // waivers are left out, and ordering by startDate puts the earliest first. Row count is
    // bounded by the configured read-multi maximum.
    DataAccessFactory.newInstance(new DatabaseMetaData(result.dtls.getItemClass(),
      VerificationKey.class, null, "nsreadmulti", "VerificationWaiver",
      "listActiveByVerificationID", false, "startDate", kActiveByVerification))
      .execute(null, verificationKey, new StandardReadmultiOperation<>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
}
