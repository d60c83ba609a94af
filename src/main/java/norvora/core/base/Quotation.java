package norvora.core.base;

import norvora.core.struct.QuotationDtls;
import norvora.core.struct.QuotationKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Base for Quotation persistence. Unlike ProvisionLocation, it has no validation or pre-insert
 * hooks, so insert and modify write details as given.
 */
public abstract class Quotation implements norvora.core.intf.Quotation {

  // ___________________________________________________________________________

  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass, QuotationDtls.class,
        DataAccess.kNoArg2Class, "insert", "Quotation", "insert",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.Quotation.insert",
            false), null, true, false));

  // ___________________________________________________________________________
  /**
   * Creates a new Quotation.
   * @param details  norvora.core.struct.QuotationDtls,  details must not be
   * null
   */
  @Override
  public void insert(final QuotationDtls details) throws AppException,
    InformationalException {

    // No validation runs before the write, so any checks must be done by the caller.
    insert$da.execute(null, details);
  }

  // ___________________________________________________________________________

  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(QuotationDtls.class, QuotationKey.class,
      QuotationDtls.class, "modify", "Quotation", "modify",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.Quotation.modify",
          false), null, true, false));

  // ___________________________________________________________________________
  /**
   * Modifies details of a Quotation.
   * @param key Primary Key of Quotation to be updated, key must not be null
   * @param details information about Quotation, details must not be null
   */
  @Override
  public void modify(final QuotationKey key, final QuotationDtls details)
    throws AppException, InformationalException {

    // Updates the row chosen by key, with no validation first.
    modify$da.execute(null, key, details);
  }

  // ___________________________________________________________________________

  private static final DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(QuotationDtls.class, QuotationKey.class,
      DataAccess.kNoArg2Class, "read", "Quotation", "read",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.Quotation.read",
          false), null, false));

  // ___________________________________________________________________________
  /**
   * Reads Quotation by key information.
   * @param key Quotation key, key must not be null
   * @param forUpdate flag indicating if this read should lock the record
   * @return norvora.core.struct.QuotationDtls
   */
  @Override
  public QuotationDtls read(final QuotationKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    // When forUpdate is true the record is locked. The null indicator leaves a missing record to
    // the framework's default handling.
    final QuotationDtls result = (QuotationDtls) read$da
      .execute(null, key, forUpdate);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads Quotation by key information.
   * @param nfIndicator not found indicator
   * @param key Quotation key, key must not be null
   * @param forUpdate flag indicating if this read should lock the record
   * @return norvora.core.struct.QuotationDtls
   */
  @Override
  public QuotationDtls read(NotFoundIndicator nfIndicator,
    final QuotationKey key, final boolean forUpdate) throws AppException,
    InformationalException {
    // The caller's indicator receives the not-found outcome.
    final QuotationDtls result = (QuotationDtls) read$da
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads Quotation by key information.
   * @param key Quotation key, key must not be null
   * @return norvora.core.struct.QuotationDtls
   */
  @Override
  public QuotationDtls read(final QuotationKey key) throws AppException,
    InformationalException {
    // Unlocked read, with no not-found indicator.
    final QuotationDtls result = (QuotationDtls) read$da
      .execute(null, key, false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads Quotation by key information.
   * @param nfIndicator not found indicator
   * @param key Quotation key, key must not be null
   * @return norvora.core.struct.QuotationDtls
   */
  @Override
  public QuotationDtls read(NotFoundIndicator nfIndicator,
    final QuotationKey key) throws AppException, InformationalException {
    // Unlocked read, reporting a missing row through the indicator.
    final QuotationDtls result = (QuotationDtls) read$da
      .execute(nfIndicator, key, false);

    return result;
  }

  // ___________________________________________________________________________
}
