/*
 * Provides Guice-singleton data access for payment instruments, built on a standard DAO that uses
 * a shared PaymentInstrumentAdapter. One search passes a concern role's ID to the core payment
 * instrument object and returns its result list as it comes back. The other runs a dynamic SQL
 * query for the role's instruments with the latest effective date and wraps each row as an entity
 * through getEntity. Both record an AppException as a validation error rather than rethrowing it,
 * but they differ in what they return afterwards.
 */
package norvora.piwrapper.financialmanager.impl;

import com.google.inject.Singleton;

import norvora.core.fact.PaymentInstrumentFactory;
import norvora.core.impl.PaymentInstrumentAdapter;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.PIConcernRoleIDSearchData;
import norvora.core.struct.PISearchResultDtlsList;
import norvora.core.struct.PaymentInstrumentDtls;
import norvora.participant.impl.ConcernRole;
import norvora.util.dataaccess.NorvoraValueList;
import norvora.util.dataaccess.DynamicDataAccess;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAOImpl;
import norvora.util.persistence.ValidationHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of the DAO interface.
 *
 */
@Singleton
public class PaymentInstrumentDAOImpl extends StandardDAOImpl<PaymentInstrument, PaymentInstrumentDtls>
  implements PaymentInstrumentDAO {

  /**
   * Static, so one adapter is created when the class loads and is shared by every instance; the
   * constructor hands it to the base DAO.
   */
  protected final static PaymentInstrumentAdapter paymentInstrumentAdapter =
    new PaymentInstrumentAdapter();

  protected PaymentInstrumentDAOImpl() {
    super(paymentInstrumentAdapter, PaymentInstrument.class);
  }

  /**
   * Search for payment instruments based on the concern role that issued the
   * payment.
   *
   * @param concernRole issued by concern role.
   *
   * @return the payment instruments issued by that concern role.
   *
   * @throws InformationalException If an informational event occurs.
   *
   */
  @Override
  public PISearchResultDtlsList searchSpecificPaymentInstrument(
    final ConcernRole concernRole)
    throws InformationalException {

    // Only concernRoleID is set on the search key, and getID() is called on the concern role, so
    // it must not be null.
    PIConcernRoleIDSearchData piConcernRoleIDSearchData =
      new PIConcernRoleIDSearchData();
    final norvora.core.intf.PaymentInstrument paymentInstrumentObj =
      PaymentInstrumentFactory.newInstance();

    piConcernRoleIDSearchData.concernRoleID = concernRole.getID();

    PISearchResultDtlsList piSearchResultDtlsList = null;

    // If the core search throws AppException, the error is added as a validation error and null is
    // returned, so callers must check for null.
    try {
      piSearchResultDtlsList = paymentInstrumentObj.searchForPmtsIssuedByConcRoleIDData(
        piConcernRoleIDSearchData);
    } catch (final AppException e) {
      ValidationHelper.addValidationError(e);
    }

    return piSearchResultDtlsList;
  }

  /**
   * Search for the latest payment instruments based on the concern role that is
   * the recipient of the payment.
   *
   * @param concernRole gets the payment instrument of this concern role.
   *
   * @return the latest payment instruments belonging to that concern role.
   *
   * @throws InformationalException If an informational event occurs.
   *
   */
  @Override
  public List<PaymentInstrument> searchLatestByConcernRole(
    final ConcernRole concernRole)
    throws InformationalException {

    final List<PaymentInstrument> paymentInstrumentList =
      new ArrayList<PaymentInstrument>();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    final StringBuilder sqlBuilder = new StringBuilder();
    NorvoraValueList norvoraValueList = null;

    // Each selected column is bound INTO the PaymentInstrumentDtls field of the same name; only
    // these twelve columns are read for each row.
    sqlBuilder.append("SELECT PaymentInstrument.amount, ");
    sqlBuilder.append("PaymentInstrument.pmtInstrumentID, ");
    sqlBuilder.append("PaymentInstrument.creationDate, ");
    sqlBuilder.append("PaymentInstrument.deliveryMethodType, ");
    sqlBuilder.append("PaymentInstrument.concernRoleID, ");
    sqlBuilder.append("PaymentInstrument.effectiveDate, ");
    sqlBuilder.append("PaymentInstrument.reconcilStatusCode, ");
    sqlBuilder.append("PaymentInstrument.invalidatedInd, ");
    sqlBuilder.append("PaymentInstrument.referenceNumber, ");
    sqlBuilder.append("PaymentInstrument.caseNomineeID, ");
    sqlBuilder.append("PaymentInstrument.nomineeAlternateID, ");
    sqlBuilder.append("PaymentInstrument.versionNo ");
    sqlBuilder.append("INTO :amount, ");
    sqlBuilder.append(":pmtInstrumentID, ");
    sqlBuilder.append(":creationDate, ");
    sqlBuilder.append(":deliveryMethodType, ");
    sqlBuilder.append(":concernRoleID, ");
    sqlBuilder.append(":effectiveDate, ");
    sqlBuilder.append(":reconcilStatusCode, ");
    sqlBuilder.append(":invalidatedInd, ");
    sqlBuilder.append(":referenceNumber, ");
    sqlBuilder.append(":caseNomineeID, ");
    sqlBuilder.append(":nomineeAlternateID, ");
    sqlBuilder.append(":versionNo ");
    sqlBuilder.append("FROM PaymentInstrument ");
    // The subquery finds the greatest effective date among the role's instruments, and the outer
    // filter keeps every instrument of the role with that date, so several rows can come back:
    // with three instruments, two of which share the latest date, both of those two are returned.
    // Both :concernRoleID placeholders take the same key value.
    sqlBuilder.append(
      "WHERE PaymentInstrument.concernRoleID = :concernRoleID AND PaymentInstrument.effectiveDate " +
        "= (SELECT max(LatestPI.effectiveDate) FROM PaymentInstrument LatestPI " +
        "WHERE LatestPI.concernRoleID = :concernRoleID)");
    // The key's concernRoleID supplies the :concernRoleID bind parameter used twice in the query
    // above.
    concernRoleKey.concernRoleID = concernRole.getID();

    try {
      norvoraValueList = DynamicDataAccess.executeNsMulti(
        PaymentInstrumentDtls.class,
        concernRoleKey,
        false,
        true,
        sqlBuilder.toString());
    } catch (final AppException e) {
      // Unlike searchSpecificPaymentInstrument, a failure here yields an empty list rather than
      // null, after the error is recorded.
      ValidationHelper.addValidationError(e);
      return paymentInstrumentList;
    }

    // Each row is cast to PaymentInstrumentDtls and turned into an entity by the base DAO;
    // PaymentInstrumentImpl's getters then reread the record through the adapter by ID instead of
    // using these partly filled details.
    for (int i = 0; i < norvoraValueList.size(); i++) {
      paymentInstrumentList.add(
        getEntity((PaymentInstrumentDtls)norvoraValueList.get(i)));
    }

    return paymentInstrumentList;
  }

}
