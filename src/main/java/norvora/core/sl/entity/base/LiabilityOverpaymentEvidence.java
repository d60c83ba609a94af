/*
 * Reads, inserts and modifies rows of the LiabilityOverpaymentEvidence entity by handing each call
 * to a static DataAccess object built once at class load. Each DataAccess is described by a
 * DatabaseMetaData with the result class, argument classes, operation kind and a configuration
 * property read at class initialization. The four read overloads share one read$da and differ only
 * in the not-found indicator and lock flag, filling in null and false when the caller omits them.
 * The class is abstract and implements the matching entity interface, so a concrete subclass
 * provides instances.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.LiabilityOverpaymentEvidenceDtls;
import norvora.core.sl.entity.struct.LiabilityOverpaymentEvidenceKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Stores the evidence associated with an overpayment.
 */

public abstract class LiabilityOverpaymentEvidence implements
  norvora.core.sl.entity.intf.LiabilityOverpaymentEvidence {

  /**
   * Passes true in the position where the overbilling insert descriptor passes false; the audit
   * property is read once here at class load, with false as the fallback.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        LiabilityOverpaymentEvidenceDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "LiabilityOverpaymentEvidence",
        "insert",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity."
            + "LiabilityOverpaymentEvidence.insert", false), null, true,
        false));

  /**
   * INSERT LiabilityOverpaymentEvidence
   * 
   * Inserts the data for the LiabilityOverpaymentEvidence
   */
  @Override
  public void insert(LiabilityOverpaymentEvidenceDtls details)
    throws AppException, InformationalException {

    // The not-found indicator slot is null; only the details are passed to the insert.
    insert$da.execute(null, details);
  }

  /**
   * Key first, details second, matching the argument order used by modify.
   */
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        LiabilityOverpaymentEvidenceKey.class,
        LiabilityOverpaymentEvidenceDtls.class,
        "modify",
        "LiabilityOverpaymentEvidence",
        "modify",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity."
            + "LiabilityOverpaymentEvidence.modify", false), null, false,
        false));

  /**
   * MODIFY LiabilityOverpaymentEvidence
   * 
   * Modifies the data for the LiabilityOverpaymentEvidence
   */
  @Override
  public void modify(LiabilityOverpaymentEvidenceKey key,
    LiabilityOverpaymentEvidenceDtls details) throws AppException,
    InformationalException {

    // No checks run before the write; key and details are forwarded unchanged.
    modify$da.execute(null, key, details);
  }

  /**
   * Result class is the details struct and the key is the only argument; it is shared by all four
   * read overloads.
   */
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        LiabilityOverpaymentEvidenceDtls.class,
        LiabilityOverpaymentEvidenceKey.class,
        DataAccess.kNoArg2Class,
        "read",
        "LiabilityOverpaymentEvidence",
        "read",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity."
            + "LiabilityOverpaymentEvidence.read", false), null, false));

  /**
   * READ LiabilityOverpaymentEvidence
   * 
   * Reads the details for the LiabilityOverpaymentEvidence
   */
  @Override
  public LiabilityOverpaymentEvidenceDtls read(
    LiabilityOverpaymentEvidenceKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // The caller's lock flag is forwarded with a null not-found indicator, and the returned object
    // is cast to the declared result class.
    LiabilityOverpaymentEvidenceDtls result = (LiabilityOverpaymentEvidenceDtls) read$da
      .execute(null, key, forUpdate);
    return result;
  }

  /**
   * READ LiabilityOverpaymentEvidence
   * 
   * Reads the details for the LiabilityOverpaymentEvidence
   */
  @Override
  public LiabilityOverpaymentEvidenceDtls read(
    NotFoundIndicator nfIndicator, LiabilityOverpaymentEvidenceKey key,
    boolean forUpdate) throws AppException, InformationalException {

    // Forwards the caller's NotFoundIndicator instead of the null used by the overloads without
    // one.
    LiabilityOverpaymentEvidenceDtls result = (LiabilityOverpaymentEvidenceDtls) read$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * READ LiabilityOverpaymentEvidence
   * 
   * Reads the details for the LiabilityOverpaymentEvidence
   */
  @Override
  public LiabilityOverpaymentEvidenceDtls read(
    LiabilityOverpaymentEvidenceKey key) throws AppException,
    InformationalException {

    // Behaves as read(key, false).
    LiabilityOverpaymentEvidenceDtls result = (LiabilityOverpaymentEvidenceDtls) read$da
      .execute(null, key, false);
    return result;
  }

  /**
   * READ LiabilityOverpaymentEvidence
   * 
   * Reads the details for the LiabilityOverpaymentEvidence
   */
  @Override
  public LiabilityOverpaymentEvidenceDtls read(
    NotFoundIndicator nfIndicator, LiabilityOverpaymentEvidenceKey key)
    throws AppException, InformationalException {

    // Behaves as read(nfIndicator, key, false).
    LiabilityOverpaymentEvidenceDtls result = (LiabilityOverpaymentEvidenceDtls) read$da
      .execute(nfIndicator, key, false);
    return result;
  }
}
