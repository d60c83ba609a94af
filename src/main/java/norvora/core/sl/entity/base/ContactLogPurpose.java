package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.ContactLogKey;
import norvora.core.sl.entity.struct.ContactLogPurposeDtls;
import norvora.core.sl.entity.struct.ContactLogPurposeDtlsList;
import norvora.core.sl.entity.struct.ContactLogPurposeKey;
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
 * Abstract entity base for ContactLogPurpose. None of its operations call a pre-hook, so each one
 * goes straight to its static DataAccess object. Each operation's audit flag is read from
 * configuration once, when the class loads, and defaults to false.
 */
public abstract class ContactLogPurpose implements norvora.core.sl.entity.intf.ContactLogPurpose {

  /**
   * The entity data manager <code>DataAccess</code> object that interacts with the 
   * database to manage <code>ContactLogPurpose</code> instances.
   */private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ContactLogPurposeDtls.class, DataAccess.kNoArg2Class, "insert",
      "ContactLogPurpose", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.ContactLogPurpose.insert", false
      ), null, true, "contactLogPurposeID", "",
      true));
  
  /**
   * Creates a <code>ContactLogPurpose</code> instance.
   *
   * @param details The details of the <code>ContactLogPurpose</code> to be inserted
   */
  @Override
  public void insert(ContactLogPurposeDtls details)
        throws AppException, InformationalException {

    // The DataAccess metadata names contactLogPurposeID as the key field for this insert.
    insert$da.execute(null, details);
  }

  /**
   * The entity data manager <code>DataAccess</code> object that interacts with the 
   * database to manage <code>ContactLogPurpose</code> instances.
   */private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ContactLogPurposeKey.class, DataAccess.kNoArg2Class, "remove",
      "ContactLogPurpose", "remove",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.ContactLogPurpose.remove", false
      ), null, false));
  
  /**
   * Removes a <code>ContactLogPurpose</code> instance.
   *
   * @param key The key of the <code>ContactLogPurpose</code> to be removed
   */
  @Override
  public void remove(ContactLogPurposeKey key)
        throws AppException, InformationalException {

    // This is a physical delete by key, not a status change, so the row cannot be recovered
    // afterwards by resetting its status.
    remove$da.execute(null, key);
  }

  /**
   * The entity data manager <code>DataAccess</code> object that interacts with the 
   * database to manage <code>ContactLogPurpose</code> instances.
   */private static final DataAccess searchPurposeByContactLogID$da =
    DataAccessFactory.newInstance(
    new DatabaseMetaData(ContactLogPurposeDtls.class, ContactLogKey.class,
      DataAccess.kNoArg2Class, "nsreadmulti", "ContactLogPurpose",
      "searchPurposeByContactLogID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.ContactLogPurpose.searchPurposeByContactLogID",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));
  
  /**
   * Searches for <code>ContactLogPurpose</code> instances by
   * contact log ID.
   *
   * @param key The key of the <code>ContactLogPurpose</code> to be retrieved
   * @param readMultiOp The read multi operation
   */
  @Override
  public void searchPurposeByContactLogID(ContactLogKey key,
    ReadmultiOperation<ContactLogPurposeDtls> readMultiOp)
    throws AppException, InformationalException {

    searchPurposeByContactLogID$da.execute(null,
      key, readMultiOp, false);
  }

  /**
   * Searches for <code>ContactLogPurpose</code> instances by
   * contact log ID.
   *
   * @param key The key of the <code>ContactLogPurpose</code> to be retrieved
   * @return Details of the retrieved <code>ContactLogPurpose</code> instances
   */
  @Override
  public ContactLogPurposeDtlsList searchPurposeByContactLogID(
    ContactLogKey key)
    throws AppException, InformationalException {

    ContactLogPurposeDtlsList details = new ContactLogPurposeDtlsList();

    // The purposes for a contact log are capped at Configuration.getReadMultiMax(). If there are
    // none, an empty list is returned, never null.
    searchPurposeByContactLogID$da.execute(null,
      key, new StandardReadmultiOperation(Configuration.getReadMultiMax(),
      details.dtls, false), false);

    return details;
  }

  /**
   * The entity data manager <code>DataAccess</code> object that interacts with the 
   * database to manage <code>ContactLogPurpose</code> instances.
   */private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ContactLogPurposeDtls.class,
      ContactLogPurposeKey.class, DataAccess.kNoArg2Class, "read",
      "ContactLogPurpose", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.ContactLogPurpose.read", false),
      null, false));
  
  /**
   * Reads a <code>ContactLogPurpose</code> instance from the database.
   *
   * @param key The key of the <code>ContactLogPurpose</code> to be retrieved
   * @param isLocked Whether to lock the retrieved record or not
   * @return The details of the <code>ContactLogPurpose</code>
   * 
   */
  @Override
  public ContactLogPurposeDtls read(ContactLogPurposeKey key, boolean isLocked)
        throws AppException, InformationalException {

    // The nfIndicator is passed as null here, so the not-found behaviour is left to DataAccess.
    // The overloads that take a NotFoundIndicator let the caller choose instead.
    ContactLogPurposeDtls result = (ContactLogPurposeDtls)read$da.execute(null,
      key, isLocked);

    return result;
  }

  /**
   * Reads a <code>ContactLogPurpose</code> instance from the database.
   *
   * @param nfIndicator Record not found indicator
   * @param key The key of the <code>ContactLogPurpose</code> to be retrieved
   * @param isLocked Whether to lock the retrieved record or not
   * @return The details of the <code>ContactLogPurpose</code>
   * 
   */
  @Override
  public ContactLogPurposeDtls read(NotFoundIndicator nfIndicator,
    ContactLogPurposeKey key, boolean isLocked)
        throws AppException, InformationalException {

    ContactLogPurposeDtls result = (ContactLogPurposeDtls)read$da.execute(
      nfIndicator, key, isLocked);

    return result;
  }

  /**
   * Reads a <code>ContactLogPurpose</code> instance from the database.
   *
   * @param key The key of the <code>ContactLogPurpose</code> to be retrieved
   * @return The details of the <code>ContactLogPurpose</code>
   * 
   */
  @Override
  public ContactLogPurposeDtls read(ContactLogPurposeKey key)
        throws AppException, InformationalException {

    // This overload passes false for isLocked, so the row is read without a lock.
    ContactLogPurposeDtls result = (ContactLogPurposeDtls)read$da.execute(null,
      key, false);

    return result;
  }

  /**
   * Reads a <code>ContactLogPurpose</code> instance from the database.
   *
   * @param nfIndicator Record not found indicator
   * @param key The key of the <code>ContactLogPurpose</code> to be retrieved
   * @return The details of the <code>ContactLogPurpose</code>
   * 
   */
  @Override
  public ContactLogPurposeDtls read(NotFoundIndicator nfIndicator,
    ContactLogPurposeKey key)
        throws AppException, InformationalException {

    ContactLogPurposeDtls result = (ContactLogPurposeDtls)read$da.execute(
      nfIndicator, key, false);

    return result;
  }

}
