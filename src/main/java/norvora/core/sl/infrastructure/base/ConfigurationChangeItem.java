/*
 * Database access for ConfigurationChangeItem records: an insert, a single-row read in four
 * overloads, and a search by parent key. The search can hand rows to a caller's ReadmultiOperation
 * or return them as a filled list. Each operation is backed by its own static final DataAccess,
 * built once from a DatabaseMetaData that names the entity, the operation and the struct classes.
 * Every public method just forwards its arguments to the matching execute call, so the behaviour
 * lives in that metadata and in DataAccess.
 */
package norvora.core.sl.infrastructure.base;

import norvora.core.sl.infrastructure.struct.ConfigurationChangeItemDtls;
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
 * Each DataAccess field below is created while the class initialises. Its audit flag therefore
 * reflects the configuration property's value at that moment, defaulting to false when the
 * property is absent, and a later change to the property has no effect on the field.
 */
public abstract class ConfigurationChangeItem implements
  norvora.core.sl.infrastructure.intf.ConfigurationChangeItem {

  // ___________________________________________________________________________
  /**
   * insert
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ConfigurationChangeItemDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "ConfigurationChangeItem",
      "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.infrastructure.ConfigurationChangeItem.insert",
        false),
      null,
      false,
      "configurationChangeItemID",
      "",
      false));

  /**
   * public void insert(final ConfigurationChangeItemDtls details)
   *   throws AppException,InformationalException
   */
  @Override
  public void insert(final norvora.core.sl.infrastructure.struct.ConfigurationChangeItemDtls details)
    throws AppException, InformationalException {
    // Passes null in the first position, where the read methods put a NotFoundIndicator, so the
    // details struct is the only real input.
    insert$da.execute(null, details);

  }
// __________________________________________________________________________
  /**
   * read
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.sl.infrastructure.struct.ConfigurationChangeItemDtls.class,
      norvora.core.sl.infrastructure.struct.ConfigurationChangeItemKey.class,
      DataAccess.kNoArg2Class,
      "read",
      "ConfigurationChangeItem",
      "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.infrastructure.ConfigurationChangeItem.read",
        false),
      null,
      false));

  /**
   * public norvora.core.sl.infrastructure.struct.ConfigurationChangeItemDtls
   * read(final ConfigurationChangeItemKey key, final boolean forUpdate)
   *   throws AppException,InformationalException
   */
  @Override
  public norvora.core.sl.infrastructure.struct.ConfigurationChangeItemDtls read(
    final norvora.core.sl.infrastructure.struct.ConfigurationChangeItemKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // The cast matches the result class given to read$da's metadata, ConfigurationChangeItemDtls.
    // The forUpdate flag is passed straight through, and the not-found slot is null.
    final norvora.core.sl.infrastructure.struct.ConfigurationChangeItemDtls result =
      (norvora.core.sl.infrastructure.struct.ConfigurationChangeItemDtls) read$da.execute(
        null, key, forUpdate);
    // The struct is returned exactly as the data-access call produced it, with no null check or
    // copy here.
    return result;

  }

  /**
   * public norvora.core.sl.infrastructure.struct.ConfigurationChangeItemDtls
   * read(final NotFoundIndicator nfIndicator, final ConfigurationChangeItemKey
   * key, final boolean forUpdate) throws AppException,InformationalException
   */
  @Override
  public norvora.core.sl.infrastructure.struct.ConfigurationChangeItemDtls read(
    final NotFoundIndicator nfIndicator,
    final norvora.core.sl.infrastructure.struct.ConfigurationChangeItemKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // Same call as read(key, forUpdate), except that the caller's NotFoundIndicator replaces null
    // in the first position.
    final norvora.core.sl.infrastructure.struct.ConfigurationChangeItemDtls result =
      (norvora.core.sl.infrastructure.struct.ConfigurationChangeItemDtls) read$da.execute(
        nfIndicator, key, forUpdate);
    return result;

  }

  /**
   * public norvora.core.sl.infrastructure.struct.ConfigurationChangeItemDtls
   * read(final ConfigurationChangeItemKey key) throws
   * AppException,InformationalException
   */
  @Override
  public norvora.core.sl.infrastructure.struct.ConfigurationChangeItemDtls read(
    final norvora.core.sl.infrastructure.struct.ConfigurationChangeItemKey key)
    throws AppException, InformationalException {
    // Shorthand for read(key, false), with no NotFoundIndicator and the update flag off.
    final norvora.core.sl.infrastructure.struct.ConfigurationChangeItemDtls result =
      (norvora.core.sl.infrastructure.struct.ConfigurationChangeItemDtls) read$da.execute(
        null, key, false);
    return result;

  }

  /**
   * public norvora.core.sl.infrastructure.struct.ConfigurationChangeItemDtls
   * read(final NotFoundIndicator nfIndicator, final ConfigurationChangeItemKey
   * key) throws AppException,InformationalException
   */
  @Override
  public norvora.core.sl.infrastructure.struct.ConfigurationChangeItemDtls read(
    final NotFoundIndicator nfIndicator,
    final norvora.core.sl.infrastructure.struct.ConfigurationChangeItemKey key)
    throws AppException, InformationalException {
    // Shorthand for read(nfIndicator, key, false), keeping the caller's indicator but turning the
    // update flag off.
    final norvora.core.sl.infrastructure.struct.ConfigurationChangeItemDtls result =
      (norvora.core.sl.infrastructure.struct.ConfigurationChangeItemDtls) read$da.execute(
        nfIndicator, key, false);
    return result;

  }

  /**
   * searchByParentID
   */
  private static final DataAccess searchByParentID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.sl.infrastructure.struct.ConfigurationChangeItemDtls.class,
      norvora.core.sl.infrastructure.struct.ConfigurationChangeItemParentIDKey.class,
      DataAccess.kNoArg2Class,
      "readmulti",
      "ConfigurationChangeItem",
      "searchByParentID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.infrastructure.ConfigurationChangeItem.searchByParentID",
        false),
      "sequenceNo",
      DataAccess.kNoWhereClause));

  /**
   * public void searchByParentID(final ConfigurationChangeItemParentIDKey key,
   *   final
   * ReadmultiOperation<norvora.core.sl.infrastructure.struct.ConfigurationChangeItemDtls>
   *   rmop)
   *   throws AppException,InformationalException
   */
  @Override
  public void searchByParentID(final norvora.core.sl.infrastructure.struct.ConfigurationChangeItemParentIDKey key,
    final ReadmultiOperation<norvora.core.sl.infrastructure.struct.ConfigurationChangeItemDtls> rmop)
    throws AppException, InformationalException {
    // The caller's ReadmultiOperation is handed to execute as is, so what happens to each matching
    // row is up to that object. No list is built here.
    searchByParentID$da.execute(null, key, rmop, false);

  }

  /**
   * public
   * norvora.core.sl.infrastructure.struct.ConfigurationChangeItemDtlsList
   * searchByParentID(final ConfigurationChangeItemParentIDKey key) throws
   * AppException,InformationalException
   */
  @Override
  public norvora.core.sl.infrastructure.struct.ConfigurationChangeItemDtlsList searchByParentID(
    final norvora.core.sl.infrastructure.struct.ConfigurationChangeItemParentIDKey key)
    throws AppException, InformationalException {
    // A new list struct is made on each call, so results from separate searches never share
    // storage.
    final norvora.core.sl.infrastructure.struct.ConfigurationChangeItemDtlsList result =
      new norvora.core.sl.infrastructure.struct.ConfigurationChangeItemDtlsList();
    // Wraps result.dtls in a StandardReadmultiOperation, which is what puts rows into the returned
    // list. Configuration.getReadMultiMax() is read on every call, not fixed at class load like
    // the audit flags.
    searchByParentID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    // If no row matches the parent key, the list comes back with dtls as the constructor left it.
    return result;

  }

}
