package norvora.core.sl.infrastructure.rate.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.codetable.RATESTATUS;
import norvora.codetable.RATETABLEHISTORYFILTER;
import norvora.codetable.impl.RATECOLUMNTYPEEntry;
import norvora.codetable.impl.RATEROWTYPEEntry;
import norvora.codetable.impl.RATETABLETYPEEntry;
import norvora.core.impl.EnvVars;
import norvora.core.sl.entity.struct.RateHeaderData;
import norvora.core.sl.entity.struct.RateHeaderKey;
import norvora.core.sl.entity.struct.RateTableStatusDateKey;
import norvora.core.sl.fact.ParseRatesFactory;
import norvora.core.sl.fact.RateTableFactory;
import norvora.core.sl.infrastructure.impl.ConfigurationPublicationImpl;
import norvora.core.sl.infrastructure.logging.impl.ApplicationAreaLogLevel;
import norvora.core.sl.infrastructure.logging.impl.LogMessage;
import norvora.core.sl.infrastructure.propagator.codetable.impl.RULEOBJECTPROPAGATORTYPEEntry;
import norvora.core.sl.infrastructure.propagator.impl.DatabaseWriteDetails;
import norvora.core.sl.infrastructure.propagator.impl.PropagationErrorLevel;
import norvora.core.sl.infrastructure.propagator.impl.PropagationListener;
import norvora.core.sl.infrastructure.propagator.impl.PropagatorConfigurationPublication;
import norvora.core.sl.infrastructure.propagator.impl.PropagatorConfigurationPublicationItemAccessor;
import norvora.core.sl.infrastructure.propagator.impl.PropagatorSession;
import norvora.core.sl.infrastructure.propagator.impl.RateTablePrecedentHandler;
import norvora.core.sl.infrastructure.propagator.impl.RuleObjectPropagator;
import norvora.core.sl.infrastructure.propagator.impl.RuleObjectPropagatorConfigurationSnapshotAccessor;
import norvora.core.sl.infrastructure.propagator.impl.RuleObjectPropagatorUtility;
import norvora.core.sl.infrastructure.propagator.message.impl.RULEOBJECTPROPAGATIONExceptionCreator;
import norvora.core.sl.infrastructure.rate.message.RATEPROPAGATION;
import norvora.core.sl.infrastructure.rate.message.impl.RATEPROPAGATIONExceptionCreator;
import norvora.core.sl.intf.ParseRates;
import norvora.core.sl.intf.RateTable;
import norvora.core.sl.struct.ListRateTableHistoryKey;
import norvora.core.sl.struct.RateHeaderDetailsList;
import norvora.core.sl.struct.RateTableStruct;
import norvora.core.sl.struct.RateTableStructList;
import norvora.core.sl.struct.ReadRateTableDetails;
import norvora.core.sl.struct.ReadRateTableKey;
import norvora.creole.execution.RuleObject;
import norvora.creole.execution.session.InternalSession;
import norvora.creole.execution.session.RecalculationStrategy;
import norvora.creole.execution.session.Session;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.ruleitem.RuleSet;
import norvora.creole.storage.database.RuleSetManager;
import norvora.creole.value.BoundedInterval;
import norvora.creole.value.CREOLENumber;
import norvora.creole.value.CodeTableItem;
import norvora.creole.value.Interval;
import norvora.creole.value.Message;
import norvora.creole.value.ResourceMessage;
import norvora.creole.value.Timeline;
import norvora.dependency.impl.DependencyManager;
import norvora.dependency.impl.Precedent;
import norvora.dependency.impl.PrecedentChangeSetTracker;
import norvora.util.dataaccess.PostWriteCallback;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.resources.Trace;
import norvora.util.resources.XMLParserCache;
import norvora.util.type.Blob;
import norvora.util.type.Date;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.xml.parsers.SAXParser;

import org.apache.logging.log4j.Level;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * <p>Propagator for the CREOLE rule objects in the rate rule set.</p>
 */
@Singleton
final class RateRuleObjectPropagator implements RuleObjectPropagator {

  @Inject
  private RateRuleObjectConverter rateObjectConverter;

  @Inject
  private PrecedentChangeSetTracker precedentChangeSetTracker;

  @Inject
  private DependencyManager dependencyManager;

  private boolean isSmartRatesEnabled() {
    return rateObjectConverter.isSmartRatesEnabled();
  }

  @Inject
  protected RuleObjectPropagatorUtility ruleObjectPropagatorUtility;

  /**
   * Internal Wrapper class for the rate propagation configuration list
   */
  static class Configuration {
    // the codetable types that are to be converted to rate cell rule objects
    protected final List<RATETABLETYPEEntry> rateRuleObjectTypeList;

    Configuration(List<RATETABLETYPEEntry> rateRuleObjectTypeList) {
      super();
      this.rateRuleObjectTypeList = rateRuleObjectTypeList;
    }

    Collection<RATETABLETYPEEntry> getRateRuleObjectTypeList() {
      return rateRuleObjectTypeList;
    }
  }

  /**
   * A {@link RecalculationStrategy} which ignores recalculations required
   * for all attributes in the session. This allows all the
   * {@link RuleObject} instances to be created without triggering
   * recalculations.
   */
  protected static final RecalculationStrategy ignoreRecalculations
    = new RecalculationStrategy() {

    protected final InternalSession.SessionListenerRegistrar
      sessionListenerRegistrar =
        new InternalSession.SessionListenerRegistrar.DefaultRegistrar() {

      /**
       * Returns {@code null} so that no recalculations occur for the
       * duration of this session.
       */
      @Override
      public InternalSession.AttributeValue_recalculationRequired
          allAttributeValues_recalculationRequiredListener() {
        // Returning no listener means attribute changes never schedule recalculation while the
        // strategy is in use.
        return null;
      }
    };

    @Override
    public InternalSession.SessionListenerRegistrar sessionListenerRegistrar() {
      return sessionListenerRegistrar;
    }
  };

  /**
   * Retrieves and parses the configuration items for rate propagation (typically taken
   * from the user configuration).
   *
   * @return Configuration object containing parsed configuration data
   * @throws AppException an application exception has occurred
   * @throws InformationalException an informational exception has occurred
   */
  Configuration configuration() throws
    AppException,
    InformationalException {
    return rateObjectConverter.configuration();
  }

  /**
   * Accepts a list of configuration items taken from a snapshot and parses them into a
   * Configuration object.
   *
   * @param propagationErrorLevel The level of error that any validation issues should be raised at
   * @param configurationData The list of configuration data
   * @throws AppException an application exception has occurred
   * @throws InformationalException an informational exception has occurred
   * @return Configuration object containing parsed configuration data
   */
  protected Configuration getConfiguration(PropagationErrorLevel propagationErrorLevel, Iterable<? extends Blob> configurationData) throws
    AppException,
    InformationalException{
    return rateObjectConverter.getConfiguration(propagationErrorLevel, configurationData);
  }
  
  /**
   * Returns the type of this propagator.
   * 
   * @return The propagator type.
   */
  @Override
  public RULEOBJECTPROPAGATORTYPEEntry getPropagatorType() {
    
    return RULEOBJECTPROPAGATORTYPEEntry.RATE;
  }

  /**
   * Returns {@code true} if the specified rate table type is included in
   * the configured list and so intended for propagation.
   *
   * @param type A rate table type
   * @throws AppException an application exception has occurred
   * @throws InformationalException an informational exception has occurred
   * @return {@code true} if the specified rate table type is included in
   * the configured list and so intended for propagation
   */
  public boolean isConfiguredForPropagation(RATETABLETYPEEntry type) throws
    AppException,
    InformationalException {

    return rateObjectConverter.isConfiguredForPropagation(type);
  }

  /**
   * Internal data tracking class used for change logging. The rate table values
   * are grouped by rate table type in order to output change item lists in a
   * more logical format when multiple rate tables are changed. The contained
   * list of value changes is sorted by table type, then row type, then column
   * type.
   */
  protected static class RateTableChange {

    protected final RATETABLETYPEEntry rateTableType;

    protected final SortedMap<RateCellCoordinates, RateValueChange> valueChanges
      = new TreeMap<RateCellCoordinates, RateValueChange>(
          new Comparator<RateCellCoordinates>() {

      @Override
      public int compare(RateCellCoordinates lhs, RateCellCoordinates rhs) {
        // Ordering is by code string of table type, then row type, then column type, so change
        // messages list cells in a fixed order.
        int result = lhs.tableType().getCode().compareTo(
            rhs.tableType().getCode());

        if (result == 0) {
          result = lhs.rowType().getCode().compareTo(
              rhs.rowType().getCode());
        }

        if (result == 0) {
          result = lhs.columnType().getCode().compareTo(
              rhs.columnType().getCode());
        }

        return result;
      }
    });

    RateTableChange(RATETABLETYPEEntry rateTableType) {
      this.rateTableType = rateTableType;
    }

    /**
     * Returns a top-level change-item message with all value-changes added as
     * children.
     *
     * @return A change item message
     */
    public ConfigurationPublicationImpl.ChangeItemMessage getChangeItemMessage() {

      final ConfigurationPublicationImpl.ChangeItemMessage
        rateTableChangeMessage =
          new ConfigurationPublicationImpl.ChangeItemMessage(getResourceMessage(
            RateConst.kChangeItem_rateTableHeader,
            new CodeTableItem(rateTableType.getTableName(), rateTableType.getCode())));

      for (final RateValueChange rateValueChange : valueChanges.values()) {
        rateTableChangeMessage.children().add(rateValueChange.getChangeItemMessage());
      }

      return rateTableChangeMessage;
    }

    RATETABLETYPEEntry rateTableType() {
      return rateTableType;
    }

    SortedMap<RateCellCoordinates, RateValueChange> valueChanges() {
      return valueChanges;
    }
  }

  /**
   * XML parse handler for a rate table XML document. Used for creating the cell
   * data map.
   */
  static class RateTableHandler extends DefaultHandler {

    protected final Map<RateCellCoordinates, Number> cellsMap
      = new HashMap<RateCellCoordinates, Number>();

    protected RATECOLUMNTYPEEntry currentColumnType = null;

    protected RATEROWTYPEEntry currentRowType = null;

    protected boolean inSubColumn = false;

    protected boolean inSubRow = false;

    protected final long rateHeaderID;

    protected final RATETABLETYPEEntry rateTableType;

    RateTableHandler(RATETABLETYPEEntry rateTableType, long rateHeaderID) {
      this.rateTableType = rateTableType;
      this.rateHeaderID = rateHeaderID;
    }

    @Override
    public void endElement(String uri, String localName, String qName)
      throws SAXException {

      // Closing a column clears its type, and closing a row clears both its type and the sub-row
      // flag. A cell outside a column or row would therefore get null coordinates.
      if (qName.equals("COLUMN")) {
        currentColumnType = null;
      } else if (qName.equals("SUB_COLUMN")) {
        inSubColumn = false;
      } else if (qName.equals("ROW")) {
        currentRowType = null;
        inSubRow = false;
      }
    }

    Map<RateCellCoordinates, Number> getCellsMap() {
      // The map is read-only to callers, while the handler keeps writing to the underlying map.
      return Collections.unmodifiableMap(cellsMap);
    }

    @Override
    public void startElement(String namespaceURI, String localName,
      String qName, Attributes attrs) throws SAXException {

      if (qName.equals("COLUMN")) {
        currentColumnType = RATECOLUMNTYPEEntry.get(attrs.getValue("TYPE"));
      } else if (qName.equals("SUB_COLUMN")) {
        inSubColumn = true;
      } else if (qName.equals("ROW")) {
        currentRowType = RATEROWTYPEEntry.get(attrs.getValue("TYPE"));
        final int numberOfSubRows = Integer.valueOf(
            attrs.getValue("NUM_SUB_ROWS")).intValue();
        // A row with more than one sub-row is treated as split, and none of its cells are
        // propagated. NUM_SUB_ROWS must be present and numeric, or Integer.valueOf throws.
        inSubRow = numberOfSubRows > 1;
      } else if (qName.equals("CELL")) {
        // Cells within sub-columns or sub-rows are not propagated
        if (inSubColumn || inSubRow) {
          return;
        }

        final String cellValueString = attrs.getValue("VALUE");

        // A cell with no VALUE attribute is skipped, so it is absent from the map and later reads
        // as zero in the timeline.
        if (cellValueString == null) {
          return;
        }

        final Number cellValue = new CREOLENumber(cellValueString);

        final RateCellCoordinates rateCellCoordinates
          = new RateCellCoordinates(rateTableType, currentRowType,
              currentColumnType);

        // If two cells share coordinates, the later value wins in the map and a validation error
        // is queued. The error surfaces only at the next failIfErrorsExist.
        final Number existingCellValue = cellsMap.put(rateCellCoordinates,
            cellValue);

        if (existingCellValue != null) {
          ValidationHelper.addValidationError(
            RATEPROPAGATIONExceptionCreator.ERR_MRE_RATE_CELL(
              rateCellCoordinates.rowType().getCodeTableItemIdentifier(),
              rateCellCoordinates.columnType().getCodeTableItemIdentifier(),
              Long.valueOf(rateHeaderID),
              rateTableType.getCodeTableItemIdentifier()));
        }
      }
    }
  }

  /**
   * Internal data tracking class used for change logging. Used to keep a
   * pointer to the old and new rate cell values and also identify the related
   * rate table/row/column combination.
   */
  protected static class RateValueChange {

    protected final Timeline<? extends Number> newValueTimeline;

    protected final Timeline<? extends Number> oldValueTimeline;

    protected final RateCellCoordinates rateCellCoordinates;

    RateValueChange(RateCellCoordinates rateCellCoordinates,
      Timeline<? extends Number> oldValueTimeline,
      Timeline<? extends Number> newValueTimeline) {
      this.rateCellCoordinates = rateCellCoordinates;
      this.oldValueTimeline = oldValueTimeline;
      this.newValueTimeline = newValueTimeline;
    }

    /**
     * Returns a change item message with nested children containing more
     * detailed information about the rate value change. The top-level change
     * item states whether the rate was added, removed or changed, and contains
     * separate nested entries for the old timeline and the new timeline where
     * present.
     *
     * @return A change item message
     */
    public ConfigurationPublicationImpl.ChangeItemMessage getChangeItemMessage() {

      final String resourceKey;

      // At least one timeline must be present. Both old and new being null has no message and
      // throws.
      if (oldValueTimeline != null && newValueTimeline != null) {
        resourceKey = RateConst.kChangeItem_rateChangedHeader;
      } else if (oldValueTimeline == null && newValueTimeline != null) {
        resourceKey = RateConst.kChangeItem_rateAddedHeader;
      } else if (oldValueTimeline != null && newValueTimeline == null) {
        resourceKey = RateConst.kChangeItem_rateRemovedHeader;
      } else {
        throw new UnimplementedException();
      }

      final Message message = getResourceMessage(resourceKey,
          new CodeTableItem(rateCellCoordinates.rowType().getTableName(),
              rateCellCoordinates.rowType().getCode()),
          new CodeTableItem(rateCellCoordinates.columnType().getTableName(),
              rateCellCoordinates.columnType().getCode()));

      final ConfigurationPublicationImpl.ChangeItemMessage
        rateValueMessage =
          new ConfigurationPublicationImpl.ChangeItemMessage(message);

      if (oldValueTimeline != null) {

        final ConfigurationPublicationImpl.ChangeItemMessage oldValueMessage =
          new ConfigurationPublicationImpl.ChangeItemMessage(getResourceMessage(
            RateConst.kChangeItem_oldValue));

        rateValueMessage.children().add(oldValueMessage);

        oldValueMessage.children().addAll(getValueTimelineMessages(
            oldValueTimeline));
      }

      if (newValueTimeline != null) {

        final ConfigurationPublicationImpl.ChangeItemMessage newValueMessage =
          new ConfigurationPublicationImpl.ChangeItemMessage(getResourceMessage(
            RateConst.kChangeItem_newValue));

        rateValueMessage.children().add(newValueMessage);

        newValueMessage.children().addAll(getValueTimelineMessages(
            newValueTimeline));
      }

      return rateValueMessage;
    }

    /**
     * Generate a {@link Message} object representing the date or "blank"
     * if the date is {@code null}.
     *
     * @param date A date, may be {@code null}
     *
     * @return A message representing the date or "blank" if the date is
     * {@code null}
     */
    protected Message getDateMessage(Date date) {
      // A null date is an open bound of an interval, shown as blank.
      if (date == null) {
        return getResourceMessage(RateConst.kChangeItem_blankDate);
      } else {
        return getResourceMessage(RateConst.kChangeItem_nonBlankDate, date);
      }
    }

    protected Collection<? extends ConfigurationPublicationImpl.ChangeItemMessage> getValueTimelineMessages(
        Timeline<? extends Number> valueTimeline) {

      final List<ConfigurationPublicationImpl.ChangeItemMessage>
        changeItemMessages = new ArrayList<ConfigurationPublicationImpl.ChangeItemMessage>();

      // One message is produced per interval, including the leading zero interval that starts at
      // no date.
      for (final BoundedInterval<? extends Number> valueInterval
        : valueTimeline.intervals()) {

        final Message startDateMessage = getDateMessage(
            valueInterval.startDate());

        final Message endDateMessage = getDateMessage(valueInterval.endDate());

        final Message valueMessage = getResourceMessage(
            RateConst.kChangeItem_valuePeriod, startDateMessage, endDateMessage,
            valueInterval.value());

        final ConfigurationPublicationImpl.ChangeItemMessage changeItemMessage =
          new ConfigurationPublicationImpl.ChangeItemMessage(valueMessage);

        changeItemMessages.add(changeItemMessage);
      }

      return changeItemMessages;
    }

    Timeline<? extends Number> newValueTimeline() {
      return newValueTimeline;
    }

    Timeline<? extends Number> oldValueTimeline() {
      return oldValueTimeline;
    }
  }

  /**
   * Rate propagation log level.
   */
  protected static ApplicationAreaLogLevel ratePropagationLogLevel =
    new ApplicationAreaLogLevel(EnvVars.ENV_NORVORA_TRACE_CASEASSESSMENT,
        "trace_off");

  private static final RateTable rateTableObj = RateTableFactory.newInstance();

  /** The ZERO CREOLE number instance. */
  protected static final Number ZERO = new CREOLENumber(Integer.valueOf(0));

  /** The rule set manager used to read the rule set for propagation. */
  @Inject
  protected RuleSetManager ruleSetManager;

  @Inject
  protected PropagatorSession propagatorSession;

  /**
   * Generates a ResourceMessage, based on the supplied key and arguments.
   *
   * @param resourceKey The resource key
   * @param arguments Resource arguments
   *
   * @return A resource message
   */
  protected static Message getResourceMessage(String resourceKey,
      Object... arguments) {

    return new ResourceMessage(RateConst.kChangeItem_ResourceBundle, resourceKey,
      Arrays.asList(arguments));
  }

  /**
     * Default constructor for dependency injection.
     */
  @Inject
  protected RateRuleObjectPropagator() {}

  /**
   * Construct a {@link Timeline} from the supplied information.
   *
   * @param rateHeaderMap
   *          A map of rate headers to maps containing the contents of the
   *          rate table identified by that header. The table contents are
   *          contained in maps of rate cell coordinate (a three-tuple made up
   *          of rate table type, rate row type and rate column type) to rate
   *          value for that cell
   * @param rateCellCoordinates
   *          The coordinates for the rate cell in question (a three-tuple made
   *          up of rate table type, rate row type and rate column type)
   * @return A {@code Timeline} object containing the rate values for the rate
   *         cell specified in the {@code rateCellCoordinates} argument
   */
  protected Timeline<? extends Number> getNewValueTimeline(
    Map<RateHeaderData, Map<RateCellCoordinates, Number>> rateHeaderMap,
    RateCellCoordinates rateCellCoordinates) {

    // The timeline always begins with a zero interval from the start of time, so dates before the
    // first header read as zero. For example, headers effective D1 with value 5 and D2 with value
    // 7 give 0 before D1, 5 from D1 and 7 from D2.
    final Collection<Interval<Number>> newValueIntervals =
      new ArrayList<Interval<Number>>();

    // Zero interval from the start of time
    newValueIntervals.add(new Interval<Number>(null, ZERO));

    for (final Map.Entry<RateHeaderData, Map<RateCellCoordinates, Number>>
      rateHeaderEntry : rateHeaderMap.entrySet()) {

      Number intervalValue = rateHeaderEntry.getValue().get(rateCellCoordinates);

      // A header whose table lacks this cell contributes zero from its effective date rather than
      // continuing the previous value. For example, 5 from D1 and a missing cell at D2 give 0 from
      // D2.
      if (intervalValue == null) {
        intervalValue = ZERO;
      }

      // Intervals are added in map iteration order, which is unordered. The Timeline built from
      // them is relied on to place them by effective date.
      final Date effectiveDate = rateHeaderEntry.getKey().effectiveDate;

      final Interval<Number> newValueInterval =
        new Interval<Number>(effectiveDate, intervalValue);

      newValueIntervals.add(newValueInterval);
    }

    final Timeline<? extends Number> newValueTimeline = new Timeline<Number>(
      newValueIntervals);

    return newValueTimeline;
  }

  /**
   * Returns the {@code RateCell} rule class from the rate rule set.
   *
   * @return The rate cell rule class
   * @throws AppException an application exception has occurred
   */
  RuleClass getRateCellRuleClass() throws AppException {

    final RuleSet rateRuleSet = ruleSetManager.readRuleSet(
      RateConst.kRuleSet_RateRuleSet);

    // A missing rule set is an error. A missing class is not checked here and is returned as
    // findClass gives it.
    if (rateRuleSet == null) {
      throw RULEOBJECTPROPAGATIONExceptionCreator.ERR_RNFE_RULE_SET(
        RateConst.kRuleSet_RateRuleSet);
    }

    final RuleClass rateCellRuleClass = rateRuleSet.findClass(
      RateConst.kRuleClass_RateCell);

    return rateCellRuleClass;
  }

  /**
   * Publication listener that delegates the actual creating rule objects for all
   * configured rate cells
   */
  static class PublicationListener implements
      PropagatorConfigurationPublication.ApplyConfigurationChangeEvents {

    @Inject
    protected RateRuleObjectPropagator rateRuleObjectPropagator;

    /**
     * {@inheritDoc}
     */
    @Override
    public void applyConfigurationChanges(
        Set<? extends PropagatorConfigurationPublicationItemAccessor> propagatorConfigurationPublicationItems)
        throws AppException, InformationalException {
      rateRuleObjectPropagator.applyConfigurationChangesToRuleObjects(propagatorConfigurationPublicationItems);
    }
  }
  
  /**
   * Log any changes and/or errors in configuration publication items.
   * Remove all {@code RateCell} {@code RuleObject} instances for rate table
   * types configured within the old snapshot that are no longer configured within
   * the new snapshot.
   * Then find and update or create all {@code RateCell} {@code RuleObject}
   * instances for all rate cells which are supported by rate tables of types
   * configured within the new snapshot that were not so configured within the
   * old snapshot.
   * 
   * @param propagatorConfigurationPublicationItems the propagator configuration
   *          publication items
   * @throws AppException an application exception has occurred
   * @throws InformationalException an informational exception has occurred
   */
  protected void applyConfigurationChangesToRuleObjects(
      Set<? extends PropagatorConfigurationPublicationItemAccessor> propagatorConfigurationPublicationItems)
      throws AppException, InformationalException {

    // get configuration from the error level environment & new, live snaphots
    final PropagationErrorLevel propagationErrorLevel = 
        PropagationErrorLevel.getFromEnvironment(
            EnvVars.ENV_RULEOBJECTPROPAGATION_CONFIGURATION_ERROR_LEVEL,
            "warn");
    
    final RULEOBJECTPROPAGATORTYPEEntry propagatorType = getPropagatorType();
    final List<? extends RuleObjectPropagatorConfigurationSnapshotAccessor> newSnapshots = 
        ruleObjectPropagatorUtility.getLiveConfigurationSnapshots(propagatorType);
    
    // Each configuration is parsed twice because getRateRuleObjectTypeList returns the backing
    // list itself, and the removeAll calls below mutate it. Separate copies let one list be
    // reduced while the other serves as the unmodified operand.
    final Configuration newConfiguration1 = getConfiguration(
        propagationErrorLevel,
        ruleObjectPropagatorUtility.getConfigurationData(newSnapshots));
    
    final Configuration newConfiguration2 = getConfiguration(
        propagationErrorLevel,
        ruleObjectPropagatorUtility.getConfigurationData(newSnapshots));
    
    // get configuration from the error level environment & old snapshots
    final List<? extends RuleObjectPropagatorConfigurationSnapshotAccessor> oldSnapshots = 
        ruleObjectPropagatorUtility.getOldConfigurationSnapshots(newSnapshots,
            propagatorConfigurationPublicationItems, 
            propagatorType);
    
    // Same double parse as above for the old snapshots, for the same in-place removeAll reason.
    final Configuration oldConfiguration1 = getConfiguration(
        propagationErrorLevel,
        ruleObjectPropagatorUtility.getConfigurationData(oldSnapshots));
    
    final Configuration oldConfiguration2 = getConfiguration(
        propagationErrorLevel,
        ruleObjectPropagatorUtility.getConfigurationData(oldSnapshots));
    
    // stop publication if there were errors parsing any of the snapshots
    ValidationHelper.failIfErrorsExist();

    // find data sets to stop and start propagating
    final Collection<RATETABLETYPEEntry> oldToBeRemoved = oldConfiguration1
        .getRateRuleObjectTypeList();
    
    final Collection<RATETABLETYPEEntry> newConfiguration = newConfiguration1
        .getRateRuleObjectTypeList();
    
    final Collection<RATETABLETYPEEntry> oldConfiguration = oldConfiguration2
        .getRateRuleObjectTypeList();
    
    final Collection<RATETABLETYPEEntry> newToBeAdded = newConfiguration2
        .getRateRuleObjectTypeList();
    
    // remove the new configuration values from the old configuration values
    oldToBeRemoved.removeAll(newConfiguration);
    
    // remove the old configuration values from the new configuration values
    newToBeAdded.removeAll(oldConfiguration);
    
    final Session session = propagatorSession.getSession();
    
    // remove the rate rule objects that are now unconfigured
    for (RATETABLETYPEEntry rateTableType : oldToBeRemoved) {
      
      removeUnconfiguredRateTables(session, rateTableType);
    }
    
    // The rule class and existing objects are read only when there is something to add, so a pure
    // removal never requires the rate cell rule class.
    if (!newToBeAdded.isEmpty()) {

      final RuleClass rateCellRuleClass = getRateCellRuleClass();

      // This map is shared across all added types. propagateRateCell removes entries from it, so
      // later types in the loop see the map as earlier types left it.
      final SortedMap<RateCellCoordinates, RateCellRuleObjectWrapper>
      rateCellRuleObjectWrappers = getExistingRateCellRuleObjectsMap(session,
        rateCellRuleClass);
      
     // Processing order for rate tables is significant.
      
      for (RATETABLETYPEEntry rateTableType : newToBeAdded) {

        // newRateCell is false, so an existing rule object for the same coordinates is updated
        // rather than duplicated.
        processRateTableType(rateTableType, session, rateCellRuleClass,
            rateCellRuleObjectWrappers, false);
      }
    }
  }
  
  /**
   * Map cells for the the specified rate table type and header.
   *
   * @param rateHeaderData A rate header in which to map rate cell data
   * @param rateTableType A rate table type associated with the supplied rate
   *          header
   *
   * @return Map of object data mapped by rate cell coordinates
   *
   * @throws AppException an application exception has occurred
   * @throws InformationalException an informational exception has occurred
   */
  protected Map<RateCellCoordinates, Number> mapCells(
    RateHeaderData rateHeaderData, RATETABLETYPEEntry rateTableType)
    throws AppException, InformationalException {

    final ParseRates parseRatesObj = ParseRatesFactory.newInstance();

    final ReadRateTableKey readRateTableKey = new ReadRateTableKey();

    readRateTableKey.rateHeaderID = rateHeaderData.rateHeaderID;
    // The table data is only read to be parsed, so it is requested read-only.
    readRateTableKey.readOnlyInd = true;

    final ReadRateTableDetails readRateTableDetails
      = parseRatesObj.encodeRateTableData(readRateTableKey);

    final RateTableHandler rateTableHandler = new RateTableHandler(
        rateTableType, rateHeaderData.rateHeaderID);

    final SAXParser saxParser = XMLParserCache.getSAXParser();

    try {
      saxParser.parse(new InputSource(new StringReader(
        readRateTableDetails.rateTableDataString)), rateTableHandler);
    } catch (final Exception e) {
      // Any parse failure, checked or not, is rethrown unchecked, which aborts the whole
      // propagation.
      throw new AppRuntimeException(e);
    } finally {
      // The parser comes from a shared cache, so it is reset on every path to avoid leaving
      // handler state for its next user.
      saxParser.reset();
    }

    final Map<RateCellCoordinates, Number> cellsMap = rateTableHandler.getCellsMap();

    return cellsMap;
  }

  /**
   * Populate data for each rate cell rule object into a sorted map.
   *
   * @param existingRateCellRuleObjects An iterable of rate cell objects
   *          to be tracked
   *
   * @return Sorted map of rate cell rule object wrappers mapped by rate cell
   * coordinates
   */
  protected SortedMap<RateCellCoordinates, RateCellRuleObjectWrapper> mapExistingRuleObjects(
    Iterable<? extends RuleObject> existingRateCellRuleObjects) {

    final SortedMap<RateCellCoordinates, RateCellRuleObjectWrapper>
      rateCellRuleObjectWrappers
        = new TreeMap<RateCellCoordinates, RateCellRuleObjectWrapper>();

    for (final RuleObject existingRateCellRuleObject
      : existingRateCellRuleObjects) {

      final RateCellRuleObjectWrapper rateCellRuleObjectWrapper
        = new RateCellRuleObjectWrapper(existingRateCellRuleObject);

      final RateCellCoordinates rateCellCoordinates
        = rateCellRuleObjectWrapper.getRateCellCoordinates();

      rateCellRuleObjectWrappers.put(rateCellCoordinates,
          rateCellRuleObjectWrapper);
    }

    return rateCellRuleObjectWrappers;
  }

  /**
   * Propagate rate cells for the specified rate table type.
   *
   * @param rateTableType
   *          The code table type whose rate cells are to be propagated
   * @param session
   *          CREOLE session
   * @param rateCellRuleClass
   *          The rate cell rule class
   * @param rateCellRuleObjectWrappers
   *          A map of rate cell coordinate to rate cell rule object wrapper
   *          containing the results of the most recent rate propagation run
   * @param newRateCell
   *          Indicates if rate cells to be added only
   * @return A {@code RateTableChange} object containing a map of rate change to
   *         responsible rate cell given a latest successful propagation
   * @throws AppException
   *           If a Norvora fault occurs
   * @throws InformationalException
   *           If an informational fault occurs
   */
  protected RateTableChange processRateTableType(
    RATETABLETYPEEntry rateTableType, Session session,
    RuleClass rateCellRuleClass,
    Map<RateCellCoordinates, RateCellRuleObjectWrapper> rateCellRuleObjectWrappers,
    boolean newRateCell)
  throws AppException, InformationalException {
      
    // A null return means the type is not configured. Callers that store the result can therefore
    // hold null for a type.
    RateTableChange rateTableChange = null;

    if (!isConfiguredForPropagation(rateTableType)) {
      return rateTableChange;
    }

    rateTableChange = new RateTableChange(rateTableType);

    if (ratePropagationLogLevel.traceAtLeast(Trace.kTraceVerbose)) {

      final LogMessage messageProviderRateTableType = new LogMessage(
          new LocalisableString(RATEPROPAGATION.INF_PROCESSING_RATE_TABLE_TYPE)
              .arg(rateTableType.getCodeTableItemIdentifier()));

      messageProviderRateTableType.log(Level.INFO);
    }

    // read the rate table rate meta-data for the given rate table
    final ListRateTableHistoryKey listRateTableHistoryKey = new ListRateTableHistoryKey();
    // Both queries start at the zero date so that every header of the type is returned, not just
    // those effective from a given date.
    RateTableStatusDateKey rateTableStatusDateKey = new RateTableStatusDateKey();

    // Search for either ACTIVE or INEDIT rate tables depending on whether
    // smart rates are enabled, so that in-edit tables are propagated on rate
    // activation.
    rateTableStatusDateKey.rateTableType = rateTableType.getCode();
    rateTableStatusDateKey.effectiveDate = Date.kZeroDate;
    rateTableStatusDateKey.rateTableType = rateTableType.getCode();
    listRateTableHistoryKey.rateTableStatusDateKey = rateTableStatusDateKey;
    
    // Without smart rates only active tables are propagated. With smart rates the in-edit tables
    // are read instead and are activated in the loop below once their cells have been mapped.
    if (!isSmartRatesEnabled()) { // Plain vanilla configuration
      
      rateTableStatusDateKey.rateStatus = RATESTATUS.ACTIVE;
      listRateTableHistoryKey.rateTableHistoryFilter = RATETABLEHISTORYFILTER.ACTIVE;
      
    } else { // Smart rates configuration
      
      rateTableStatusDateKey.rateStatus = RATESTATUS.INDEDIT;
      listRateTableHistoryKey.rateTableHistoryFilter = RATETABLEHISTORYFILTER.INEDIT;
    }
    // fetch the rate headers for the rate table
    final RateHeaderDetailsList rateHeaderDetailsListActive = rateTableObj
        .listRateTableHistory(listRateTableHistoryKey);
    // Set smart rates Precedent only if smart rates is configured and
    // rate headers were found
    if (isSmartRatesEnabled() && rateHeaderDetailsListActive.rateHeaderData.size() > 0 ) {

      // Smart rates is configured so set changed rate precedent
      final String rateTypeString = rateTableType.getCode();
      // Create precedent based on rate table type
      final Precedent rateTablePrecedent = RateTablePrecedentHandler
          .fromRateType(rateTypeString);
      // Add precedent to dependency change set
      precedentChangeSetTracker.addChangedPrecedent(rateTablePrecedent);
    }

    final Map<RateHeaderData, Map<RateCellCoordinates, Number>> rateHeaderMap = new HashMap<RateHeaderData, Map<RateCellCoordinates, Number>>();
    final Set<RateCellCoordinates> supportedCoordindates = new HashSet<RateCellCoordinates>();
    for (final RateHeaderData rateHeaderData : rateHeaderDetailsListActive.rateHeaderData) {

      if (ratePropagationLogLevel.traceAtLeast(Trace.kTraceVerbose)) {

        final LogMessage messageProviderRateHeader = new LogMessage(
            new LocalisableString(RATEPROPAGATION.INF_PROCESSING_RATE_TABLE_HEADER)
            .arg(rateHeaderData.rateHeaderID).arg(rateHeaderData.effectiveDate)
            .arg(rateTableType.getCodeTableItemIdentifier()));

        messageProviderRateHeader.log(Level.INFO);
      }

      final Map<RateCellCoordinates, Number> cellsMap = mapCells(rateHeaderData,
          rateTableType);

      // Every header is kept, even one whose table has no propagated cells, because each header
      // contributes an interval to every cell's timeline. A header lacking a cell gives that cell
      // zero from its effective date.
      rateHeaderMap.put(rateHeaderData, cellsMap);
      
      // Guard against a null cells map
      if (cellsMap != null) {
        // The supported coordinates are the union over all headers. A cell present in any header
        // gets a rule object covering the whole history.
        supportedCoordindates.addAll(cellsMap.keySet());
      }
      
      if (isSmartRatesEnabled()) { // Smart rates configuration
      // activate the updated rate table
      final RateHeaderKey rateTableKey = new RateHeaderKey();
      rateTableKey.rateHeaderID = rateHeaderData.rateHeaderID;
      // Activation happens per header after its cells have been read, so the data parsed is the
      // in-edit content being activated.
      rateTableObj.activateInEditTable(rateTableKey);
      }
    }

    // Only coordinates found in the tables are propagated. Existing rule objects for other
    // coordinates are left in the map for the caller to remove.
    for (final RateCellCoordinates rateCellCoordinates : supportedCoordindates) {

      final RateValueChange rateValueChange = propagateRateCell(
          rateCellCoordinates, session, rateCellRuleClass,
          rateCellRuleObjectWrappers, rateHeaderMap, newRateCell);

      if (rateValueChange != null) { // we created or changed the rate cell
        rateTableChange.valueChanges().put(rateCellCoordinates,
            rateValueChange);
      }
    }

    return rateTableChange;
  }

  /**
   * Remove the rate rule objects for the specified rate type that is not
   * configured for propagation.
   *
   * @param rateTableType
   *          The code table type whose rate cells are to be removed
   * @param rateCellRuleObjectWrappers
   *          A map of rate cell coordinate to rate cell rule object wrapper
   *          containing the results of the most recent rate propagation run
   * @return A {@code RateTableChange} object containing a map of rate change to
   *         responsible rate cell given a latest successful propagation
   * @throws AppException
   *           If a Norvora fault occurs
   * @throws InformationalException
   *           If an informational fault occurs
   */
  protected RateTableChange removeRateCells(RATETABLETYPEEntry rateTableType,
      Map<RateCellCoordinates, RateCellRuleObjectWrapper> rateCellRuleObjectWrappers)
      throws AppException, InformationalException {
    
    RateTableChange rateTableChange = new RateTableChange(rateTableType);

    if (ratePropagationLogLevel.traceAtLeast(Trace.kTraceVerbose)) {

      final LogMessage messageProviderRateTableType = new LogMessage(
        new LocalisableString(RATEPROPAGATION.INF_PROCESSING_RATE_TABLE_TYPE)
        .arg(rateTableType.getCodeTableItemIdentifier()));

      messageProviderRateTableType.log(Level.INFO);
    }

    // find the coordinates supported by the active rate tables of this type
    final Set<RateCellCoordinates> supportedCoordindates = findSupportedCoordinates(
        rateTableType);

    for (final RateCellCoordinates rateCellCoordinates : supportedCoordindates) {

      if (ratePropagationLogLevel.traceAtLeast(Trace.kTraceOn)) {
        final LogMessage messageProviderRemoving
          = new LogMessage(new LocalisableString(
            RATEPROPAGATION.INF_RATE_CELL_RULE_OBJECT_REMOVING).arg(
              rateCellCoordinates.tableType().getCodeTableItemIdentifier())
            .arg(rateCellCoordinates.rowType().getCodeTableItemIdentifier())
            .arg(rateCellCoordinates.columnType().getCodeTableItemIdentifier()));

        messageProviderRemoving.log(Level.INFO);
      }

      final RateCellRuleObjectWrapper rateCellRuleObjectWrapper =
          rateCellRuleObjectWrappers.get(rateCellCoordinates);

      if (rateCellRuleObjectWrapper == null) { // no rule object exists for this cell
        continue;
      }

      // A removal is recorded with the existing timeline as old and no new timeline, which selects
      // the removed message.
      final RateValueChange rateValueChange
          = new RateValueChange(rateCellCoordinates,
            rateCellRuleObjectWrapper.getValueTimeline(), null);

      // remove the existing rule object
      rateCellRuleObjectWrapper.remove();

      if (ratePropagationLogLevel.traceAtLeast(Trace.kTraceOn)) {
        final LogMessage messageProviderRemoved
          = new LogMessage(new LocalisableString(
            RATEPROPAGATION.INF_RATE_CELL_RULE_OBJECT_REMOVED));
        messageProviderRemoved.log(Level.INFO);
      }

      if (rateValueChange != null) { // record the removal of the rate cell
        rateTableChange.valueChanges().put(rateCellCoordinates,
            rateValueChange);
      }

    }

    return rateTableChange;

  }

  /**
   * Find all rate cell coordinates which are supported by rate tables of the
   * specified type.
   *
   * @param rateTableType A rule table type
   *
   * @return All coordinates which are supported by rate tables of the specified
   *         type
   *
   * @throws AppException an application exception has occurred
   * @throws InformationalException an informational exception has occurred
   */
  protected Set<RateCellCoordinates> findSupportedCoordinates(
    RATETABLETYPEEntry rateTableType) throws AppException,
    InformationalException {

    // read the rate table rate meta-data for the given rate table
    final ListRateTableHistoryKey listRateTableHistoryKey = new ListRateTableHistoryKey();

    final RateTableStatusDateKey rateTableStatusDateKey = new RateTableStatusDateKey();

    rateTableStatusDateKey.rateTableType = rateTableType.getCode();
    // The zero effective date combined with the active filter returns every active header of the
    // type.
    rateTableStatusDateKey.effectiveDate = Date.kZeroDate;
    rateTableStatusDateKey.rateStatus = RATESTATUS.ACTIVE;
    rateTableStatusDateKey.rateTableType = rateTableType.getCode();

    listRateTableHistoryKey.rateTableStatusDateKey = rateTableStatusDateKey;
    listRateTableHistoryKey.rateTableHistoryFilter = RATETABLEHISTORYFILTER.ACTIVE;

    // fetch the active rate headers for the configured rate table
    final RateHeaderDetailsList rateHeaderDetailsList = rateTableObj.listRateTableHistory(
        listRateTableHistoryKey);

    final Map<RateHeaderData, Map<RateCellCoordinates, Number>> rateHeaderMap
      = new HashMap<RateHeaderData, Map<RateCellCoordinates, Number>>();

    final Set<RateCellCoordinates> supportedCoordindates
      = new HashSet<RateCellCoordinates>();

    for (final RateHeaderData rateHeaderData : rateHeaderDetailsList.rateHeaderData) {

      if (ratePropagationLogLevel.traceAtLeast(Trace.kTraceVerbose)) {

        final LogMessage messageProviderRateHeader = new LogMessage(
            new LocalisableString(
              RATEPROPAGATION.INF_PROCESSING_RATE_TABLE_HEADER).arg(
                rateHeaderData.rateHeaderID).arg(rateHeaderData.effectiveDate).arg(
                  rateTableType.getCodeTableItemIdentifier()));

        messageProviderRateHeader.log(Level.INFO);
      }

      final Map<RateCellCoordinates, Number> cellsMap = mapCells(
          rateHeaderData, rateTableType);

      // rateHeaderMap is filled but only the union of coordinates is returned.
      rateHeaderMap.put(rateHeaderData, cellsMap);
      supportedCoordindates.addAll(cellsMap.keySet());
    }

    return supportedCoordindates;
  }

  /**
   * {@inheritDoc}
   * <p>
   * Create and update rule objects to reflect the rate rule data available
   * within the system. The supplied listener is not used.
   */
  @Override
  public void propagate(PropagationListener propagationListener,
    Session session)
    throws AppException, InformationalException {

    // The change item messages from propagate(Session) are discarded on this path.
    propagate(session);
  }

  /**
   * Create and update rule objects to reflect the rate rule data available
   * within the system.
   * <p>
   * Rule objects are created if they are missing and updated if their values
   * vary. Also, rule objects are deleted if no corresponding rate exists.
   * <p>
   * Generate a list of change item messages. These represent changes which
   * have been applied as a result of this propagation.
   *
   * @param session  creole rules session instance
   *
   * @return A list of {@code ChangeItemMessage} objects giving details of the
   * changes applied as a result of this propagation.
   *
   * @throws AppException an application exception has occurred
   * @throws InformationalException an informational exception has occurred
   */
  public Collection<? extends ConfigurationPublicationImpl.ChangeItemMessage>
    propagate(Session session)
    throws AppException, InformationalException {

    // Table types are ordered by code string so that change item messages come out in a stable
    // order regardless of listing order.
    final SortedMap<RATETABLETYPEEntry, RateTableChange>
      rateTableChanges =
        new TreeMap<RATETABLETYPEEntry, RateTableChange>(
            new Comparator<RATETABLETYPEEntry>() {

      @Override
      public int compare(RATETABLETYPEEntry lhs, RATETABLETYPEEntry rhs) {
        return lhs.getCode().compareTo(rhs.getCode());
      }
    });

    final RuleClass rateCellRuleClass = getRateCellRuleClass();

    // Every existing rate cell rule object starts as a removal candidate. processRateTableType
    // removes each one it still supports from this map.
    final SortedMap<RateCellCoordinates, RateCellRuleObjectWrapper>
      existingRateCellRuleObjectWrappers =
        getExistingRateCellRuleObjectsMap(session, rateCellRuleClass);

    // fetch all rate tables and process each of the rate table types separately
    final RateTableStructList rateTableStructList = rateTableObj.listRateTable();

    // Processing order for rate tables is significant.

    for (final RateTableStruct rateTableStruct : rateTableStructList.rateTableStruct) {

      final RATETABLETYPEEntry rateTableType = RATETABLETYPEEntry.get(
          rateTableStruct.rateTableType);

      // Listed tables whose type is not configured are skipped. Their existing rule objects
      // therefore stay in the map and are removed in the loop below.
      if (isConfiguredForPropagation(rateTableType)) { // it is configured for propagation

        final RateTableChange rateTableChange = processRateTableType(
          rateTableType, session, rateCellRuleClass,
          existingRateCellRuleObjectWrappers, false);

        rateTableChanges.put(rateTableType, rateTableChange);
      }
    }

    // By this point the map holds only rule objects with no cell in any configured active table,
    // including those of types no longer configured. Each is recorded as a removal and deleted.
    for (final Map.Entry<RateCellCoordinates, RateCellRuleObjectWrapper>
      entry : existingRateCellRuleObjectWrappers.entrySet()) {

      final RateCellCoordinates rateCellCoordinates = entry.getKey();

      if (ratePropagationLogLevel.traceAtLeast(Trace.kTraceOn)) {
        final LogMessage messageProviderRemoving = new LogMessage(
            new LocalisableString(RATEPROPAGATION.INF_RATE_CELL_RULE_OBJECT_REMOVING)
            .arg(rateCellCoordinates.tableType().getCodeTableItemIdentifier())
            .arg(rateCellCoordinates.rowType().getCodeTableItemIdentifier())
            .arg(rateCellCoordinates.columnType().getCodeTableItemIdentifier()));

        messageProviderRemoving.log(Level.INFO);
      }

      final RateCellRuleObjectWrapper rateCellRuleObjectWrapper = entry.getValue();

      // A removed cell may belong to a type that was not processed above, so its change record may
      // not exist yet.
      RateTableChange rateTableChange = rateTableChanges.get(rateCellCoordinates.tableType());

      if (rateTableChange == null) { // no change recorded yet for this rate table type
        rateTableChange = new RateTableChange(rateCellCoordinates.tableType());
        rateTableChanges.put(rateCellCoordinates.tableType(), rateTableChange);
      }

      final RateValueChange rateValueChange = new RateValueChange(rateCellCoordinates,
        rateCellRuleObjectWrapper.getValueTimeline(), null);
      rateTableChange.valueChanges().put(rateCellCoordinates, rateValueChange);

      // remove the existing rule object which are no longer supported by any rate tables
      rateCellRuleObjectWrapper.remove();

      if (ratePropagationLogLevel.traceAtLeast(Trace.kTraceOn)) {
        final LogMessage messageProviderRemoved
          = new LogMessage(new LocalisableString(
            RATEPROPAGATION.INF_RATE_CELL_RULE_OBJECT_REMOVED));
        messageProviderRemoved.log(Level.INFO);
      }
    }

    // lastly collect any validation errors and report them in bulk
    ValidationHelper.failIfErrorsExist();

    final List<ConfigurationPublicationImpl.ChangeItemMessage>
      changeItemMessages = new ArrayList<ConfigurationPublicationImpl.ChangeItemMessage>(rateTableChanges.size());

    // Types that produced no added, changed or removed cell contribute no message.
    for (final RateTableChange rateTableChange : rateTableChanges.values()) {
      if (!rateTableChange.valueChanges().isEmpty()) { // our rate table did result in rate changes
        // we only add non-empty change tables to our list of change item messages
        changeItemMessages.add(rateTableChange.getChangeItemMessage());
      }
    }

    return Collections.unmodifiableList(changeItemMessages);
  }

  /**
   * Read in and wrap all existing rate cell rule objects.
   *
   * @param session A creole session instance
   * @param rateCellRuleClass The rate cell rule class
   *
   * @return A map of rate cell coordinate to rate cell rule object wrapper
   * containing the results of the most recent rate propagation run
   */
  protected SortedMap<RateCellCoordinates, RateCellRuleObjectWrapper>
    getExistingRateCellRuleObjectsMap(Session session,
        RuleClass rateCellRuleClass) {

    // fetch all the existing rate cell rule objects from the session
    final Set<? extends RuleObject> existingRateCellRuleObjects =
      session.readAllRuleObjects(rateCellRuleClass);

    final SortedMap<RateCellCoordinates, RateCellRuleObjectWrapper>
      rateCellRuleObjectWrappers = mapExistingRuleObjects(
        existingRateCellRuleObjects);

    return rateCellRuleObjectWrappers;
  }

  /**
   * Remove the Rule Objects that have no rate tables configured for
   * propagation.
   *
   * @param session A creole session instance
   * @param typeToBeRemoved The rate table type to be removed
   *
   * @return A list of change item messages or an empty list if no changes were
   * detected
   *
   * @throws AppException an application exception has occurred
   * @throws InformationalException an informational exception has occurred
   */
  public Collection<? extends ConfigurationPublicationImpl.ChangeItemMessage>
      removeUnconfiguredRateTables(Session session,
        RATETABLETYPEEntry typeToBeRemoved) throws AppException,
      InformationalException {

    final SortedMap<RATETABLETYPEEntry, RateTableChange>
    rateTableChanges =
      new TreeMap<RATETABLETYPEEntry, RateTableChange>(
          new Comparator<RATETABLETYPEEntry>() {

    @Override
    public int compare(RATETABLETYPEEntry lhs, RATETABLETYPEEntry rhs) {
      return lhs.getCode().compareTo(rhs.getCode());
    }
  });
    
    final RuleClass rateCellRuleClass = getRateCellRuleClass();

    final SortedMap<RateCellCoordinates, RateCellRuleObjectWrapper>
      rateCellRuleObjectWrappers =
        getExistingRateCellRuleObjectsMap(session, rateCellRuleClass);

    // Removal works on a fresh read of the session's rule objects for every type removed.
    final RateTableChange rateTableChange = removeRateCells(typeToBeRemoved,
      rateCellRuleObjectWrappers);
    
    rateTableChanges.put(typeToBeRemoved, rateTableChange);
    
    // lastly collect any validation errors and report them in bulk
    ValidationHelper.failIfErrorsExist();

    final List<ConfigurationPublicationImpl.ChangeItemMessage>
      changeItemMessages = new ArrayList<ConfigurationPublicationImpl.ChangeItemMessage>(
          rateTableChanges.size());

    for (final RateTableChange rateTableChange1 : rateTableChanges.values()) {
      if (!rateTableChange1.valueChanges().isEmpty()) { // our rate table did result in rate changes
        // we only add non-empty change tables to our list of change item messages
        changeItemMessages.add(rateTableChange1.getChangeItemMessage());
      }
    }

    return Collections.unmodifiableList(changeItemMessages);
  }

  /**
   * Propagate the supplied rate cell coordinates.
   *
   * @param rateCellCoordinates
   *          The rate cell coordinates to be propagated
   * @param session
   *          CREOLE session
   * @param rateCellRuleClass
   *          The rate cell rule class
   * @param rateCellRuleObjectWrappers
   *          A map of rate cell coordinate to rate cell rule object wrapper
   *          containing the results of the most recent rate propagation run
   * @param rateHeaderMap
   *          A map of rate headers to maps containing the contents of the
   *          rate table identified by that header. The table contents are
   *          contained in maps of rate cell coordinate (a three-tuple made up
   *          of rate table type, rate row type and rate column type) to rate
   *          value for that cell
   * @param newRateCell
   *          Indicates if a new rate cell rule object is always to be created
   * @return The rate value change for the supplied rate cell coordinates
   */
  private RateValueChange propagateRateCell(
    RateCellCoordinates rateCellCoordinates,
    Session session,
    RuleClass rateCellRuleClass,
    Map<RateCellCoordinates, RateCellRuleObjectWrapper> rateCellRuleObjectWrappers,
    Map<RateHeaderData, Map<RateCellCoordinates, Number>> rateHeaderMap,
    boolean newRateCell) {

    // Removing the wrapper from the shared map is what marks this cell as still supported.
    // Whatever is left in the map after every configured table type is processed is deleted by
    // propagate(Session), so this must stay a remove and not a get.
    RateValueChange rateValueChange;
    RateCellRuleObjectWrapper rateCellRuleObjectWrapper
      = rateCellRuleObjectWrappers.remove(rateCellCoordinates);

    // The new timeline is always built, even when the cell is only being compared, because it is
    // both the equality test and the value written.
    final Timeline<? extends Number>
      newValueTimeline = getNewValueTimeline(rateHeaderMap, rateCellCoordinates);
    // either create a new rate cell rule object or update values for an existing rate cell
    if (rateCellRuleObjectWrapper != null && !newRateCell) {
      // update an existing rule object

      final Timeline<? extends Number>
        oldValueTimeline = rateCellRuleObjectWrapper.getValueTimeline();

      // Equal timelines produce no write and a null change, so unchanged cells are left out of the
      // change item messages.
      if (newValueTimeline.equals(oldValueTimeline)) { // nothing to do
        if (ratePropagationLogLevel.traceAtLeast(Trace.kTraceVerbose)) {
          final LogMessage messageProviderSkipped
            = new LogMessage(new LocalisableString(
              RATEPROPAGATION.INF_RATE_CELL_RULE_OBJECT_SKIPPED).arg(
                rateCellCoordinates.tableType().getCodeTableItemIdentifier()).arg(
                  rateCellCoordinates.rowType().getCodeTableItemIdentifier()).arg(
                    rateCellCoordinates.columnType().getCodeTableItemIdentifier()).arg(
                      oldValueTimeline.toString()));
          messageProviderSkipped.log(Level.INFO);
        }

        rateValueChange = null; // no change
      } else { // update the rate cell
        if (ratePropagationLogLevel.traceAtLeast(Trace.kTraceOn)) {
          final LogMessage messageProviderModifying
            = new LogMessage(new LocalisableString(
              RATEPROPAGATION.INF_RATE_CELL_RULE_OBJECT_MODIFYING).arg(
                rateCellCoordinates.tableType().getCodeTableItemIdentifier()).arg(
                  rateCellCoordinates.rowType().getCodeTableItemIdentifier()).arg(
                    rateCellCoordinates.columnType().getCodeTableItemIdentifier()).arg(
                      oldValueTimeline.toString()).arg(newValueTimeline.toString()));

          messageProviderModifying.log(Level.INFO);
        }

        // When smart rates are enabled the existing rule object keeps its old timeline here, yet a
        // change is still recorded below. With smart rates, changes are signalled through the rate
        // table precedent added in processRateTableType.
        if (!isSmartRatesEnabled()) { // Plain vanilla configuration 
          
          rateCellRuleObjectWrapper.setValueTimeline(newValueTimeline);
        }

        if (ratePropagationLogLevel.traceAtLeast(Trace.kTraceOn)) {
          final LogMessage messageProviderModified
            = new LogMessage(new LocalisableString(
              RATEPROPAGATION.INF_RATE_CELL_RULE_OBJECT_MODIFIED).arg(
                rateCellCoordinates.tableType().getCodeTableItemIdentifier()).arg(
                  rateCellCoordinates.rowType().getCodeTableItemIdentifier()).arg(
                    rateCellCoordinates.columnType().getCodeTableItemIdentifier()).arg(
                      oldValueTimeline.toString()).arg(newValueTimeline.toString()));

          messageProviderModified.log(Level.INFO);
        }

        rateValueChange = new RateValueChange(rateCellCoordinates,
            oldValueTimeline, newValueTimeline);
      }

    } else { // create new rule object
      if (ratePropagationLogLevel.traceAtLeast(Trace.kTraceOn)) {
        final LogMessage messageProviderCreating
          = new LogMessage(new LocalisableString(
            RATEPROPAGATION.INF_RATE_CELL_RULE_OBJECT_CREATING).arg(
              rateCellCoordinates.tableType().getCodeTableItemIdentifier()).arg(
                rateCellCoordinates.rowType().getCodeTableItemIdentifier()).arg(
                  rateCellCoordinates.columnType().getCodeTableItemIdentifier()));

        messageProviderCreating.log(Level.INFO);
      }

      // This path is taken both when no rule object exists for the coordinates and when
      // newRateCell is true. In the second case any existing wrapper has already been removed from
      // the map above but is not itself removed from the session.
      final RuleObject ruleObject = session.createRuleObject(
        rateCellRuleClass, new Object[0]);

      rateCellRuleObjectWrapper
        = new RateCellRuleObjectWrapper(ruleObject);

      rateCellRuleObjectWrapper.setRateCellCoordinates(
        rateCellCoordinates);
      // The coordinates are set before the timeline so that the new object identifies its cell
      // before it carries values.
      rateCellRuleObjectWrapper.setValueTimeline(newValueTimeline);

      if (ratePropagationLogLevel.traceAtLeast(Trace.kTraceOn)) {
        final LogMessage messageProviderCreated
          = new LogMessage(new LocalisableString(
            RATEPROPAGATION.INF_RATE_CELL_RULE_OBJECT_CREATED).arg(
              newValueTimeline.toString()));

        messageProviderCreated.log(Level.INFO);
      }

      // A null old timeline makes the change item message report the cell as added.
      rateValueChange = new RateValueChange(rateCellCoordinates, null,
          newValueTimeline);
    }

    return rateValueChange;
  }

  /**
   * Reports the database write as skipped to the listener and returns
   * {@code null}.
   */
  @Override
  public PostWriteCallback preWrite(PropagationListener propagationListener,
      Session session, DatabaseWriteDetails databaseWriteDetails) {
    
    // This propagator never writes to the database itself, so every write is reported as skipped
    // and no callback is returned.
    propagationListener.databaseWriteSkipped(databaseWriteDetails, this);

    return null;
  }

}
