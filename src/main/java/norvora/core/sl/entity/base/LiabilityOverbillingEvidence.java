/*
 * Reads, inserts and modifies rows of the LiabilityOverbillingEvidence entity by handing each call
 * to a static DataAccess object built once when the class loads. Each DataAccess is described by a
 * DatabaseMetaData that names the result class, the argument classes, the operation kind and a
 * configuration property, whose value is fixed at class initialization. All four read overloads
 * share one read$da and differ only in the not-found indicator and lock flag they forward, using
 * null and false where the caller gives none. The class is abstract and implements the matching
 * entity interface, so instances come from a concrete subclass.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.LiabilityOverbillingEvidenceDtls;
import norvora.core.sl.entity.struct.LiabilityOverbillingEvidenceKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Stores the evidence associated with an overbilling.
 */

public abstract class LiabilityOverbillingEvidence implements
  norvora.core.sl.entity.intf.LiabilityOverbillingEvidence {

  /**
   * Built once during class initialization and shared by every instance; the audit property is
   * read from Configuration at that moment with false as the fallback, so changing the property
   * later does not change this object.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        LiabilityOverbillingEvidenceDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "LiabilityOverbillingEvidence",
        "insert",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity."
            + "LiabilityOverbillingEvidence.insert", false), null, false,
        false));

  /**
   * INSERT LiabilityOverbillingEvidence
   * 
   * Inserts the data for the LiabilityOverbillingEvidence
   */
  @Override
  public void insert(LiabilityOverbillingEvidenceDtls details)
    throws AppException, InformationalException {

    // The not-found indicator slot is left null and only the details are passed to the insert.
    insert$da.execute(null, details);
  }

  /**
   * Declares the key as the first argument class and the details as the second, the same order in
   * which modify passes them to execute.
   */
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        LiabilityOverbillingEvidenceKey.class,
        LiabilityOverbillingEvidenceDtls.class,
        "modify",
        "LiabilityOverbillingEvidence",
        "modify",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity."
            + "LiabilityOverbillingEvidence.modify", false), null, false,
        false));

  /**
   * MODIFY LiabilityOverbillingEvidence
   * 
   * Modifies the data for the LiabilityOverbillingEvidence
   */
  @Override
  public void modify(LiabilityOverbillingEvidenceKey key,
    LiabilityOverbillingEvidenceDtls details) throws AppException,
    InformationalException {

    // Nothing is validated here; key and details go straight to the data access layer in the order
    // modify$da declares.
    modify$da.execute(null, key, details);
  }

  /**
   * Declares the details class as result and the key as the sole argument; all four read overloads
   * below share this one object.
   */
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        LiabilityOverbillingEvidenceDtls.class,
        LiabilityOverbillingEvidenceKey.class,
        DataAccess.kNoArg2Class,
        "read",
        "LiabilityOverbillingEvidence",
        "read",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity."
            + "LiabilityOverbillingEvidence.read", false), null, false));

  /**
   * READ LiabilityOverbillingEvidence
   * 
   * Reads the details for the LiabilityOverbillingEvidence
   */
  @Override
  public LiabilityOverbillingEvidenceDtls read(
    LiabilityOverbillingEvidenceKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // Forwards the caller's lock flag with a null not-found indicator; the untyped result of
    // execute is cast to the result class declared in read$da.
    LiabilityOverbillingEvidenceDtls result = (LiabilityOverbillingEvidenceDtls) read$da
      .execute(null, key, forUpdate);
    return result;
  }

  /**
   * READ LiabilityOverbillingEvidence
   * 
   * Reads the details for the LiabilityOverbillingEvidence
   */
  @Override
  public LiabilityOverbillingEvidenceDtls read(
    NotFoundIndicator nfIndicator, LiabilityOverbillingEvidenceKey key,
    boolean forUpdate) throws AppException, InformationalException {

    // Passes the caller's NotFoundIndicator to the data access layer in place of the null that the
    // other overloads use.
    LiabilityOverbillingEvidenceDtls result = (LiabilityOverbillingEvidenceDtls) read$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * READ LiabilityOverbillingEvidence
   * 
   * Reads the details for the LiabilityOverbillingEvidence
   */
  @Override
  public LiabilityOverbillingEvidenceDtls read(
    LiabilityOverbillingEvidenceKey key) throws AppException,
    InformationalException {

    // Behaves as read(key, false): no lock flag and no not-found indicator.
    LiabilityOverbillingEvidenceDtls result = (LiabilityOverbillingEvidenceDtls) read$da
      .execute(null, key, false);
    return result;
  }

  /**
   * READ LiabilityOverbillingEvidence
   * 
   * Reads the details for the LiabilityOverbillingEvidence
   */
  @Override
  public LiabilityOverbillingEvidenceDtls read(
    NotFoundIndicator nfIndicator, LiabilityOverbillingEvidenceKey key)
    throws AppException, InformationalException {

    // Behaves as read(nfIndicator, key, false).
    LiabilityOverbillingEvidenceDtls result = (LiabilityOverbillingEvidenceDtls) read$da
      .execute(nfIndicator, key, false);
    return result;
  }
}
