/*
 * Provides the storage operations for links between case deduction items and financial components
 * by handing each call to a static DataAccess object. Each DataAccess is built once, when the
 * class loads, from DatabaseMetaData that names the statement kind (insert, read, nsread, remove
 * or readmulti), the CaseDeductionItemFCLink entity and the operation name. Each one also takes an
 * audit flag from a matching Configuration property, which defaults to false. The read overloads
 * for a given key type share one DataAccess: overloads without a NotFoundIndicator pass null, and
 * overloads without forUpdate pass false. Searches by case deduction item either stream rows to a
 * caller-supplied ReadmultiOperation or collect them into a new list.
 */
package norvora.core.base;

import norvora.core.struct.CDItemFCLinkByFinCompIDCaseDedutionItemID;
import norvora.core.struct.CaseDeductionItemFCLinkDtls;
import norvora.core.struct.CaseDeductionItemFCLinkDtlsList;
import norvora.core.struct.CaseDeductionItemFCLinkKey;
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
 * Declared abstract, so it is only used through a subclass, and the static DataAccess fields are
 * shared by every instance of every subclass.
 */
public abstract class CaseDeductionItemFCLink implements
  norvora.core.intf.CaseDeductionItemFCLink {

  // ___________________________________________________________________________
  /**
   * This creates a record of case deduction with financial component.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      CaseDeductionItemFCLinkDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "CaseDeductionItemFCLink",
      "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CaseDeductionItemFCLink.insert",
        false), null, false, false));

  /**
   * See details in implementation class
   */
  @Override
  public void insert(CaseDeductionItemFCLinkDtls details)
    throws AppException, InformationalException {
    // Whether this insert is written to the audit trail comes from the matching
    // norvora.audit.audittrail property, which is read once when the class loads and defaults to
    // false. A change to that property only takes effect after a reload.
    insert$da.execute(null, details);
  }

  // ___________________________________________________________________________
  /**
   * read the captured details for a deduction with financial component
   * combination
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      CaseDeductionItemFCLinkDtls.class,
      CaseDeductionItemFCLinkKey.class,
      DataAccess.kNoArg2Class,
      "read",
      "CaseDeductionItemFCLink",
      "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CaseDeductionItemFCLink.read",
        false), null, false));

  /**
   * See details in implementation class
   */
  @Override
  public CaseDeductionItemFCLinkDtls read(CaseDeductionItemFCLinkKey key,
    boolean forUpdate) throws AppException, InformationalException {
    CaseDeductionItemFCLinkDtls result;

    // Passes null as the not-found indicator, so how a missing row is reported is left to the
    // DataAccess rather than to a caller-supplied indicator. The forUpdate flag is passed through
    // unchanged.
    result = (CaseDeductionItemFCLinkDtls) read$da.execute(null, key, forUpdate);
    return result;
  }

  /**
   * See details in implementation class
   */
  @Override
  public CaseDeductionItemFCLinkDtls read(NotFoundIndicator nfIndicator,
    CaseDeductionItemFCLinkKey key, boolean forUpdate) throws AppException,
      InformationalException {
    CaseDeductionItemFCLinkDtls result;

    // Uses the same DataAccess as the key-only overload, but hands over the caller's indicator so
    // the caller can inspect it after the call.
    result = (CaseDeductionItemFCLinkDtls) read$da.execute(nfIndicator, key,
      forUpdate);
    return result;
  }

  /**
   * See details in implementation class
   */
  @Override
  public CaseDeductionItemFCLinkDtls read(CaseDeductionItemFCLinkKey key)
    throws AppException, InformationalException {
    CaseDeductionItemFCLinkDtls result;

    // Fixes forUpdate to false, so this call behaves like read(key, false).
    result = (CaseDeductionItemFCLinkDtls) read$da.execute(null, key, false);
    return result;
  }

  /**
   * See details in implementation class
   */
  @Override
  public CaseDeductionItemFCLinkDtls read(NotFoundIndicator nfIndicator,
    CaseDeductionItemFCLinkKey key) throws AppException, InformationalException {
    CaseDeductionItemFCLinkDtls result;

    // Fixes forUpdate to false, so this call behaves like read(nfIndicator, key, false).
    result = (CaseDeductionItemFCLinkDtls) read$da.execute(nfIndicator, key,
      false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * read the captured details for a deduction with financial component
   * combination.
   */
  private static final DataAccess readByFinCompIDCaseDedItemID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      CaseDeductionItemFCLinkDtls.class,
      CDItemFCLinkByFinCompIDCaseDedutionItemID.class,
      DataAccess.kNoArg2Class,
      "nsread",
      "CaseDeductionItemFCLink",
      "readByFinCompIDCaseDedItemID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CaseDeductionItemFCLink.readByFinCompIDCaseDedItemID",
        false), null, false));

  /**
   * See details in implementation class
   */
  @Override
  public CaseDeductionItemFCLinkDtls readByFinCompIDCaseDedItemID(
    CDItemFCLinkByFinCompIDCaseDedutionItemID key, boolean forUpdate)
    throws AppException, InformationalException {
    CaseDeductionItemFCLinkDtls result;

    // Looks the row up with the "nsread" statement, keyed by the struct that combines a financial
    // component ID and a case deduction item ID rather than by the primary key. Passing null
    // leaves not-found handling to the DataAccess.
    result = (CaseDeductionItemFCLinkDtls) readByFinCompIDCaseDedItemID$da.execute(
      null, key, forUpdate);
    return result;
  }

  /**
   * See details in implementation class
   */
  @Override
  public CaseDeductionItemFCLinkDtls readByFinCompIDCaseDedItemID(
    NotFoundIndicator nfIndicator, CDItemFCLinkByFinCompIDCaseDedutionItemID key,
    boolean forUpdate) throws AppException, InformationalException {
    CaseDeductionItemFCLinkDtls result;

    // Same lookup by financial component and case deduction item, but the caller's indicator is
    // passed through in place of null.
    result = (CaseDeductionItemFCLinkDtls) readByFinCompIDCaseDedItemID$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * See details in implementation class
   */
  @Override
  public CaseDeductionItemFCLinkDtls readByFinCompIDCaseDedItemID(
    CDItemFCLinkByFinCompIDCaseDedutionItemID key) throws AppException,
      InformationalException {
    CaseDeductionItemFCLinkDtls result;

    // Fixes forUpdate to false, so this call matches readByFinCompIDCaseDedItemID(key, false).
    result = (CaseDeductionItemFCLinkDtls) readByFinCompIDCaseDedItemID$da.execute(
      null, key, false);
    return result;
  }

  /**
   * See details in implementation class
   */
  @Override
  public CaseDeductionItemFCLinkDtls readByFinCompIDCaseDedItemID(
    NotFoundIndicator nfIndicator, CDItemFCLinkByFinCompIDCaseDedutionItemID key)
    throws AppException, InformationalException {
    CaseDeductionItemFCLinkDtls result;

    // Fixes forUpdate to false, so this call matches readByFinCompIDCaseDedItemID(nfIndicator,
    // key, false).
    result = (CaseDeductionItemFCLinkDtls) readByFinCompIDCaseDedItemID$da.execute(
      nfIndicator, key, false);
    return result;
  }

  // ___________________________________________________________________________
  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      CaseDeductionItemFCLinkKey.class,
      DataAccess.kNoArg2Class,
      "remove",
      "CaseDeductionItemFCLink",
      "remove",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CaseDeductionItemFCLink.remove",
        false), null, false));

  /**
   * See details in implementation class
   */
  @Override
  public void remove(CaseDeductionItemFCLinkKey key) throws AppException,
    InformationalException {
    // Deletes by the same primary-key struct that read takes, with null passed as the not-found
    // indicator.
    remove$da.execute(null, key);
  }

  // ___________________________________________________________________________
  /**
   * Returns all case deduction fc link for a case deduction item.
   */
  private static final DataAccess searchByCaseDeductionItem$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      CaseDeductionItemFCLinkDtls.class,
      norvora.core.struct.CaseDeductionItem.class,
      DataAccess.kNoArg2Class,
      "readmulti",
      "CaseDeductionItemFCLink",
      "searchByCaseDeductionItem",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.CaseDeductionItemFCLink.searchByCaseDeductionItem",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * See details in implementation class
   */
  @Override
  public void searchByCaseDeductionItem(norvora.core.struct.CaseDeductionItem key,
    ReadmultiOperation<CaseDeductionItemFCLinkDtls> rmop) throws AppException,
      InformationalException {
    // Rows are given to the caller's ReadmultiOperation and no list is built here, so the caller's
    // rmop decides what is kept from each row.
    searchByCaseDeductionItem$da.execute(null, key, rmop, false);
  }

  /**
   * See details in implementation class
   */
  @Override
  public CaseDeductionItemFCLinkDtlsList searchByCaseDeductionItem(
    norvora.core.struct.CaseDeductionItem key) throws AppException,
      InformationalException {
    // A fresh list is created on every call, so results from separate calls never share storage.
    CaseDeductionItemFCLinkDtlsList result = new CaseDeductionItemFCLinkDtlsList();

    // Wraps result.dtls in a StandardReadmultiOperation so that each matching row is added to the
    // list being returned. The operation is given Configuration.getReadMultiMax() as its limit, so
    // the size of the result depends on that setting.
    searchByCaseDeductionItem$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    // The returned list holds whatever rows the StandardReadmultiOperation added during the
    // execute call above.
    return result;
  }
}
