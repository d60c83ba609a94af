/*
 * Provides the base persistence operations for links between quick links and application codes.
 * Each method hands its arguments to a static DataAccess object that is built once, when the class
 * is initialised. insert runs the abstract preinsert hook that a subclass supplies before writing,
 * while insertQuickLinkApplicationLink writes through a separate object without that hook. Four
 * read overloads share one read object, and each search comes in two forms: one that feeds a
 * caller-supplied ReadmultiOperation and one that returns a filled list. Most of the objects take
 * their audit flag from a configuration property, and that property is read only at class
 * initialisation, so later changes to it have no effect on a loaded class.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.ApplicationCodeKey;
import norvora.core.sl.entity.struct.QuickLinkApplicationDetails;
import norvora.core.sl.entity.struct.QuickLinkApplicationDetailsList;
import norvora.core.sl.entity.struct.QuickLinkApplicationLinkDtls;
import norvora.core.sl.entity.struct.QuickLinkApplicationLinkDtlsList;
import norvora.core.sl.entity.struct.QuickLinkApplicationLinkKey;
import norvora.core.sl.entity.struct.QuickLinkKey;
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
 * Quick Link Application Link
 * 
 */
public abstract class QuickLinkApplicationLink implements
  norvora.core.sl.entity.intf.QuickLinkApplicationLink {

  // ___________________________________________________________________________
  public QuickLinkApplicationLink() {
  }

  // ___________________________________________________________________________
  /**
   * Hook invoked with the record details before the record is inserted.
   * 
   * @param quickLinkApplicationLinkDtls
   * The values to use to create the new record.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  protected abstract void preinsert(QuickLinkApplicationLinkDtls quickLinkApplicationLinkDtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Creates an instance of the entity, initializing it with the
   * dtls.details values
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      QuickLinkApplicationLinkDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "QuickLinkApplicationLink",
      "insert",
      ((Boolean) Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.QuickLinkApplicationLink.insert",
        false)).booleanValue(),
      null,
      true,
      "quickLinkApplicationLinkID",
      "QUICKLNK",
      false));

  /**
   * Writes a new record through insert$da, whose metadata names quickLinkApplicationLinkID and
   * declares no result class, so nothing is returned to the caller.
   */
  @Override
  public void insert(QuickLinkApplicationLinkDtls quickLinkApplicationLinkDtls)
    throws AppException, InformationalException {

    // The hook runs first, so any change it makes to the details object is what gets written, and
    // an exception it throws stops the method before any row is written.
    preinsert(quickLinkApplicationLinkDtls);

    // The first argument is null here, as in every call in this class except the read overloads
    // that take a NotFoundIndicator.
    insert$da.execute(null, quickLinkApplicationLinkDtls);
  }

  // ___________________________________________________________________________
  /**
   * Reads the entity instance from the persistent store and returns a
   * dtls structure.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      QuickLinkApplicationLinkDtls.class,
      QuickLinkApplicationLinkKey.class,
      DataAccess.kNoArg2Class,
      "read",
      "QuickLinkApplicationLink",
      "read",
      ((Boolean) Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.QuickLinkApplicationLink.read",
        false)).booleanValue(),
      null,
      false));

  /**
   * Reads one record by key and passes forUpdate through to read$da, boxed as a Boolean.
   */
  @Override
  public QuickLinkApplicationLinkDtls read(
    QuickLinkApplicationLinkKey quickLinkApplicationLinkKey, boolean forUpdate)
    throws AppException, InformationalException {

    // The cast narrows execute's result to QuickLinkApplicationLinkDtls, which is the result class
    // read$da was declared with.
    QuickLinkApplicationLinkDtls quickLinkApplicationLinkDtls =
      (QuickLinkApplicationLinkDtls) read$da.execute(null,
        quickLinkApplicationLinkKey, new Boolean(forUpdate));

    return quickLinkApplicationLinkDtls;
  }

  /**
   * Differs from the previous overload only in handing nfIndicator to read$da where that overload
   * passes null.
   */
  @Override
  public QuickLinkApplicationLinkDtls read(NotFoundIndicator nfIndicator,
    QuickLinkApplicationLinkKey quickLinkApplicationLinkKey, boolean forUpdate)
    throws AppException, InformationalException {

    // nfIndicator takes the first argument position that the other calls fill with null.
    QuickLinkApplicationLinkDtls quickLinkApplicationLinkDtls =
      (QuickLinkApplicationLinkDtls) read$da.execute(nfIndicator,
        quickLinkApplicationLinkKey, new Boolean(forUpdate));

    return quickLinkApplicationLinkDtls;
  }

  /**
   * Fixes forUpdate to false, so read(key) behaves the same as read(key, false).
   */
  @Override
  public QuickLinkApplicationLinkDtls read(
    QuickLinkApplicationLinkKey quickLinkApplicationLinkKey)
    throws AppException, InformationalException {

    QuickLinkApplicationLinkDtls quickLinkApplicationLinkDtls =
      (QuickLinkApplicationLinkDtls) read$da.execute(null,
        quickLinkApplicationLinkKey, new Boolean(false));

    return quickLinkApplicationLinkDtls;
  }

  /**
   * Combines both shortcuts: nfIndicator is passed through and forUpdate is fixed to false, the
   * same as read(nfIndicator, key, false).
   */
  @Override
  public QuickLinkApplicationLinkDtls read(NotFoundIndicator nfIndicator,
    QuickLinkApplicationLinkKey quickLinkApplicationLinkKey)
    throws AppException, InformationalException {

    QuickLinkApplicationLinkDtls quickLinkApplicationLinkDtls =
      (QuickLinkApplicationLinkDtls) read$da.execute(nfIndicator,
        quickLinkApplicationLinkKey, new Boolean(false));

    return quickLinkApplicationLinkDtls;
  }

  // ___________________________________________________________________________
  /**
   * Removes the instance from the persistent store
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      QuickLinkApplicationLinkKey.class,
      DataAccess.kNoArg2Class,
      "remove",
      "QuickLinkApplicationLink",
      "remove",
      ((Boolean) Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.QuickLinkApplicationLink.remove",
        false)).booleanValue(),
      null,
      false));

  /**
   * Deletes the record for the key through remove$da, which has no result class, so the caller
   * gets no confirmation value back.
   */
  @Override
  public void remove(QuickLinkApplicationLinkKey quickLinkApplicationLinkKey)
    throws AppException, InformationalException {

    remove$da.execute(null, quickLinkApplicationLinkKey);
  }

  // ___________________________________________________________________________
  /**
   * Searches for all records linked to a specific quick link ID
   */
  private static final DataAccess searchByQuickLinkID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      QuickLinkApplicationLinkDtls.class,
      QuickLinkKey.class,
      DataAccess.kNoArg2Class,
      "readmulti",
      "QuickLinkApplicationLink",
      "searchByQuickLinkID",
      ((Boolean) Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.QuickLinkApplicationLink.searchByQuickLinkID",
        false)).booleanValue(),
      DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * Passes every match for the quick link key to the caller's rmop, so the caller controls how
   * rows are collected. searchByQuickLinkID$da is a readmulti declared with no order or where
   * clause of its own.
   */
  @Override
  public void searchByQuickLinkID(QuickLinkKey quickLinkKey,
    ReadmultiOperation<QuickLinkApplicationLinkDtls> rmop) throws AppException,
      InformationalException {

    searchByQuickLinkID$da.execute(null, quickLinkKey, rmop, new Boolean(false));
  }

  /**
   * Collects the matches into a list that this method creates, so the result is never null.
   */
  @Override
  public QuickLinkApplicationLinkDtlsList searchByQuickLinkID(
    QuickLinkKey quickLinkKey) throws AppException, InformationalException {

    QuickLinkApplicationLinkDtlsList quickLinkApplicationLinkDtlsList =
      new QuickLinkApplicationLinkDtlsList();

    // The StandardReadmultiOperation is bounded by Configuration.getReadMultiMax() and fills the
    // list's dtls collection directly.
    searchByQuickLinkID$da.execute(null, quickLinkKey,
      new StandardReadmultiOperation<QuickLinkApplicationLinkDtls>(
        Configuration.getReadMultiMax(),
        quickLinkApplicationLinkDtlsList.dtls, false), new Boolean(false));

    return quickLinkApplicationLinkDtlsList;
  }

  // ___________________________________________________________________________
  private final static String searchByApplicationCode$SQLString = "  SELECT    QuickLinkApplicationLink.quickLinkApplicationLinkID,"
    + "    QuickLinkApplicationLink.quickLinkID,"
    + "    QuickLinkApplicationLink.applicationCode,"
    + "    QuickLinkApplicationLink.dateCreated,"
    + "    QuickLinkApplicationLink.sortOrder,"
    + "    QuickLink.name,"
    + "    QuickLink.webAddressID,"
    + "    QuickLink.openInModalInd,"
    + "    WebAddress.webAddress"
    + "  INTO    :quickLinkApplicationLinkID,"
    + "    :quickLinkID,"
    + "    :applicationCode,"
    + "    :dateCreated,"
    + "    :sortOrder,"
    + "    :name,"
    + "    :webAddressID,"
    + "    :openInModalInd,"
    + "    :webAddress"
    + "   FROM"
    + "    QuickLinkApplicationLink,"
    + "    QuickLink,"
    + "    WebAddress"
    + "   WHERE QuickLinkApplicationLink.applicationCode = :applicationCode "
    + "    AND QuickLinkApplicationLink.quickLinkID = QuickLink.quickLinkID "
    + "    AND QuickLink.webAddressID = WebAddress.webAddressID"
    + "  ORDER BY QuickLinkApplicationLink.sortOrder" + "  ";
  
  /**
   * For a given application code searches for all of the quick link 
   * application link records that match the application code and returns
   * the results.
   */
  private static final DataAccess searchByApplicationCode$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      QuickLinkApplicationDetails.class,
      ApplicationCodeKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "QuickLinkApplicationLink",
      "searchByApplicationCode",
      false,
      searchByApplicationCode$SQLString));

  /**
   * Runs searchByApplicationCode$SQLString for the key's applicationCode and passes each row to
   * rmop. Each row combines the link's own columns with the quick link's name, web address ID and
   * modal indicator and with the web address text. Because all three tables are inner-joined in
   * the WHERE clause, a link whose quick link points at a webAddressID that has no WebAddress row
   * is left out. Unlike most of the objects here, this one has its audit flag set to the literal
   * false rather than read from configuration.
   */
  @Override
  public void searchByApplicationCode(
    ApplicationCodeKey applicationCodeKey,
    ReadmultiOperation<QuickLinkApplicationDetails> rmop) throws AppException,
      InformationalException {

    searchByApplicationCode$da.execute(null, applicationCodeKey, rmop,
      new Boolean(false));
  }

  /**
   * Returns the matches in ascending sortOrder, as the SQL's ORDER BY defines. For example, links
   * with sortOrder 3, 1 and 2 come back in the order 1, 2, 3.
   */
  @Override
  public QuickLinkApplicationDetailsList searchByApplicationCode(
    ApplicationCodeKey applicationCodeKey) throws AppException,
      InformationalException {

    // A new list is created for each call, so results from separate calls never share a dtls
    // collection.
    QuickLinkApplicationDetailsList quickLinkApplicationDetailsList =
      new QuickLinkApplicationDetailsList();

    // The number of rows gathered is capped by Configuration.getReadMultiMax(), the same limit
    // that the quick link search uses.
    searchByApplicationCode$da
      .execute(
        null, applicationCodeKey,
        new StandardReadmultiOperation<QuickLinkApplicationDetails>(
          Configuration.getReadMultiMax(),
          quickLinkApplicationDetailsList.dtls, false), new Boolean(false));

    return quickLinkApplicationDetailsList;

  }
  
  // ___________________________________________________________________________
  /**
   * Creates an instance of the quick link application link entity, initialising
   * it with the data passed in.
   */
  private static final DataAccess insertQuickLinkApplicationLink$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      QuickLinkApplicationLinkDtls.class,
      DataAccess.kNoArg2Class,
      "nsinsert",
      "QuickLinkApplicationLink",
      "insertQuickLinkApplicationLink",
      ((Boolean) Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.QuickLinkApplicationLink.insertQuickLinkApplicationLink",
        false)).booleanValue(), null, true, false));

  /**
   * Writes the details through the nsinsert object without calling preinsert, so whatever a
   * subclass's hook would add or check is not applied on this path.
   */
  @Override
  public void insertQuickLinkApplicationLink(
    QuickLinkApplicationLinkDtls quickLinkApplicationLinkDtls)
    throws AppException, InformationalException {

    // As with insert, no result class is declared, so nothing comes back from this call.
    insertQuickLinkApplicationLink$da.execute(null, quickLinkApplicationLinkDtls);

  } 

  // ___________________________________________________________________________
  /**
   * Modifies an instance of the entity and updates the database with the passed
   * in details.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      QuickLinkApplicationLinkDtls.class,
      QuickLinkApplicationLinkKey.class,
      QuickLinkApplicationLinkDtls.class,
      "modify",
      "QuickLinkApplicationLink",
      "modify",
      ((Boolean) Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.QuickLinkApplicationLink.modify",
        false)).booleanValue(), null, true, false));

  /**
   * Updates the record identified by the key with the given details through modify$da.
   */
  @Override
  public void modify(
    QuickLinkApplicationLinkKey quickLinkApplicationLinkKey,
    QuickLinkApplicationLinkDtls quickLinkApplicationLinkDtls)
    throws AppException, InformationalException {

    // modify$da declares QuickLinkApplicationLinkDtls as its result class, but the value execute
    // returns is discarded, so the caller sees only the details it passed in.
    modify$da.execute(null, quickLinkApplicationLinkKey,
      quickLinkApplicationLinkDtls);
  }

}
