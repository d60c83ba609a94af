package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.CheckForOverlapOnNameKey;
import norvora.core.sl.entity.struct.ModifiedRulesSimulationDetails;
import norvora.core.sl.entity.struct.RuleSetStruct;
import norvora.core.sl.entity.struct.RulesSimulationDetails;
import norvora.core.sl.entity.struct.RulesSimulationDetailsList;
import norvora.core.sl.entity.struct.RulesSimulationDtls;
import norvora.core.sl.entity.struct.RulesSimulationKey;
import norvora.core.sl.entity.struct.SearchByRuleSetIDKey;
import norvora.core.struct.Count;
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
 * Base data-access class for RulesSimulation records; subclasses supply the abstract pre-hooks,
 * which run before the matching database call.
 */
public abstract class RulesSimulation implements
  norvora.core.sl.entity.intf.RulesSimulation {

  /**
   * The audit flag is read from configuration once, when the class loads, and defaults to false,
   * so changing the property needs a restart to take effect.
   */
  private static final DataAccess insert$da = 
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      RulesSimulationDtls.class, DataAccess.kNoArg2Class, "insert",
      "RulesSimulation", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.RulesSimulation.insert",
        false), null, true, "rulesSimulationID", "",
      false));

  /**
   * Enables implementers to specify any logic that should execute prior to the
   * creation of a RulesSimulation record.
   *
   * @param details The rules Simulation details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  protected abstract void preinsert(final RulesSimulationDtls details)
    throws AppException, InformationalException;

  /**
   * Inserts a new RulesSimulation record.
   *
   * @param details The rules Simulation details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public void insert(final RulesSimulationDtls details) throws AppException,
    InformationalException {
    // The hook runs first so a subclass can validate or complete the details; if it throws,
    // nothing is written.
    preinsert(details);
    insert$da.execute(null, details);
  }

  /**
   * One accessor serves all four read overloads; they differ only in the not-found handling and
   * the lock flag passed through.
   */
  private static final DataAccess read$da = 
    DataAccessFactory.newInstance(new DatabaseMetaData(
      RulesSimulationDtls.class, RulesSimulationKey.class,
      DataAccess.kNoArg2Class, "read", "RulesSimulation", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.RulesSimulation.read",
        false), null,
      false));

  /**
   * Reads a RulesSimulation record.
   *
   * @param key unique key that holds the RulesSimulationID
   * @param forUpdate if <code>true</code>, indicates that no other process may
   *          write until the record has been updated
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @return details of the record read
   */
  @Override
  public RulesSimulationDtls read(final RulesSimulationKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // A null indicator means a missing record is reported by exception rather than by the
    // indicator.
    final RulesSimulationDtls result = (RulesSimulationDtls) read$da.execute(
      null, key, forUpdate);
    return result;
  }

  /**
   * Overloads {@link #read} but uses {@link NotFoundIndicator} instead of an
   * exception to indicate that the record does not exist.
   *
   * @param nfIndicator The not found indicator
   * @param key unique key that holds the RulesSimulationID
   * @param forUpdate if <code>true</code>, indicates that no other process may
   *          write until the record has been updated
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @return details of the record read
   */
  @Override
  public RulesSimulationDtls read(final NotFoundIndicator nfIndicator,
    final RulesSimulationKey key, final boolean forUpdate) throws AppException,
    InformationalException {
    // The caller's indicator is passed through, so a missing record is reported there instead of
    // by an exception; check it before using the result.
    final RulesSimulationDtls result = (RulesSimulationDtls) read$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Calls {@link #read(RulesSimulationKey, boolean)} with
   * <code>forUpdate</code> set to <code>false</code>.
   *
   * @param key unique key that holds the RulesSimulationID
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @return details of the record read
   */
  @Override
  public RulesSimulationDtls read(final RulesSimulationKey key)
    throws AppException, InformationalException {
    // Always reads without an update lock.
    final RulesSimulationDtls result = (RulesSimulationDtls) read$da.execute(
      null, key, false);
    return result;
  }

  /**
   * Calls {@link #read(NotFoundIndicator, RulesSimulationKey, boolean)} with
   * <code>forUpdate</code> set to <code>false</code>.
   *
   * @param nfIndicator The not found indicator
   * @param key unique key that holds the RulesSimulationID
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @return details of the record read
   */
  @Override
  public RulesSimulationDtls read(final NotFoundIndicator nfIndicator,
    final RulesSimulationKey key) throws AppException, InformationalException {
    // Combines indicator-based not-found reporting with a read that takes no update lock.
    final RulesSimulationDtls result = (RulesSimulationDtls) read$da.execute(
      nfIndicator, key, false);
    return result;
  }

  /**
   * Modifies through the full details struct; unlike modifyRulesSimulation, no pre-hook runs
   * first.
   */
  private static final DataAccess modify$da = 
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, RulesSimulationKey.class,
      RulesSimulationDtls.class, "modify", "RulesSimulation", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.RulesSimulation.modify",
        false),
      null, false, false));

  /**
   * Modifies an existing RulesSimulation record.
   *
   * @param key unique key that holds the RulesSimulationID
   * @param details details of the record to be modified.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public void modify(final RulesSimulationKey key,
    final RulesSimulationDtls details) throws AppException,
    InformationalException {
    // The key selects the row and the details supply the new values, so the details should carry
    // the same ID as the key.
    modify$da.execute(null, key, details);
  }

  /**
   * Enables implementers to specify any logic that should execute prior to
   * counting the number of potential overlapping rule names.
   *
   * @param key A struct containing the name and the ruleSetID
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  protected abstract void precountNameOverlaps(
    final CheckForOverlapOnNameKey key) throws AppException,
    InformationalException;

  /**
   * The variants differ only in whitespace, and one is picked by index for the active data access
   * setup. The name column is upper-cased but the parameter is not, so the key's name must already
   * be upper case or no match is found. When rulesSimulationIDIsNull is anything other than '0',
   * every row with the name counts (the check for a new record); when it is '0', the record with
   * the given ID is left out (the check for a rename). Example: renaming simulation 5 to "A" in
   * rule set 7 while simulation 9 there is named "a" gives a count of 1.
   */
  private static final String countNameOverlaps$SQLStringArray[] = new String[]{
    " SELECT   COUNT(*) INTO   :numberOfRecords  FROM   RulesSimulation  WHERE    (     upper(name) = :name    )    AND ruleSetID = :ruleSetID    AND    (     rulesSimulationID <> :rulesSimulationID      OR :rulesSimulationIDIsNull <> '0'    )  ",
    "SELECT COUNT(*) INTO :numberOfRecords FROM RulesSimulation WHERE ( upper(name) = :name ) AND ruleSetID = :ruleSetID AND ( rulesSimulationID <> :rulesSimulationID OR :rulesSimulationIDIsNull <> '0' ) ",
    "SELECT COUNT(*) INTO :numberOfRecords FROM RulesSimulation WHERE ( upper(name) = :name ) AND ruleSetID = :ruleSetID AND ( rulesSimulationID <> :rulesSimulationID OR :rulesSimulationIDIsNull <> '0' ) "};

  /**
   * The index is resolved once at class load, so every later call uses the same variant.
   */
  private static final String countNameOverlaps$SQLString = countNameOverlaps$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];

  /**
   * The audit flag is fixed at false here rather than read from configuration.
   */
  private static final DataAccess countNameOverlaps$da = 
    DataAccessFactory.newInstance(new DatabaseMetaData(Count.class,
      CheckForOverlapOnNameKey.class, DataAccess.kNoArg2Class, "ns",
      "RulesSimulation", "countNameOverlaps", false, countNameOverlaps$SQLString));

  /**
   * Counts the overlaps that would occur if the new name is used. The name
   * has to be unique within the rule set.
   *
   * @param key A struct containing the name and the ruleSetID
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @return The number of other simulations within the rule set with the same
   *         name
   */
  @Override
  public Count countNameOverlaps(final CheckForOverlapOnNameKey key)
    throws AppException, InformationalException {
    // The hook may adjust the key, for example its name or null flag, before the count runs.
    precountNameOverlaps(key);
    // A count above zero means the name is already taken within the rule set.
    final Count result = (Count) countNameOverlaps$da.execute(null, key);
    return result;
  }

  /**
   * No extra order or where clause is added, so the order of the results is not defined here.
   */
  private static final DataAccess searchByRuleSetID$da = 
    DataAccessFactory.newInstance(new DatabaseMetaData(
      RulesSimulationDetails.class, SearchByRuleSetIDKey.class,
      DataAccess.kNoArg2Class, "nsreadmulti", "RulesSimulation",
      "searchByRuleSetID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.RulesSimulation.searchByRuleSetID",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
  * Retrieves all rules simulations within the input rule set, passing each
  * record to the supplied read multi operation.
  *
  * @param key cannot be null
  *
  * @throws AppException
  *           Generic Exception Signature
  * @throws InformationalException
  *           Generic Exception Signature
  */
  @Override
  public void searchByRuleSetID(final SearchByRuleSetIDKey key,
      final ReadmultiOperation<RulesSimulationDetails> rmop) throws AppException,
    InformationalException {
  // Each row is handed to rmop as it is read, so the caller controls collecting or stopping.
  searchByRuleSetID$da.execute(null, key, rmop, false);
  }

  /**
  * Retrieves all rules simulations within the input rule set.
  *
  * @param key cannot be null
  *
  * @throws AppException
  *           Generic Exception Signature
  * @throws InformationalException
  *           Generic Exception Signature
  *
  * @return The list of the matching rules simulations.
  */
  @Override
  public RulesSimulationDetailsList searchByRuleSetID(final SearchByRuleSetIDKey key)
  throws AppException, InformationalException {
    // The list stays empty when the rule set has no simulations.
    final RulesSimulationDetailsList result =
    new RulesSimulationDetailsList();
      // Results are collected into result.dtls, limited by the configured read-multi maximum.
      searchByRuleSetID$da.execute(
      null,
      key,
      new StandardReadmultiOperation<RulesSimulationDetails>(
        norvora.util.resources.Configuration.getReadMultiMax(),
        result.dtls, false), false);
  return result;
  }

  /**
   * Removes by key only; no pre-hook runs before the delete.
   */
  private static final DataAccess remove$da = 
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, RulesSimulationKey.class,
      DataAccess.kNoArg2Class, "remove", "RulesSimulation", "remove",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.RulesSimulation.remove",
        false),
      null, false));

  /**
   * Removes a RulesSimulation record.
   *
   * @param key unique key that holds the RulesSimulationID
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public void remove(final RulesSimulationKey key) throws AppException,
    InformationalException {
    // Any rules that depend on this record must be handled by the caller before this call.
    remove$da.execute(null, key);
  }

  /**
   * Enables implementers to specify any logic that should execute prior to the
   * modification of the RulesSimulation record.
   *
   * @param key The key of the rule simulation to be modified.
   * @param details The details of the rule simulation to be modified.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  protected abstract void premodifyRulesSimulation(
    final RulesSimulationKey key, final ModifiedRulesSimulationDetails details)
    throws AppException, InformationalException;

  /**
   * Applies only the fields in ModifiedRulesSimulationDetails, leaving the other columns
   * unchanged.
   */
  private static final DataAccess modifyRulesSimulation$da = 
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, RulesSimulationKey.class,
      ModifiedRulesSimulationDetails.class, "nsmodify", "RulesSimulation",
      "modifyRulesSimulation",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.RulesSimulation.modifyRulesSimulation",
        false), null, false, false));

  /**
   * Modifies an existing rules simulation record.
   *
   * @param key A data structure containing the key of the record to modify.
   * @param details A data structure containing the modified details of the
   * record.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public void modifyRulesSimulation(final RulesSimulationKey key,
    final ModifiedRulesSimulationDetails details) throws AppException,
    InformationalException {
    // The hook runs first so validation, such as a name overlap check, can stop the update before
    // anything is written.
    premodifyRulesSimulation(key, details);
    modifyRulesSimulation$da.execute(null, key, details);
  }

  /**
   * Reads only the rule set ID, avoiding a load of the full record.
   */
  private static final DataAccess readRuleSetID$da = 
    DataAccessFactory.newInstance(new DatabaseMetaData(
      RuleSetStruct.class, RulesSimulationKey.class,
      DataAccess.kNoArg2Class, "nsread", "RulesSimulation", "readRuleSetID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.RulesSimulation.readRuleSetID",
        false), null,
      false));

  /**
   * Retrieves the rule set ID of the simulation.
   *
   * @param key cannot be null
   * @param forUpdate if <code>true</code>, indicates that no other process may
   *            write until the record has been updated
   *
   * @throws AppException
   *            Generic Exception Signature
   * @throws InformationalException
   *            Generic Exception Signature
   *
   * @return The rule set ID of the simulation.
   */
  @Override
  public RuleSetStruct readRuleSetID(final RulesSimulationKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // Passing forUpdate as true locks the row until the transaction ends.
    final RuleSetStruct result = (RuleSetStruct) readRuleSetID$da.execute(null, key,
      forUpdate);
    return result;
  }


  /**
   * Overloads {@link #readRuleSetID} but uses {@link NotFoundIndicator} instead of an
   * exception to indicate that the record does not exist.
   *
   * @param nfIndicator The not found indicator
   * @param key cannot be null
   * @param forUpdate if <code>true</code>, indicates that no other process may
   *            write until the record has been updated
   *
   * @throws AppException
   *            Generic Exception Signature
   * @throws InformationalException
   *            Generic Exception Signature
   *
   * @return The rule set ID of the simulation.
   */
  @Override
  public RuleSetStruct readRuleSetID(final NotFoundIndicator nfIndicator,
    final RulesSimulationKey key, final boolean forUpdate) throws AppException,
    InformationalException {
    // Check the indicator before using the result, because a missing record is reported there
    // instead of by an exception.
    final RuleSetStruct result = (RuleSetStruct) readRuleSetID$da.execute(nfIndicator,
      key, forUpdate);
    return result;
  }

  /**
   * Calls {@link #readRuleSetID(RulesSimulationKey, boolean)} with
   * <code>forUpdate</code> set to <code>false</code>.
   *
   * @param key cannot be null
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   *
   * @return The rule set ID of the simulation
   */
  @Override
  public RuleSetStruct readRuleSetID(final RulesSimulationKey key)
    throws AppException, InformationalException {
    // Always reads without an update lock.
    final RuleSetStruct result = (RuleSetStruct) readRuleSetID$da.execute(null,
      key, false);
    return result;
  }

  /**
   * Calls {@link #readRuleSetID(NotFoundIndicator, RulesSimulationKey, boolean)}
   * with <code>forUpdate</code> set to <code>false</code>.
   *
   * @param nfIndicator The not found indicator
   * @param key cannot be null
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   *
   * @return The rule set ID of the simulation
   */
  @Override
  public RuleSetStruct readRuleSetID(final NotFoundIndicator nfIndicator,
    final RulesSimulationKey key) throws AppException, InformationalException {
    // Combines indicator-based not-found reporting with a read that takes no update lock.
    final RuleSetStruct result = (RuleSetStruct) readRuleSetID$da.execute(
      nfIndicator, key, false);
    return result;
  }
}
