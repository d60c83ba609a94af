package norvora.core.sl.infrastructure.propagator.base;

import norvora.core.sl.infrastructure.propagator.struct.RuleObjectPropagatorControlDtls;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Generated base for an entity with no key, used as a single control row. Each method is a thin
 * wrapper over a static DataAccess, so the behaviour lives in the DatabaseMetaData arguments.
 */
public abstract class RuleObjectPropagatorControl implements
  norvora.core.sl.infrastructure.propagator.intf.RuleObjectPropagatorControl {

  // ___________________________________________________________________________
  /**
   * Read the single record RuleObjectPropagatorControl entity and it's element
   * and any associated various sub records.
   *
   * @param forUpdate Indicates whether readOne is for update.
   *
   * @return The instance of RuleObjectPropagatorControlDtls filled in with the
   * result set of this query. The details structure will be populated with any
   * sub record object details if requested and found.
   *
   * @throws AppException
   * Generic exception thrown by the application
   * @throws InformationalException
   * Generic exception thrown by the application
   */
  @Override
  public RuleObjectPropagatorControlDtls readOne(boolean forUpdate)
    throws AppException, InformationalException {
    // A null indicator leaves not-found handling to the data access layer. Only the overloads that
    // take a NotFoundIndicator let the caller see a missing row through the indicator.
    final RuleObjectPropagatorControlDtls resultDtls = (RuleObjectPropagatorControlDtls) readOneDataAccess.execute(
      null, forUpdate);
    return resultDtls;
  }

  // ___________________________________________________________________________
  /**
   * Read the single record RuleObjectPropagatorControl entity and it's elements
   * and any associated various sub records.
   *
   * @param nfIndicator To indicate if record is not found.
   * @param forUpdate Indicates whether readOne is for update.
   *
   * @return The instance of RuleObjectPropagatorControlDtls filled in with the
   * result set of this query. The details structure will be populated with any
   * sub record object details if requested and found.
   *
   * @throws AppException
   * Generic exception thrown by the application
   * @throws InformationalException
   * An Informational Message is returned to the client
   */
  @Override
  public RuleObjectPropagatorControlDtls readOne(
    NotFoundIndicator nfIndicator, boolean forUpdate) throws AppException,
      InformationalException {
    final RuleObjectPropagatorControlDtls resultDtls = (RuleObjectPropagatorControlDtls) readOneDataAccess.execute(
      nfIndicator, forUpdate);
    return resultDtls;
  }

  // ___________________________________________________________________________
  /**
   * Read the single record RuleObjectPropagatorControl entity and it's element
   * and any associated various sub records.
   *
   * @return The instance of RuleObjectPropagatorControlDtls filled in with the
   * result set of this query. The details structure will be populated with any
   * sub record object details if requested and found.
   *
   * @throws AppException
   * Generic exception thrown by the application
   * @throws InformationalException
   * Generic exception thrown by the application
   */
  @Override
  public RuleObjectPropagatorControlDtls readOne() throws AppException,
      InformationalException {
    // Same as readOne(null, false): no not-found indicator and no lock on the row.
    final RuleObjectPropagatorControlDtls resultDtls = (RuleObjectPropagatorControlDtls) readOneDataAccess.execute(
      null, false);
    return resultDtls;
  }

  // ___________________________________________________________________________
  /**
   * Read the single record RuleObjectPropagatorControl entity and it's elements
   * and any associated various sub records.
   *
   * @param nfIndicator To indicate if record is not found.
   *
   * @return The instance of RuleObjectPropagatorControlDtls filled in with the
   * result set of this query. The details structure will be populated with any
   * sub record object details if requested and found.
   *
   * @throws AppException
   * Generic exception thrown by the application
   * @throws InformationalException
   * An Informational Message is returned to the client
   */
  @Override
  public RuleObjectPropagatorControlDtls readOne(
    NotFoundIndicator nfIndicator) throws AppException,
      InformationalException {
    // The caller's indicator is passed through, and the row is read without locking it.
    final RuleObjectPropagatorControlDtls resultDtls = (RuleObjectPropagatorControlDtls) readOneDataAccess.execute(
      nfIndicator, false);
    return resultDtls;
  }

  /**
   * One shared DataAccess serves all four readOne overloads, built once when the class loads. It
   * runs the "nkread" operation, so the table is read with no key and is expected to hold a single
   * control row. The audit flag is read from configuration only at that moment and defaults to
   * false, so changing the property needs a restart to take effect.
   */
  private static final DataAccess readOneDataAccess = DataAccessFactory.newInstance(new DatabaseMetaData(
    RuleObjectPropagatorControlDtls.class, DataAccess.kNoArg1Class,
    DataAccess.kNoArg2Class, "nkread", "RuleObjectPropagatorControl",
    "readOne", Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.sl.infrastructure.propagator.RuleObjectPropagatorControl.readOne",
    false),
    null, false));

  // ___________________________________________________________________________
  /**
   * Modify all existing records.
   *
   * @param details Details of information to be modified
   *
   * @throws AppException
   * Generic exception thrown by the application
   * @throws InformationalException
   * An Informational Message is returned to the client
   */
  @Override
  public void modifyAll(RuleObjectPropagatorControlDtls details)
    throws AppException, InformationalException {
    // No result class is set, so nothing is returned. Each row is overwritten with the supplied
    // details as a whole.
    modifyAllDataAccess.execute(null, details);
  }

  /**
   * The "nkmodify" operation has no key, so every row in the table receives the values in details.
   * Like the read, its audit flag is fixed when the class loads and defaults to false.
   */
  private static final DataAccess modifyAllDataAccess = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, RuleObjectPropagatorControlDtls.class,
    DataAccess.kNoArg2Class, "nkmodify", "RuleObjectPropagatorControl",
    "modifyAll", Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.sl.infrastructure.propagator.RuleObjectPropagatorControl.modifyAll",
    false),
    null, false, false));

}
