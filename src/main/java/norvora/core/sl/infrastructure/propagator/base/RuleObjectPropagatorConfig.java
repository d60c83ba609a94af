package norvora.core.sl.infrastructure.propagator.base;

import norvora.core.sl.infrastructure.propagator.struct.RuleObjectPropagatorConfigDtls;
import norvora.core.sl.infrastructure.propagator.struct.RuleObjectPropagatorConfigDtlsList;
import norvora.core.sl.infrastructure.propagator.struct.RuleObjectPropagatorConfigKey;
import norvora.core.sl.infrastructure.propagator.struct.SearchRuleObjectPropagatorConfigurationByTypeKey;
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
 * Defines the mapping between a RuleObjectPropagator and a combination of
 * EvidenceType and StatusCode.
 *
 * Not a generic entity
 *
 */
public abstract class RuleObjectPropagatorConfig implements
  norvora.core.sl.infrastructure.propagator.
    intf.RuleObjectPropagatorConfig {

  /**
   * Searches for configuration.
   *
   * @param key
   *          Rule Object Propagator Configuration search criteria.
   * @param rmop
   *          Readmulti operation.
   */
  @Override
  public void searchByType(
    final SearchRuleObjectPropagatorConfigurationByTypeKey key,
    final ReadmultiOperation<RuleObjectPropagatorConfigDtls> rmop)
    throws AppException, InformationalException {

    // There is no order clause on this descriptor, so matching configurations reach rmop in no
    // guaranteed order.
    searchByType$da.execute(null, key, rmop, false);
  }

  /**
   * Searches for configuration.
   *
   * @param key
   *          Rule Object Propagator Configuration search criteria.
   * @return List of RuleObjectPropagatorConfigDtls elements.
   */
  @Override
  public norvora.core.sl.infrastructure.propagator.struct.RuleObjectPropagatorConfigDtlsList searchByType(

    final SearchRuleObjectPropagatorConfigurationByTypeKey key)
    throws AppException, InformationalException {

    // Starts empty. If no configuration matches the key, this empty list is returned.
    final RuleObjectPropagatorConfigDtlsList result =
      new RuleObjectPropagatorConfigDtlsList();

    // Matches are collected into result.dtls, capped at Configuration.getReadMultiMax(), in no
    // guaranteed order.
    searchByType$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Inserts a new Rule Object Propagator Configuration entity.
   *
   * @param details
   *          Rule Object Propagator Configuration details.
   */
  @Override
  public void insert(final RuleObjectPropagatorConfigDtls details)
    throws AppException, InformationalException {

    // The insert descriptor names ruleObjectPropagatorConfigID as the key column for the new row.
    insert$da.execute(null, details);
  }

  /**
   * Reads a Rule Object Propagator Configuration entity.
   *
   * @param key
   *          Rule Object Propagator Configuration identifier key.
   * @param forUpdate
   *          Read for update indicator.
   * @return RuleObjectPropagatorConfigDtls instance.
   */
  @Override
  public norvora.core.sl.infrastructure.propagator.struct.RuleObjectPropagatorConfigDtls read(

    final RuleObjectPropagatorConfigKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // The forUpdate flag is passed through to the data access layer. With no indicator, a missing
    // row is handled by the layer's default behaviour.
    final RuleObjectPropagatorConfigDtls result =
      (RuleObjectPropagatorConfigDtls) read$da.execute(null, key,
        forUpdate);

    return result;
  }

  /**
   * Reads a Rule Object Propagator Configuration entity.
   *
   * @param notFoundIndicator
   *          Indicator to manage not found record status.
   * @param key
   *          Rule Object Propagator Configuration identifier key.
   * @param forUpdate
   *          Read for update indicator.
   * @return RuleObjectPropagatorConfigDtls instance.
   */
  @Override
  public norvora.core.sl.infrastructure.propagator.struct.RuleObjectPropagatorConfigDtls read(

    final NotFoundIndicator notFoundIndicator,
    final RuleObjectPropagatorConfigKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // A missing row is reported through the caller's indicator. Check it before using the returned
    // details.
    final RuleObjectPropagatorConfigDtls result =
      (RuleObjectPropagatorConfigDtls) read$da.execute(notFoundIndicator,
        key, forUpdate);

    return result;
  }

  /**
   * Reads a Rule Object Propagator Configuration entity.
   *
   * @param key
   *          Rule Object Propagator Configuration identifier key.
   * @return RuleObjectPropagatorConfigDtls instance.
   */
  @Override
  public norvora.core.sl.infrastructure.propagator.struct.RuleObjectPropagatorConfigDtls read(

    final RuleObjectPropagatorConfigKey key) throws AppException,
    InformationalException {

    // This is a plain read with forUpdate false and the default not-found handling.
    final RuleObjectPropagatorConfigDtls result =
      (RuleObjectPropagatorConfigDtls) read$da.execute(null, key, false);

    return result;
  }

  /**
   * Reads a Rule Object Propagator Configuration entity.
   *
   * @param notFoundIndicator
   *          Indicator to manage not found record status.
   * @param key
   *          Rule Object Propagator Configuration identifier key.
   * @return RuleObjectPropagatorConfigDtls instance.
   */
  @Override
  public norvora.core.sl.infrastructure.propagator.struct.RuleObjectPropagatorConfigDtls read(

    final NotFoundIndicator notFoundIndicator,
    final RuleObjectPropagatorConfigKey key) throws AppException,
    InformationalException {

    // This is a plain read with forUpdate false. A missing row is reported through the caller's
    // indicator.
    final RuleObjectPropagatorConfigDtls result =
      (RuleObjectPropagatorConfigDtls) read$da.execute(notFoundIndicator,
        key, false);

    return result;
  }

  /**
   * Modifies a Rule Object Propagator Configuration entity.
   *
   * @param key
   *          Rule Object Propagator Configuration identifier key.
   * @param details
   *          Rule Object Propagator Configuration details.
   */
  @Override
  public void modify(final RuleObjectPropagatorConfigKey key,
    final RuleObjectPropagatorConfigDtls details) throws AppException,
    InformationalException {

    // The key selects the row and details supplies the new values. The modify descriptor uses
    // RuleObjectPropagatorConfigDtls both as the second argument and as the result class.
    modify$da.execute(null, key, details);
  }

  /**
   * Removes a Rule Object Propagator Configuration entity.
   *
   * @param key
   *          Rule Object Propagator Configuration identifier key.
   */
  @Override
  public void remove(final RuleObjectPropagatorConfigKey key)
    throws AppException, InformationalException {

    // This deletes the row identified by key, with no indicator, so a missing row gets the data
    // access layer's default handling.
    remove$da.execute(null, key);
  }

  /**
   * Lists all entities.
   *
   * @param rmop
   *          Readmulti operation.
   */
  @Override
  public void readAll(
    final ReadmultiOperation<RuleObjectPropagatorConfigDtls> rmop)
    throws AppException, InformationalException {

    // There is no key, order or where clause, so every configuration row is streamed to rmop
    // unordered.
    readAll$da.execute(null, null, rmop, false);
  }

  /**
   * Lists all entities.
   *
   * @return List of RuleObjectPropagatorConfigDtls elements.
   */
  @Override
  public norvora.core.sl.infrastructure.propagator.struct.RuleObjectPropagatorConfigDtlsList readAll()
    throws AppException, InformationalException {

    // Starts empty. An empty table yields this empty list, not null.
    final RuleObjectPropagatorConfigDtlsList result =
      new RuleObjectPropagatorConfigDtlsList();

    // All configurations are collected in no guaranteed order, capped at
    // Configuration.getReadMultiMax().
    readAll$da.execute(null, null, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    // This may hold fewer rows than the table when the table exceeds the configured maximum.
    return result;
  }

  /**
   * DataAccess fields.
   */
  // =========================================================================
  // descriptor for searchByType() operation
  // =========================================================================
  private final static DataAccess searchByType$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        RuleObjectPropagatorConfigDtls.class,
        SearchRuleObjectPropagatorConfigurationByTypeKey.class,
        DataAccess.kNoArg2Class, "readmulti",
        "RuleObjectPropagatorConfig", "searchByType", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.infrastructure.propagator.RuleObjectPropagatorConfig.searchByType",
            false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // =========================================================================
  // descriptor for insert() operation
  // =========================================================================
  private final static DataAccess insert$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        DataAccess.kNoResultClass,
        RuleObjectPropagatorConfigDtls.class, DataAccess.kNoArg2Class,
        "insert", "RuleObjectPropagatorConfig", "insert", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.infrastructure.propagator.RuleObjectPropagatorConfig.insert",
            false), null, true, "ruleObjectPropagatorConfigID", "", false));

  // =========================================================================
  // descriptor for read() operation
  // =========================================================================
  private final static DataAccess read$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        RuleObjectPropagatorConfigDtls.class,
        RuleObjectPropagatorConfigKey.class, DataAccess.kNoArg2Class,
        "read", "RuleObjectPropagatorConfig", "read", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.infrastructure.propagator.RuleObjectPropagatorConfig.read",
            false), null, false));

  // =========================================================================
  // descriptor for modify() operation
  // =========================================================================
  private final static DataAccess modify$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        RuleObjectPropagatorConfigDtls.class,
        RuleObjectPropagatorConfigKey.class,
        RuleObjectPropagatorConfigDtls.class, "modify",
        "RuleObjectPropagatorConfig", "modify", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.infrastructure.propagator.RuleObjectPropagatorConfig.modify",
            false), null, true, false));

  // =========================================================================
  // descriptor for remove() operation
  // =========================================================================
  private final static DataAccess remove$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        DataAccess.kNoResultClass,
        RuleObjectPropagatorConfigKey.class, DataAccess.kNoArg2Class,
        "remove", "RuleObjectPropagatorConfig", "remove", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.infrastructure.propagator.RuleObjectPropagatorConfig.remove",
            false), null, false));

  // =========================================================================
  // descriptor for readAll() operation
  // =========================================================================
  private final static DataAccess readAll$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        RuleObjectPropagatorConfigDtls.class, DataAccess.kNoArg1Class,
        DataAccess.kNoArg2Class, "nkreadmulti",
        "RuleObjectPropagatorConfig", "readAll", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.infrastructure.propagator.RuleObjectPropagatorConfig.readAll",
            false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

}
