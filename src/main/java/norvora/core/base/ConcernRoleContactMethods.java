package norvora.core.base;

import norvora.core.struct.ConcernRoleContactMethodsDtls;
import norvora.core.struct.ConcernRoleContactMethodsKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Represents the methods by which a contact may be contacted
 * 
 * 
 */
public abstract class ConcernRoleContactMethods implements
  norvora.core.intf.ConcernRoleContactMethods {

  // ___________________________________________________________________________
  /**
   * Data access for inserting a ConcernRoleContactMethods.
   *  
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ConcernRoleContactMethodsDtls.class, DataAccess.kNoArg2Class, "insert",
      "ConcernRoleContactMethods", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ConcernRoleContactMethods.insert",
        false), null, true, false));

  /**
   * Inserts a ConcernRoleContactMethods.
   * 
   * @param details Details of the ConcernRoleContactMethods to insert.
   *  
   */
  @Override
  public void
    insert(ConcernRoleContactMethodsDtls details)
      throws AppException, InformationalException {

    // Details go to the data access layer unchanged; validation belongs to the caller.
    insert$da.execute(null, details);
  }

  // ___________________________________________________________________________
  /**
   * Data access for modifying a ConcernRoleContactMethods.
   * 
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ConcernRoleContactMethodsDtls.class,
      ConcernRoleContactMethodsKey.class, ConcernRoleContactMethodsDtls.class,
      "modify", "ConcernRoleContactMethods", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ConcernRoleContactMethods.modify",
        false), null, true, false));

  /**
   * Modifies a ConcernRoleContactMethods.
   * 
   * @param key Key to the ConcernRoleContactMethods.
   * @param details The modified details of the ConcernRoleContactMethods.
   * 
   */
  @Override
  public void
    modify(ConcernRoleContactMethodsKey key, ConcernRoleContactMethodsDtls details)
      throws AppException, InformationalException {

    // Expects a prior read with forUpdate true when used as read-modify-write.
    modify$da.execute(null, key, details);
  }

  // ___________________________________________________________________________
  /**
   * Data access for reading a ConcernRoleContactMethods.
   *  
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ConcernRoleContactMethodsDtls.class,
      ConcernRoleContactMethodsKey.class, DataAccess.kNoArg2Class, "read",
      "ConcernRoleContactMethods", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ConcernRoleContactMethods.read",
        false), null, false));

  /**
   * Returns the details of a ConcernRoleContactMethods.
   * 
   * @param key Key to the ConcernRoleContactMethods.
   * 
   * @return Details of the requested ConcernRoleContactMethods.
   */
  @Override
  public ConcernRoleContactMethodsDtls
    read(ConcernRoleContactMethodsKey key, boolean forUpdate)
      throws AppException, InformationalException {

    // forUpdate must be true when the result will be passed to modify, matching the rule on
    // ConcernRoleContact reads.
    ConcernRoleContactMethodsDtls result =
      (ConcernRoleContactMethodsDtls) read$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * Returns the details of a ConcernRoleContactMethods.
   * 
   * @param nfIndicator - not found indicator
   * @param key Key to the ConcernRoleContactMethods.
   * 
   * @return Details of the requested ConcernRoleContactMethods.
   */
  @Override
  public ConcernRoleContactMethodsDtls read(NotFoundIndicator nfIndicator,
    ConcernRoleContactMethodsKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // The not found indicator lets callers check for a missing row instead of relying on the null
    // indicator used elsewhere.
    ConcernRoleContactMethodsDtls result =
      (ConcernRoleContactMethodsDtls) read$da.execute(nfIndicator, key,
        forUpdate);

    return result;
  }

  /**
   * Returns the details of a ConcernRoleContactMethods.
   * 
   * @param key Key to the ConcernRoleContactMethods.
   * 
   * @return Details of the requested ConcernRoleContactMethods.
   * 
   */
  @Override
  public ConcernRoleContactMethodsDtls read(ConcernRoleContactMethodsKey key)
    throws AppException, InformationalException {

    // Always reads with forUpdate false, so this result should not feed a read-modify-write.
    ConcernRoleContactMethodsDtls result =
      (ConcernRoleContactMethodsDtls) read$da.execute(null, key, false);

    return result;
  }

  /**
   * Returns the details of a ConcernRoleContactMethods.
   * 
   * @param nfIndicator - not found indicator
   * @param key Key to the ConcernRoleContactMethods.
   * 
   * @return Details of the requested ConcernRoleContactMethods.
   * 
   */
  @Override
  public ConcernRoleContactMethodsDtls read(NotFoundIndicator nfIndicator,
    ConcernRoleContactMethodsKey key) throws AppException,
    InformationalException {

    // Combines the not found indicator with forUpdate false.
    ConcernRoleContactMethodsDtls result =
      (ConcernRoleContactMethodsDtls) read$da.execute(nfIndicator, key, false);

    return result;
  }

}
