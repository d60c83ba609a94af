package norvora.core.sl.infrastructure.rate.impl;

import com.google.inject.Inject;

import norvora.codetable.RATESTATUS;
import norvora.codetable.RATETABLEHISTORYFILTER;
import norvora.codetable.impl.RATETABLETYPEEntry;
import norvora.common.util.xml.dom.Element;
import norvora.core.impl.EnvVars;
import norvora.core.sl.entity.fact.RateHeaderFactory;
import norvora.core.sl.entity.intf.RateHeader;
import norvora.core.sl.entity.struct.RateHeaderData;
import norvora.core.sl.entity.struct.RateTableStatusDateKey;
import norvora.core.sl.entity.struct.RateTableTypeStruct;
import norvora.core.sl.entity.struct.RateTableTypeStructList;
import norvora.core.sl.fact.ParseRatesFactory;
import norvora.core.sl.fact.RateTableFactory;
import norvora.core.sl.infrastructure.logging.impl.ApplicationAreaLogLevel;
import norvora.core.sl.infrastructure.logging.impl.LogMessage;
import norvora.core.sl.infrastructure.propagator.codetable.impl.RULEOBJECTPROPAGATORTYPEEntry;
import norvora.core.sl.infrastructure.propagator.impl.PropagationErrorLevel;
import norvora.core.sl.infrastructure.propagator.impl.PropagationTarget;
import norvora.core.sl.infrastructure.propagator.impl.RuleObjectPropagatorUtility;
import norvora.core.sl.infrastructure.propagator.message.impl.RULEOBJECTPROPAGATIONExceptionCreator;
import norvora.core.sl.infrastructure.rate.message.RATEPROPAGATION;
import norvora.core.sl.intf.ParseRates;
import norvora.core.sl.intf.RateTable;
import norvora.core.sl.struct.ListRateTableHistoryKey;
import norvora.core.sl.struct.RateHeaderDetailsList;
import norvora.core.sl.struct.ReadRateTableDetails;
import norvora.core.sl.struct.ReadRateTableKey;
import norvora.creole.execution.InternalAttributeValue;
import norvora.creole.execution.InternalRuleObject;
import norvora.creole.execution.RuleObject;
import norvora.creole.execution.RuleObjectSearchCriteria;
import norvora.creole.execution.SingleAttributeMatch;
import norvora.creole.execution.session.InternalSession;
import norvora.creole.execution.session.Session;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.ruleitem.RuleSet;
import norvora.creole.storage.database.ConvertedAttributeValueStorageManager;
import norvora.creole.storage.database.ConvertedRuleObjectDataStorage;
import norvora.creole.storage.database.RuleObjectConverter;
import norvora.creole.storage.database.RuleSetManager;
import norvora.creole.value.CREOLENumber;
import norvora.creole.value.Interval;
import norvora.creole.value.Timeline;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.resources.Trace;
import norvora.util.resources.XMLParserCache;
import norvora.util.type.Blob;
import norvora.util.type.Date;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.SAXParser;

import org.apache.logging.log4j.Level;
import org.xml.sax.InputSource;

/**
 * Rate rule objects are derived from the cells in the rate table. The values of
 * a rule object can change over time, hence a value will have to be given for
 * each time interval. To populate the value with the correct start date, the
 * {@link RateHeader}'s effective date is required.
 * <h4>Functional usage</h4>
 * The rate cell value is set as follows:
 * <p>
 * 1. Start an interval of the rule object's value timeline on the rate table's
 * effective date
 * </p>
 *
 * <p>
 * 2. Set the value of that interval to the value read from the cell on the
 * rate table, or zero if the cell is not populated.
 *
 * </p>
 */
public class RateRuleObjectConverter implements RuleObjectConverter {

  /**
   * Smart rates mode flag; always off.
   */
  private static final boolean kIsSmartRatesMode = false;

  /**
   * Always returns false because the flag is a compile-time constant.
   */
  boolean isSmartRatesEnabled() {

    return kIsSmartRatesMode;
  }

  /**
   * The RuleClass DOT RuleSetClass name.
   */
  public static final String kRuleClassDotRateCell = RateConst.kRuleSet_RateRuleSet
    + "." + RateConst.kRuleClass_RateCell;

  @Inject
  private RuleSetManager ruleSetManager;

  @Inject
  private RuleObjectPropagatorUtility ruleObjectPropagatorUtility;

  /**
   * Rate propagation tracing shares the case assessment trace setting and defaults to off when
   * that setting is absent.
   */
  private static ApplicationAreaLogLevel ratePropagationLogLevel =
    new ApplicationAreaLogLevel(EnvVars.ENV_NORVORA_TRACE_CASEASSESSMENT,
      "trace_off");

  private static final RateTable rateTableObj =
    RateTableFactory.newInstance();

  /**
   * Used both for the open-start interval and for headers that lack the cell, so a missing value
   * reads as zero and never as null.
   */
  private final static Number ZERO =
    new CREOLENumber(Integer.valueOf(0));

  /**
   * Create new rate objects from data
   * 
   * @param session the execution session for which the description of the rule
   *        objects are to be retrieved.
   * @param ruleClass to retrieve the new rule objects
   * @return list of rule objects retrieved
   * @throws AppException, InformationalException
   */
  @Override
  public List<RuleObject> convert(Session session, RuleClass ruleClass)
    throws AppException, InformationalException {

    List<RuleObject> result = new ArrayList<>();

    RateHeader rateHeaderObj = RateHeaderFactory.newInstance();
    RateTableTypeStructList rateTableTypeList =
      rateHeaderObj.searchAllRateTables();

    // One batch of rule objects is produced per rate table type; types not configured for
    // propagation contribute an empty list.
    for (RateTableTypeStruct typeStruct : rateTableTypeList.dtls) {
      // Passing null coordinates asks for every populated cell of the table type rather than a
      // single cell.
      List<RuleObject> rulesForOneTable = createOneRuleObject(session,
        RATETABLETYPEEntry.get(typeStruct.rateTableType), null);
      result.addAll(rulesForOneTable);
    }

    return result;
  }

  /**
   * Create a new rate object from a single cell.
   * 
   * @param session
   * @param searchCriteria
   * @return list of rule objects retrieved
   * @throws AppException, InformationalException
   */
  @Override
  public List<RuleObject> convert(Session session,
    RuleObjectSearchCriteria searchCriteria) throws AppException,
    InformationalException {

    // Only single-attribute matches whose value is a RateCellCoordinates are handled here; any
    // other criteria type fails with a ClassCastException.
    SingleAttributeMatch singleAttribMatch =
      (SingleAttributeMatch) searchCriteria;
    RateCellCoordinates rateCellCoordinates =
      (RateCellCoordinates) singleAttribMatch.value();

    // The result holds one rule object when the cell is populated in any active rate header of its
    // table, and is empty otherwise.
    List<RuleObject> result = createOneRuleObject(session,
      rateCellCoordinates.tableType, rateCellCoordinates);

    return result;
  }

  /* (non-Javadoc)
   * @see norvora.creole.storage.database.RuleObjectConverter#getMappedRuleClassNames()
   */
  @Override
  public Collection<? extends String> getMappedRuleClassNames() {

    Collection<String> result = new ArrayList<>();

    result.add(kRuleClassDotRateCell);

    return result;
  }

  /**
   * Class for rate rule objects attribute value storage manager.
   *
   */
  static class RateRuleAttributeValueStorageManager
    extends ConvertedAttributeValueStorageManager {

    public RateRuleAttributeValueStorageManager(
      InternalRuleObject owningRuleObject) {

      super(owningRuleObject);
    }
  }

  @Override
  public
    InternalAttributeValue.AttributeValueStorageManager
    newAttributeValueStorageManager(InternalSession session,
      InternalRuleObject owningRuleObject,
      InternalAttributeValue<?> attributeValue,
      ConvertedRuleObjectDataStorage convertedRuleObjectDataStorage) {

    // Every attribute value of a rate rule object is managed through the converted-storage manager
    // tied to its owning rule object.
    InternalAttributeValue.AttributeValueStorageManager result =
      new RateRuleAttributeValueStorageManager(owningRuleObject);
    return result;
  }

  @Override
  public InternalRuleObject.RuleObjectStorageManager
    newRuleObjectStorageManager(InternalSession session,
      InternalRuleObject ruleObject,
      ConvertedRuleObjectDataStorage convertedRuleObjectDataStorage) {

    InternalRuleObject.RuleObjectStorageManager result =
      convertedRuleObjectDataStorage.newRuleObjectStorageManager(ruleObject);

    return result;
  }

  /**
   * Internal method to create a specific rule object or all rule objects for a
   * table type.
   *
   * @param session
   * @param rateTableType
   * @param rateCellCoordinates if not null , rule object will only be created
   *        for this cell coordinate
   * @return list of the rule objects that have been created
   * @throws AppException, InformationalException
   */
  private List<RuleObject> createOneRuleObject(Session session,
    RATETABLETYPEEntry rateTableType, RateCellCoordinates rateCellCoordinates)
    throws AppException, InformationalException {

    List<RuleObject> result = new ArrayList<>();

    // Table types missing from the live rate propagation configuration yield no rule objects, and
    // no rate data is read for them.
    if (!isConfiguredForPropagation(rateTableType)) {
      return result;
    }

    // Create a map of RateHeader data to cell coordinate and their associated value
    // Old RateHeader record will have to be included as well as the latest.
    // They will have different effective dates.
    if (ratePropagationLogLevel.traceAtLeast(Trace.kTraceVerbose)) {
      LogMessage messageProviderRateTableType =
        new LogMessage(
          new LocalisableString(
            RATEPROPAGATION.INF_PROCESSING_RATE_TABLE_TYPE).arg(
              rateTableType.getCodeTableItemIdentifier()));
      messageProviderRateTableType.log(Level.INFO);
    }

    ListRateTableHistoryKey listRateTableHistoryKey =
      new ListRateTableHistoryKey();

    RateTableStatusDateKey rateTableStatusDateKey =
      new RateTableStatusDateKey();
    rateTableStatusDateKey.rateTableType = rateTableType.getCode();
    // The zero date and active status, together with the ACTIVE history filter, select the active
    // rate headers for this type, including older ones that differ only in effective date.
    rateTableStatusDateKey.effectiveDate = Date.kZeroDate;
    rateTableStatusDateKey.rateStatus = RATESTATUS.ACTIVE;

    listRateTableHistoryKey.rateTableStatusDateKey = rateTableStatusDateKey;
    listRateTableHistoryKey.rateTableHistoryFilter =
      RATETABLEHISTORYFILTER.ACTIVE;

    RateHeaderDetailsList rateHeaderDetailsList =
      rateTableObj.listRateTableHistory(listRateTableHistoryKey);

    final Map<RateHeaderData, Map<RateCellCoordinates, Number>> rateHeaderMap =
      new HashMap<>();

    // This is the union of coordinates across all headers, so a cell present in any header version
    // still gets a rule object. Each coordinate appears once even when several headers hold it.
    final Set<RateCellCoordinates> populatedCoordindatesSet = new HashSet<>();
    // Loop here for historical reocrds
    for (RateHeaderData rateHeaderData : rateHeaderDetailsList.rateHeaderData) {

      if (ratePropagationLogLevel.traceAtLeast(Trace.kTraceVerbose)) {
        LogMessage messageProviderRateHeader =
          new LogMessage(
            new LocalisableString(
              RATEPROPAGATION.INF_PROCESSING_RATE_TABLE_HEADER).arg(
                rateHeaderData.rateHeaderID).arg(
                  rateHeaderData.effectiveDate).arg(
                    rateTableType.getCodeTableItemIdentifier()));
        messageProviderRateHeader.log(Level.INFO);
      }

      final Map<RateCellCoordinates, Number> coordsToNumberMap =
        mapCells(rateHeaderData, rateTableType);
      rateHeaderMap.put(rateHeaderData, coordsToNumberMap);
      populatedCoordindatesSet.addAll(coordsToNumberMap.keySet());
    }

    // Check if a specific row-column coordinate rule object was requested
    // If it is not in the list of cells populated list, then do nothing
    // If it doesn't exist in the table, then a new rule object does not
    // need to be created.
    if (rateCellCoordinates != null) {

      // A requested cell that no header populates produces no rule object and an empty result.
      if (populatedCoordindatesSet.contains(rateCellCoordinates)) {
        final RuleObject singleResult =
          createRateObjectFromCoordinates(session, rateCellCoordinates,
            rateHeaderMap);
        result.add(singleResult);
      }
    } else {
      // Loop through every populated coordinate and create a rule object.

      final Iterator<RateCellCoordinates> coordsIter =
        populatedCoordindatesSet.iterator();
      // Iteration order over the HashSet is unspecified, so the order of the returned rule objects
      // is not stable between calls.
      while (coordsIter.hasNext()) {
        final RateCellCoordinates currentCoOrds = coordsIter.next();
        RuleObject singleResult =
          createRateObjectFromCoordinates(session, currentCoOrds,
            rateHeaderMap);

        result.add(singleResult);
      }
    }

    return result;
  }

  /**
   * Internal method to create a new {@link RuleObject} from the given
   * {@link RateCellCoordinates}.
   *
   * @param session
   * @param rateCellCoordinates
   * @return new Rules Engine Rule Object of type RateRuleSet RateCell
   * @throws AppException If an application exception occurs
   */
  private RuleObject createRateObjectFromCoordinates(Session session,
    RateCellCoordinates rateCellCoordinates,
    final Map<RateHeaderData, Map<RateCellCoordinates, Number>> rateHeaderMap)
    throws AppException {

    // Create a timeline containing values and start effective dates.
    Timeline<? extends Number> newValueTimeline =
      getNewValueTimeline(rateHeaderMap, rateCellCoordinates);

    RuleObject result;

    if (ratePropagationLogLevel.traceAtLeast(Trace.kTraceOn)) {

      LogMessage messageProviderCreating =
        new LogMessage(new LocalisableString(
          RATEPROPAGATION.INF_RATE_CELL_RULE_OBJECT_CREATING).arg(
            rateCellCoordinates.tableType().getCodeTableItemIdentifier()).arg(
              rateCellCoordinates.rowType().getCodeTableItemIdentifier()).arg(
                rateCellCoordinates.columnType().getCodeTableItemIdentifier()));
      messageProviderCreating.log(Level.INFO);
    }

    // The rule set is looked up on every creation. A missing rule set raises an error, while a
    // missing class within it is not checked here.
    RuleClass rateCellRuleClass = getRateCellRuleClass();

    result = session.createRuleObject(rateCellRuleClass);

    RateCellRuleObjectWrapper rateCellRuleObjectWrapper =
      new RateCellRuleObjectWrapper(result);

    // Coordinates are set before the timeline so the rule object carries its identifying attribute
    // together with its values.
    rateCellRuleObjectWrapper.setRateCellCoordinates(rateCellCoordinates);

    // Set the new value timeline returned earlier
    rateCellRuleObjectWrapper.setValueTimeline(newValueTimeline);

    if (ratePropagationLogLevel.traceAtLeast(Trace.kTraceOn)) {
      LogMessage messageProviderCreated =
        new LogMessage(
          new LocalisableString(
            RATEPROPAGATION.INF_RATE_CELL_RULE_OBJECT_CREATED).arg(
              newValueTimeline.toString()));
      messageProviderCreated.log(Level.INFO);
    }

    return result;
  }

  /*
   * Get the rule class for rate cell rule objects
   */
  RuleClass getRateCellRuleClass() throws AppException {

    final RuleSet rateRuleSet =
      ruleSetManager.readRuleSet(RateConst.kRuleSet_RateRuleSet);
    // A rule set that cannot be found is reported as an application error rather than as a null
    // rule class.
    if (rateRuleSet == null) {
      throw RULEOBJECTPROPAGATIONExceptionCreator.ERR_RNFE_RULE_SET(
        RateConst.kRuleSet_RateRuleSet);
    }
    final RuleClass rateCellRuleClass =
      rateRuleSet.findClass(RateConst.kRuleClass_RateCell);
    return rateCellRuleClass;
  }

  /**
   * Internal method to get the list of all cell coordinates and its
   * corresponding value
   *
   * @param rateHeaderData
   * @return list of all cell coordinates and its corresponding value
   * @throws AppException, InformationalException
   */
  protected Map<RateCellCoordinates, Number> mapCells(
    RateHeaderData rateHeaderData, RATETABLETYPEEntry rateTableType)
    throws AppException, InformationalException {

    ParseRates parseRatesObj = ParseRatesFactory.newInstance();
    ReadRateTableKey readRateTableKey = new ReadRateTableKey();
    readRateTableKey.rateHeaderID = rateHeaderData.rateHeaderID;
    // The table is read in read-only mode because its data is only parsed here, never updated.
    readRateTableKey.readOnlyInd = true;

    ReadRateTableDetails readRateTableDetails =
      parseRatesObj.encodeRateTableData(readRateTableKey);

    // SAX parsing to collect the cells of the rate table and their values
    final RateRuleObjectPropagator.RateTableHandler rateTableHandler =
      new RateRuleObjectPropagator.RateTableHandler(rateTableType,
        rateHeaderData.rateHeaderID);
    final SAXParser saxParser = XMLParserCache.getSAXParser();
    try {
      // The handler gathers every cell of this one header version into a map keyed by coordinates.
      saxParser.parse(new InputSource(new StringReader(
        readRateTableDetails.rateTableDataString)), rateTableHandler);
    } catch (final Exception e) {
      // Parse failures of any kind are wrapped as unchecked exceptions, so one malformed table
      // aborts the whole conversion.
      throw new AppRuntimeException(e);
    } finally {
      // ensure parser is reset
      saxParser.reset();
    }
    Map<RateCellCoordinates, Number> cellsMap =
      rateTableHandler.getCellsMap();
    return cellsMap;
  }

  public boolean isConfiguredForPropagation(RATETABLETYPEEntry type)
    throws AppException, InformationalException {

    final Collection<RATETABLETYPEEntry> rateTableTypeList =
      configuration().getRateRuleObjectTypeList();

    // A null configured list is treated the same as an empty one, so nothing propagates.
    if (rateTableTypeList != null && rateTableTypeList.contains(type)) {
      return true;
    }

    return false;
  }

  RateRuleObjectPropagator.Configuration configuration()
    throws AppException, InformationalException {

    // When the environment variable is unset, configuration problems are handled at the warn
    // level.
    final PropagationErrorLevel propagationErrorLevel =
      PropagationErrorLevel.getFromEnvironment(
        EnvVars.ENV_RULEOBJECTPROPAGATION_CONFIGURATION_ERROR_LEVEL, "warn");

    // Only the live configuration snapshots for the RATE propagator type are consulted, and they
    // are reread on every call.
    RateRuleObjectPropagator.Configuration configuration =
      getConfiguration(propagationErrorLevel,
        ruleObjectPropagatorUtility
          .getConfigurationData(ruleObjectPropagatorUtility
            .getLiveConfigurationSnapshots(
              RULEOBJECTPROPAGATORTYPEEntry.RATE)));

    return configuration;
  }

  RateRuleObjectPropagator.Configuration getConfiguration(
    PropagationErrorLevel propagationErrorLevel,
    final Iterable<? extends Blob> configurationData)
    throws AppException, InformationalException {

    final Collection<Element> configurationElements =
      ruleObjectPropagatorUtility
        .getConfigurationElements(configurationData);

    final List<RATETABLETYPEEntry> rateRuleObjectType = new ArrayList<>();

    for (final Element configurationElement : configurationElements) {

      Collection<Element> ratetableElements =
        configurationElement
          .getChildren(RateConst.kXmlElementNameRatetable);

      for (final Element evidenceElement : ratetableElements) {

        final String type =
          evidenceElement.getAttributeValue(RateConst.kXmlAttribute_type);

        // A ratetable element without a type attribute is reported according to the error level
        // and then skipped. Whether this throws or only logs depends on that level.
        if (type == null) {
          PropagationTarget.handleConfigurationProblem(
            propagationErrorLevel, RULEOBJECTPROPAGATIONExceptionCreator
              .ERR_RULE_OBJECT_PROPAGATORS_MISSING_ATTRIBUTE(
                RULEOBJECTPROPAGATORTYPEEntry.RATE
                  .getCodeTableItemIdentifier(),
                RateConst.kXmlAttribute_type,
                RateConst.kXmlElementNameRatetable));
          continue;
        }
        // Duplicate types across configuration elements are kept as duplicates. Membership checks
        // are unaffected by them.
        rateRuleObjectType.add(RATETABLETYPEEntry.get(type));
      }
    }

    final RateRuleObjectPropagator.Configuration result =
      new RateRuleObjectPropagator.Configuration(rateRuleObjectType);
    return result;
  }

  /**
   * Get a timeline with an interval for each rate header.
   *
   * @param rateHeaderMap for finding the value of the rate cell for each rate
   *        header.
   * @param rateCellCoordinates required to find the rate cell value.
   *
   * @return a timeline with one interval for each rate header.
   */
  protected Timeline<? extends Number>
    getNewValueTimeline(
      Map<RateHeaderData, Map<RateCellCoordinates, Number>> rateHeaderMap,
      RateCellCoordinates rateCellCoordinates) {

    // Holds the leading zero interval plus one interval per rate header; the Timeline is built
    // from these after the loop, so adding to this list in any order is acceptable.
    Collection<Interval<Number>> newValueIntervals = new ArrayList<>();

    // Add an interval with an undefined date bracket and a value of zero to
    // the start of the timeline, so the timeline has a value before the first
    // rate header's effective date.
    newValueIntervals.add(new Interval<Number>(null, ZERO));

    for (Map.Entry<RateHeaderData, Map<RateCellCoordinates, Number>> rateHeaderEntry : rateHeaderMap
      .entrySet()) {

      // A cell may be populated in one rate header and not in another, so this lookup returns null
      // for the headers that lack it.
      Number intervalValue =
        rateHeaderEntry.getValue().get(rateCellCoordinates);

      if (intervalValue == null) {
        // Table doesn't contain value, so set interval value to zero.
        intervalValue = ZERO;
      }

      // Each header contributes an interval starting on its own effective date, so historical
      // headers and the latest one all appear on the same timeline.
      Date effectiveDate = rateHeaderEntry.getKey().effectiveDate;

      final Interval<Number> newValueInterval =
        new Interval<>(effectiveDate, intervalValue);

      newValueIntervals.add(newValueInterval);
    }

    final Timeline<? extends Number> newValueTimeline =
      new Timeline<>(newValueIntervals);

    return newValueTimeline;
  }
}
