/*
 * Stores and fetches quotation decision records by creating one DataAccess handle per operation
 * and forwarding each public method to it. Insert, modify and read each call execute on their own
 * handle. All four read overloads share read$da and differ only in the not-found indicator they
 * pass and whether the row is read for update. Each handle's audit flag comes from a configuration
 * property that defaults to false. Because the fields are static final, that flag is fixed once
 * when the class is initialised, so later changes to the property do not reach these handles.
 */
package norvora.core.base;

import norvora.core.struct.QuotationDecisionDtls;
import norvora.core.struct.QuotationDecisionKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Quotation decision details.
 */
public abstract class QuotationDecision
  implements norvora.core.intf.QuotationDecision {

  // ___________________________________________________________________________
  /**
   * Inserts new details.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,
          QuotationDecisionDtls.class, DataAccess.kNoArg2Class, "insert",
          "QuotationDecision", "insert",
          Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.QuotationDecision.insert", false),
          null, true, false));

  /**
   * {@inheritDoc}
   */
  @Override
  public void insert(final QuotationDecisionDtls details)
    throws AppException, InformationalException {

    // The leading null fills the position where the read overloads pass a NotFoundIndicator.
    // Insert supplies only the details, matching kNoArg2Class in insert$da's metadata.
    insert$da.execute(null, details);

  }

  // ___________________________________________________________________________
  /**
   * Modifies the details for a decision.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(QuotationDecisionDtls.class,
          QuotationDecisionKey.class, QuotationDecisionDtls.class, "modify",
          "QuotationDecision", "modify",
          Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.QuotationDecision.modify", false),
          null, true, false));

  /**
   * {@inheritDoc}
   */
  @Override
  public void modify(final QuotationDecisionKey key,
      final QuotationDecisionDtls details) throws AppException,
      InformationalException {

    // Key goes before details, in the same order as the key and details classes given as the
    // second and third classes in modify$da's metadata.
    modify$da.execute(null, key, details);

  }

  // ___________________________________________________________________________
  /**
   * Retrieves the details for a decision.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(QuotationDecisionDtls.class,
          QuotationDecisionKey.class, DataAccess.kNoArg2Class, "read",
          "QuotationDecision", "read",
          Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.QuotationDecision.read", false),
          null, false));

  /**
   * {@inheritDoc}
   */
  @Override
  public QuotationDecisionDtls read(final QuotationDecisionKey key,
      final boolean forUpdate) throws AppException, InformationalException {

    // execute returns an untyped value, so it is cast to QuotationDecisionDtls, the result class
    // declared for read$da; forUpdate is passed through unchanged.
    final QuotationDecisionDtls result = (QuotationDecisionDtls) read$da.execute(
        null, key, forUpdate);

    return result;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public QuotationDecisionDtls read(
      final NotFoundIndicator nfIndicator,
      final QuotationDecisionKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // Same call as the overload above, except that the caller's nfIndicator is forwarded in place
    // of null.
    final QuotationDecisionDtls result = (QuotationDecisionDtls) read$da.execute(
        nfIndicator, key, forUpdate);

    return result;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public QuotationDecisionDtls read(final QuotationDecisionKey key)
    throws AppException, InformationalException {

    // Behaves like read(key, false): null indicator and a plain read, not for update.
    final QuotationDecisionDtls result = (QuotationDecisionDtls) read$da.execute(
        null, key, false);

    return result;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public QuotationDecisionDtls read(
      final NotFoundIndicator nfIndicator,
      final QuotationDecisionKey key) throws AppException,
      InformationalException {

    // Behaves like read(nfIndicator, key, false), forwarding the caller's indicator with forUpdate
    // fixed to false.
    final QuotationDecisionDtls result = (QuotationDecisionDtls) read$da.execute(
        nfIndicator, key, false);

    return result;
  }

}
