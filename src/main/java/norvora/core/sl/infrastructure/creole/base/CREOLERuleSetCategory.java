/*
 * Persists CREOLERuleSetCategory rows by handing each operation to a static DataAccess descriptor
 * that is built once when the class initialises. Insert and remove first call an abstract hook
 * that the concrete subclass supplies, and only then execute. Read, readAll and modify go straight
 * to their descriptors. The four read overloads share one descriptor and differ only in whether
 * they pass a NotFoundIndicator and a forUpdate flag; when these are not given, they default to
 * null and false. The two readAll forms also share a descriptor: one streams rows into a caller's
 * ReadmultiOperation, and the other collects them into a new list using the configured read-multi
 * maximum.
 */
package norvora.core.sl.infrastructure.creole.base;

import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryDtls;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryDtlsList;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryKey;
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
 * Base data access implementation for the CREOLERuleSetCategory entity.
 */
public abstract class CREOLERuleSetCategory
  implements norvora.core.sl.infrastructure.creole.intf.CREOLERuleSetCategory {

  /**
   * Called before a CREOLERuleSetCategory entity is inserted.
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void preinsert(
    final CREOLERuleSetCategoryDtls details)
    throws AppException, InformationalException;

  /**
   * This descriptor is static final, so it is built once at class initialisation. The audit-trail
   * property is read from Configuration only at that moment and defaults to false when absent, so
   * later changes to the property do not reach it. It has no result class and takes the Dtls
   * struct as its argument.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass, norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryDtls.class, DataAccess.kNoArg2Class, "insert", "CREOLERuleSetCategory", "insert", norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.creole.CREOLERuleSetCategory.insert", false), null, true, "creoleRuleSetCategoryID", "CERRLSETCT", false));

  /**
   * Insert a CREOLERuleSetCategory entity.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void insert(final CREOLERuleSetCategoryDtls details)
    throws AppException, InformationalException {
    // The subclass hook runs before the write, so it sees the details that will be executed. If it
    // throws, execute is never reached and no insert takes place.
    preinsert(details);
    // No NotFoundIndicator applies to an insert, so null fills that slot.
    insert$da.execute(null, details);
  }

  /**
   * Called before a CREOLERuleSetCategory entity is removed.
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void preremove(
    final CREOLERuleSetCategoryKey key)
    throws AppException, InformationalException;

  /**
   * Like the insert descriptor, its audit setting is read once at class initialisation; here the
   * argument is the key struct and there is no result class.
   */
  private final static DataAccess remove$da = DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass, norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryKey.class, DataAccess.kNoArg2Class, "remove", "CREOLERuleSetCategory", "remove", norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.creole.CREOLERuleSetCategory.remove", false), null, false));

  /**
   * Remove a CREOLERuleSetCategory entity.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void remove(final CREOLERuleSetCategoryKey key)
    throws AppException, InformationalException {
    // As with insert, preremove gets the key first, and a throw from it stops the removal before
    // execute.
    preremove(key);
    remove$da.execute(null, key);
  }

  /**
   * Has no argument class, no order clause and no where clause, so readAll selects every row of
   * the entity with no stated order.
   */
  private final static DataAccess readAll$da = DataAccessFactory.newInstance(new DatabaseMetaData(norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryDtls.class, DataAccess.kNoArg1Class, DataAccess.kNoArg2Class, "nkreadmulti", "CREOLERuleSetCategory", "readAll", norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.creole.CREOLERuleSetCategory.readAll", false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Retrieves all <code>CREOLERuleSetCategory</code> instances.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void readAll(final ReadmultiOperation<CREOLERuleSetCategoryDtls> rmop)
    throws AppException, InformationalException {
    // Both argument slots are null because the descriptor takes no arguments; each row goes to the
    // caller's operation.
    readAll$da.execute(null, null, rmop, false);
  }

  /**
   * Retrieves all <code>CREOLERuleSetCategory</code> instances.
   *
   * @return
   * <code>CREOLERuleSetCategoryDtlsList</code> object
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CREOLERuleSetCategoryDtlsList readAll()
    throws AppException, InformationalException {
    // Rows land in result.dtls through the StandardReadmultiOperation below, so this object is
    // what the caller gets back even when no row is added.
    CREOLERuleSetCategoryDtlsList result = new CREOLERuleSetCategoryDtlsList();
    // The configured read-multi maximum from getReadMultiMax is handed to the standard operation;
    // every list-returning method in these classes passes the same value.
    readAll$da
      .execute(null, null, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * One descriptor serves all four read overloads, taking the key struct and returning the Dtls
   * struct.
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryDtls.class, norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryKey.class, DataAccess.kNoArg2Class, "read", "CREOLERuleSetCategory", "read", norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.creole.CREOLERuleSetCategory.read", false), null, false));

  /**
   * Read a CREOLERuleSetCategoryDtls instance.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CREOLERuleSetCategoryDtls read(final CREOLERuleSetCategoryKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {
    // Passes null in the indicator slot, while forUpdate comes from the caller unchanged.
    final CREOLERuleSetCategoryDtls result = (CREOLERuleSetCategoryDtls) read$da
      .execute(null, key, forUpdate);
    return result;
  }

  /**
   * Read a CREOLERuleSetCategoryDtls instance.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CREOLERuleSetCategoryDtls read(final NotFoundIndicator nfIndicator,
    final CREOLERuleSetCategoryKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    // Only this overload and the two-argument one with an indicator hand a caller-owned
    // NotFoundIndicator to execute; the other two pass null in that slot.
    final CREOLERuleSetCategoryDtls result = (CREOLERuleSetCategoryDtls) read$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Read a CREOLERuleSetCategoryDtls instance.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CREOLERuleSetCategoryDtls read(final CREOLERuleSetCategoryKey key)
    throws AppException, InformationalException {
    // Equivalent to read(key, false): no indicator and forUpdate false.
    final CREOLERuleSetCategoryDtls result = (CREOLERuleSetCategoryDtls) read$da
      .execute(null, key, false);
    return result;
  }

  /**
   * Read a CREOLERuleSetCategoryDtls instance.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CREOLERuleSetCategoryDtls read(final NotFoundIndicator nfIndicator,
    final CREOLERuleSetCategoryKey key)
    throws AppException, InformationalException {
    // Equivalent to read(nfIndicator, key, false).
    final CREOLERuleSetCategoryDtls result = (CREOLERuleSetCategoryDtls) read$da
      .execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Takes the key and the Dtls, and the Dtls class fills both the result slot and the
   * second-argument slot.
   */
  private final static DataAccess modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryDtls.class, norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryKey.class, norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryDtls.class, "modify", "CREOLERuleSetCategory", "modify", norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.infrastructure.creole.CREOLERuleSetCategory.modify", false), null, true, false));

  /**
   * Modify a CREOLERuleSetCategory entity.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void modify(final CREOLERuleSetCategoryKey key, final CREOLERuleSetCategoryDtls details)
    throws AppException, InformationalException {
    // Unlike insert and remove, modify has no pre-hook, so no subclass code runs before execute;
    // key and details go in the order the descriptor lists its argument classes.
    modify$da.execute(null, key, details);
  }

}
