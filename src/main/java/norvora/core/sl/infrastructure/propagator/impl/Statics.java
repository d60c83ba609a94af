package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.Inject;

import norvora.codetable.CASETYPECODE;
import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.codetable.impl.PRODUCTCATEGORYEntry;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.propagator.message.impl.PROPAGATERELATEDEVIDENCEExceptionCreator;
import norvora.core.sl.infrastructure.propagator.message.impl.RULEOBJECTPROPAGATIONExceptionCreator;
import norvora.core.sl.struct.EvidenceDescriptorDetails;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseKey;
import norvora.creole.execution.AttributeValue;
import norvora.creole.execution.RuleObject;
import norvora.creole.execution.session.Session;
import norvora.creole.ruleitem.RuleAttribute;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.type.JavaType;
import norvora.creole.type.Type;
import norvora.creole.value.Interval;
import norvora.creole.value.Timeline;
import norvora.util.dataaccess.NorvoraValueList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.ProgramLocale;
import norvora.util.resources.Trace;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateRange;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * This class implements static methods that acts as top-level entry points from
 * Rules Engine to the business logic collecting evidence and publishing into
 * rule objects.
 */
public final class Statics {

  /**
   * Subclass that implements an entry point method for populating succession
   * set rule object.
   */
  static final class PopulateSuccessionSetRuleObject {

    /**
     * Rule type of a Timeline, used to tell timeline attributes apart.
     */
    protected static final JavaType TIMELINE_TYPE = new JavaType(Timeline.class, true, new Type[0]);

    /**
     * Records each propagatable field that matches a rule attribute of the same name, keyed by
     * effective date. Fields without a matching attribute are ignored. For two evidence rows with
     * the same date, the later call overwrites the earlier value.
     */
    protected static void addAttributeValues(final RuleClass ruleClass,
      final Map<RuleAttribute, SortedMap<Date, Object>> ruleAttributePopulationValues,
      final Date effectiveDate,
      final Propagatable propagatable) {

      for (String fieldName: propagatable.getFieldNames()) {
        final RuleAttribute ruleAttribute = ruleClass.getAttribute(fieldName);
        if (ruleAttribute != null) {
          final Object fieldValue = propagatable.getFieldValue(fieldName);

          final SortedMap<Date, Object> populationValues;

          // Every attribute of the rule class is pre-seeded with an empty map in populate, so this
          // lookup is expected to be non-null.
          populationValues = ruleAttributePopulationValues.get(ruleAttribute);
          populationValues.put(effectiveDate, fieldValue);
        }
      }
    }

    /**
     * Non-timeline attributes take a single value. Differing values across dates are only logged,
     * and the value at the latest date wins.
     */
    protected static void setNonTimelineValue (
      final PropagationListener propagationListener,
      final AttributeValue<?> attributeValue,
      final SortedMap<Date, Object> populationValues) throws AppException {

      final Set<Object> valueSet = new HashSet<Object>(populationValues.values());
      switch (valueSet.size()) {
        // populate skips empty maps before calling here, so this error only guards other callers.
        case 0:
          throw PROPAGATERELATEDEVIDENCEExceptionCreator.ERR_VALUE_SET_EMPTY();
        case 1:
          break;
        default:
          Trace.kTopLevelLogger.warn(
            RULEOBJECTPROPAGATIONExceptionCreator.WARN_RULE_OBJECT_PROPAGATORS_INCONSISTENT_SUCCESSION_SET_VALUES(
              attributeValue.toString(), populationValues.toString()).toString(ProgramLocale.getDefaultServerLocale()));
      }

      // TreeMap ordering makes lastKey the latest effective date. With dates 1 Jan and 1 Mar, the
      // 1 Mar value is used.
      final Date latestDate = populationValues.lastKey();
      final Object fieldValue = populationValues.get(latestDate);
      final Object value = AttributeValuePopulator.convertToRulesValue(attributeValue.definition().returnType(), fieldValue);
      AttributeValuePopulator.setValue(propagationListener, attributeValue, value);
    }

    /**
     * Builds an interval timeline that holds the default value before the first evidence and after
     * the lifetime end. Intervals are keyed by start date so that no two share a start.
     */
    protected static void setTimelineValue(
      final PropagationListener propagationListener,
      final AttributeValue<?> attributeValue,
      final DateRange successionSetLifetime,
      final SortedMap<Date, Object> populationValues,
      final Type intervalType) {

      final Object defaultValue = AttributeValuePopulator.getDefaultValue(intervalType);
      final Map<Date, Interval<Object>> intervals = new HashMap<Date, Interval<Object>>();

      final Interval<Object> preStartInterval;

      // The null start date makes this interval cover all time before the first dated interval.
      preStartInterval = new Interval(null, defaultValue);
      intervals.put(preStartInterval.startDate(), preStartInterval);

      for (Map.Entry<Date, Object> populationValueEntry: populationValues.entrySet()) {

        final Date populationDate = populationValueEntry.getKey();

        Date effectiveDate;
        // A missing or zero date is treated as starting at the lifetime start. If the lifetime has
        // no start, this yields null and overwrites the pre-start interval.
        if (populationDate == null || populationDate.isZero()) {
          // The date stored was not given by the evidence propagator. This means
          // there was evidence but a zero start date. Substitute this date by
          // the succession set lifetime start date. This is OK because of the
          // function's if statement below.
          effectiveDate = successionSetLifetime.start();
        } else {
          effectiveDate = populationDate;
        }

        // Propagator evidence we process is the evidence that starts within the
        // succession set lifetime or the succession set lifetime starts after
        // the evidence date. Evidence will be ignored if it's after
        // the succession set end date.
        if (successionSetLifetime.contains(effectiveDate)||
            successionSetLifetime.start().after(effectiveDate)) {
          final Object fieldValue = populationValueEntry.getValue();
          final Object value = AttributeValuePopulator.convertToRulesValue(intervalType, fieldValue);

          // In some situations the effective date can be before the succession
          // set lifetime begins. We only need a single interval to represent
          // this. Subsequent evidence with dates before the
          // start date are ignored to prevent an error about duplicate intervals.
          boolean effectiveDateAdjusted = false;
          // Evidence dated before the lifetime start is clamped to the start date. Only the
          // earliest such entry, in date order, is kept; later clamped entries are skipped.
          if (successionSetLifetime.start().after(effectiveDate)) {
            effectiveDate = successionSetLifetime.start();
            effectiveDateAdjusted = true;
          }

          if (effectiveDateAdjusted) {
            if (intervals.get(effectiveDate) == null) {
              final Interval<Object> midLifetimeInterval = new Interval(AttributeValuePopulator.convertDate(effectiveDate), value);
              intervals.put(midLifetimeInterval.startDate(), midLifetimeInterval);
            }
            // A duplicate exception from the timeline will be produced if we add intervals.
            // Hence do nothing if an interval at this date has already been added.
          } else {
            // An unclamped entry replaces any interval already keyed at the same date, including
            // one added by clamping.
            final Interval<Object> midLifetimeInterval = new Interval(AttributeValuePopulator.convertDate(effectiveDate), value);
            intervals.put(midLifetimeInterval.startDate(), midLifetimeInterval);
          }
        }
      }

      if (successionSetLifetime.isEnded()){
        // The lifetime end is inclusive, so the default value resumes the next day. An end of 31
        // Mar gives a default value from 1 Apr.
        final Interval<Object> postEndInterval = new Interval(successionSetLifetime.end().addDays(1), defaultValue);
        intervals.put(postEndInterval.startDate(), postEndInterval);
      }
      final Timeline<Object> timeline = new Timeline(intervals.values());
      AttributeValuePopulator.setValue(propagationListener, attributeValue, timeline);
    }


    /**
     * Creates the populator and injects its dependencies.
     */
    PopulateSuccessionSetRuleObject() {
      // Field injection happens on construction, so each populate call works with freshly injected
      // dependencies.
      GuiceWrapper.getInjector().injectMembers(this);
    }

    @Inject
    protected EvidenceStorageFactory evidenceStorageFactory;

    /**
     * Wrapper configuration class for evidence retrieval.
     */
    @Inject
    private EvidenceRuleObjectPropagatorController evidenceRuleObjectPropagatorController;

    @Inject
    private InEditEvidenceManager inEditEvidenceManager;

    /**
     * Injected overriding succession set population hooks based on the
     * PRODUCTCATEGORY code table.
     */
    @Inject(optional=true)
    protected Map<PRODUCTCATEGORYEntry, PopulateSuccessionSetRuleObjectHook> populateSuccessionSetRuleObjectHookMap;

    /**
     * Populates the succession set rule object from its evidence.
     *
     * @return The succession set existence timeline.
     */
    public Timeline<? extends Boolean> populate(final Session session, final RuleObject ruleObject)
      throws AppException, InformationalException {
      final Number successionIDNumber =
          (Number)ruleObject.getAttributeValue(PropagatorConst.kRuleAttribute_successionID).getValue();
      final long successionID = successionIDNumber.longValue();

      // Listener reference from the facade scope.
      PropagationListener propagationListener = (PropagationListener)
          TransactionInfo.getFacadeScopeObject(
              PropagatorConst.kActiveSuccessionSetPropagationListenerKey);
      // Default propagation listener used when property is not set.
      if (propagationListener==null) {
        // Falls back to a no-op default listener when the facade scope holds none.
        propagationListener = new PropagationListener.DefaultListener() {};
      }

      // Retrieve succession set descriptor list that has rows for
      // all evidence relating to single succession set.

      final String superclassName = ruleObject.getRuleClass().superclass().name();
      final boolean usePendingEvidenceChanges;
      // Finalised succession sets ask the in-edit manager whether pending changes apply. In-edit
      // sets always include them, and any other superclass is rejected.
      if (superclassName.equals(PropagatorConst.kRuleClass_ActiveSuccessionSet)) {
        usePendingEvidenceChanges = inEditEvidenceManager.getUsePendingEvidenceChanges(session);
      } else if (superclassName.equals(PropagatorConst.kRuleClass_ActiveInEditSuccessionSet)) {
        usePendingEvidenceChanges = true;
      } else {
        // Detected unimplemented feature
        throw new UnimplementedException();
      }

      final EvidenceDescriptorDetails databaseSearchKey = new EvidenceDescriptorDetails();
      databaseSearchKey.successionID = successionID;

      final NorvoraValueList<? extends EvidenceDescriptorDtls> unfilteredSuccessionSetDescriptorList =
          evidenceRuleObjectPropagatorController.retrieveEvidenceRows(
              databaseSearchKey,
              PropagatorConst.kRuleAttribute_successionID,
              usePendingEvidenceChanges);

      // Look up the hook for the product category of the integrated case.
      PopulateSuccessionSetRuleObjectHook populateSuccessionSetRuleObjectHook;

      // The hook lookup is skipped when there are no hooks or no rows. Empty rows then reach the
      // ERR_SUCCESSION_SET_EMPTY check below.
      if (null==populateSuccessionSetRuleObjectHookMap ||
          populateSuccessionSetRuleObjectHookMap.isEmpty() ||
          0==unfilteredSuccessionSetDescriptorList.size()) {
        populateSuccessionSetRuleObjectHook = null;
      } else {
        final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
        String integratedCaseType;
        boolean caseIsDeleted = false;

        // The case of the first descriptor decides the hook for the whole succession set.
        caseHeaderKey.caseID = ((EvidenceDescriptorDtls)
            unfilteredSuccessionSetDescriptorList.item(0)).caseID;
        integratedCaseType = "";

        CaseHeaderDtls caseHeaderDtls = new CaseHeaderDtls();

        try {
          caseHeaderDtls = CaseHeaderFactory.newInstance().read(caseHeaderKey);

          if (caseHeaderDtls.caseTypeCode.equals(CASETYPECODE.INTEGRATEDCASE)) {
            integratedCaseType = caseHeaderDtls.integratedCaseType;
          } else if (caseHeaderDtls.caseTypeCode.equals(CASETYPECODE.PRODUCTDELIVERY)) {

            final CaseKey caseKey = new CaseKey();
            caseKey.caseID = caseHeaderDtls.integratedCaseID;

            integratedCaseType =
                CaseHeaderFactory.newInstance().readIntegratedCaseType(caseKey).integratedCaseType;
          }
        } catch (RecordNotFoundException rnfe) {
          // The case could not be found, so no hook is used.
          // Later on if successionSetDescriptorList is empty we throw exception.
          caseIsDeleted = true;
        }
        // Case types other than integrated or product delivery leave the type empty, so no hook is
        // used.
        if (caseIsDeleted || 0 == integratedCaseType.length()) {
          populateSuccessionSetRuleObjectHook = null;
        } else {
          populateSuccessionSetRuleObjectHook =
              populateSuccessionSetRuleObjectHookMap.get(
                  PRODUCTCATEGORYEntry.get(integratedCaseType));
        }
      }

      final NorvoraValueList<? extends EvidenceDescriptorDtls> successionSetDescriptorList;

      if (null!=populateSuccessionSetRuleObjectHook) {
        successionSetDescriptorList = populateSuccessionSetRuleObjectHook.filterSuccessionSetDescriptorList(
            unfilteredSuccessionSetDescriptorList);
      } else {
        successionSetDescriptorList = unfilteredSuccessionSetDescriptorList;
      }

      // Checked after hook filtering, so a hook that removes every row also triggers this error.
      if (successionSetDescriptorList.isEmpty()) {
        throw PROPAGATERELATEDEVIDENCEExceptionCreator.ERR_SUCCESSION_SET_EMPTY(successionID);
      }

      // Dissect the date type attributes in the rule class to populate.
      final RuleClass ruleClass = ruleObject.getRuleClass();

      final Set<RuleAttribute> timelineAttributes = new HashSet<RuleAttribute>();
      final Set<RuleAttribute> nonTimelineAttributes = new HashSet<RuleAttribute>();

      // This map holds the population values information, this will be
      // effective-date, value list for each attribute of the rule class.
      final Map<RuleAttribute, SortedMap<Date, Object>> ruleAttributePopulationValues =
        new HashMap<RuleAttribute, SortedMap<Date,Object>>();

      // Collect information about rule attributes in the rule class.
      for (RuleAttribute ruleAttribute: ruleClass.allAttributes()) {

        // Seeding every attribute with an empty map keeps the lookups in addAttributeValues
        // non-null.
        ruleAttributePopulationValues.put(ruleAttribute, new TreeMap<Date, Object>());

        if (TIMELINE_TYPE.isAssignableFrom(ruleAttribute.returnType())) {
          timelineAttributes.add(ruleAttribute);
        } else {
          nonTimelineAttributes.add(ruleAttribute);
        }
      }

      // Loop over all succession set evidence. For each evidence, read
      // evidence details for values relevant to population.
      for (final EvidenceDescriptorDtls successionSetDescriptor: successionSetDescriptorList) {

        // Read from the evidence descriptor through a facade.
        final PropagatableDtlsStruct successionSetDescriptorStruct =
            new PropagatableDtlsStruct(successionSetDescriptor);

        final Date effectiveDate;

        if (null!=populateSuccessionSetRuleObjectHook) {
          effectiveDate = populateSuccessionSetRuleObjectHook.calculateEffectiveDate(
              successionSetDescriptor);
        } else {
          effectiveDate = successionSetDescriptor.effectiveFrom;
        }
        // Descriptor fields are added first and evidence fields second, so an evidence field with
        // the same name and date overrides the descriptor value.
        addAttributeValues(ruleClass, ruleAttributePopulationValues, effectiveDate,
            successionSetDescriptorStruct);


        // Abstract out the fetching of the object
        final CASEEVIDENCEEntry evidenceType =
            CASEEVIDENCEEntry.get(successionSetDescriptor.evidenceType);

        // Access the evidence through a facade. Use factory to retrieve
        // the implementation to use.
        final Propagatable propagatable = evidenceStorageFactory.get(evidenceType).getPropagatable(successionSetDescriptor);

        addAttributeValues(ruleClass, ruleAttributePopulationValues, effectiveDate, propagatable);
      }

      // Set the non-Timeline attribute values.  Retrieve the most recent
      // value from each list.
      for (RuleAttribute ruleAttribute: nonTimelineAttributes) {
        final SortedMap<Date, Object> populationValues = ruleAttributePopulationValues.get(ruleAttribute);

        // Protect against missing values as the rule attribute may not have
        // been populated from any evidence.
        if (populationValues==null || populationValues.isEmpty()) {
          // Don't want to set values for this rule attribute.
          continue;
        }
        final AttributeValue<?> attributeValue = ruleObject.getAttributeValue(ruleAttribute.name());
        setNonTimelineValue(propagationListener, attributeValue, populationValues);
      }

      // Set the lifetime start and end date values of the successionSet.
      RuleAttribute successionStartDateRuleAttribute = null;
      RuleAttribute successionEndDateRuleAttribute = null;

      // This is done differently depending on whether we are processing
      // a finalised or in-edit rule class.
      if (superclassName.equals("ActiveSuccessionSet")) {
        // Ask RulesEngine for annotation we're interested.
        final Annotation_SuccessionSetPopulation annotation_SuccessionSetPopulation =
            (Annotation_SuccessionSetPopulation) (Object) ruleClass.getAnnotation(Annotation_SuccessionSetPopulation.class);

        if (annotation_SuccessionSetPopulation == null) {
          // Annotation not found, fail.
          throw PROPAGATERELATEDEVIDENCEExceptionCreator.ERR_ANNOTATION_NOT_FOUND_ON_RULE_CLASS(
              "SuccessionSetPopulation", ruleClass.qualifiedName());
        }

        // Retrieve information about attributes from the annotation
        successionStartDateRuleAttribute = annotation_SuccessionSetPopulation.successionStartDateRuleAttribute();
        successionEndDateRuleAttribute = annotation_SuccessionSetPopulation.successionEndDateRuleAttribute();
      } else if (superclassName.equals("ActiveInEditSuccessionSet")) {
        // Ask RulesEngine for annotation we're interested.
        final Annotation_ActiveInEditSuccessionSetPopulation annotation_ActiveInEditSuccessionSetPopulation =
            (Annotation_ActiveInEditSuccessionSetPopulation) (Object) ruleClass.getAnnotation(Annotation_ActiveInEditSuccessionSetPopulation.class);

        if (annotation_ActiveInEditSuccessionSetPopulation == null) {
          // Annotation not found, fail.
          throw PROPAGATERELATEDEVIDENCEExceptionCreator.ERR_ANNOTATION_NOT_FOUND_ON_RULE_CLASS(
              PropagatorConst.kXmlElementNameSuccessionSetPopulation, ruleClass.qualifiedName());
        }

        // Retrieve information about attributes from the annotation
        successionStartDateRuleAttribute = annotation_ActiveInEditSuccessionSetPopulation.successionStartDateRuleAttribute();
        successionEndDateRuleAttribute = annotation_ActiveInEditSuccessionSetPopulation.successionEndDateRuleAttribute();
      }

      // Get the start and end date of the succession set from the provided rule
      // attributes. A missing rule attribute leaves the corresponding date
      // null, which gives an open-ended succession set lifetime.

      final Date successionStartDate;

      // A null attribute leaves that end of the lifetime open.
      if (successionStartDateRuleAttribute == null) {
        successionStartDate = null;
      } else {
        successionStartDate = (Date) ruleObject.getAttributeValue(successionStartDateRuleAttribute.name()).getValue();
      }

      final Date successionEndDate;

      if (successionEndDateRuleAttribute == null) {
        successionEndDate = null;
      } else {
        successionEndDate = (Date) ruleObject.getAttributeValue(successionEndDateRuleAttribute.name()).getValue();
      }

      final DateRange successionSetLifetime = new DateRange(successionStartDate, successionEndDate);


      // Set the Timeline attribute values. Iterate over each date/value map
      // in the population values list for a rule attribute. For each of these
      // entries, construct a Timeline using the date as the start date of
      // an interval.
      for (RuleAttribute ruleAttribute: timelineAttributes) {
        final SortedMap<Date, Object> populationValues = ruleAttributePopulationValues.get(ruleAttribute);
        // Protect against missing values as the rule attribute may not have
        // been populated from any evidence.
        if (populationValues==null || populationValues.isEmpty()) {
          // Don't want to set values for this rule attribute.
          continue;
        }
        final AttributeValue<?> attributeValue = ruleObject.getAttributeValue(ruleAttribute.name());

        // Retrieve the Java type of the Timeline interval.
        final JavaType returnType = (JavaType) ruleAttribute.returnType();
        // The first type parameter of the Timeline return type is the interval value type, which
        // is used for conversion and for the default value.
        final Type intervalType = returnType.getParameters().get(0);

        setTimelineValue(propagationListener, attributeValue, successionSetLifetime, populationValues, intervalType);
      }

        // Lastly, form the existence Timeline of the succession set lifetime.
      final Collection<Interval<Boolean>> existenceIntervals = new ArrayList<Interval<Boolean>>();

      // With no start date, existence is true from the beginning of time. Otherwise it is false
      // before the start and true from the start.
      if (successionSetLifetime.isStarted()){
        // Add an interval before succession set start date.
        existenceIntervals.add(new Interval(null, false));
        // Add an interval which represents successionSetLifetime start
        // date.
        existenceIntervals.add(new Interval(successionSetLifetime.start(), true));
      } else {
        // Set true from the beginning of time.
        existenceIntervals.add(new Interval(null, true));
      }

      // The inclusive end is marked by switching to false the next day.
      if (successionSetLifetime.isEnded()){
        // The end date is inclusive, therefore we must add an interval one day
        // after the end date.
        final Date nonExistenceDate = successionSetLifetime.end().addDays(1);
        existenceIntervals.add(new Interval(nonExistenceDate, false));
      }



      final Timeline<Boolean> existenceTimeline;
      // A hook, when present, takes over building the existence timeline from the prepared
      // intervals.
      if (null!=populateSuccessionSetRuleObjectHook) {
        existenceTimeline = populateSuccessionSetRuleObjectHook.calculateExistenceTimeline(
          existenceIntervals, ruleAttributePopulationValues, successionStartDateRuleAttribute,
          successionEndDateRuleAttribute);
      } else {
        // Finally, assign this timeline into a Timeline of boolean values.
      existenceTimeline = new Timeline<Boolean>(existenceIntervals);
      }
      
  // Return the succession set existence timeline.
      return existenceTimeline;
    }
  }

  /**
   * Static instance of this class, set to be injected.
   */
  protected static final Statics instance = new Statics();

  /**
   * Injected through the private constructor of the static instance.
   */
  @Inject
  protected InEditEvidenceManager inEditEvidenceManager;

  /**
   * @return Extracted Timeline&lt;Boolean&gt; for existence.
   */
  public static Timeline<? extends Boolean> getSuccessionSetExistence
      (final Session session, final RuleObject ruleObject)
          throws AppException, InformationalException {
    // A new populator instance is created so that its dependencies are
    // injected.

    final PopulateSuccessionSetRuleObject populateSuccessionSetRuleObject;

    // A new populator is created for each call, so hook maps and controllers are resolved fresh
    // from the injector.
    populateSuccessionSetRuleObject = new PopulateSuccessionSetRuleObject();
    return populateSuccessionSetRuleObject.populate(session, ruleObject);

  }

  private Statics() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

}
