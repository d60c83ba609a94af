package norvora.core.base;

import norvora.core.struct.AdministrationRoleDtls;
import norvora.core.struct.AdministrationRoleKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Organisation object's administrator role.
 */

public abstract class AdministrationRole implements
  norvora.core.intf.AdministrationRole {

  // ___________________________________________________________________________
  /**
   * Creates new <code>AdministrationRole</code>.
   * 
   * @param details 
   * New <code>AdministrationRole</code> details.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void insert(final AdministrationRoleDtls details)
    throws AppException, InformationalException {

    insert$da.execute(null, details);
  }

  /**
   * The insert audit flag comes from configuration, defaults to false, and is fixed when the class
   * is loaded.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      AdministrationRoleDtls.class, DataAccess.kNoArg2Class, "insert",
      "AdministrationRole", "insert", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.AdministrationRole.insert",
        false), null, true, false));

  // ___________________________________________________________________________
  /**
   * Read <code>AdministrationRole</code> details.
   * 
   * @param key primary key for <code>AdministrationRole</code> read.
   * @param forUpdate Whether or not the record should be Read For Update.
   * @return <code>AdministrationRole</code> details
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public AdministrationRoleDtls read(final AdministrationRoleKey key,
      final boolean forUpdate) throws AppException, InformationalException {

    final AdministrationRoleDtls result =
      (AdministrationRoleDtls) read$da.execute(null, key, forUpdate);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Read <code>AdministrationRole</code> details.
   * 
   * @param nfIndicator 
   * <code>NotFoundIndicator</code> to set.
   * @param key 
   * primary key for <code>AdministrationRole</code> read.
   * @param forUpdate 
   * Whether or not the record should be Read For Update.
   * @return 
   * <code>AdministrationRole</code> details
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public AdministrationRoleDtls read(final NotFoundIndicator nfIndicator,
      final AdministrationRoleKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // A missing record sets nfIndicator rather than being raised as an exception.
    final AdministrationRoleDtls result =
      (AdministrationRoleDtls) read$da.execute(nfIndicator, key, forUpdate);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Read <code>AdministrationRole</code> details.
   * 
   * @param key 
   * primary key for <code>AdministrationRole</code> read.
   * @return 
   * <code>AdministrationRole</code> details
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public AdministrationRoleDtls read(final AdministrationRoleKey key)
    throws AppException, InformationalException {

    final AdministrationRoleDtls result =
      (AdministrationRoleDtls) read$da.execute(null, key, false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Read <code>AdministrationRole</code> details.
   * 
   * @param nfIndicator 
   * <code>NotFoundIndicator</code> to set.
   * @param key 
   * primary key for <code>AdministrationRole</code> read.
   * @return 
   * <code>AdministrationRole</code> details
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public AdministrationRoleDtls read(final NotFoundIndicator nfIndicator,
      final AdministrationRoleKey key) throws AppException,
    InformationalException {

    // This read takes no update lock, and nfIndicator carries the not-found result.
    final AdministrationRoleDtls result =
      (AdministrationRoleDtls) read$da.execute(nfIndicator, key, false);

    return result;
  }

  /**
   * Every read overload uses this accessor, and the audit property for it is read only once, when
   * the class is loaded.
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(AdministrationRoleDtls.class,
      AdministrationRoleKey.class, DataAccess.kNoArg2Class, "read",
      "AdministrationRole", "read", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.AdministrationRole.read",
        false), null, false));

  // ___________________________________________________________________________
  /**
   * Modify <code>AdministrationRole</code> details.
   * 
   * @param key primary key for <code>AdministrationRole</code> modify.
   * @param details <code>AdministrationRole</code> details
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void modify(final AdministrationRoleKey key,
      final AdministrationRoleDtls details) throws AppException,
    InformationalException {

    modify$da.execute(null, key, details);
  }

  /**
   * The modify audit flag defaults to false and is read once, when the class is loaded.
   */
  private final static DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(AdministrationRoleDtls.class,
      AdministrationRoleKey.class, AdministrationRoleDtls.class, "modify",
      "AdministrationRole", "modify", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.AdministrationRole.modify",
        false), null, true, false));

}
