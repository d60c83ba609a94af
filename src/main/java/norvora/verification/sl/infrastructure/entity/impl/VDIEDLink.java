package norvora.verification.sl.infrastructure.entity.impl;

import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.verification.sl.infrastructure.entity.struct.VerificationKey;

/**
 * The links of verifiable data items to the evidence whose data they are: a verification is of
 * one such link.
 */
public abstract class VDIEDLink
  extends norvora.verification.sl.infrastructure.entity.base.VDIEDLink {

  /**
   * Reads the evidence of a verification.
   */
  private static final DataAccess readEvidDescriptorByVerificationID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(EvidenceDescriptorKey.class,
      VerificationKey.class, DataAccess.kNoArg2Class, "ns", "VDIEDLink",
      "readEvidDescriptorByVerificationID", false,
      "SELECT l.evidenceDescriptorID INTO :evidenceDescriptorID FROM VDIEDLink l "
      + "JOIN Verification v ON v.VDIEDLinkID = l.VDIEDLinkID "
      + "WHERE v.verificationID = :verificationID"));

  /**
   * Reads the evidence whose data a verification verifies.
   *
   * @param verificationKey the verification.
   * @return the evidence descriptor.
   */
  @Override
  public EvidenceDescriptorKey readEvidDescriptorByVerificationID(
    final VerificationKey verificationKey) throws AppException, InformationalException {
    // No not-found indicator is passed, so a verification with no matching link is an error for
    // the caller, not an empty key. The join also finds nothing when the verification's
    // VDIEDLinkID has no VDIEDLink row.
    return (EvidenceDescriptorKey) readEvidDescriptorByVerificationID$da.execute(null,
      verificationKey);
  }
}
