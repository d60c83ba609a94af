package norvora.util.jmx.mbeans.assessmentenginestats.impl;

import norvora.util.jmx.NorvoraJMXUtil;
import norvora.util.jmx.NorvoraMBeanAbstract;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenType;
import javax.management.openmbean.SimpleType;
import javax.management.openmbean.TabularData;
import javax.management.openmbean.TabularDataSupport;
import javax.management.openmbean.TabularType;

/**
 * Used to display Assessment Engine statistics through JMX (when available).
 */
public class AssessmentEngineStats extends NorvoraMBeanAbstract
implements
AssessmentEngineStatsMBean {
  // local constants

  private static final String kFailedToCreateOpenTypeMessage =
    "Failed to create the open types.";

  private static final Logger kLog = Logger.getLogger(AssessmentEngineStats.class.getName());

  // Financial Component Statistics

  /** The names of the items in the CompositeType row.*/
  private final String[] kFinancialComponentItemNames = new String[] {
    "Statistic Identifier", "Average Elapsed Time(ms)", "Reassessments",
    "Min Elapsed Time(ms)", "Max Elapsed Time(ms)"};

  /** The item descriptions.*/
  private final String[] kFinancialComponentItemDescriptions = new String[] {
    "Type of statistic being recorded", "Average elapsed time",
    "The number of invocations",
    "The minimum elapsed time for all invocations",
    "The maximum elapsed time for all invocations"};

  /** The item types.*/
  private final OpenType[] kFinancialComponentItemTypes = new OpenType[] {
    SimpleType.STRING, SimpleType.LONG, SimpleType.LONG, SimpleType.LONG,
    SimpleType.LONG};

  /** The TabularData row type.*/
  private CompositeType financialComponentRowType;

  /** The TabularData type for Financial Components statistics.*/
  private TabularType financialComponentTabularType;

  // PerformDeferredRecalculation Statistics

  /** The names of the items in the CompositeType row.*/
  private final String[] kPerformDeferredRecalculationItemNames = new String[] {
    "Statistic Identifier", "Average Elapsed Time(ms)", "No. of Executions",
    "Min Elapsed Time(ms)", "Max Elapsed Time(ms)", "Deferred to Batch"};

  /** The item descriptions.*/
  private final String[] kPerformDeferredRecalculationItemDescriptions =
    new String[] {
      "Type of statistic being recorded", "Average elapsed time",
      "The number of invocations",
      "The minimum elapsed time for all invocations",
      "The maximum elapsed time for all invocations",
      "The number of items deferred to batch"};

  /** The item types.*/
  private final OpenType[] kPerformDeferredRecalculationItemTypes =
    new OpenType[] {
      SimpleType.STRING, SimpleType.LONG, SimpleType.LONG, SimpleType.LONG,
      SimpleType.LONG, SimpleType.LONG};

  /** The TabularData row type.*/
  private CompositeType performDeferredRecalculationRowType;

  /** The TabularData type for Perform Deferred Recalculation statistics.*/
  private TabularType performDeferredRecalculationTabularType;

  // Reassessment Statistics

  /** The names of the items in the CompositeType row.*/
  private final String[] kReassessmentItemNames = new String[] {
    "Statistic Identifier", "Average Elapsed Time(ms)", "No. of Executions",
    "Min Elapsed Time(ms)", "Max Elapsed Time(ms)", "Failed due to Error"};

  /** The item descriptions.*/
  private final String[] kReassessmentItemDescriptions = new String[] {
    "Type of statistic being recorded", "Average elapsed time",
    "The number of invocations",
    "The minimum elapsed time for all invocations",
    "The maximum elapsed time for all invocations", "Generic counter"};

  /** The item types.*/
  private final OpenType[] kReassessmentItemTypes = new OpenType[] {
    SimpleType.STRING, SimpleType.LONG, SimpleType.LONG, SimpleType.LONG,
    SimpleType.LONG, SimpleType.LONG};

  /** The TabularData row type.*/
  private CompositeType reassessmentRowType;

  /** The TabularData type for Reassessment statistics.*/
  private TabularType reassessmentTabularType;

  // ReassessmentAggregation Statistics

  /** The names of the items in the CompositeType row.*/
  private final String[] kReassessmentAggregationItemNames = new String[] {
    "Ruleset", "Average Elapsed Time(ms)", "No. of Executions",
    "Min Elapsed Time(ms)", "Max Elapsed Time(ms)", "Failed due to Error",
    "Backoff Count"};

  /** The item descriptions.*/
  private final String[] kReassessmentAggregationItemDescriptions = new String[] {
    "Type of statistic being recorded", "Average elapsed time",
    "The number of invocations",
    "The minimum elapsed time for all invocations",
    "The maximum elapsed time for all invocations", "Generic counter", "Backoff counter"};

  /** The item types.*/
  private final OpenType[] kReassessmentAggregationItemTypes = new OpenType[] {
    SimpleType.STRING, SimpleType.LONG, SimpleType.LONG, SimpleType.LONG,
    SimpleType.LONG, SimpleType.LONG, SimpleType.LONG};

  /** The TabularData row type.*/
  private CompositeType reassessmentAggregationRowType;

  /** The TabularData type for Reassessment Aggregation statistics.*/
  private TabularType reassessmentAggregationTabularType;

  // ReassessmentGroup Statistics

  /** The names of the items in the CompositeType row.*/
  private final String[] kReassessmentGroupItemNames = new String[] {
    "Time bands", "No. of Reassessments"};

  /** The item descriptions.*/
  private final String[] kReassessmentGroupItemDescriptions = new String[] {
    "The time band the reassessments fall under",
    "The number of reassessments within a time band"};

  /** The item types.*/
  private final OpenType[] kReassessmentGroupItemTypes = new OpenType[] {
    SimpleType.STRING, SimpleType.LONG};

  /** The TabularData row type.*/
  private CompositeType reassessmentGroupRowType;

  /** The TabularData type for Reassessment Grouped statistics.*/
  private TabularType reassessmentGroupTabularType;

  // container for the Financial Components bean
  private FinancialComponentStats financialComponentStats;

  // container for the Perform Deferred Recalculation bean
  private PerformDeferredRecalculationStats performDeferredRecalculationStats;

  // container for the Reassessment bean
  private ReassessmentStats reassessmentStats;

  // container for the Reassessment Aggregation bean
  private ReassessmentAggregationStats reassessmentAggregationStats;

  // container for the Reassessment grouped bean
  private ReassessmentGroupStats reassessmentGroupStats;

  /**
   * Until a bean has been created this is null and the stats are not kept or
   * reported on.
   */
  private static AssessmentEngineStats stInstance = null;

  static private boolean stJMXEnabled;

  public AssessmentEngineStats() {
    financialComponentStats = null;
    performDeferredRecalculationStats = null;
    reassessmentStats = null;
    reassessmentGroupStats = null;
    reassessmentAggregationStats = null;

    // Static recording calls stay no-ops until the open types build. On failure the stats
    // containers stay null and stInstance is not set.
    if (initTabularData()) {
      // populate the instance so that the static methods can interact
      // with this instance if enabled.
      stInstance = this.getInstance();
      // The JMX flag is read once, here. Later changes to the setting are not seen until another
      // instance is constructed.
      setJmxMonitoringStatus();
      financialComponentStats = new FinancialComponentStats();
      performDeferredRecalculationStats = new PerformDeferredRecalculationStats();
      reassessmentStats = new ReassessmentStats();
      reassessmentGroupStats = new ReassessmentGroupStats();
      reassessmentAggregationStats = new ReassessmentAggregationStats();
    }
  }

  // /////////////////////////////////////////
  // Methods for the AssessmentEngineStatsMBean interface
  // ////////////////////////////////////////

  /**
   * {@inheritDoc}
   */
  @Override
  public TabularData getFinancialComponentStats() {
    try {
      // Null only when initTabularData failed before assigning both types. A partly built pair
      // gets past this check and ends in the catch below.
      if (financialComponentRowType == null
          && financialComponentTabularType == null) {
        return null;
      }
      TabularDataSupport tabularData =
        new TabularDataSupport(financialComponentTabularType);

      // One array is reused for every row. CompositeDataSupport builds its own name-to-value map
      // from it, so overwriting the array on the next row leaves earlier rows unchanged.
      Object[] tableColumnValues = new Object[5];

      // populate the table data
      for (Map.Entry<String, AssessmentEngineStatsData.AssessmentEngineData> entry : financialComponentStats.getStats()
        .entrySet()) {
        AssessmentEngineStatsData.AssessmentEngineData data = entry.getValue();
        // populate the values
        tableColumnValues[0] = entry.getKey();
        // The average is truncated to whole milliseconds to fit the LONG column, so 12.9 ms shows
        // as 12.
        tableColumnValues[1] = (long) (data.getElapsedTimeStats().getAverage());
        tableColumnValues[2] = data.getInvocations().get();
        tableColumnValues[3] = data.getElapsedTimeStats().getMin();
        tableColumnValues[4] = data.getElapsedTimeStats().getMax();

        // create the table row with the values
        CompositeDataSupport dataEntry =
          new CompositeDataSupport(financialComponentRowType,
            kFinancialComponentItemNames, tableColumnValues);

        // add to the table
        tabularData.put(dataEntry);
      }

      return tabularData;
    } catch (Throwable e) {
      // Any failure is logged and the attribute reads as null. Nothing is thrown to the JMX
      // client.
      kLog.log(Level.SEVERE, kFailedToCreateOpenTypeMessage, e);
    }
    return null;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public TabularData getPerformDeferredRecalculationStats() {
    try {
      if (performDeferredRecalculationRowType == null
          && performDeferredRecalculationTabularType == null) {
        return null;
      }
      TabularDataSupport tabularData =
        new TabularDataSupport(performDeferredRecalculationTabularType);

      // Six values, in the order of kPerformDeferredRecalculationItemNames. Each value must match
      // its type in kPerformDeferredRecalculationItemTypes, or CompositeDataSupport rejects the
      // row.
      Object[] tableColumnValues = new Object[6];

      // populate the table data
      for (Map.Entry<String, AssessmentEngineStatsData.AssessmentEngineData> entry : performDeferredRecalculationStats.getStats()
        .entrySet()) {
        AssessmentEngineStatsData.AssessmentEngineData data = entry.getValue();
        // populate the values
        tableColumnValues[0] = entry.getKey();
        tableColumnValues[1] = (long) (data.getElapsedTimeStats().getAverage());
        tableColumnValues[2] = data.getInvocations().get();
        tableColumnValues[3] = data.getElapsedTimeStats().getMin();
        tableColumnValues[4] = data.getElapsedTimeStats().getMax();
        // The generic counter holds the deferred-to-batch count, as
        // PerformDeferredRecalculationStats records it there.
        tableColumnValues[5] = data.getGenericCounter().get();

        // create the table row with the values
        CompositeDataSupport dataEntry =
          new CompositeDataSupport(performDeferredRecalculationRowType,
            kPerformDeferredRecalculationItemNames, tableColumnValues);

        // add to the table
        tabularData.put(dataEntry);
      }

      return tabularData;
    } catch (Throwable e) {
      kLog.log(Level.SEVERE, kFailedToCreateOpenTypeMessage, e);
    }
    return null;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public TabularData getReassessmentStats() {
    try {
      if (reassessmentRowType == null && reassessmentTabularType == null) {
        return null;
      }
      TabularDataSupport tabularData =
        new TabularDataSupport(reassessmentTabularType);

      Object[] tableColumnValues = new Object[6];

      // populate the table data
      for (Map.Entry<String, AssessmentEngineStatsData.AssessmentEngineData> entry : reassessmentStats.getStats()
        .entrySet()) {
        AssessmentEngineStatsData.AssessmentEngineData data = entry.getValue();
        // populate the values
        tableColumnValues[0] = entry.getKey();
        tableColumnValues[1] = (long) (data.getElapsedTimeStats().getAverage());
        tableColumnValues[2] = data.getInvocations().get();
        tableColumnValues[3] = data.getElapsedTimeStats().getMin();
        tableColumnValues[4] = data.getElapsedTimeStats().getMax();
        // Only the error counter goes in column 5. Reassessment rows never use the generic
        // counter.
        tableColumnValues[5] = data.getErrors().get();

        // create the table row with the values
        CompositeDataSupport dataEntry =
          new CompositeDataSupport(reassessmentRowType, kReassessmentItemNames,
            tableColumnValues);

        // add to the table
        tabularData.put(dataEntry);
      }

      return tabularData;
    } catch (Throwable e) {
      kLog.log(Level.SEVERE, kFailedToCreateOpenTypeMessage, e);
    }
    return null;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public TabularData getReassessmentGroupStats() {
    try {
      if (reassessmentGroupRowType == null && reassessmentGroupTabularType == null) {
        return null;
      }
      TabularDataSupport tabularData =
        new TabularDataSupport(reassessmentGroupTabularType);

      // Group rows carry only the band and its count. Elapsed-time figures for a band are kept but
      // not shown.
      Object[] tableColumnValues = new Object[2];

      // populate the table data
      for (Map.Entry<String, AssessmentEngineStatsData.AssessmentEngineData> entry : reassessmentGroupStats.getStats()
        .entrySet()) {
        AssessmentEngineStatsData.AssessmentEngineData data = entry.getValue();
        // populate the values
        tableColumnValues[0] = entry.getKey();
        // The count is per band, so the band rows add up to the total number of reassessments
        // recorded since the last reset.
        tableColumnValues[1] = data.getInvocations().get();

        // create the table row with the values
        CompositeDataSupport dataEntry =
          new CompositeDataSupport(reassessmentGroupRowType,
            kReassessmentGroupItemNames, tableColumnValues);

        // add to the table
        tabularData.put(dataEntry);
      }

      return tabularData;
    } catch (Throwable e) {
      kLog.log(Level.SEVERE, kFailedToCreateOpenTypeMessage, e);
    }
    return null;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public TabularData getReassessmentAggregationStats() {
    try {
      if (reassessmentAggregationRowType == null && reassessmentAggregationTabularType == null) {
        return null;
      }
      TabularDataSupport tabularData =
        new TabularDataSupport(reassessmentAggregationTabularType);

      // Seven values, in the order of kReassessmentAggregationItemNames.
      Object[] tableColumnValues = new Object[7];

      // populate the table data
      for (Map.Entry<String, AssessmentEngineStatsData.AssessmentEngineData> entry : reassessmentAggregationStats.getStats()
        .entrySet()) {
        AssessmentEngineStatsData.AssessmentEngineData data = entry.getValue();
        // populate the values
        tableColumnValues[0] = entry.getKey();
        tableColumnValues[1] = (long) (data.getElapsedTimeStats().getAverage());
        tableColumnValues[2] = data.getInvocations().get();
        tableColumnValues[3] = data.getElapsedTimeStats().getMin();
        tableColumnValues[4] = data.getElapsedTimeStats().getMax();
        tableColumnValues[5] = data.getErrors().get();
        // The backoff flag is stored in the generic counter, so this column is the "Backoff
        // Count".
        tableColumnValues[6] = data.getGenericCounter().get();

        // create the table row with the values
        CompositeDataSupport dataEntry =
          new CompositeDataSupport(reassessmentAggregationRowType,
            kReassessmentAggregationItemNames, tableColumnValues);

        // add to the table
        tabularData.put(dataEntry);
      }

      return tabularData;
    } catch (Throwable e) {
      kLog.log(Level.SEVERE, kFailedToCreateOpenTypeMessage, e);
    }
    return null;
  }

  /**
   * Clears every container at once. Identifiers and bands drop out of the tables until they are
   * recorded again.
   */
  @Override
  public void reset() {
    // reset all the data
    financialComponentStats.reset();
    performDeferredRecalculationStats.reset();
    reassessmentStats.reset();
    reassessmentGroupStats.reset();
    reassessmentAggregationStats.reset();
    if (kLog.isLoggable(Level.FINEST)) {
      kLog.log(Level.FINEST,
        "Assessment Engine statistics were reset for all containers.");
    }
  }

  /**
   * Creates the Tabular types.
   */
  private boolean initTabularData() {
    // Any exception leaves the types assigned so far in place and returns false. The constructor
    // then skips all registration.
    boolean initialized = true;
    try {
      // FinancialComponents
      // create a new row type for the specified items
      financialComponentRowType = new CompositeType(
        "FinancialComponentCompositeType", "Financial Component statistics",
        kFinancialComponentItemNames, kFinancialComponentItemDescriptions,
        kFinancialComponentItemTypes);

      // create a new tabular type
      financialComponentTabularType =
        new TabularType("FinancialComponentTabularType",
          "Financial Component statistics", financialComponentRowType,
          new String[] {kFinancialComponentItemNames[0]});

      // performDeferredRecalculation

      // create a new row type for the specified items
      performDeferredRecalculationRowType = new CompositeType(
        "PerformDeferredRecalculationCompositeType",
        "Perform Deferred Recalculation statistics",
        kPerformDeferredRecalculationItemNames,
        kPerformDeferredRecalculationItemDescriptions,
        kPerformDeferredRecalculationItemTypes);

      // create a new tabular type
      performDeferredRecalculationTabularType =
        new TabularType("PerformDeferredRecalculationTabularType",
          "Perform Deferred Recalculation statistics",
          performDeferredRecalculationRowType,
          new String[] {kPerformDeferredRecalculationItemNames[0]});

      // reassessment

      // create a new row type for the specified items
      reassessmentRowType = new CompositeType("ReassessmentCompositeType",
        "Reassessment statistics", kReassessmentItemNames,
        kReassessmentItemDescriptions, kReassessmentItemTypes);

      // create a new tabular type
      reassessmentTabularType = new TabularType("ReassessmentTabularType",
        "Reassessment statistics", reassessmentRowType,
        new String[] {kReassessmentItemNames[0]});

      // reassessmentAggregation

      // create a new row type for the specified items
      reassessmentAggregationRowType = new CompositeType(
        "ReassessmentAggregationCompositeType",
        "Reassessment Aggregation statistics",
        kReassessmentAggregationItemNames,
        kReassessmentAggregationItemDescriptions,
        kReassessmentAggregationItemTypes);

      // create a new tabular type
      reassessmentAggregationTabularType = new TabularType(
        "ReassessmentAggregationTabularType",
        "Reassessment Aggregation statistics", reassessmentAggregationRowType,
        new String[] {kReassessmentAggregationItemNames[0]});

      // reassessmentGroup

      // create a new row type for the specified items
      reassessmentGroupRowType = new CompositeType(
        "ReassessmentGroupCompositeType", "Reassessment Group statistics",
        kReassessmentGroupItemNames, kReassessmentGroupItemDescriptions,
        kReassessmentGroupItemTypes);

      // create a new tabular type
      reassessmentGroupTabularType = new TabularType(
        "ReassessmentGroupTabularType", "Reassessment Group statistics",
        reassessmentGroupRowType, new String[] {kReassessmentGroupItemNames[0]});

    } catch (Exception e) {
      kLog.log(Level.SEVERE, kFailedToCreateOpenTypeMessage, e);
      initialized = false;
    }
    return initialized;
  }

  /**
   * Ascertains if JMX monitoring has been enabled or not.
   */
  private void setJmxMonitoringStatus() {
    stJMXEnabled = NorvoraJMXUtil.isJmxMonitoringEnabled();
  }

  /**
   * Used to get a reference to this instance.
   */
  private AssessmentEngineStats getInstance() {
    return this;
  }

  /**
   * Static interface used to add statistics without having to resort to using
   * {@link AssessmentEngineStats} object.
   *
   * @param statIdentifier
   *          The identifier for what the statistics represents
   * @param elapsedTime
   *          The elapsed time
   */
  static public void addFinancialComponentStatistics(String statIdentifier,
    long elapsedTime) {
    // Both conditions must hold. Without a built instance, or with monitoring off, statistics are
    // dropped and not queued.
    if (stInstance != null && isJMXEnabled()) {
      stInstance.addFinancialComponentStats(statIdentifier, elapsedTime);
    }
  }

  /**
   * Used to determine if JMX is enabled.
   *
   * @return true if it is otherwise false.
   */
  static private boolean isJMXEnabled() {
    return stJMXEnabled;
  }

  /**
   * Instance method to add the statistics to the container.
   *
   * @param statIdentifier
   *          The identifier for what the statistics represents
   * @param elapsedTime
   *          The elapsed time
   */
  private void addFinancialComponentStats(String statIdentifier,
    long elapsedTime) {
    financialComponentStats.addStats(statIdentifier, elapsedTime);
  }

  /**
   * Static interface used to add statistics without having to resort to using
   * {@link AssessmentEngineStats} object.
   *
   * @param statIdentifier
   *          The identifier for what the statistics represents
   * @param elapsedTime
   *          The elapsed time
   * @param deferredToBatch
   *          if true the identifier was deferred to batch
   */
  static public void addPerformDeferredRecalculationStatistics(
    String statIdentifier, long elapsedTime, boolean deferredToBatch) {
    if (stInstance != null && isJMXEnabled()) {
      stInstance.addPerformDeferredRecalculationStats(statIdentifier,
        elapsedTime, deferredToBatch);
    }
  }

  /**
   * Instance method to add the statistics to the container.
   *
   * @param statIdentifier
   *          The identifier for what the statistics represents
   * @param elapsedTime
   *          The elapsed time
   * @param deferredToBatch
   *          if true the identifier was deferred to batch
   */
  private void addPerformDeferredRecalculationStats(String statIdentifier,
    long elapsedTime, boolean deferredToBatch) {
    performDeferredRecalculationStats.addStats(statIdentifier, elapsedTime,
      deferredToBatch);
  }

  /**
   * Static interface used to add statistics without having to resort to using
   * {@link AssessmentEngineStats} object.
   *
   * @param statIdentifier
   *          The identifier for what the statistics represents
   * @param elapsedTime
   *          The elapsed time
   * @param failedDueToError
   *          if true the identifier failed
   */
  static public void addReassessmentStatistics(String statIdentifier,
    long elapsedTime, boolean failedDueToError) {
    if (stInstance != null && isJMXEnabled()) {
      stInstance.addReassessmentStats(statIdentifier, elapsedTime,
        failedDueToError);
    }
  }

  /**
   * Instance method to add the statistics to the container.
   *
   * @param statIdentifier
   *          The identifier for what the statistics represents
   * @param elapsedTime
   *          The elapsed time
   * @param failedDueToError
   *          if true the identifier failed
   */
  private void addReassessmentStats(String statIdentifier, long elapsedTime,
    boolean failedDueToError) {
    // add the stats to the sub bean
    reassessmentStats.addStats(statIdentifier, elapsedTime, failedDueToError);

    // add the stats to the grouped bean
    reassessmentGroupStats.addGroupedStats(elapsedTime);
  }

  /**
   * Static interface used to add statistics without having to resort to using
   * {@link AssessmentEngineStats} object.
   *
   * @param statIdentifier
   *          The identifier for what the statistics represents
   * @param elapsedTime
   *          The elapsed time
   * @param failedDueToError
   *          if true this ruleset failed to execute
   * @param backoff
   *          if true a backoff was done
   */
  static public void addReassessmentAggregationStatistics(
    String statIdentifier, long elapsedTime, boolean failedDueToError,
    boolean backoff) {
    if (stInstance != null && isJMXEnabled()) {
      stInstance.addReassessmentAggregationStats(statIdentifier, elapsedTime,
        failedDueToError, backoff);
    }
  }

  /**
   * Instance method to add the statistics to the container.
   *
   * @param statIdentifier
   *          The identifier for what the statistics represents
   * @param elapsedTime
   *          The elapsed time
   * @param failedDueToError
   *          if true this ruleset failed to execute
   * @param backoff
   *          if true a backoff was done
   */
  private void addReassessmentAggregationStats(String statIdentifier,
    long elapsedTime, boolean failedDueToError, boolean backoff) {
    reassessmentAggregationStats.addStats(statIdentifier, elapsedTime,
      failedDueToError, backoff);
  }
}
