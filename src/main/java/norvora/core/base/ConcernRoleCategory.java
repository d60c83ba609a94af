package norvora.core.base;

import norvora.core.struct.ConcernRoleCategoryDtls;
import norvora.core.struct.ConcernRoleCategoryKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * ConcernRoleCategory represents the Concern Role Category details for Concern Role Category record
 */
public abstract class ConcernRoleCategory implements
  norvora.core.intf.ConcernRoleCategory { 

  
  /**
   * Creates a record with the specified details in the Database.
   * 
   * @param details
   * 		ConcernRoleCategoryDtls contains concern role category details to store
   *            
   */
  private static final DataAccess insert$da
    = DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass, ConcernRoleCategoryDtls.class,
        DataAccess.kNoArg2Class, "insert", "ConcernRoleCategory", "insert",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ConcernRoleCategory.insert", false), null, true,
        false));

  /**
   * Unlike the snapshot insert, no key column is named in the metadata here, so the key in the
   * details is stored as supplied.
   */
  @Override
  public void insert (
    final ConcernRoleCategoryDtls details)
    throws AppException, InformationalException {

    insert$da.execute(
      null, details);
  }

  /**
   * Modifies the specified concern role category record in the Database.
   * 
   * @param key
   * 		ConcernRoleCategoryKey contains the key to identify the concern role category to be updated
   * 
   * @param details
   * 		ConcernRoleCategoryDtls contains concern role category details to store
   *            
   */
  private static final DataAccess modify$da
    = DataAccessFactory.newInstance(
      new DatabaseMetaData(ConcernRoleCategoryDtls.class, ConcernRoleCategoryKey.class,
        ConcernRoleCategoryDtls.class, "modify", "ConcernRoleCategory", "modify",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ConcernRoleCategory.modify", false), null, true,
        false));

  /**
   * The modify metadata names the details type as its result class, unlike the snapshot modify,
   * though this method returns nothing.
   */
  @Override
  public void modify (
    final ConcernRoleCategoryKey key,
    final ConcernRoleCategoryDtls details)
    throws AppException, InformationalException {

    modify$da.execute(
      null, key, details);
  }

  /**
   * Reads the specified concern role category record from the Database
   *            
   * @param key
   *            ConcernRoleCategoryKey contains the key of the concern role category to be read
   */
  private static final DataAccess read$da
    = DataAccessFactory.newInstance(
      new DatabaseMetaData(ConcernRoleCategoryDtls.class, ConcernRoleCategoryKey.class,
        DataAccess.kNoArg2Class, "read", "ConcernRoleCategory", "read",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ConcernRoleCategory.read", false), null, false));

  @Override
  public ConcernRoleCategoryDtls read (
    final ConcernRoleCategoryKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {

    ConcernRoleCategoryDtls result;

    // With no indicator, a missing category is reported by the data access layer rather than
    // returned as an empty result.
    result = (ConcernRoleCategoryDtls) read$da.execute(
      null, key, forUpdate);

    return( result);
  }

  /**
   * Passing the indicator lets a missing category be checked by the caller instead of raised as an
   * error; forUpdate still controls whether the row is locked.
   */
  @Override
  public ConcernRoleCategoryDtls read (
    final NotFoundIndicator nfIndicator,
    final ConcernRoleCategoryKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {

    ConcernRoleCategoryDtls result;

    result = (ConcernRoleCategoryDtls) read$da.execute(
      nfIndicator, key, forUpdate);

    return( result);
  }

  /**
   * This overload always reads without locking the record.
   */
  @Override
  public ConcernRoleCategoryDtls read (
    final ConcernRoleCategoryKey key)
    throws AppException, InformationalException {

    ConcernRoleCategoryDtls result;

    result = (ConcernRoleCategoryDtls) read$da.execute(
      null, key, false);

    return( result);
  }

  /**
   * Reads without a lock and reports a missing record through the indicator rather than an error.
   */
  @Override
  public ConcernRoleCategoryDtls read (
    final NotFoundIndicator nfIndicator,
    final ConcernRoleCategoryKey key)
    throws AppException, InformationalException {

    ConcernRoleCategoryDtls result;

    result = (ConcernRoleCategoryDtls) read$da.execute(
      nfIndicator, key, false);

    return( result);
  }


}
