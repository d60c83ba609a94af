package norvora.aes.sl.entity.impl;

import norvora.aes.sl.entity.struct.AESMatchedEvidenceDtls;
import norvora.aes.sl.entity.struct.AESMatchedEvidenceDtlsList;
import norvora.aes.sl.entity.struct.CorrectionSetIDCaseID;
import norvora.aes.sl.entity.struct.MatchedID;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * The evidence that evidence sharing matched across cases: the records of one match share its
 * matched ID, each naming the case and the correction set of a piece of evidence matched.
 */
public abstract class AESMatchedEvidence implements norvora.aes.sl.entity.intf.AESMatchedEvidence {

  /**
   * Reads the records of a match.
   */
  private static final DataAccess searchByMatchedID$da = readmulti(MatchedID.class,
    "searchByMatchedID");

  /**
   * Reads the matches of a piece of evidence on a case.
   */
  private static final DataAccess searchMatchedByCorrectionSetIDAndCaseID$da =
    readmulti(CorrectionSetIDCaseID.class, "searchMatchedByCorrectionSetIDAndCaseID");

  /**
   * Builds the data access of a search by the fields of a key.
   */
  private static DataAccess readmulti(final Class<?> keyClass, final String operation) {
    // Both searches read AESMatchedEvidenceDtls rows through the "nsreadmulti" operation on
    // AESMatchedEvidence. The key class decides which fields the rows are searched by.
    return DataAccessFactory.newInstance(new DatabaseMetaData(AESMatchedEvidenceDtls.class,
      keyClass, DataAccess.kNoArg2Class, "nsreadmulti", "AESMatchedEvidence", operation, false,
      "caseID", DataAccess.kNoWhereClause));
  }

  /**
   * Lists the records of a match, one for each piece of evidence matched.
   *
   * @param matchedID the match.
   * @return its records.
   */
  @Override
  public AESMatchedEvidenceDtlsList searchByMatchedID(final MatchedID matchedID)
    throws AppException, InformationalException {
    // A match with no records gives an empty list, never null.
    return search(searchByMatchedID$da, matchedID);
  }

  /**
   * Lists the match records of the evidence of a correction set on a case.
   *
   * @param rmKey the case and the correction set.
   * @return the match records.
   */
  @Override
  public AESMatchedEvidenceDtlsList searchMatchedByCorrectionSetIDAndCaseID(
    final CorrectionSetIDCaseID rmKey) throws AppException, InformationalException {
    // This is the same search as above, keyed by the case and the correction set of the evidence
    // instead of by the match.
    return search(searchMatchedByCorrectionSetIDAndCaseID$da, rmKey);
  }

  /**
   * Runs a search.
   */
  private static AESMatchedEvidenceDtlsList search(final DataAccess dataAccess,
    final Object key) throws AppException, InformationalException {

    // Each call builds a new list, so callers never share a result.
    final AESMatchedEvidenceDtlsList result = new AESMatchedEvidenceDtlsList();

    // Rows go straight into result.dtls. The configured read-multi maximum is handed to the
    // operation on every search.
    dataAccess.execute(null, key, new StandardReadmultiOperation<>(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
}
