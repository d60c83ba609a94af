package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.QuickLinkDetails;
import norvora.core.sl.entity.struct.QuickLinkDetailsList;
import norvora.core.sl.entity.struct.QuickLinkDtls;
import norvora.core.sl.entity.struct.QuickLinkKey;
import norvora.core.sl.entity.struct.StatusCode;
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
 * <p>
 * This is a <i>quicklink</i> entity, which is the resolvable address of a web
 * page or web site.
 * </p>
 * 
 */
public abstract class QuickLink implements norvora.core.sl.entity.intf.QuickLink {

  /**
   * Called before a QuickLink instance is inserted.
   */
  protected abstract void preinsert(final QuickLinkDtls details)
    throws AppException, InformationalException;

  // _________________________________________________________________________
  /**
   * Inserts an instance of QuickLink entity into the persistent store.
   * 
   * @param details
   * The QuickLink instance to be inserted.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void insert(final QuickLinkDtls details)
    throws AppException, InformationalException {

    // preinsert runs before the row is written. If it throws, nothing is inserted, so subclasses
    // can validate or fill in details here.
    preinsert(details);

    // The insert metadata names quickLinkID as the key column together with the "QUICKLNK" value.
    // Renaming either changes how new rows are keyed.
    insert$da.execute(null, details);
  }

  // _________________________________________________________________________
  /**
   * Reads instance of QuickLink entity with specific key values from the
   * persistent store. Locks the instance being read.
   * <p>
   * This method can be used for the following:
   * <ul>
   * <li>You want to enforce the existence of the QuickLink instance with the
   * specified key values.</li>
   * <li>You and another user of the QuickLink want to manipulate the data in
   * the instance being read concurrently.</li>
   * </ul>
   * </p>
   * 
   * @param key
   * The key of the entity instance to be read.
   * 
   * @return The data transfer structure containing the data of the read
   * QuickLink instance.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public QuickLinkDtls read(final QuickLinkKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // With a null indicator, a missing row is reported through the exception path. The lock is
    // taken only when forUpdate is true.
    return (QuickLinkDtls) read$da.execute(null, key, forUpdate);
  }

  // __________________________________________________________________________
  /**
   * Reads instance of QuickLink entity with specific key values from the
   * persistent store. Locks the instance being read.
   * <p>
   * This method can be used for the following:
   * <ul>
   * <li>You want to determine if the QuickLink instance with the specified key
   * values exists or not.</li>
   * <li>You and another user of the QuickLink want to manipulate the data in
   * the instance being read concurrently.</li>
   * </ul>
   * </p>
   * 
   * @param notFoundIndicator
   * Used to indicate that the entity instance does or does not exist.
   * @param key
   * The key of the entity instance to be read.
   * 
   * @return The data transfer structure containing the data of the read
   * QuickLink instance.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public QuickLinkDtls read(
    final NotFoundIndicator notFoundIndicator,
    final QuickLinkKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {

    // The supplied indicator lets a missing row be reported through that object instead of an
    // exception. Callers must check it before using the result.
    return (QuickLinkDtls) read$da.execute(notFoundIndicator, key, forUpdate);
  }

  // __________________________________________________________________________
  /**
   * Reads instance of QuickLink entity with specific key values from the
   * persistent store.
   * <p>
   * This method can be used for the following:
   * <ul>
   * <li>You want to enforce the existence of the QuickLink instance with the
   * specified key values or you do not mind if that same nested resource is
   * tampered with or locked.</li>
   * </ul>
   * </p>
   * 
   * @param key
   * The key of the entity instance to be read.
   * 
   * @return The data transfer structure containing the data of the read
   * QuickLink instance.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public QuickLinkDtls read(final QuickLinkKey key)
    throws AppException, InformationalException {

    // This is the same handle as the locking overload, but forUpdate is fixed at false, so this
    // overload never requests a lock.
    return (QuickLinkDtls) read$da.execute(null, key, false);
  }

  // __________________________________________________________________________
  /**
   * Reads instance of QuickLink entity with specific key values from the
   * persistent store.
   * <p>
   * This method can be used for the following:
   * <ul>
   * <li>You want to determine if the QuickLink instance with the specified key
   * values exists or not or you do not mind if that same nested resource is
   * tampered with or locked.</li>
   * </ul>
   * </p>
   * 
   * @param notFoundIndicator
   * Used to indicate that the entity instance does or does not exist.
   * @param key
   * The key of the entity instance to be read.
   * 
   * @return The data transfer structure containing the data of the read
   * QuickLink instance.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public QuickLinkDtls read(
    final NotFoundIndicator notFoundIndicator, final QuickLinkKey key)
    throws AppException, InformationalException {

    // This variant is non-locking and also reports absence through the supplied indicator.
    return (QuickLinkDtls) read$da.execute(notFoundIndicator, key, false);
  }

  // __________________________________________________________________________
  /**
   * Modifies the non-key data of an instance of QuickLink entity in the
   * persistent store.
   * 
   * @param key
   * The key to the entity instance to be modified.
   * @param details
   * The data with which the persistent instance is to be modified.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void modify(final QuickLinkKey key, final QuickLinkDtls details)
    throws AppException, InformationalException {

    // The whole QuickLinkDtls is written for the given key. A null indicator means a missing row
    // is not reported through a flag.
    modify$da.execute(null, key, details);
  }

  // __________________________________________________________________________
  /**
   * <p>
   * This method retrieves a <i>QuickLink</i> entity instance and its related
   * <i>WebAddress</i> entity based on the supplied quick link ID.
   * </p>
   * 
   * @param key QuickLink ID is a mandatory field.
   * 
   * @return QuickLink Instance
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public QuickLinkDetails readByQuickLinkID(final QuickLinkKey key)
    throws AppException, InformationalException {

    // This is a single-row "ns" read joined to WebAddress. If the quick link's webAddressID has no
    // matching WebAddress row, the inner join returns nothing, just as if the quick link did not
    // exist.
    return (QuickLinkDetails) readByQuickLinkID$da.execute(null, key);
  }

  // __________________________________________________________________________
  /**
   * <p>
   * This method retrieves all <i>QuickLink</i> entity instances and their
   * related <i>WebAddress</i> entities.
   * </p>
   * 
   * @param rmop
   * Readmulti instance of QuickLink IDL detail structure for the Quick Link
   * list
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void searchAll(final ReadmultiOperation<QuickLinkDetails> rmop)
    throws AppException, InformationalException {

    // There is no search key, so both the indicator and the key argument are null. The query's
    // inner join leaves out quick links whose web address row is missing.
    searchAll$da.execute(null, null, rmop, false);
  }

  // __________________________________________________________________________
  /**
   * <p>
   * This method retrieves all <i>QuickLink</i> entity instances and their
   * related <i>WebAddress</i> entities.
   * </p>
   * 
   * @return A List of <code>QuickLinkDetails</code>
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public QuickLinkDetailsList searchAll()
    throws AppException, InformationalException {

    // Results are appended to dtlsList.dtls, newest dateCreated first, and the list stays empty
    // when no rows match.
    QuickLinkDetailsList dtlsList = new QuickLinkDetailsList();

    // The collected rows are capped at Configuration.getReadMultiMax(). For example, with a
    // maximum of 50 and 80 quick links, only the 50 most recently created are kept, because of the
    // DESC order.
    searchAll$da.execute(null, null,
      new StandardReadmultiOperation<QuickLinkDetails>(
        Configuration.getReadMultiMax(), dtlsList.dtls, false), false);

    return dtlsList;
  }

  // __________________________________________________________________________
  /**
   * <p>
   * This method retrieves <i>QuickLink</i> entity instances and their related
   * <i>WebAddress</i> entities based on the supplied status code.
   * </p>
   * 
   * @param key
   * The web address status code to search on.
   * 
   * @param rmop
   * Readmulti instance of QuickLink IDL detail structure for the Quick Link
   * list
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void searchByStatusCode(
    final StatusCode key,
    final ReadmultiOperation<QuickLinkDetails> rmop)
    throws AppException, InformationalException {

    // The filter is applied to WebAddress.statusCode, not to a column on QuickLink, so the status
    // belongs to the linked web address.
    searchByStatusCode$da.execute(null, key, rmop, false);
  }

  // __________________________________________________________________________
  /**
   * <p>
   * This method retrieves <i>QuickLink</i> entity instances and their related
   * <i>WebAddress</i> entities based on the supplied status code.
   * </p>
   * 
   * @param key
   * The web address status code to search on.
   * 
   * @return A List of <code>QuickLinkDetails</code>
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public QuickLinkDetailsList searchByStatusCode(final StatusCode key)
    throws AppException, InformationalException {

    // This list is filled newest first and bounded by the configured read-multi maximum.
    QuickLinkDetailsList dtlsList = new QuickLinkDetailsList();

    // The StandardReadmultiOperation writes directly into dtlsList.dtls, so that list object must
    // be the one returned.
    searchByStatusCode$da.execute(null, key,
      new StandardReadmultiOperation<QuickLinkDetails>(
        Configuration.getReadMultiMax(), dtlsList.dtls, false), false);

    return dtlsList;
  }

  // __________________________________________________________________________
  /**
   * Removes instance of QuickLink entity with a specific key values from the
   * persistent store.
   * 
   * @param key
   * The key of the entity instance to be removed.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void remove(final QuickLinkKey key)
    throws AppException, InformationalException {

    // Only the QuickLink row is removed. The linked WebAddress row is not touched by this handle.
    remove$da.execute(null, key);
  }

  // __________________________________________________________________________
  /**
   * <p>
   * This method stores a quick link entity instance.
   * </p>
   * 
   * @param dtls
   * Quick Link Details
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void insertQuickLink(final QuickLinkDtls dtls)
    throws AppException, InformationalException {

    // This goes through the "nsinsert" handle and does not call preinsert, unlike insert, so any
    // checks done in preinsert are bypassed on this path.
    insertQuickLink$da.execute(null, dtls);
  }

  /**
   * Audit trailing defaults to false and is fixed when the class loads.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.core.sl.entity.struct.QuickLinkDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "QuickLink",
      "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.QuickLink.insert", false),
      null, true, "quickLinkID", "QUICKLNK", false));

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.sl.entity.struct.QuickLinkDtls.class,
      norvora.core.sl.entity.struct.QuickLinkKey.class,
      DataAccess.kNoArg2Class,
      "read",
      "QuickLink",
      "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.QuickLink.read", false),
      null, false));

  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.sl.entity.struct.QuickLinkDtls.class,
      norvora.core.sl.entity.struct.QuickLinkKey.class,
      norvora.core.sl.entity.struct.QuickLinkDtls.class,
      "modify",
      "QuickLink",
      "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.QuickLink.modify", false),
      null, true, false));

  /**
   * Both tables have a versionNo. The WebAddress one is mapped to :webAddVersionNo so that it does
   * not overwrite the QuickLink :versionNo field. The INTO list must stay in the same order as the
   * SELECT columns.
   */
  private static final String readByQuickLinkID$SQLString = " SELECT "
    + "  QuickLink.name, "
    + "  QuickLink.dateCreated, "
    + "  QuickLink.webAddressID, "
    + "  QuickLink.openInModalInd, "
    + "  QuickLink.versionNo, "
    + "  WebAddress.webAddress, "
    + "  WebAddress.statusCode, "
    + "  WebAddress.versionNo, "
    + "  WebAddress.comments "
    + "INTO "
    + "  :name, "
    + "  :dateCreated, "
    + "  :webAddressID, "
    + "  :openInModalInd, "
    + "  :versionNo, "
    + "  :webAddress, "
    + "  :statusCode, "
    + "  :webAddVersionNo, "
    + "  :comments  "
    + "FROM "
    + "  QuickLink, "
    + "  WebAddress  "
    + "WHERE QuickLink.quickLinkID = :quickLinkID  "
    + "  AND QuickLink.webAddressID = WebAddress.webAddressID ";

  /**
   * Audit trailing is hard-coded to false for this statement and is not read from configuration.
   */
  private static final DataAccess readByQuickLinkID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.sl.entity.struct.QuickLinkDetails.class,
      norvora.core.sl.entity.struct.QuickLinkKey.class,
      DataAccess.kNoArg2Class,
      "ns",
      "QuickLink",
      "readByQuickLinkID",
      false,
      readByQuickLinkID$SQLString));

  /**
   * Unlike readByQuickLinkID, this statement selects quickLinkID but no versionNo values. Rows
   * from this list therefore carry no version numbers for a later modify.
   */
  private static final String searchAll$SQLString = " SELECT "
    + "  QuickLink.quickLinkID, "
    + "  QuickLink.name, "
    + "  QuickLink.dateCreated, "
    + "  QuickLink.webAddressID, "
    + "  QuickLink.openInModalInd, "
    + "  WebAddress.webAddress, "
    + "  WebAddress.statusCode, "
    + "  WebAddress.comments "
    + "INTO "
    + "  :quickLinkID, "
    + "  :name, "
    + "  :dateCreated, "
    + "  :webAddressID, "
    + "  :openInModalInd, "
    + "  :webAddress, "
    + "  :statusCode, "
    + "  :comments  "
    + "FROM "
    + "  QuickLink, "
    + "  WebAddress  "
    + "WHERE QuickLink.webAddressID = WebAddress.webAddressID "
    + " ORDER BY QuickLink.dateCreated DESC ";

  /**
   * kNoArg1Class marks that this statement takes no key structure, which matches the null key
   * passed by searchAll.
   */
  private static final DataAccess searchAll$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.sl.entity.struct.QuickLinkDetails.class,
      DataAccess.kNoArg1Class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "QuickLink",
      "searchAll",
      false,
      searchAll$SQLString));

  /**
   * The :statusCode parameter is bound from the StatusCode key, and the same name also appears in
   * the INTO list. The two must stay aligned with the struct fields.
   */
  private static final String searchByStatusCode$SQLString = " SELECT "
    + "  QuickLink.quickLinkID, "
    + "  QuickLink.name, "
    + "  QuickLink.dateCreated, "
    + "  QuickLink.webAddressID, "
    + "  QuickLink.openInModalInd, "
    + "  WebAddress.webAddress, "
    + "  WebAddress.statusCode, "
    + "  WebAddress.comments "
    + "INTO "
    + "  :quickLinkID, "
    + "  :name, "
    + "  :dateCreated, "
    + "  :webAddressID, "
    + "  :openInModalInd, "
    + "  :webAddress, "
    + "  :statusCode, "
    + "  :comments  "
    + "FROM "
    + "  QuickLink, "
    + "  WebAddress  "
    + "WHERE QuickLink.webAddressID = WebAddress.webAddressID  "
    + "  AND WebAddress.statusCode = :statusCode "
    + " ORDER BY QuickLink.dateCreated DESC ";

  /**
   * Audit trailing is hard-coded to false for this statement.
   */
  private static final DataAccess searchByStatusCode$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.sl.entity.struct.QuickLinkDetails.class,
      norvora.core.sl.entity.struct.StatusCode.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "QuickLink",
      "searchByStatusCode",
      false,
      searchByStatusCode$SQLString));

  /**
   * Audit trailing for remove is configurable and defaults to false.
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.core.sl.entity.struct.QuickLinkKey.class,
      DataAccess.kNoArg2Class,
      "remove",
      "QuickLink",
      "remove",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.QuickLink.remove", false),
      null, false));

  /**
   * This is a separate "nsinsert" handle for insertQuickLink. Unlike insert$da, its metadata names
   * no key column, so the caller-supplied quickLinkID is written as given.
   */
  private static final DataAccess insertQuickLink$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.core.sl.entity.struct.QuickLinkDtls.class,
      DataAccess.kNoArg2Class,
      "nsinsert",
      "QuickLink",
      "insertQuickLink",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.QuickLink.insertQuickLink",
        false), null, true, false));
}
