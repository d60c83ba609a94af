/*
 * Inserts, reads and modifies AssessmentEvidence records through three static DataAccess objects.
 * They are built once at class load, shared by every instance, and form the class's only state. No
 * search or remove is declared here, so the code reaches rows only by AssessmentEvidenceKey. The
 * four read overloads share one DataAccess and differ only in the not-found indicator and update
 * flag they pass.
 */
package norvora.core.base;

import norvora.core.struct.AssessmentEvidenceDtls;
import norvora.core.struct.AssessmentEvidenceKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

public abstract class AssessmentEvidence implements
    norvora.core.intf.AssessmentEvidence {

  // CHECKSTYLE:OFF
  private static final DataAccess insert$da =
    DataAccessFactory
      .newInstance(
          new DatabaseMetaData(DataAccess.kNoResultClass,
              AssessmentEvidenceDtls.class, DataAccess.kNoArg2Class, "insert",
              "AssessmentEvidence", "insert", Configuration
                  .getBooleanProperty(
                      "norvora.audit.audittrail.norvora.core.AssessmentEvidence.insert",
                      false), null, true, false));

  @Override
  public void insert(AssessmentEvidenceDtls details) throws AppException,
      InformationalException {

    // Passes null in the indicator position; the row to store travels in details.
    insert$da.execute(null, details);

  }

  /**
   * Serves every read overload; those without a forUpdate parameter pass false.
   */
  private static final DataAccess read$da =
    DataAccessFactory
      .newInstance(
          new DatabaseMetaData(AssessmentEvidenceDtls.class,
              AssessmentEvidenceKey.class, DataAccess.kNoArg2Class, "read",
              "AssessmentEvidence", "read", Configuration.getBooleanProperty(
                  "norvora.audit.audittrail.norvora.core.AssessmentEvidence.read",
                  false), null, false));

  @Override
  public AssessmentEvidenceDtls read(AssessmentEvidenceKey key,
    boolean forUpdate) throws AppException, InformationalException {

    AssessmentEvidenceDtls result =
      (AssessmentEvidenceDtls) read$da.execute(null, key, forUpdate);

    return result;

  }

  /**
   * Hands the caller's NotFoundIndicator to execute in place of the null the simpler overloads
   * pass.
   */
  @Override
  public AssessmentEvidenceDtls read(NotFoundIndicator nfIndicator,
    AssessmentEvidenceKey key, boolean forUpdate) throws AppException,
    InformationalException {

    AssessmentEvidenceDtls result =
      (AssessmentEvidenceDtls) read$da.execute(nfIndicator, key, forUpdate);

    return result;

  }

  /**
   * Equivalent to read(key, false), with no indicator.
   */
  @Override
  public AssessmentEvidenceDtls read(AssessmentEvidenceKey key)
    throws AppException, InformationalException {

    AssessmentEvidenceDtls result =
      (AssessmentEvidenceDtls) read$da.execute(null, key, false);

    return result;

  }

  @Override
  public AssessmentEvidenceDtls read(NotFoundIndicator nfIndicator,
    AssessmentEvidenceKey key) throws AppException, InformationalException {

    AssessmentEvidenceDtls result =
      (AssessmentEvidenceDtls) read$da.execute(nfIndicator, key, false);

    return result;

  }

  /**
   * Key class first and details class second, matching the order modify passes them to execute.
   */
  private static final DataAccess modify$da =
    DataAccessFactory
      .newInstance(
          new DatabaseMetaData(AssessmentEvidenceDtls.class,
              AssessmentEvidenceKey.class, AssessmentEvidenceDtls.class,
              "modify", "AssessmentEvidence", "modify", Configuration
                  .getBooleanProperty(
                      "norvora.audit.audittrail.norvora.core.AssessmentEvidence.modify",
                      false), null, true, false));

  @Override
  public void modify(AssessmentEvidenceKey key,
    AssessmentEvidenceDtls details) throws AppException,
    InformationalException {

    modify$da.execute(null, key, details);

  }

}
