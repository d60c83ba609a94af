package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.ConcernRoleIDNameDtls;
import norvora.core.sl.entity.struct.ConcernRoleIDNameDtlsList;
import norvora.core.sl.entity.struct.ContactLogConcernDtls;
import norvora.core.sl.entity.struct.ContactLogConcernKey;
import norvora.core.sl.entity.struct.ContactLogConcernListDtls;
import norvora.core.sl.entity.struct.ContactLogConcernListDtlsList;
import norvora.core.sl.entity.struct.ContactLogIDConcernRoleIDRecordStatusDtls;
import norvora.core.sl.entity.struct.ContactLogIDRecordStatusDtls;
import norvora.core.sl.entity.struct.LinkIDLinkTypeRecordStatusKey;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.struct.RecordCount;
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
 * Abstract entity base for ContactLogConcern. Each public operation runs its abstract pre-hook
 * first, then hands the key and details to a statically built DataAccess, so every hook runs
 * before any database work and an exception from a hook stops the operation.
 */
public abstract class ContactLogConcern implements
  norvora.core.sl.entity.intf.ContactLogConcern {

  // ___________________________________________________________________________
  // Basic Create (insert) methods
  /**
   * The <code>insert$da</code> data access.
   */
  private final static DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      ContactLogConcernDtls.class, DataAccess.kNoArg2Class, "insert",
      "ContactLogConcern", "insert", Configuration
        .getBooleanProperty("norvora.audit.audittrail" + "."
          + "norvora.core.sl.entity" + "." + "ContactLogConcern"
          + "." + "insert", false), null, true, "contactLogConcernID", "", true));

  /**
   * Validates the given set of details from the user.
   */
  protected abstract void validateDetails(final ContactLogConcernDtls details)
    throws AppException, InformationalException;

  /**
   * Used by derived classes to modify the incoming data before the record
   * is inserted into the database.
   * <p>
   * Some sample uses for this
   * <ul>
   * <li>Reduce date precision by truncating time
   * <li>Truncate redundant time from datetime
   * <li>Handle identity generation for non-identity alternate key field
   * <li>Generating a context-sensitive alternate key
   * </ul>
   * <p>
   * @param details - details used to insert an instance of ContactLogConcern.
   */
  protected abstract void preinsert(final ContactLogConcernDtls details)
    throws AppException, InformationalException;

  /**
   * Inserts a record into the database using the data in details.
   */
  @Override
  public void insert(final ContactLogConcernDtls details)
    throws AppException, InformationalException {

    // Must stay before the insert so changes the subclass makes to details, such as a generated
    // alternate key, are what get written; an exception here means nothing is inserted.
    preinsert(details);
    // The data access is built with the "contactLogConcernID" key field, and auditing depends on
    // the audit trail property for this entity and operation, which defaults to off when unset.
    insert$da.execute(null, details);
  }

  // ___________________________________________________________________________
  // Validate the updates to the details when the record is being cancelled
  /**
   * Performed before Cancel. Performs validation if required.
   *
   * @param key The key of the record to cancel.
   *
   * @param details The recordstatus and version number of this record.
   *
   */
  protected abstract void precancel(final ContactLogConcernKey key,
    final RecordStatusAndVersionNo details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  // Cancel methods
  /**
   * The <code>cancel$da</code> data access.
   */
  private final static DataAccess cancel$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      ContactLogConcernKey.class, RecordStatusAndVersionNo.class,
      "nsmodify", "ContactLogConcern", "cancel", Configuration
        .getBooleanProperty("norvora.audit.audittrail" + "."
          + "norvora.core.sl.entity" + "." + "ContactLogConcern"
          + "." + "cancel", false), null, true, true));

  /**
   * Cancels the ContactLogConcern specified by the given key.
   *
   * @param key The key of the record to cancel.
   *
   * @param details The recordstatus and version number of this record.
   */
  @Override
  public void cancel(final ContactLogConcernKey key,
    final RecordStatusAndVersionNo details)
    throws AppException, InformationalException {
    // The hook runs before the status change so it can reject the cancel; it receives the same
    // versionNo that the update is then given.
    precancel(key, details);
    // The cancel is run as an "nsmodify" operation taking RecordStatusAndVersionNo, so the row is
    // updated rather than deleted.
    cancel$da.execute(null, key, details);
  }

  // ___________________________________________________________________________
  // Search by search method
  private final static String searchActiveByContactLogID$SQLString = ""
    + " SELECT   ContactLogConcern.contactLogConcernID,"
    + "   ContactLogConcern.concernRoleID,"
    + "   ConcernRole.concernRoleName,"
    + "   ContactLogConcern.versionNo"
    + " INTO   :contactLogConcernID,"
    + "   :concernRoleID,"
    + "   :concernRoleName,"
    + "   :versionNo "
    + " FROM   ContactLogConcern,"
    + "   ConcernRole "
    + " WHERE ContactLogConcern.contactLogID = :contactLogID "
    + "   AND ContactLogConcern.recordStatus = :recordStatus "
    + "   AND ContactLogConcern.concernRoleID = ConcernRole.concernRoleID ";

  /**
   * Performed before Search. Performs validation if required.
   *
   * @param key The primary key objects
   * to search for.
   *
   */
  protected abstract void presearchActiveByContactLogID(
    final ContactLogIDRecordStatusDtls key)
    throws AppException, InformationalException;

  /**
   * the <code>searchActiveByContactLogID$da</code> data access.
   */
  private final static DataAccess searchActiveByContactLogID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ContactLogConcernListDtls.class,
      ContactLogIDRecordStatusDtls.class, DataAccess.kNoArg2Class,
      "nsmulti", "ContactLogConcern", "searchActiveByContactLogID",
      false, searchActiveByContactLogID$SQLString));

  /**
   * Search operation
   *
   * @param key The primary key objects
   * to search for.
   *
   * @param rmop Read multi operation.
   */
  @Override
  public void searchActiveByContactLogID(final ContactLogIDRecordStatusDtls key,
    final ReadmultiOperation<ContactLogConcernListDtls> rmop)
    throws AppException, InformationalException {

    // The caller's rmop receives each row; no row limit is applied here, unlike the list-returning
    // overload.
    presearchActiveByContactLogID(key);
    searchActiveByContactLogID$da.execute(null, key, rmop, false);
  }

  /*
   * Search operation
   *
   * Searches using the value of the primary/alternate keys. All retrieved matching records are returned
   * in a <code>ContactLogConcernListDtlsList</code> structure.
   *
   * @param key key defining the search criteria
   * @return list of matching records
   */
  @Override
  public ContactLogConcernListDtlsList searchActiveByContactLogID(final ContactLogIDRecordStatusDtls key)
    throws AppException, InformationalException {

    // The hook runs before the list is created, so an exception here returns no partial result.
    presearchActiveByContactLogID(key);

    // The rows are added to result.dtls, so a search that matches nothing returns an empty list,
    // not null.
    final ContactLogConcernListDtlsList result = new ContactLogConcernListDtlsList();

    // Rows are capped at Configuration.getReadMultiMax(); if more rows match, the list is cut off
    // at that maximum. The inner join on ConcernRole drops any concern whose role row is absent.
    searchActiveByContactLogID$da.execute(
      null, key,
      new StandardReadmultiOperation<ContactLogConcernListDtls>(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);

    return result;
  }

  // ___________________________________________________________________________
  // Search by count method
  private final static String countActiveByContactLogIDConcernRoleID$SQLString = ""
    + " SELECT   COUNT(*)"
    + " INTO   :count "
    + " FROM   ContactLogConcern "
    + " WHERE contactLogID = :contactLogID "
    + "   AND recordStatus = :recordStatus "
    + "   AND concernRoleID = :concernRoleID ";

  /**
   * Performed before Count. Performs validation if required.
   *
   * @param key The primary key objects
   * to count for.
   *
   */
  protected abstract void precountActiveByContactLogIDConcernRoleID(
    final ContactLogIDConcernRoleIDRecordStatusDtls key)
    throws AppException, InformationalException;

  /**
   * the <code>countActiveByContactLogIDConcernRoleID$da</code> data access.
   */
  private final static DataAccess countActiveByContactLogIDConcernRoleID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(RecordCount.class,
      ContactLogIDConcernRoleIDRecordStatusDtls.class,
      DataAccess.kNoArg2Class, "ns", "ContactLogConcern",
      "countActiveByContactLogIDConcernRoleID", false,
      countActiveByContactLogIDConcernRoleID$SQLString));

  /**
   * Count operation
   *
   * @param key The primary key objects
   * to count for.
   *
   */
  @Override
  public RecordCount countActiveByContactLogIDConcernRoleID(
    final ContactLogIDConcernRoleIDRecordStatusDtls key)
    throws AppException, InformationalException {
    // The count covers only rows matching all three of contactLogID, concernRoleID and
    // recordStatus, so a caller can check whether a role is already linked to a log in a given
    // status.
    precountActiveByContactLogIDConcernRoleID(key);
    // COUNT(*) always returns one row, so the result holds zero, not null, when nothing matches.
    final RecordCount result = (RecordCount) countActiveByContactLogIDConcernRoleID$da
      .execute(null, key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * The <code>read$da</code> data access.
   */
  private final static DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ContactLogConcernDtls.class,
      ContactLogConcernKey.class, DataAccess.kNoArg2Class, "read",
      "ContactLogConcern", "read", Configuration
        .getBooleanProperty("norvora.audit.audittrail" + "."
          + "norvora.core.sl.entity" + "." + "ContactLogConcern"
          + "." + "read", false), null, false));

  /**
   * Reads a record from the persistent store.
   */
  @Override
  public ContactLogConcernDtls read(final ContactLogConcernKey key,
    final boolean forUpdate) throws AppException,
      InformationalException {

    // Passing a null indicator lets the data access's own handling of a missing record apply;
    // forUpdate is passed through to request a lock on the row.
    final ContactLogConcernDtls result = (ContactLogConcernDtls) read$da
      .execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads a record from the persistent store.
   */
  @Override
  public ContactLogConcernDtls read(
    final NotFoundIndicator nfIndicator, final ContactLogConcernKey key,
    final boolean forUpdate) throws AppException,
      InformationalException {

    // With an indicator, a missing record is reported through nfIndicator, so the caller must
    // check it before using the result.
    final ContactLogConcernDtls result = (ContactLogConcernDtls) read$da
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  /*
   * Reads a record from the persistent store.
   */
  @Override
  public ContactLogConcernDtls read(final ContactLogConcernKey key)
    throws AppException, InformationalException {

    // This is the same as read(key, false): a plain read with no lock.
    final ContactLogConcernDtls result = (ContactLogConcernDtls) read$da
      .execute(null, key, false);

    return result;
  }

  /**
   * Reads a record from the persistent store.
   */
  @Override
  public ContactLogConcernDtls read(
    final NotFoundIndicator nfIndicator, final ContactLogConcernKey key)
    throws AppException, InformationalException {

    // This is the same as read(nfIndicator, key, false): a missing record is reported through the
    // indicator, and no lock is taken.
    final ContactLogConcernDtls result = (ContactLogConcernDtls) read$da
      .execute(nfIndicator, key, false);

    return result;
  }

  // ___________________________________________________________________________
  // Search using non-complexity SQL method
  private final static String searchActiveByLinkID$SQLString = ""
    + " SELECT   DISTINCT ContactLogConcern.concernRoleID,"
    + "   ConcernRole.concernRoleName"
    + " INTO   :concernRoleID,"
    + "   :concernRoleName "
    + " FROM   ContactLog,"
    + "   ContactLogLink,"
    + "   ContactLogConcern,"
    + "   ConcernRole "
    + " WHERE ContactLogLink.linkID = :linkID "
    + "   AND ContactLogLink.linkType = :linkType "
    + "   AND ContactLogLink.contactLogID = ContactLog.contactLogID "
    + "   AND ContactLog.contactLogID = ContactLogConcern.contactLogID "
    + "   AND ContactLogConcern.recordStatus = :recordStatus "
    + "   AND ContactLogConcern.concernRoleID = ConcernRole.concernRoleID ";

  // ___________________________________________________________________________
  // Search using non-complexity SQL method
  /**
   * Performed before Search. Performs validation if required.
   *
   * @param key The primary key objects
   * to search for.
   *
   */
  protected abstract void presearchActiveByLinkID(
    final LinkIDLinkTypeRecordStatusKey key)
    throws AppException, InformationalException;

  /**
   * the <code>searchActiveByLinkID$da</code> data access.
   */
  private final static DataAccess searchActiveByLinkID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ConcernRoleIDNameDtls.class,
      LinkIDLinkTypeRecordStatusKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "ContactLogConcern", "searchActiveByLinkID", false,
      searchActiveByLinkID$SQLString));

  /**
   * Search using non-complexity SQL method
   *
   * @param key The primary key objects
   * to search for.
   *
   * @param rmop Read multi operation.
   */
  @Override
  public void searchActiveByLinkID(final LinkIDLinkTypeRecordStatusKey key,
    final ReadmultiOperation<ConcernRoleIDNameDtls> rmop)
    throws AppException, InformationalException {
    // The query uses DISTINCT because a role can be joined to several contact logs sharing one
    // linkID and linkType, so each role and name pair is returned once.
    presearchActiveByLinkID(key);
    // Only ContactLogConcern.recordStatus is filtered; ContactLog and ContactLogLink rows match
    // whatever their status.
    searchActiveByLinkID$da.execute(null, key, rmop, false);
  }

  /**
   * Search operation
   *
   * @param key The primary key fields to search for
   *
   * @return The list of details
   */
  @Override
  public ConcernRoleIDNameDtlsList searchActiveByLinkID(final LinkIDLinkTypeRecordStatusKey key)
    throws AppException, InformationalException {

    // The hook runs before any read, so it can validate or change the key used in the query.
    presearchActiveByLinkID(key);

    final ConcernRoleIDNameDtlsList returnList = new ConcernRoleIDNameDtlsList();

    // The results are capped at Configuration.getReadMultiMax() like the other list search; an
    // empty match gives an empty returnList.
    searchActiveByLinkID$da.execute(
      null, key,
      new StandardReadmultiOperation<ConcernRoleIDNameDtls>(
        Configuration.getReadMultiMax(),
        returnList.dtls, false), false);

    return returnList;
  }

}
