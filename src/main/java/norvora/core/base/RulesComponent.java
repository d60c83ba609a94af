package norvora.core.base;

import norvora.core.struct.RulesComponentDtls;
import norvora.core.struct.RulesComponentKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Allows retreiving the details relating to the event evaluator, the when and
 * what to fire and test for and the policy elements to evaluate.
 */
public abstract class RulesComponent implements norvora.core.intf.RulesComponent {
  /**
   * Infrastructure. Reads RulesComponentDtls based on the specified parameter
   * Note: all columns of the ENTITY are read. If this is not required consider
   * using one of the custom read operations.
   *
   * @param key
   * This is the entity key value which will be used as the
   * part of the parameter/criteria for the read.
   * @param forUpdate
   * true if predicate lock required
   * @return instance of RulesComponentDtls after read
   */
  @Override
  public RulesComponentDtls read(final RulesComponentKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // Null is passed where the other overloads take a not-found indicator, so only the lock flag
    // comes from the caller.
    final RulesComponentDtls result =
      (RulesComponentDtls) read$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * Infrastructure. Reads RulesComponentDtls based on the specified parameter
   * Note: all columns of the ENTITY are read. If this is not required consider
   * using one of the custom read operations.
   *
   * @param nfIndicator
   * If not found indicator.
   * @param key
   * This is the entity key value which will be used as the
   * part of the parameter/criteria for the read.
   * @param forUpdate
   * true if predicate lock required
   * @return instance of RulesComponentDtls after read
   */
  @Override
  public RulesComponentDtls read(final NotFoundIndicator nfIndicator,
    final RulesComponentKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // Passes both the caller's not-found indicator and the caller's lock choice, making this the
    // most general overload.
    final RulesComponentDtls result =
      (RulesComponentDtls) read$da.execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Infrastructure. Reads RulesComponentDtls based on the specified parameter
   * Note: all columns of the ENTITY are read. If this is not required consider
   * using one of the custom read operations.
   *
   * @param key
   * This is the entity key value which will be used as the
   * part of the parameter/criteria for the read.
   * @return instance of RulesComponentDtls after read
   */
  @Override
  public RulesComponentDtls read(final RulesComponentKey key)
    throws AppException, InformationalException {

    // This overload always reads without a predicate lock and supplies no not-found indicator.
    final RulesComponentDtls result =
      (RulesComponentDtls) read$da.execute(null, key, false);

    return result;
  }

  /**
   * Infrastructure. Reads RulesComponentDtls based on the specified parameter
   * Note: all columns of the ENTITY are read. If this is not required consider
   * using one of the custom read operations.
   *
   * @param nfIndicator
   * If not found indicator.
   * @param key
   * This is the entity key value which will be used as the
   * part of the parameter/criteria for the read.
   * @return instance of RulesComponentDtls after read
   */
  @Override
  public RulesComponentDtls read(final NotFoundIndicator nfIndicator,
    final RulesComponentKey key) throws AppException, InformationalException {

    // The read is always unlocked here; the not-found indicator is the caller's.
    final RulesComponentDtls result =
      (RulesComponentDtls) read$da.execute(nfIndicator, key, false);

    return result;
  }

  /**
   * The audit flag is read from configuration once, when the class loads, and defaults to false;
   * changing the property needs a restart. Every read overload below goes through this single
   * accessor.
   */
  private static final DataAccess read$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      RulesComponentDtls.class, RulesComponentKey.class,
      DataAccess.kNoArg2Class, "read", "RulesComponent", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.RulesComponent.read", false), null,
      false));

}
