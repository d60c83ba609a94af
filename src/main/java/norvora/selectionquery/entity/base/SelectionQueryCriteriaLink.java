/*
 * Supplies insert, remove, read and modify calls for SelectionQueryCriteriaLink records, plus two
 * searches, one keyed by SelectionQueryKey and one by CriteriaKey, so links can be found from
 * either side. Each operation owns a static DataAccess built at class load from DatabaseMetaData
 * and a Configuration audit flag that falls back to false. Both searches pass
 * DataAccess.kNoWhereClause, so unlike SelectionQuery's search no where-clause string is given and
 * only the key struct reaches execute. Each search has a callback form taking a ReadmultiOperation
 * and a list form that fills and returns a new SelectionQueryCriteriaLinkDtlsList.
 */
package norvora.selectionquery.entity.base;

import norvora.selectionquery.entity.struct.CriteriaKey;
import norvora.selectionquery.entity.struct.SelectionQueryCriteriaLinkDtls;
import norvora.selectionquery.entity.struct.SelectionQueryCriteriaLinkDtlsList;
import norvora.selectionquery.entity.struct.SelectionQueryCriteriaLinkKey;
import norvora.selectionquery.entity.struct.SelectionQueryKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Link entity between SelectionQuery and Criteria.
 * 
 */
public abstract class SelectionQueryCriteriaLink implements
  norvora.selectionquery.entity.intf.SelectionQueryCriteriaLink {

  // ___________________________________________________________________________
  /**
   * Insert method
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      SelectionQueryCriteriaLinkDtls.class, DataAccess.kNoArg2Class, "insert",
      "SelectionQueryCriteriaLink", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.selectionquery.entity.SelectionQueryCriteriaLink.insert",
        false), null, false, "selectionQueryCriteriaLinkID",
      "SELQRY", false));

  /**
   * Inserts a new SelectionQueryCriteriaLink record.
   */
  public void insert(final SelectionQueryCriteriaLinkDtls details)
    throws AppException, InformationalException {
    // The call itself matches the other entities' inserts. insert$da's metadata, however, passes
    // false right after the null where the Criteria and SelectionQuery inserts pass true.
    insert$da.execute(null, details);
  }

  // ___________________________________________________________________________
  /**
   * Remove method
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      SelectionQueryCriteriaLinkKey.class, DataAccess.kNoArg2Class, "remove",
      "SelectionQueryCriteriaLink", "remove",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.selectionquery.entity.SelectionQueryCriteriaLink.remove",
        false), null, false));

  /**
   * Removes an existing SelectionQueryCriteriaLink record.
   */
  public void remove(final SelectionQueryCriteriaLinkKey key)
    throws AppException, InformationalException {
    // Only the link key is passed, and no result class is declared, so nothing is returned.
    remove$da.execute(null, key);
  }

  // __________________________________________________________________________
  /**
   * Search method(s)
   */
  private static final DataAccess searchBySelectionQuery$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    SelectionQueryCriteriaLinkDtls.class, SelectionQueryKey.class,
    DataAccess.kNoArg2Class, "readmulti", "SelectionQueryCriteriaLink",
    "searchBySelectionQuery", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.selectionquery.entity.SelectionQueryCriteriaLink.searchBySelectionQuery",
      false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Callback form of the lookup by SelectionQueryKey: matching link rows go to the caller's rmop.
   */
  public void searchBySelectionQuery(final SelectionQueryKey key,
    final ReadmultiOperation<SelectionQueryCriteriaLinkDtls> rmop)
    throws AppException, InformationalException {
    // The SelectionQueryKey fills the argument slot declared in searchBySelectionQuery$da's
    // metadata. The where-clause slot holds kNoWhereClause, so no extra filter text is added here.
    searchBySelectionQuery$da.execute(null, key, rmop, false);
  }

  /**
   * List form of the lookup by SelectionQueryKey.
   */
  public SelectionQueryCriteriaLinkDtlsList searchBySelectionQuery(
    final SelectionQueryKey key) throws AppException, InformationalException {
    // A fresh list whose dtls collection receives the rows.
    final SelectionQueryCriteriaLinkDtlsList result = new SelectionQueryCriteriaLinkDtlsList();

    // Configuration.getReadMultiMax() is read per call and handed, with result.dtls, to a new
    // StandardReadmultiOperation.
    searchBySelectionQuery$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    // When nothing matches, the list is returned with dtls as created.
    return result;
  }

  /**
   * Same shape as searchBySelectionQuery$da but with CriteriaKey as the argument class, giving the
   * lookup from the criteria side.
   */
  private static final DataAccess searchByCriteria$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    SelectionQueryCriteriaLinkDtls.class, CriteriaKey.class,
    DataAccess.kNoArg2Class, "readmulti", "SelectionQueryCriteriaLink",
    "searchByCriteria", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.selectionquery.entity.SelectionQueryCriteriaLink.searchByCriteria",
      false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Callback form of the lookup by CriteriaKey: rows go to the caller's rmop and nothing is
   * returned.
   */
  public void searchByCriteria(final CriteriaKey key,
    final ReadmultiOperation<SelectionQueryCriteriaLinkDtls> rmop)
    throws AppException, InformationalException {
    // The CriteriaKey fills the first argument slot; the null indicator and trailing false match
    // searchBySelectionQuery.
    searchByCriteria$da.execute(null, key, rmop, false);
  }

  /**
   * List form of the lookup by CriteriaKey.
   */
  public SelectionQueryCriteriaLinkDtlsList searchByCriteria(
    final CriteriaKey key) throws AppException, InformationalException {
    // Collects into a new list rather than into anything shared between calls.
    final SelectionQueryCriteriaLinkDtlsList result = new SelectionQueryCriteriaLinkDtlsList();

    // Built the same way as in searchBySelectionQuery, with the read-multi maximum fetched from
    // Configuration on each call.
    searchByCriteria$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    // Returns the collected links, possibly with an empty dtls.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Read method
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(SelectionQueryCriteriaLinkDtls.class,
      SelectionQueryCriteriaLinkKey.class, DataAccess.kNoArg2Class, "read",
      "SelectionQueryCriteriaLink", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.selectionquery.entity.SelectionQueryCriteriaLink.read",
        false), null, false));

  /**
   * Reads an existing SelectionQueryCriteriaLink record.
   */
  public SelectionQueryCriteriaLinkDtls read(
    final SelectionQueryCriteriaLinkKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    // The cast matches the SelectionQueryCriteriaLinkDtls result class in read$da's metadata, and
    // the caller's forUpdate value passes through unchanged.
    final SelectionQueryCriteriaLinkDtls result = (SelectionQueryCriteriaLinkDtls) read$da.execute(
      null, key, forUpdate);

    return result;
  }

  /**
   * Reads an existing SelectionQueryCriteriaLink record.
   */
  public SelectionQueryCriteriaLinkDtls read(
    final NotFoundIndicator nfIndicator,
    final SelectionQueryCriteriaLinkKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    // The caller's NotFoundIndicator takes the first slot where the other overloads pass null.
    final SelectionQueryCriteriaLinkDtls result = (SelectionQueryCriteriaLinkDtls) read$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Reads an existing SelectionQueryCriteriaLink record.
   */
  public SelectionQueryCriteriaLinkDtls read(
    final SelectionQueryCriteriaLinkKey key) throws AppException,
    InformationalException {
    // Same as the two-argument read, with forUpdate fixed at false.
    final SelectionQueryCriteriaLinkDtls result = (SelectionQueryCriteriaLinkDtls) read$da.execute(
      null, key, false);

    return result;
  }

  /**
   * Reads an existing SelectionQueryCriteriaLink record.
   */
  public SelectionQueryCriteriaLinkDtls read(
    final NotFoundIndicator nfIndicator,
    final SelectionQueryCriteriaLinkKey key) throws AppException,
    InformationalException {
    // Pairs the caller's indicator with forUpdate fixed at false.
    final SelectionQueryCriteriaLinkDtls result = (SelectionQueryCriteriaLinkDtls) read$da.execute(
      nfIndicator, key, false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Modify method
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      SelectionQueryCriteriaLinkKey.class, SelectionQueryCriteriaLinkDtls.class,
      "modify", "SelectionQueryCriteriaLink", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.selectionquery.entity.SelectionQueryCriteriaLink.modify",
        false), null, false, false));

  /**
   * Modifies an existing SelectionQueryCriteriaLink record.
   */
  public void modify(final SelectionQueryCriteriaLinkKey key,
    final SelectionQueryCriteriaLinkDtls details) throws AppException,
    InformationalException {
    // modify$da here declares kNoResultClass, whereas Criteria's and SelectionQuery's modify
    // metadata name their Dtls class as the result. The boolean after its null is false, where
    // theirs is true.
    modify$da.execute(null, key, details);
  }

}
