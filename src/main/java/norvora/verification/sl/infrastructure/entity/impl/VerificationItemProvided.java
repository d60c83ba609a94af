package norvora.verification.sl.infrastructure.entity.impl;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationItemProvidedDtls;
import norvora.verification.sl.infrastructure.entity.struct.VerificationItemProvidedDtlsList;

/**
 * The proofs provided for verifications: which item, from whom, added when and by whom.
 */
public abstract class VerificationItemProvided
  extends norvora.verification.sl.infrastructure.entity.base.VerificationItemProvided {

  /**
   * Reads the proofs provided for the data of a piece of evidence.
   */
  private static final DataAccess searchByVDIEDLinkID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(VerificationItemProvidedDtls.class, VDIEDLinkKey.class,
      DataAccess.kNoArg2Class, "nsreadmulti", "VerificationItemProvided", "searchByVDIEDLinkID",
      false, "dateAdded", DataAccess.kNoWhereClause));

  /**
   * Lists the proofs provided for the data of a piece of evidence, oldest first.
   *
   * @param vdiedKey the link of the data item to the evidence.
   * @return the proofs.
   */
  @Override
  public VerificationItemProvidedDtlsList searchByVDIEDLinkID(final VDIEDLinkKey vdiedKey)
    throws AppException, InformationalException {

    // The read-multi operation fills result.dtls in place, so the list must exist before the query
    // runs. It is also what gets returned.
    final VerificationItemProvidedDtlsList result = new VerificationItemProvidedDtlsList();

    // Rows are ordered by dateAdded, giving the oldest first. How many are accepted is bounded by
    // the configured read-multi maximum, which is read again on each call.
    searchByVDIEDLinkID$da.execute(null, vdiedKey, new StandardReadmultiOperation<>(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
}
