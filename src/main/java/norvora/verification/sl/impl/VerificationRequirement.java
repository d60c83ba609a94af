package norvora.verification.sl.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.verification.sl.entity.struct.VerificationRequirementDtls;
import norvora.verification.sl.entity.struct.VerificationRequirementKey;
import norvora.verification.sl.struct.CancelVerificationRequirementDetails;
import norvora.verification.sl.struct.ReadVerificationRequirementDetails;

/**
 * The requirements that verifiable data items be verified: whether the verification is
 * mandatory, whether the client supplies the proof, and when it is due. A requirement is
 * cancelled rather than removed.
 */
public abstract class VerificationRequirement
  implements norvora.verification.sl.intf.VerificationRequirement {

  /**
   * Marks a requirement cancelled.
   */
  private static final DataAccess cancel$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, VerificationRequirementDtls.class,
      DataAccess.kNoArg2Class, "ns", "VerificationRequirement", "cancelVerificationRequirement",
      false, "UPDATE VerificationRequirement SET recordStatus = :recordStatus "
      + "WHERE verificationRequirementID = :verificationRequirementID"));

  /**
   * Cancels a verification requirement.
   *
   * @param cancelVerificationRequirementDetails the requirement and the version read.
   */
  @Override
  public void cancelVerificationRequirement(
    final CancelVerificationRequirementDetails cancelVerificationRequirementDetails)
    throws AppException, InformationalException {

    // A new struct is filled from cancelDtls, and the status is set on it rather than on the
    // caller's details.
    final VerificationRequirementDtls dtls = new VerificationRequirementDtls().assign(
      cancelVerificationRequirementDetails.cancelDtls);

    // The status is forced to cancelled whatever the caller sent; the statement writes only
    // recordStatus, matched by the ID.
    dtls.recordStatus = RECORDSTATUS.CANCELLED;
    cancel$da.execute(null, dtls);
  }

  /**
   * Reads a verification requirement.
   *
   * @param requirementKey the requirement.
   * @return its details.
   */
  @Override
  public ReadVerificationRequirementDetails readVerificationRequirement(
    final VerificationRequirementKey requirementKey)
    throws AppException, InformationalException {

    final ReadVerificationRequirementDetails result = new ReadVerificationRequirementDetails();

    // Fills result.readDtls in place, reading the requirement by its ID alone.
    VerificationItem.readInto(result.readDtls, "VerificationRequirement",
      "readVerificationRequirement", requirementKey);
    return result;
  }
}
