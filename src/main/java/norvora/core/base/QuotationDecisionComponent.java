/*
 * Inserts, removes and searches quotation decision components through three DataAccess handles
 * built once at class initialisation. Both searchByQuotation overloads run the same readmulti
 * handle. One hands each row to a ReadmultiOperation supplied by the caller; the other builds a
 * fresh list and fills it through a StandardReadmultiOperation set up with the configured
 * read-multi maximum. The search metadata gives neither an order clause nor a where clause, so
 * nothing here fixes the order of returned rows. Each operation's audit flag is read once from a
 * configuration property that defaults to false.
 */
package norvora.core.base;

import norvora.core.struct.QuotationDecisionComponentDtls;
import norvora.core.struct.QuotationDecisionComponentDtlsList;
import norvora.core.struct.QuotationDecisionComponentKey;
import norvora.core.struct.QuotationDecisionComponentReadmultiKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * Quotation decision components.
 */
public abstract class QuotationDecisionComponent
  implements norvora.core.intf.QuotationDecisionComponent {

  // ___________________________________________________________________________
  /**
   * Inserts new details.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,
          QuotationDecisionComponentDtls.class, DataAccess.kNoArg2Class,
          "insert", "QuotationDecisionComponent", "insert",
          Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.QuotationDecisionComponent.insert", false),
          null, true, false));

  /**
   * {@inheritDoc}
   */
  @Override
  public void insert(final QuotationDecisionComponentDtls details)
    throws AppException, InformationalException {

    // Null takes the not-found-indicator position; the details object is the only argument,
    // matching kNoArg2Class and the absent result class in insert$da's metadata.
    insert$da.execute(null, details);

  }

  // ___________________________________________________________________________
  /**
   * Searches for decision components within a specific quotation.
   */
  private static final DataAccess searchByQuotation$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(QuotationDecisionComponentDtls.class,
          QuotationDecisionComponentReadmultiKey.class,
          DataAccess.kNoArg2Class, "readmulti", "QuotationDecisionComponent",
          "searchByQuotation",
          Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.QuotationDecisionComponent.searchByQuotation", false),
          DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * {@inheritDoc}
   */
  @Override
  public void searchByQuotation(
      final QuotationDecisionComponentReadmultiKey rmkey,
      final ReadmultiOperation<QuotationDecisionComponentDtls> rmop)
    throws AppException, InformationalException {

    // Rows go to the caller's rmop, so the caller decides how they are collected or processed. The
    // trailing false matches what the list-returning overload passes.
    searchByQuotation$da.execute(null, rmkey, rmop, false);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public QuotationDecisionComponentDtlsList searchByQuotation(
      final QuotationDecisionComponentReadmultiKey rmkey)
    throws AppException, InformationalException {

    // A new list is created for every call, and its dtls collection is what the readmulti
    // operation below fills.
    final QuotationDecisionComponentDtlsList result = new QuotationDecisionComponentDtlsList();

    // StandardReadmultiOperation receives Configuration.getReadMultiMax() and result.dtls, so
    // found rows end up in the list that is returned. The configured maximum is read on each call,
    // not cached like the audit flags.
    searchByQuotation$da.execute(null, rmkey, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;

  }

  // ___________________________________________________________________________
  /**
   * Removes a decision component.
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,
          QuotationDecisionComponentKey.class, DataAccess.kNoArg2Class,
          "remove", "QuotationDecisionComponent", "remove",
          Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.QuotationDecisionComponent.remove", false),
          null, false));

  /**
   * {@inheritDoc}
   */
  @Override
  public void remove(final QuotationDecisionComponentKey key)
    throws AppException, InformationalException {

    // Only the key is passed after the null indicator slot. remove$da declares kNoResultClass, so
    // nothing is returned.
    remove$da.execute(null, key);

  }

}
