/*
 * Inserts, modifies and reads evidence records for a quotation decision. Each public method
 * delegates to one of three static DataAccess handles whose metadata names the entity, the
 * operation and the key, details and result classes. The four read overloads all use read$da; they
 * vary only in whether a NotFoundIndicator is forwarded in place of null and whether the row is
 * requested for update. The two overloads without forUpdate pass false. Audit settings come from
 * per-operation configuration properties that default to false. They are captured when the class
 * initialises, so changing the property afterwards does not affect these handles.
 */
package norvora.core.base;

import norvora.core.struct.QuotationDecisionEvidenceDtls;
import norvora.core.struct.QuotationDecisionEvidenceKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Evidence for a quotation decision.
 */
public abstract class QuotationDecisionEvidence
  implements norvora.core.intf.QuotationDecisionEvidence {

  // ___________________________________________________________________________
  /**
   * Inserts new details.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,
          QuotationDecisionEvidenceDtls.class, DataAccess.kNoArg2Class,
          "insert", "QuotationDecisionEvidence", "insert",
          Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.QuotationDecisionEvidence.insert", false),
          null, true, false));

  /**
   * {@inheritDoc}
   */
  @Override
  public void insert(final QuotationDecisionEvidenceDtls details)
    throws AppException, InformationalException {

    // Null sits where read passes a NotFoundIndicator. The details form the single argument, as
    // insert$da's metadata declares no second argument class.
    insert$da.execute(null, details);

  }

  // ___________________________________________________________________________
  /**
   * Modifies the details for evidence about a decision.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(QuotationDecisionEvidenceDtls.class,
          QuotationDecisionEvidenceKey.class,
          QuotationDecisionEvidenceDtls.class, "modify",
          "QuotationDecisionEvidence", "modify",
          Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.QuotationDecisionEvidence.modify", false),
          null, true, false));

  /**
   * {@inheritDoc}
   */
  @Override
  public void modify(final QuotationDecisionEvidenceKey key,
      final QuotationDecisionEvidenceDtls details)
    throws AppException, InformationalException {

    // The key identifies the record and details carries the new values. This order mirrors the key
    // class and details class listed in modify$da's metadata.
    modify$da.execute(null, key, details);

  }

  // ___________________________________________________________________________
  /**
   * Retrieves the details for evidence about a decision.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(QuotationDecisionEvidenceDtls.class,
          QuotationDecisionEvidenceKey.class, DataAccess.kNoArg2Class, "read",
          "QuotationDecisionEvidence", "read",
          Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.QuotationDecisionEvidence.read", false),
          null, false));

  /**
   * {@inheritDoc}
   */
  @Override
  public QuotationDecisionEvidenceDtls read(final QuotationDecisionEvidenceKey key,
      final boolean forUpdate) throws AppException, InformationalException {

    // Returns whatever execute produces, cast to QuotationDecisionEvidenceDtls, the result class
    // declared in read$da's metadata. The caller's forUpdate flag is forwarded unchanged.
    final QuotationDecisionEvidenceDtls result = (QuotationDecisionEvidenceDtls) read$da.execute(
        null, key, forUpdate);

    return result;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public QuotationDecisionEvidenceDtls read(
      final NotFoundIndicator nfIndicator,
      final QuotationDecisionEvidenceKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // Identical to the previous overload except that nfIndicator is handed to execute instead of
    // null, so the data access layer has the caller's indicator for the not-found case.
    final QuotationDecisionEvidenceDtls result = (QuotationDecisionEvidenceDtls) read$da.execute(
        nfIndicator, key, forUpdate);

    return result;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public QuotationDecisionEvidenceDtls read(final QuotationDecisionEvidenceKey key)
    throws AppException, InformationalException {

    // Shorthand for read(key, false): no indicator and no update intent.
    final QuotationDecisionEvidenceDtls result = (QuotationDecisionEvidenceDtls) read$da.execute(
        null, key, false);

    return result;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public QuotationDecisionEvidenceDtls read(
      final NotFoundIndicator nfIndicator,
      final QuotationDecisionEvidenceKey key) throws AppException,
      InformationalException {

    // Shorthand for read(nfIndicator, key, false). The caller's indicator is kept and forUpdate is
    // fixed to false.
    final QuotationDecisionEvidenceDtls result = (QuotationDecisionEvidenceDtls) read$da.execute(
        nfIndicator, key, false);

    return result;
  }

}
