package norvora.dependency.impl;

import norvora.dependency.struct.DependencyHashCodesWrapper;
import norvora.dependency.struct.DependencyKey;
import norvora.dependency.struct.DependencyRangeAndStatusStruct;
import norvora.dependency.struct.DependencyTraceTimestampStruct;
import norvora.dependency.struct.DependencyTraceTimestampStructList;
import norvora.dependency.struct.DependentAndPrecedentDataWrapper;
import norvora.dependency.struct.DependentCount;
import norvora.dependency.struct.DependentKey;
import norvora.dependency.struct.DependentKeyWithHash;
import norvora.dependency.struct.PrecedentChangeSetAndDependentTypeKey;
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
 * The stored dependencies of dependents on precedents (the <code>Dependency</code> table written
 * by {@link DependencyManager}): the dependents that the precedents of a precedent change set
 * affect, the dependencies of a dependent, and the upkeep of their hash codes. The searches
 * "WithHash" also match the hash codes stored with the IDs, so that the hash indexes are used.
 */
public abstract class Dependency implements norvora.dependency.intf.Dependency {

  /**
   * The dependencies whose precedent was changed in a precedent change set.
   */
  private static final String kChangedDependencies = " FROM Dependency d JOIN "
    + "PrecedentChangeItem i ON d.precedentType = i.precedentType "
    + "AND d.precedentID = i.precedentID WHERE i.precedentChangeSetID = :precedentChangeSetID";

  /**
   * The condition that also matches the hash codes of the changed precedents.
   */
  private static final String kWithHash = " AND d.precedentIDHash = i.precedentIDHash";

  /**
   * The condition that the dependent is of the key's type.
   */
  private static final String kOfType = " AND d.dependentType = :dependentType";

  /**
   * The condition that a dependency has a blank hash code.
   */
  private static final String kBlankHashCodes = "(dependentIDHash IS NULL OR dependentIDHash = '' "
    + "OR dependentIDHash = '0' OR precedentIDHash IS NULL OR precedentIDHash = '' "
    + "OR precedentIDHash = '0')";

  /**
   * Counts the distinct dependents of a type that a change set affects.
   */
  private static final DataAccess countDistinct$da = ns(DependentCount.class,
    PrecedentChangeSetAndDependentTypeKey.class, "ns", "countDistinctDependents",
    "SELECT COUNT(DISTINCT d.dependentID) INTO :count" + kChangedDependencies + kOfType);

  /**
   * Counts them, matching the hash codes too.
   */
  private static final DataAccess countDistinctWithHash$da = ns(DependentCount.class,
    PrecedentChangeSetAndDependentTypeKey.class, "ns", "countDistinctDependentsWithHash",
    "SELECT COUNT(DISTINCT d.dependentID) INTO :count" + kChangedDependencies + kWithHash
    + kOfType);

  /**
   * The distinct dependents of a type that a change set affects.
   */
  private static final DataAccess searchDistinctOfType$da = ns(DependentKey.class,
    PrecedentChangeSetAndDependentTypeKey.class, "nsmulti", "searchDistinctDependentsOfType",
    "SELECT DISTINCT d.dependentType, d.dependentID INTO :dependentType, :dependentID"
    + kChangedDependencies + kOfType);

  /**
   * The same, matching the hash codes too.
   */
  private static final DataAccess searchDistinctOfTypeWithHash$da = ns(DependentKey.class,
    PrecedentChangeSetAndDependentTypeKey.class, "nsmulti",
    "searchDistinctDependentsOfTypeWithHash",
    "SELECT DISTINCT d.dependentType, d.dependentID INTO :dependentType, :dependentID"
    + kChangedDependencies + kWithHash + kOfType);

  /**
   * The distinct dependents of every type that a change set affects.
   */
  private static final DataAccess searchDistinctAll$da = ns(DependentKey.class,
    PrecedentChangeSetAndDependentTypeKey.class, "nsmulti", "searchDistinctDependents",
    "SELECT DISTINCT d.dependentType, d.dependentID INTO :dependentType, :dependentID"
    + kChangedDependencies);

  /**
   * The same, matching the hash codes too.
   */
  private static final DataAccess searchDistinctAllWithHash$da = ns(DependentKey.class,
    PrecedentChangeSetAndDependentTypeKey.class, "nsmulti", "searchDistinctDependentsWithHash",
    "SELECT DISTINCT d.dependentType, d.dependentID INTO :dependentType, :dependentID"
    + kChangedDependencies + kWithHash);

  /**
   * Sets the hash codes of a dependency.
   */
  private static final DataAccess modifyHashCodes$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, DependencyKey.class,
      DependencyHashCodesWrapper.class, "nsmodify", "Dependency", "modifyHashCodes", false, null,
      false, false));

  /**
   * Reads the IDs and hash codes of a dependency.
   */
  private static final DataAccess readDependencyAndPrecedentData$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(DependentAndPrecedentDataWrapper.class,
      DependencyKey.class, DataAccess.kNoArg2Class, "nsread", "Dependency",
      "readDependencyandPrecedentData", false, null, false));

  /**
   * The dependencies of a dependent, one row each.
   */
  private static final DataAccess searchByDependent$da = ns(
    DependencyTraceTimestampStruct.class, DependentKey.class, "nsmulti", "searchByDependent",
    "SELECT dependencyID FROM Dependency WHERE dependentType = :dependentType "
    + "AND dependentID = :dependentID");

  /**
   * The same, matching the dependent's hash code too.
   */
  private static final DataAccess searchByDependentWithHash$da = ns(
    DependencyTraceTimestampStruct.class, DependentKeyWithHash.class, "nsmulti",
    "searchByDependentWithHash",
    "SELECT dependencyID FROM Dependency WHERE dependentIDHash = :dependentIDHash "
    + "AND dependentType = :dependentType AND dependentID = :dependentID");

  /**
   * The dependencies with a blank hash code.
   */
  private static final DataAccess searchForBlankHashCodes$da = ns(DependencyKey.class,
    DependencyRangeAndStatusStruct.class, "nsmulti", "searchForBlankHashCodes2",
    "SELECT dependencyID INTO :dependencyID FROM Dependency WHERE " + kBlankHashCodes
    + " ORDER BY dependencyID");

  /**
   * The dependencies with a blank hash code in a range of IDs; a limit of zero does not bound.
   */
  private static final DataAccess searchForBlankHashCodesInRange$da = ns(DependencyKey.class,
    DependencyRangeAndStatusStruct.class, "nsmulti", "searchForBlankHashCodesInRange",
    "SELECT dependencyID INTO :dependencyID FROM Dependency WHERE " + kBlankHashCodes
    + " AND (CAST(:lowerLimit AS BIGINT) IS NULL OR dependencyID >= :lowerLimit)"
    + " AND (CAST(:upperLimit AS BIGINT) IS NULL OR CAST(:upperLimit AS BIGINT) = 0"
    + " OR dependencyID <= :upperLimit)"
    + " ORDER BY dependencyID");

  /**
   * Builds the data access of a statement given here.
   */
  private static DataAccess ns(final Class<?> resultClass, final Class<?> argClass,
    final String type, final String operation, final String sql) {
    // Every statement here is written inline, with auditing off and no second argument. The count
    // statements use "ns" and the list statements use "nsmulti".
    return DataAccessFactory.newInstance(new DatabaseMetaData(resultClass, argClass,
      DataAccess.kNoArg2Class, type, "Dependency", operation, false, sql));
  }

  /**
   * Counts the distinct dependents of the key's type whose precedents were changed in the key's
   * precedent change set.
   *
   * @param key the change set and the dependent type.
   * @return the count.
   */
  @Override
  public DependentCount countDistinctDependentsByPrecedentChangeSetDependentType(
    final PrecedentChangeSetAndDependentTypeKey key)
    throws AppException, InformationalException {
    // Only dependent IDs are counted, each once. A dependent whose two changed precedents both
    // match counts as 1, not 2.
    return (DependentCount) countDistinct$da.execute(null, key);
  }

  /**
   * Counts the distinct dependents of the key's type whose precedents were changed in the key's
   * precedent change set, matching the precedents' hash codes.
   *
   * @param key the change set and the dependent type.
   * @return the count.
   */
  @Override
  public DependentCount countDistinctDependentsByPrecedentChangeSetDependentTypeWithHash(
    final PrecedentChangeSetAndDependentTypeKey key)
    throws AppException, InformationalException {
    // The extra hash condition drops rows whose stored precedent hash differs from the change
    // item's. A NULL hash never matches, so until hashes are filled in, this count can be lower
    // than the one without hashes.
    return (DependentCount) countDistinctWithHash$da.execute(null, key);
  }

  /**
   * Sets the hash codes stored with a dependency's dependent and precedent IDs.
   *
   * @param k the dependency.
   * @param hashCodes the hash codes.
   */
  @Override
  public void modifyHashCodes(final DependencyKey k, final DependencyHashCodesWrapper hashCodes)
    throws AppException, InformationalException {
    // Until both hash codes are set, a dependency is missed by the WithHash searches and found by
    // the blank-hash searches.
    modifyHashCodes$da.execute(null, k, hashCodes);
  }

  /**
   * Reads the dependent and precedent IDs of a dependency and their hash codes.
   *
   * @param nfi set when there is no such dependency.
   * @param k the dependency.
   * @return the IDs and hash codes, or null when not found.
   */
  @Override
  public DependentAndPrecedentDataWrapper readDependencyandPrecedentData(
    final NotFoundIndicator nfi, final DependencyKey k)
    throws AppException, InformationalException {
    // False means the dependency is read without a lock for update.
    return (DependentAndPrecedentDataWrapper) readDependencyAndPrecedentData$da.execute(nfi, k,
      false);
  }

  /**
   * Lists the stored dependencies of a dependent, one entry for each.
   *
   * @param dependentyKey the dependent.
   * @return one entry for each dependency.
   */
  @Override
  public DependencyTraceTimestampStructList searchByDependent(final DependentKey dependentyKey)
    throws AppException, InformationalException {
    final DependencyTraceTimestampStructList result = new DependencyTraceTimestampStructList();

    // The configured read-multi maximum is passed as the limit, and the rows are gathered straight
    // into result.dtls.
    searchByDependent$da.execute(null, dependentyKey, new StandardReadmultiOperation<>(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Lists the stored dependencies of a dependent, matching its hash code, one entry for each.
   *
   * @param caseAssDetDepKey the dependent and its hash code.
   * @return one entry for each dependency.
   */
  @Override
  public DependencyTraceTimestampStructList searchByDependentWithHash(
    final DependentKeyWithHash caseAssDetDepKey) throws AppException, InformationalException {
    final DependencyTraceTimestampStructList result = new DependencyTraceTimestampStructList();

    // Dependencies whose stored dependent hash is blank or differs from the key's are not
    // returned, even when the type and ID match.
    searchByDependentWithHash$da.execute(null, caseAssDetDepKey,
      new StandardReadmultiOperation<>(Configuration.getReadMultiMax(), result.dtls, false),
      false);
    return result;
  }

  /**
   * Hands each distinct dependent of the key's type affected by the change set to the operation.
   *
   * @param precedentChangeSetAndDependentTypeKey the change set and the dependent type.
   * @param arg2 the operation.
   */
  @Override
  public void searchDistinctDependentsByPrecedentChangeSetDependentTypeIsNotNull(
    final PrecedentChangeSetAndDependentTypeKey precedentChangeSetAndDependentTypeKey,
    final ReadmultiOperation<DependentKey> arg2) throws AppException, InformationalException {
    // The DISTINCT pairs of type and ID hand each dependent over once, even when several of its
    // precedents changed in the set.
    searchDistinctOfType$da.execute(null, precedentChangeSetAndDependentTypeKey, arg2, false);
  }

  /**
   * Hands each distinct dependent of the key's type affected by the change set to the operation,
   * matching the precedents' hash codes.
   *
   * @param precedentChangeSetAndDependentTypeKey the change set and the dependent type.
   * @param arg2 the operation.
   */
  @Override
  public void searchDistinctDependentsByPrecedentChangeSetDependentTypeIsNotNullWithHash(
    final PrecedentChangeSetAndDependentTypeKey precedentChangeSetAndDependentTypeKey,
    final ReadmultiOperation<DependentKey> arg2) throws AppException, InformationalException {
    // Only rows whose precedent hash equals the change item's are joined. Dependencies with blank
    // hashes are left out.
    searchDistinctOfTypeWithHash$da.execute(null, precedentChangeSetAndDependentTypeKey, arg2,
      false);
  }

  /**
   * Hands each distinct dependent, of any type, affected by the change set to the operation.
   *
   * @param key the change set; its dependent type is empty.
   * @param op the operation.
   */
  @Override
  public void searchDistinctDependentsByPrecedentChangeSetDependentTypeIsNull(
    final PrecedentChangeSetAndDependentTypeKey key, final ReadmultiOperation<DependentKey> op)
    throws AppException, InformationalException {
    // The SQL does not bind the key's dependent type, so dependents of every type are returned.
    searchDistinctAll$da.execute(null, key, op, false);
  }

  /**
   * Hands each distinct dependent, of any type, affected by the change set to the operation,
   * matching the precedents' hash codes.
   *
   * @param key the change set; its dependent type is empty.
   * @param op the operation.
   */
  @Override
  public void searchDistinctDependentsByPrecedentChangeSetDependentTypeIsNullWithHash(
    final PrecedentChangeSetAndDependentTypeKey key, final ReadmultiOperation<DependentKey> op)
    throws AppException, InformationalException {
    // This returns the same as the search without hashes, minus the dependencies whose precedent
    // hash is blank or differs.
    searchDistinctAllWithHash$da.execute(null, key, op, false);
  }

  /**
   * Hands each dependency with a blank hash code to the operation.
   *
   * @param k not used to select: every such dependency is read.
   * @param readmultiOp the operation.
   */
  @Override
  public void searchForBlankHashCodes2(final DependencyRangeAndStatusStruct k,
    final ReadmultiOperation<DependencyKey> readmultiOp)
    throws AppException, InformationalException {
    // The key's fields are not bound. Every dependency with either hash NULL, empty or '0' is
    // handed over, in ascending ID order.
    searchForBlankHashCodes$da.execute(null, k, readmultiOp, false);
  }

  /**
   * Hands each dependency with a blank hash code whose ID is in the range to the operation; a
   * limit of zero leaves that end open.
   *
   * @param range the limits.
   * @param readmultiOp the operation.
   */
  @Override
  public void searchForBlankHashCodesInRange(final DependencyRangeAndStatusStruct range,
    final ReadmultiOperation<DependencyKey> readmultiOp)
    throws AppException, InformationalException {
    // A NULL limit leaves that end open, and an upper limit of 0 does too. A lower limit of 0
    // still requires IDs of at least 0. For example, a lower limit of 100 and an upper limit of
    // 500 give IDs 100 to 500 inclusive, and 100 with 0 gives IDs from 100 up.
    searchForBlankHashCodesInRange$da.execute(null, range, readmultiOp, false);
  }
}
