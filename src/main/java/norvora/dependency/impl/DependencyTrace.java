package norvora.dependency.impl;

import norvora.dependency.codetable.DEPENDENCY_TRACE_TYPE;
import norvora.dependency.struct.DependencyTraceCaseIDTimestamp;
import norvora.dependency.struct.DependencyTraceTimestampStruct;
import norvora.dependency.struct.DependencyTraceTimestampStructList;
import norvora.dependency.struct.DependencyTraceTypes;
import norvora.dependency.struct.DependentCount;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Reads the dependency manager's trace records of a case (the <code>DependencyTrace</code>
 * table, one row for each {@link DependencyManager#logInfo} record): when the case was last
 * reassessed and how often.
 */
public abstract class DependencyTrace implements norvora.dependency.intf.DependencyTrace {

  /**
   * The latest trace of a case of either of two types.
   */
  private static final DataAccess lastTrace$da = ns(DependencyTraceTimestampStruct.class,
    "nsmulti", "getLastTraceForCaseByTraceTypes",
    "SELECT timestamp1, traceType INTO :timestamp1, :traceType FROM DependencyTrace "
    + "WHERE caseID = :caseID AND traceType IN (:traceType1, :traceType2) "
    + "ORDER BY timestamp1 DESC");

  /**
   * The number of traces of a case of either of two types.
   */
  private static final DataAccess countTraces$da = ns(DependentCount.class, "ns",
    "getReassessmentCountForCase", "SELECT COUNT(*) INTO :count FROM DependencyTrace "
    + "WHERE caseID = :caseID AND traceType IN (:traceType1, :traceType2)");

  /**
   * Builds the data access of a statement given here.
   */
  private static DataAccess ns(final Class<?> resultClass, final String type,
    final String operation, final String sql) {
    // Every statement here takes a DependencyTraceTypes as its key; only the result class and the
    // SQL differ.
    return DataAccessFactory.newInstance(new DatabaseMetaData(resultClass,
      DependencyTraceTypes.class, DataAccess.kNoArg2Class, type, "DependencyTrace", operation,
      false, sql));
  }

  /**
   * Returns the time of the case's last reassessment trace.
   *
   * @param key the case.
   * @return the time and type of the trace; a zero time when the case has none.
   */
  @Override
  public DependencyTraceTimestampStruct getLastAssessDateForCase(
    final DependencyTraceCaseIDTimestamp key) throws AppException, InformationalException {

    final DependencyTraceTypes traceTypes = reassessTraces(key);
    // The query sorts newest first and reads one row, so item(0) below is the latest trace.
    final DependencyTraceTimestampStructList traces = getLastTraceForCaseByTraceTypes(traceTypes);

    return traces.dtls.isEmpty() ? new DependencyTraceTimestampStruct() : traces.dtls.item(0);
  }

  /**
   * Returns the latest trace of the case of either of the key's types.
   *
   * @param key the case and the two trace types.
   * @return the latest trace, alone in the list; an empty list when there is none.
   */
  @Override
  public DependencyTraceTimestampStructList getLastTraceForCaseByTraceTypes(
    final DependencyTraceTypes key) throws AppException, InformationalException {

    final DependencyTraceTimestampStructList result = new DependencyTraceTimestampStructList();

    // The limit is 1. onMaximumReached does nothing, so a case with more traces just stops after
    // the newest one.
    lastTrace$da.execute(null, key, new StandardReadmultiOperation<>(1, result.dtls, false) {
      @Override
      public void onMaximumReached() {
        // only the latest trace is wanted
      }
    }, false);
    return result;
  }

  /**
   * Returns how often the case was reassessed, by its reassessment traces.
   *
   * @param key the case.
   * @return the count.
   */
  @Override
  public DependentCount getReassessmentCountForCase(final DependencyTraceCaseIDTimestamp key)
    throws AppException, InformationalException {

    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final DependentCount result =
      (DependentCount) countTraces$da.execute(notFoundIndicator, reassessTraces(key));

    // When no row is found, an empty count is returned instead of null.
    return result != null ? result : new DependentCount();
  }

  /**
   * Returns the key of the reassessment traces of a case.
   */
  private static DependencyTraceTypes reassessTraces(final DependencyTraceCaseIDTimestamp key) {
    final DependencyTraceTypes traceTypes = new DependencyTraceTypes();

    traceTypes.caseID = key.caseID;
    // Both slots get REASSESS. The query always takes two types, so one type is passed twice.
    traceTypes.traceType1 = DEPENDENCY_TRACE_TYPE.REASSESS;
    traceTypes.traceType2 = DEPENDENCY_TRACE_TYPE.REASSESS;
    return traceTypes;
  }
}
