/*
 * Inserts payslip component rows and reads them by the PSCrecipientTypeILIid struct, forwarding
 * each call to a static DataAccess configured once when the class initializes. The four read
 * overloads share one descriptor. They differ only in whether a NotFoundIndicator is forwarded,
 * with null passed otherwise, and whether the caller's lock flag is used, with false passed
 * otherwise.
 */
package norvora.core.base;

import norvora.core.struct.PSCrecipientTypeILIid;
import norvora.core.struct.PayslipComponentDtls;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Information pertaining to Payslip Components will be held in this record.
 */
public abstract class PayslipComponent implements
  norvora.core.intf.PayslipComponent {

  /**
   * Insert a PayslipComponent record.
   *
   * @param details DTO containing data for this Record
   */
  @Override
  public void insert(final PayslipComponentDtls details)
    throws AppException, InformationalException {

    // The leading null fills the indicator slot that the read methods use; insert supplies none.
    insertDataAccess.execute(null, details);
  }

  /**
   * Insert descriptor with no result class. Its audit flag is read once from its Configuration
   * property and defaults to false.
   */
  private final static DataAccess insertDataAccess = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, PayslipComponentDtls.class,
    DataAccess.kNoArg2Class, "insert", "PayslipComponent", "insert",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.PayslipComponent.insert",
      false)
    , null, true, false));

  /**
   * Read data from the PayslipComponent   with query
   * readByRecipientTypeILIid.
   *
   * @return See struct javadoc for details.
   */
  @Override
  public PayslipComponentDtls readByRecipientTypeILIid(
    final PSCrecipientTypeILIid pscRecipientTypeILIid, final boolean forUpdate)
    throws AppException, InformationalException {

    // Passes a null indicator and the caller's lock flag. The cast matches the
    // PayslipComponentDtls result class declared in readByRecipientTypeILIidDataAccess.
    final PayslipComponentDtls result = (PayslipComponentDtls) readByRecipientTypeILIidDataAccess.execute(
      null, pscRecipientTypeILIid, forUpdate);

    return result;
  }

  /** {@inheritDoc} */
  @Override
  public PayslipComponentDtls readByRecipientTypeILIid(
    final NotFoundIndicator nfIndicator,
    final PSCrecipientTypeILIid pscRecipientTypeILIid,
    final boolean forUpdate)
    throws AppException, InformationalException {

    // Same lookup, but it forwards the caller's indicator.
    final PayslipComponentDtls result = (PayslipComponentDtls) readByRecipientTypeILIidDataAccess.execute(
      nfIndicator, pscRecipientTypeILIid, forUpdate);

    return result;
  }

  /** {@inheritDoc} */
  @Override
  public PayslipComponentDtls readByRecipientTypeILIid(
    final PSCrecipientTypeILIid pscRecipientTypeILIid)
    throws AppException, InformationalException {

    // Equivalent to readByRecipientTypeILIid(k, false).
    final PayslipComponentDtls result = (PayslipComponentDtls) readByRecipientTypeILIidDataAccess.execute(
      null, pscRecipientTypeILIid, false);

    return result;
  }

  /** {@inheritDoc} */
  @Override
  public PayslipComponentDtls readByRecipientTypeILIid(
    final NotFoundIndicator nfIndicator,
    final PSCrecipientTypeILIid pscRecipientTypeILIid)
    throws AppException, InformationalException {

    // Equivalent to readByRecipientTypeILIid(nf, k, false).
    final PayslipComponentDtls result = (PayslipComponentDtls) readByRecipientTypeILIidDataAccess.execute(
      nfIndicator, pscRecipientTypeILIid, false);

    return result;
  }

  /**
   * The four read overloads share this descriptor, which uses "nsread" with PSCrecipientTypeILIid
   * as its only argument.
   */
  private final static DataAccess readByRecipientTypeILIidDataAccess = DataAccessFactory.newInstance(new DatabaseMetaData(
    PayslipComponentDtls.class, PSCrecipientTypeILIid.class,
    DataAccess.kNoArg2Class, "nsread", "PayslipComponent",
    "readByRecipientTypeILIid",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.PayslipComponent.readByRecipientTypeILIid",
      false)
    , null, false));
}
