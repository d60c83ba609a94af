package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.ContactLogIDRecordStatusKey;
import norvora.core.sl.entity.struct.ContactLogIDTypeRecordStatusKey;
import norvora.core.sl.entity.struct.ContactLogLinkDtls;
import norvora.core.sl.entity.struct.ContactLogLinkDtlsList;
import norvora.core.sl.entity.struct.ContactLogLinkIDVersionNoDtls;
import norvora.core.sl.entity.struct.ContactLogLinkIDVersionNoDtlsList;
import norvora.core.sl.entity.struct.ContactLogLinkKey;
import norvora.core.sl.entity.struct.LinkIDAndLinkTypeDtls;
import norvora.core.sl.entity.struct.LinkIDAndLinkTypeDtlsList;
import norvora.core.sl.entity.struct.LinkIDLinkTypeContactLogIDConcernRoleIDRecordStatusDtls;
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
 * Abstract entity base for ContactLogLink. Each public operation runs its protected pre-hook,
 * where one exists, before delegating to a static DataAccess object. Subclasses supply the hook
 * bodies, so any validation for an operation lives there rather than in this class.
 */
public abstract class ContactLogLink implements norvora.core.sl.entity.intf.ContactLogLink {

  /**
   * The entity data manager <code>DataAccess</code> object that interacts with the 
   * database to manage <code>ContactLogLink</code> instances.
   */private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, ContactLogLinkDtls.class,
      DataAccess.kNoArg2Class, "insert", "ContactLogLink", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.ContactLogLink.insert", false),
      null, true, "contactLogLinkID", "",
      true));
  
  /**
   * If a precondition exists, each subclass needs to implement this empty body
   * abstract method, and implement their own function bodies for it.  don't
   * remove any code from this function unless you know exactly what you are 
   *  doing.
   */
  protected abstract void preinsert(ContactLogLinkDtls details) 
    throws AppException, InformationalException;
  
  /**
   * Inserts a <code>ContactLogLink</code> instance to the database.
   *
   * @param details The details of the <code>ContactLogLink</code> to be inserted
   */
  @Override
  public void insert(ContactLogLinkDtls details) 
        throws AppException, InformationalException {

    // The hook runs first so that a subclass can check or adjust the details before the row is
    // written. If it throws, nothing is inserted. The DataAccess metadata names contactLogLinkID
    // as the key field for this insert.
    preinsert(details);

    // Auditing of this insert is switched on by a configuration property that is read once, when
    // the class loads. If the property is absent it defaults to false, and a change made at
    // runtime has no effect until the class is loaded again.
    insert$da.execute(null, details);
  }

  /**
   * If a precondition exists, each subclass needs to implement this empty body
   * abstract method, and implement their own function bodies for it.  don't
   * remove any code from this function unless you know exactly what you are 
   *  doing.
   */
  protected abstract void precancel(ContactLogLinkKey key,
    RecordStatusAndVersionNo details)
    throws AppException, InformationalException;
  
  /**
   * The entity data manager <code>DataAccess</code> object that interacts with the 
   * database to manage <code>ContactLogLink</code> instances.
   */private static final DataAccess cancel$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, ContactLogLinkKey.class,
      RecordStatusAndVersionNo.class, "nsmodify", "ContactLogLink", "cancel",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.ContactLogLink.cancel", false
      ), null, true,
      true));
  
  /**
   * Cancels a <code>ContactLogLink</code> instance.
   *
   * @param key The key of the <code>ContactLogLink</code> to be cancelled
   */
  @Override
  public void cancel(ContactLogLinkKey key,
    RecordStatusAndVersionNo details)
    throws AppException, InformationalException {

    // The hook must run before the update so that a rejected cancel leaves the row untouched. The
    // cancel is a non-standard modify keyed on ContactLogLinkKey. It writes only the record status
    // and version number carried in details.
    precancel(key, details);

    cancel$da.execute(null, key, details);
  }

  /**
   * If a precondition exists, each subclass needs to implement this empty body
   * abstract method, and implement their own function bodies for it.  don't
   * remove any code from this function unless you know exactly what you are 
   *  doing.
   */
  protected abstract void precountActiveByLinkIDLinkTypeNotContactLogIDConcernRoleID(
    LinkIDLinkTypeContactLogIDConcernRoleIDRecordStatusDtls 
      key)
    throws AppException, InformationalException;
  
  /**
   * This string repeats the SQL literal passed to the matching DataAccess below, and the
   * DataAccess holds its own copy. Editing this constant alone does not change the query that
   * runs.
   */
  private static final String countActiveByLinkIDLinkTypeNotContactLogIDConcernRoleID$SQLString =
      " SELECT   COUNT(*) INTO   :count  FROM   ContactLog,   ContactLogLink,   " +
      "ContactLogAttendee  WHERE ContactLogLink.linkID = :linkID    AND ContactLogLink.linkType = :linkType    " +
      "AND ContactLogLink.contactLogID <> :contactLogID    AND ContactLogLink.recordStatus " +
      "= :recordStatus    AND ContactLogLink.contactLogID = ContactLog.contactLogID " +
      "   AND ContactLog.recordStatus = :recordStatus    AND ContactLogLink.contactLogID " +
      "= ContactLogAttendee.contactLogID    AND ContactLogAttendee.concernRoleID = " +
      ":concernRoleID    AND ContactLogAttendee.recordStatus = :recordStatus ";
  
  /**
   * The entity data manager <code>DataAccess</code> object that interacts with the 
   * database to manage <code>ContactLogLink</code> instances.
   */private static final DataAccess countActiveByLinkIDLinkTypeNotContactLogIDConcernRoleID$da =
    DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.core.sl.struct.RecordCount.class,
      LinkIDLinkTypeContactLogIDConcernRoleIDRecordStatusDtls.class,
      DataAccess.kNoArg2Class, "ns", "ContactLogLink",
      "countActiveByLinkIDLinkTypeNotContactLogIDConcernRoleID",
      false,
      " SELECT   COUNT(*) INTO   :count  FROM   ContactLog,   ContactLogLink,   " +
      "ContactLogAttendee  WHERE ContactLogLink.linkID = :linkID    AND ContactLogLink.linkType = :linkType    " +
      "AND ContactLogLink.contactLogID <> :contactLogID    AND ContactLogLink.recordStatus " +
      "= :recordStatus    AND ContactLogLink.contactLogID = ContactLog.contactLogID " +
      "   AND ContactLog.recordStatus = :recordStatus    AND ContactLogLink.contactLogID " +
      "= ContactLogAttendee.contactLogID    AND ContactLogAttendee.concernRoleID = " +
      ":concernRoleID    AND ContactLogAttendee.recordStatus = :recordStatus "));
  
  /**
   * 
   * Returns the number of active records with supplied linkID and linkType whose 
   * contactLogID field is not equal to the supplied contactLogID.
   */
  @Override
  public norvora.core.sl.struct.RecordCount countActiveByLinkIDLinkTypeNotContactLogIDConcernRoleID(
    LinkIDLinkTypeContactLogIDConcernRoleIDRecordStatusDtls key)
    throws AppException, InformationalException {

    // The count covers active links with the given linkID and linkType on contact logs other than
    // the supplied contactLogID. Both the contact log and the link must be active, and the given
    // concernRoleID must be an active attendee. The single recordStatus value is applied to all
    // three tables.
    precountActiveByLinkIDLinkTypeNotContactLogIDConcernRoleID(key);

    // The query returns exactly one aggregate row, so the result is a RecordCount rather than a
    // list. When nothing matches, the count is zero rather than a missing row.
    norvora.core.sl.struct.RecordCount result = 
      (norvora.core.sl.struct.RecordCount)countActiveByLinkIDLinkTypeNotContactLogIDConcernRoleID$da
      .execute(null, key);

    return result;
  }

  /**
   * If a precondition exists, each subclass needs to implement this empty body
   * abstract method, and implement their own function bodies for it.  don't
   * remove any code from this function unless you know exactly what you are 
   *  doing.
   */
  protected abstract void presearchActiveByContactLogID(
    ContactLogIDRecordStatusKey key)
    throws AppException, InformationalException;
  
  /**
   * The entity data manager <code>DataAccess</code> object that interacts with the 
   * database to manage <code>ContactLogLink</code> instances.
   */private static final DataAccess searchActiveByContactLogID$da =
    DataAccessFactory.newInstance(
    new DatabaseMetaData(
      ContactLogLinkIDVersionNoDtls.class,
      ContactLogIDRecordStatusKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "ContactLogLink",
      "searchActiveByContactLogID",
      false,
      " SELECT   contactLogLinkID,   versionNo INTO   :contactLogLinkID,   :versionNo " +
      " FROM   ContactLogLink  WHERE contactLogID = :contactLogID    AND recordStatus = :recordStatus  "));

  /**
   * This string repeats the SQL literal passed to the ConcernConcernRoleID DataAccess below. It
   * matches the attendee query except that the role is checked against ContactLogConcern instead
   * of ContactLogAttendee. Editing this constant alone does not change the executed query.
   */
  private static final String countActiveByLinkIDLinkTypeNotContactLogIDConcernConcernRoleID$SQLString =
      " SELECT   COUNT(*) INTO   :count  FROM   ContactLog,   ContactLogLink,   " +
      "ContactLogConcern  WHERE ContactLogLink.linkID = :linkID    AND ContactLogLink.linkType = :linkType    " +
      "AND ContactLogLink.contactLogID <> :contactLogID    AND ContactLogLink.recordStatus " +
      "= :recordStatus    AND ContactLogLink.contactLogID = ContactLog.contactLogID " +
      "   AND ContactLog.recordStatus = :recordStatus    AND ContactLogLink.contactLogID " +
      "= ContactLogConcern.contactLogID    AND ContactLogConcern.concernRoleID = " +
      ":concernRoleID    AND ContactLogConcern.recordStatus = :recordStatus ";
  
  /**
   * Searches for active <code>ContactLogLink</code> instances by contact log ID.
   *
   * @param key The key of the <code>ContactLogLink</code> to be retrieved
   * @param readMultiOp The read multi operation
   */
  @Override
  public void searchActiveByContactLogID(ContactLogIDRecordStatusKey key,
    ReadmultiOperation<ContactLogLinkIDVersionNoDtls> readMultiOp)
    throws AppException, InformationalException {

    // The caller's ReadmultiOperation receives each row as it is read. The result holds only
    // contactLogLinkID and versionNo, which are the fields a later cancel needs for each link.
    presearchActiveByContactLogID(key);
    searchActiveByContactLogID$da.execute(null, 
      key, readMultiOp, false);
  }

  /**
   * Searches for active <code>ContactLogLink</code> instances by contact log ID.
   *
   * @param key The key of the <code>ContactLogLink</code> to be retrieved
   * @return The list of <code>ContactLogLink</code> instances retrieved
   */
  @Override
  public ContactLogLinkIDVersionNoDtlsList
    searchActiveByContactLogID(ContactLogIDRecordStatusKey key)
    throws AppException, InformationalException {

    // The hook also runs in the list form of the search, so both overloads validate the same way.
    presearchActiveByContactLogID(key);
    norvora.core.sl.entity.struct.ContactLogLinkIDVersionNoDtlsList list =
      new norvora.core.sl.entity.struct.ContactLogLinkIDVersionNoDtlsList();
    // StandardReadmultiOperation caps the rows gathered at Configuration.getReadMultiMax(), so a
    // very large result is not gathered in full. When no rows match, an empty list is returned,
    // never null.
    searchActiveByContactLogID$da.execute(null, 
      key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
      list.dtls, false), false);

    return list;
  }

  /**
   * If a precondition exists, each subclass needs to implement this empty body
   * abstract method, and implement their own function bodies for it.  don't
   * remove any code from this function unless you know exactly what you are 
   *  doing.
   */
  protected abstract void precountActiveByLinkIDLinkTypeNotContactLogIDConcernConcernRoleID(
    LinkIDLinkTypeContactLogIDConcernRoleIDRecordStatusDtls 
      key)
    throws AppException, InformationalException;
  
  /**
   * The entity data manager <code>DataAccess</code> object that interacts with the
   * database to manage <code>ContactLogLink</code> instances.
   */private static final DataAccess countActiveByLinkIDLinkTypeNotContactLogIDConcernConcernRoleID$da =
    DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.core.sl.struct.RecordCount.class,
      LinkIDLinkTypeContactLogIDConcernRoleIDRecordStatusDtls.class,
      DataAccess.kNoArg2Class, "ns", "ContactLogLink",
      "countActiveByLinkIDLinkTypeNotContactLogIDConcernConcernRoleID",
      false,
      " SELECT   COUNT(*) INTO   :count  FROM   ContactLog,   ContactLogLink,   " +
      "ContactLogConcern  WHERE ContactLogLink.linkID = :linkID    AND ContactLogLink.linkType = :linkType    " +
      "AND ContactLogLink.contactLogID <> :contactLogID    AND ContactLogLink.recordStatus " +
      "= :recordStatus    AND ContactLogLink.contactLogID = ContactLog.contactLogID " +
      "   AND ContactLog.recordStatus = :recordStatus    AND ContactLogLink.contactLogID " +
      "= ContactLogConcern.contactLogID    AND ContactLogConcern.concernRoleID = " +
      ":concernRoleID    AND ContactLogConcern.recordStatus = :recordStatus "));
  
  /**
   * 
   * Returns the number of active records with supplied linkID and linkType whose 
   * contactLogID field is not equal to the supplied contactLogID.
   */
  @Override
  public norvora.core.sl.struct.RecordCount
    countActiveByLinkIDLinkTypeNotContactLogIDConcernConcernRoleID(
    LinkIDLinkTypeContactLogIDConcernRoleIDRecordStatusDtls key)
    throws AppException, InformationalException {

    // The concern variant counts links on other active contact logs where the given concernRoleID
    // is an active concern rather than an attendee. It uses the same key struct and the same
    // recordStatus rule as the attendee count.
    precountActiveByLinkIDLinkTypeNotContactLogIDConcernConcernRoleID(key);

    norvora.core.sl.struct.RecordCount result = 
      (norvora.core.sl.struct.RecordCount)countActiveByLinkIDLinkTypeNotContactLogIDConcernConcernRoleID$da
      .execute(null, key);

    return result;
  }

  /**
   * If a precondition exists, each subclass needs to implement this empty body
   * abstract method, and implement their own function bodies for it.  don't
   * remove any code from this function unless you know exactly what you are 
   *  doing.
   */
  protected abstract void presearchActiveLinkIDAndTypeByContactLogID(
    ContactLogIDRecordStatusKey key)
    throws AppException, InformationalException;
  
  /**
   * The entity data manager <code>DataAccess</code> object that interacts with the 
   * database to manage <code>ContactLogLink</code> instances.
   */private static final DataAccess searchActiveLinkIDAndTypeByContactLogID$da =
    DataAccessFactory.newInstance(
    new DatabaseMetaData(LinkIDAndLinkTypeDtls.class,
      ContactLogIDRecordStatusKey.class, DataAccess.kNoArg2Class,
      "nsreadmulti", "ContactLogLink", "searchActiveLinkIDAndTypeByContactLogID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.ContactLogLink.searchActiveLinkIDAndTypeByContactLogID",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));
  
  /**
   * Searches for <code>ContactLogLink</code> instances by
   * contact log ID.
   *
   * @param key The key of the <code>ContactLogLink</code> to be retrieved
   * @param readMultiOp The read multi operation
   */
  @Override
  public void searchActiveLinkIDAndTypeByContactLogID(
    ContactLogIDRecordStatusKey key,
    ReadmultiOperation<LinkIDAndLinkTypeDtls> readMultiOp)
    throws AppException, InformationalException {

    // Unlike the two count queries, this readmulti has no SQL string, and its audit flag comes
    // from configuration.
    presearchActiveLinkIDAndTypeByContactLogID(key);
    searchActiveLinkIDAndTypeByContactLogID$da.execute(null,
      key, readMultiOp, false);
  }

  /**
   * Searches for <code>ContactLogLink</code> instances by
   * contact log ID.
   *
   * @param key The key of the <code>ContactLogLink</code> to be retrieved
   * @return Details of the retrieved <code>ContactLogLink</code> instances
   */
  @Override
  public LinkIDAndLinkTypeDtlsList searchActiveLinkIDAndTypeByContactLogID(
    ContactLogIDRecordStatusKey key)
    throws AppException, InformationalException {

    // The hook runs before the list is built, so a rejected key never reaches the database.
    presearchActiveLinkIDAndTypeByContactLogID(key);
    LinkIDAndLinkTypeDtlsList details = new LinkIDAndLinkTypeDtlsList();

    // The rows collected are capped at the configured readmulti maximum. Only linkID and linkType
    // are filled in each entry.
    searchActiveLinkIDAndTypeByContactLogID$da.execute(null,
      key, new StandardReadmultiOperation(Configuration.getReadMultiMax(),
      details.dtls, false), false);

    return details;
  }

  /**
   * The entity data manager <code>DataAccess</code> object that interacts with the 
   * database to manage <code>ContactLogLink</code> instances.
   */private static final DataAccess searchByContactLogIDLinkTypeAndStatus$da =
    DataAccessFactory.newInstance(
    new DatabaseMetaData(ContactLogLinkDtls.class,
      ContactLogIDTypeRecordStatusKey.class, DataAccess.kNoArg2Class,
      "nsreadmulti", "ContactLogLink",
      "searchByContactLogIDLinkTypeAndStatus",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.ContactLogLink.searchByContactLogIDLinkTypeAndStatus",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));
  
  /**
   * Searches for <code>ContactLogLink</code> instances by
   * contact log ID, link type, and record status.
   *
   * @param key The key of the <code>ContactLogLink</code> to be retrieved
   * @param readMultiOp The read multi operation
   */
  @Override
  public void searchByContactLogIDLinkTypeAndStatus(
    ContactLogIDTypeRecordStatusKey key,
    ReadmultiOperation<ContactLogLinkDtls> readMultiOp)
    throws AppException, InformationalException {

    // This search has no pre-hook, so subclasses cannot intercept it. The key's record status is
    // supplied by the caller, which means inactive links can be read as well as active ones.
    searchByContactLogIDLinkTypeAndStatus$da.execute(null,
      key, readMultiOp, false);
  }

  /**
   * Searches for <code>ContactLogLink</code> instances by
   * contact log ID, link type, and record status.
   *
   * @param key The key of the <code>ContactLogLink</code> to be retrieved
   * @return Details of the retrieved <code>ContactLogLink</code> instances
   */
  @Override
  public ContactLogLinkDtlsList searchByContactLogIDLinkTypeAndStatus(
    ContactLogIDTypeRecordStatusKey key)
    throws AppException, InformationalException {

    ContactLogLinkDtlsList details = new ContactLogLinkDtlsList();

    // The rows collected are capped at Configuration.getReadMultiMax(). If nothing matches, an
    // empty list is returned.
    searchByContactLogIDLinkTypeAndStatus$da.execute(null,
      key, new StandardReadmultiOperation(Configuration.getReadMultiMax(),
      details.dtls, false), false);

    return details;
  }

  /**
   * The entity data manager <code>DataAccess</code> object that interacts with the 
   * database to manage <code>ContactLogLink</code> instances.
   */private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ContactLogLinkDtls.class, ContactLogLinkKey.class,
      DataAccess.kNoArg2Class, "read", "ContactLogLink", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.ContactLogLink.read", false),
      null, false));
  
  /**
   * Reads a <code>ContactLogLink</code> instance from the database.
   *
   * @param key The key of the <code>ContactLogLink</code> to be retrieved
   * @param isLocked Whether to lock the retrieved record or not
   * @return The details of the <code>ContactLogLink</code>
   * 
   */
  @Override
  public ContactLogLinkDtls read(ContactLogLinkKey key, boolean isLocked)
        throws AppException, InformationalException {

    // The nfIndicator is passed as null here, so the not-found behaviour is left to DataAccess.
    // The overloads that take a NotFoundIndicator give the caller control of it instead. Reads
    // have no pre-hook.
    ContactLogLinkDtls result = (ContactLogLinkDtls)read$da.execute(null, key,
      isLocked);

    return result;
  }

  /**
   * Reads a <code>ContactLogLink</code> instance from the database.
   *
   * @param nfIndicator Record not found indicator
   * @param key The key of the <code>ContactLogLink</code> to be retrieved
   * @param isLocked Whether to lock the retrieved record or not
   * @return The details of the <code>ContactLogLink</code>
   * 
   */
  @Override
  public ContactLogLinkDtls read(NotFoundIndicator nfIndicator,
    ContactLogLinkKey key, boolean isLocked)
        throws AppException, InformationalException {

    ContactLogLinkDtls result = (ContactLogLinkDtls)read$da.execute(nfIndicator,
      key, isLocked);

    return result;
  }

  /**
   * Reads a <code>ContactLogLink</code> instance from the database.
   *
   * @param key The key of the <code>ContactLogLink</code> to be retrieved
   * @return The details of the <code>ContactLogLink</code>
   * 
   */
  @Override
  public ContactLogLinkDtls read(ContactLogLinkKey key)
        throws AppException, InformationalException {

    // This overload passes false for isLocked, so the row is read without a lock.
    ContactLogLinkDtls result = (ContactLogLinkDtls)read$da.execute(null, key,
      false);

    return result;
  }

  /**
   * Reads a <code>ContactLogLink</code> instance from the database.
   *
   * @param nfIndicator Record not found indicator
   * @param key The key of the <code>ContactLogLink</code> to be retrieved
   * @return The details of the <code>ContactLogLink</code>
   * 
   */
  @Override
  public ContactLogLinkDtls read(NotFoundIndicator nfIndicator,
    ContactLogLinkKey key)
        throws AppException, InformationalException {

    ContactLogLinkDtls result = (ContactLogLinkDtls)read$da.execute(nfIndicator,
      key, false);

    return result;
  }

}
