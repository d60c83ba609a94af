/*
 * Stores and looks up payment regeneration request rows by passing each operation to a static
 * DataAccess. Each DataAccess is built from a DatabaseMetaData descriptor that names the result
 * class, the argument classes, the operation kind, the table and the operation name. Every public
 * method only forwards its key or details, plus an optional NotFoundIndicator and lock flag, to
 * the matching DataAccess and casts what comes back. The descriptors are created once when the
 * class initializes, so most audit-trail flags are read from Configuration only then, and default
 * to false when the property is absent. Reads by primary key and by payment instruction return
 * full details, a reverse read by regenerated financial instruction returns a payment instruction
 * key, and a count query reports how often a financial instruction was regenerated.
 */
package norvora.core.base;

import norvora.core.struct.FinancialInstructionRegeneratedCount;
import norvora.core.struct.PaymentInstructionKey;
import norvora.core.struct.PaymentRegenerationRequestDtls;
import norvora.core.struct.PaymentRegenerationRequestKey;
import norvora.core.struct.RegenFinInstructIDKey;
import norvora.core.struct.RegeneratedFinancialInstructionIDKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Stores details about each payment that will (or has in the past)been
 * regenerated. Information about the new financial transaction that has been
 * regenerated, if appropriate, is also stored here.
 */
public abstract class PaymentRegenerationRequest implements
  norvora.core.intf.PaymentRegenerationRequest {

  /**
   * insert this Record PaymentRegenerationRequest
   *
   * @param details DTO containing data for this Record
   */
  @Override
  public void insert(final PaymentRegenerationRequestDtls details)
    throws AppException, InformationalException {

    // The leading null fills the slot where the read methods pass a NotFoundIndicator, so insert
    // supplies none and the details DTO is its only input.
    insertDataAccess.execute(null, details);
  }

  /**
   * The descriptor has no result class, and the details DTO is its only argument. The audit flag
   * comes from a property named after this table and operation and is fixed when the class loads,
   * so changing the property later does not affect this instance.
   */
  private final static DataAccess insertDataAccess = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, PaymentRegenerationRequestDtls.class,
    DataAccess.kNoArg2Class, "insert", "PaymentRegenerationRequest", "insert",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.PaymentRegenerationRequest.insert",
        false)
    , null, true, true));

  /**
   * modify
   *
   * @param key key for PaymentRegenerationRequest
   * @param details DTO containing data for this Record
   */
  @Override
  public void modify(final PaymentRegenerationRequestKey key,
    final PaymentRegenerationRequestDtls details)
    throws AppException, InformationalException {

    // The key selects the row to change, and the details carry the values written to it.
    modifyDataAccess.execute(null, key, details);
  }

  /**
   * Unlike insertDataAccess, this descriptor names PaymentRegenerationRequestDtls as the result
   * class as well as the second argument class, with the key as the first argument.
   */
  private final static DataAccess modifyDataAccess = DataAccessFactory.newInstance(new DatabaseMetaData(
    PaymentRegenerationRequestDtls.class,
    PaymentRegenerationRequestKey.class, PaymentRegenerationRequestDtls.class,
    "modify", "PaymentRegenerationRequest", "modify",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.PaymentRegenerationRequest.modify",
        false)
    , null, true, true));

  /**
   * Read data from the PaymentRegenerationRequest   with query
   * readByPmtInstructionID.
   *
   * @return See struct javadoc for details.
   */
  @Override
  public PaymentRegenerationRequestDtls readByPmtInstructionID(
    final PaymentInstructionKey pmtInstructionKey,
    final boolean forUpdate)
    throws AppException, InformationalException {

    // All four readByPmtInstructionID overloads share one DataAccess. This one passes null for the
    // NotFoundIndicator and forwards the caller's lock flag. The cast matches the result class
    // that the descriptor declares.
    final PaymentRegenerationRequestDtls result = (PaymentRegenerationRequestDtls) readByPmtInstructionIDDataAccess.execute(
      null, pmtInstructionKey, forUpdate);

    return result;
  }

  /** {@inheritDoc} */
  @Override
  public PaymentRegenerationRequestDtls readByPmtInstructionID(
    final NotFoundIndicator nfIndicator,
    final PaymentInstructionKey pmtInstructionKey,
    final boolean forUpdate)
    throws AppException, InformationalException {

    // Same as the overload above, except that the caller's NotFoundIndicator is forwarded in place
    // of null.
    final PaymentRegenerationRequestDtls result = (PaymentRegenerationRequestDtls) readByPmtInstructionIDDataAccess.execute(
      nfIndicator, pmtInstructionKey, forUpdate);

    return result;
  }

  /** {@inheritDoc} */
  @Override
  public PaymentRegenerationRequestDtls readByPmtInstructionID(
    final PaymentInstructionKey pmtInstructionKey)
    throws AppException, InformationalException {

    // Passes no indicator and fixes forUpdate to false, so readByPmtInstructionID(k) behaves
    // exactly like readByPmtInstructionID(k, false).
    final PaymentRegenerationRequestDtls result = (PaymentRegenerationRequestDtls) readByPmtInstructionIDDataAccess.execute(
      null, pmtInstructionKey, false);

    return result;
  }

  /** {@inheritDoc} */
  @Override
  public PaymentRegenerationRequestDtls readByPmtInstructionID(
    final NotFoundIndicator nfIndicator,
    final PaymentInstructionKey pmtInstructionKey)
    throws AppException, InformationalException {

    // Forwards the indicator but fixes the lock flag to false, which makes it equivalent to
    // readByPmtInstructionID(nf, k, false).
    final PaymentRegenerationRequestDtls result = (PaymentRegenerationRequestDtls) readByPmtInstructionIDDataAccess.execute(
      nfIndicator, pmtInstructionKey, false);

    return result;
  }

  /**
   * All four readByPmtInstructionID overloads use this descriptor. It is keyed by
   * PaymentInstructionKey, has no second argument and uses the "nsread" operation kind.
   */
  private final static DataAccess readByPmtInstructionIDDataAccess = DataAccessFactory.newInstance(new DatabaseMetaData(
    PaymentRegenerationRequestDtls.class, PaymentInstructionKey.class,
    DataAccess.kNoArg2Class, "nsread", "PaymentRegenerationRequest",
    "readByPmtInstructionID",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.PaymentRegenerationRequest.readByPmtInstructionID",
        false)
    , null, false));

  /**
   * countRegeneratedByFinInstructID
   *
   * @param key PK of the orignal Financial Instruction
   *
   * @return See struct javadoc for details.
   */
  @Override
  public FinancialInstructionRegeneratedCount countRegeneratedByFinInstructID(
    final RegeneratedFinancialInstructionIDKey key)
    throws AppException, InformationalException {

    // Returns the count struct filled by the SQL below. This query has no overloads taking a lock
    // flag or a NotFoundIndicator.
    final FinancialInstructionRegeneratedCount result = (FinancialInstructionRegeneratedCount) countRegeneratedByFinInstructIDDataAccess.execute(
      null, key);

    return result;
  }

  /**
   * :finInstructionID supplies the filter value and :regeneratedCount receives the result. Only
   * rows whose regenFinInstructID equals that value are matched, so the count equals the number of
   * matched rows, and COUNT gives 0 rather than no row when none match. For example, an
   * instruction regenerated twice yields 2, and one never regenerated yields 0. The string joins
   * only literals, so it is a compile-time constant and its value does not depend on the order of
   * the static fields.
   */
  private final static String countRegeneratedByFinInstructIDSQLString = "SELECT  COUNT(regenFinInstructID)   INTO  :regeneratedCount"
    + "  FROM PaymentRegenerationRequest" + "  WHERE   regenFinInstructID = :finInstructionID";

  /**
   * Unlike the other descriptors, this one takes a literal false for the audit flag instead of a
   * Configuration property, and it is given the SQL text explicitly.
   */
  private final static DataAccess countRegeneratedByFinInstructIDDataAccess = DataAccessFactory.newInstance(new DatabaseMetaData(
    FinancialInstructionRegeneratedCount.class,
    RegeneratedFinancialInstructionIDKey.class, DataAccess.kNoArg2Class, "ns",
    "PaymentRegenerationRequest", "countRegeneratedByFinInstructID", false,
    countRegeneratedByFinInstructIDSQLString));

  /**
   * Read data from the PaymentRegenerationRequest   with query DEFAULT.
   *
   * @return See struct javadoc for details.
   */
  @Override
  public PaymentRegenerationRequestDtls read(
    final PaymentRegenerationRequestKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // Default primary-key read, passing a null indicator and the caller's lock flag.
    final PaymentRegenerationRequestDtls result = (PaymentRegenerationRequestDtls) readDataAccess.execute(
      null, key, forUpdate);

    return result;
  }

  /** {@inheritDoc} */
  @Override
  public PaymentRegenerationRequestDtls read(
    final NotFoundIndicator nfIndicator, final PaymentRegenerationRequestKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {

    // Same primary-key read, but it forwards the caller's indicator.
    final PaymentRegenerationRequestDtls result = (PaymentRegenerationRequestDtls) readDataAccess.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  /** {@inheritDoc} */
  @Override
  public PaymentRegenerationRequestDtls read(
    final PaymentRegenerationRequestKey key)
    throws AppException, InformationalException {

    // Equivalent to read(key, false).
    final PaymentRegenerationRequestDtls result = (PaymentRegenerationRequestDtls) readDataAccess.execute(
      null, key, false);

    return result;
  }

  /** {@inheritDoc} */
  @Override
  public PaymentRegenerationRequestDtls read(
    final NotFoundIndicator nfIndicator, final PaymentRegenerationRequestKey key)
    throws AppException, InformationalException {

    // Equivalent to read(nf, key, false).
    final PaymentRegenerationRequestDtls result = (PaymentRegenerationRequestDtls) readDataAccess.execute(
      nfIndicator, key, false);

    return result;
  }

  /**
   * The four read overloads share this descriptor, which uses the "read" operation kind; the
   * by-payment-instruction reads use "nsread" instead.
   */
  private final static DataAccess readDataAccess = DataAccessFactory.newInstance(new DatabaseMetaData(
    PaymentRegenerationRequestDtls.class,
    PaymentRegenerationRequestKey.class, DataAccess.kNoArg2Class, "read",
    "PaymentRegenerationRequest", "read",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.PaymentRegenerationRequest.read",
        false)
    , null, false));

  /**
   * Read data from the PaymentRegenerationRequest   with query
   * readByRegenFinInstructID.
   *
   * @return See struct javadoc for details.
   */
  @Override
  public PaymentInstructionKey readByRegenFinInstructID(
    final RegenFinInstructIDKey regenFinInstructIDKey, final boolean forUpdate)
    throws AppException, InformationalException {

    // Reverse lookup from the regenerated financial instruction. It returns only the
    // PaymentInstructionKey, not the full details; the cast matches the result class declared in
    // readByRegenFinInstructIDDataAccess.
    final PaymentInstructionKey result = (PaymentInstructionKey) readByRegenFinInstructIDDataAccess.execute(
      null, regenFinInstructIDKey, forUpdate);

    return result;
  }

  /** {@inheritDoc} */
  @Override
  public PaymentInstructionKey readByRegenFinInstructID(
    final NotFoundIndicator nfIndicator,
    final RegenFinInstructIDKey regenFinInstructIDKey,
    final boolean forUpdate)
    throws AppException, InformationalException {

    // Same as above, with the caller's indicator forwarded in place of null.
    final PaymentInstructionKey result = (PaymentInstructionKey) readByRegenFinInstructIDDataAccess.execute(
      nfIndicator, regenFinInstructIDKey, forUpdate);

    return result;
  }

  /** {@inheritDoc} */
  @Override
  public PaymentInstructionKey readByRegenFinInstructID(
    final RegenFinInstructIDKey regenFinInstructIDKey)
    throws AppException, InformationalException {

    // Equivalent to readByRegenFinInstructID(k, false).
    final PaymentInstructionKey result = (PaymentInstructionKey) readByRegenFinInstructIDDataAccess.execute(
      null, regenFinInstructIDKey, false);

    return result;
  }

  /** {@inheritDoc} */
  @Override
  public PaymentInstructionKey readByRegenFinInstructID(
    final NotFoundIndicator nfIndicator,
    final RegenFinInstructIDKey regenFinInstructIDKey)
    throws AppException, InformationalException {

    // Equivalent to readByRegenFinInstructID(nf, k, false).
    final PaymentInstructionKey result = (PaymentInstructionKey) readByRegenFinInstructIDDataAccess.execute(
      nfIndicator, regenFinInstructIDKey, false);

    return result;
  }

  /**
   * The four readByRegenFinInstructID overloads share this descriptor. Its result class is
   * PaymentInstructionKey, and its only argument is RegenFinInstructIDKey.
   */
  private final static DataAccess readByRegenFinInstructIDDataAccess = DataAccessFactory.newInstance(new DatabaseMetaData(
    PaymentInstructionKey.class, RegenFinInstructIDKey.class,
    DataAccess.kNoArg2Class, "nsread", "PaymentRegenerationRequest",
    "readByRegenFinInstructID",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.PaymentRegenerationRequest.readByRegenFinInstructID",
        false)
    , null, false));
}
