/*
 * Computes, for a product delivery case held in a CREOLE rule session, which product periods apply
 * over the case's date range. It also computes a determination result made of an eligibility and
 * entitlement timeline, decision details timelines per display category, and key data timelines.
 * The public static entry points delegate to a lazily created Calculator, whose DAOs and managers
 * are injected through Guice. determinationResult first cuts the case's date range into
 * determination periods: one per contributing product period, blank before and after the range,
 * and indeterminable where no product period applies. Each assemble method then computes a
 * timeline per period from that period's rule objects and splices the per-period timelines into
 * one by start date, while problems met on the way are raised as events and gathered into the
 * result.
 */
package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.assessment.codetable.impl.CASEDETERMINATIONINTERVALRESULTEntry;
import norvora.core.sl.infrastructure.assessment.message.impl.CASEDETERMINATIONExceptionCreator;
import norvora.core.sl.infrastructure.product.creole.impl.CREOLEProductAccessor;
import norvora.core.sl.infrastructure.product.creole.impl.CREOLEProductAccessorDAO;
import norvora.core.sl.infrastructure.product.creole.impl.CREOLEProductDecisionDisplayCategoryAccessor;
import norvora.core.sl.infrastructure.propagator.impl.TimelineSplicer;
import norvora.creole.execution.InternalRuleObject;
import norvora.creole.execution.RuleObject;
import norvora.creole.execution.SingleAttributeMatch;
import norvora.creole.execution.session.InternalSession;
import norvora.creole.execution.session.Session;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.ruleitem.RuleSet;
import norvora.creole.storage.database.RuleSetManager;
import norvora.creole.storage.database.RuleSetStorage;
import norvora.creole.storage.database.RuleSetStorageDAO;
import norvora.creole.value.BoundedInterval;
import norvora.creole.value.Interval;
import norvora.creole.value.Message;
import norvora.creole.value.ResourceMessage;
import norvora.creole.value.Timeline;
import norvora.piwrapper.caseconfiguration.impl.Product;
import norvora.piwrapper.caseconfiguration.impl.ProductDAO;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.helper.EventDispatcherFactory;
import norvora.util.type.Date;
import norvora.util.type.DateRange;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * Static methods/classes used by other classes within the package.
 */
public final class Statics {

  /**
   * Holds the injected collaborators and does the calculation behind the static entry points;
   * instances come from getCalculator, and the no-argument constructor fills the injected fields
   * itself.
   */
  @Singleton
  protected static class Calculator {

    /**
     * The rule objects that serve one determination period, all created in the case's session from
     * the product period's rule class links, plus the error code used when no product period
     * applies. equals is not overridden, so identity equality applies where it is used as a map
     * key in assembleDeterminationKeyDataTimelines.
     */
    protected final class DeterminationPeriod {

      /**
       * Decision details wrappers keyed by display category ID; empty when the period has no
       * product period.
       */
      protected final Map<Long, AbstractCaseDecisionDetailsRuleObjectWrapper> displayMap;

      /**
       * Null when there is no product period or when the product period has no other key data rule
       * class link.
       */
      protected final AbstractCaseKeyDataRuleObjectWrapper keyDataRuleObjectWrapper;

      /**
       * determinationResult passes INDETERMINABLE only when there is no product period and null
       * otherwise, so a null error there means the entitlement wrapper below is set.
       */
      protected final CASEDETERMINATIONINTERVALRESULTEntry periodError;

      /**
       * Wraps the decision rule object; null exactly when no product period was given.
       */
      protected final AbstractProductDeliveryEligibilityEntitlementRuleObjectWrapper productDeliveryEligibilityEntitlementRuleObjectWrapper;

      /**
       * A null product period yields an empty period that only carries the error; otherwise every
       * rule object is created here, so a missing rule set surfaces as an AppRuntimeException
       * during construction rather than during assembly.
       */
      DeterminationPeriod(final ProductDeliveryCaseRuleObjectWrapper productDeliveryCaseRuleObjectWrapper,
        final ProductPeriodRuleObjectWrapper productPeriod,
        final CASEDETERMINATIONINTERVALRESULTEntry periodError) {

        this.periodError = periodError;

        if (productPeriod == null) {
          productDeliveryEligibilityEntitlementRuleObjectWrapper = null;
          keyDataRuleObjectWrapper = null;
          displayMap = Collections.emptyMap();
        } else {

          final RuleClassLinkRuleObjectWrapper decisionRuleClassLink = productPeriod.decisionRuleClassLink();
          final RuleObject decisionRuleObject = createCaseRuleObject(
            decisionRuleClassLink, productDeliveryCaseRuleObjectWrapper);
          productDeliveryEligibilityEntitlementRuleObjectWrapper = new AbstractProductDeliveryEligibilityEntitlementRuleObjectWrapper(
            decisionRuleObject);

          final RuleClassLinkRuleObjectWrapper otherKeyDataRuleClassLink = productPeriod.otherKeyDataRuleClassLink();
          // Key data is optional per product period, unlike the decision rule class link, which is
          // used without a null check.
          if (otherKeyDataRuleClassLink == null) {
            keyDataRuleObjectWrapper = null;
          } else {
            final RuleObject otherKeyDataRuleObject = createCaseRuleObject(
              otherKeyDataRuleClassLink, productDeliveryCaseRuleObjectWrapper);
            keyDataRuleObjectWrapper = new AbstractCaseKeyDataRuleObjectWrapper(
              otherKeyDataRuleObject);
          }

          // Each display category of the product period gets its own decision details rule object.
          final Collection<ProductPeriodDisplayCategoryRuleObjectWrapper> productPeriodDisplayCategories = productPeriod
            .productPeriodDisplayCategories();
          // Sized to the category count; if two categories share an ID, the later one replaces the
          // earlier.
          final Map<Long, AbstractCaseDecisionDetailsRuleObjectWrapper> displayMap = new HashMap<>(
            productPeriodDisplayCategories.size());

          for (final ProductPeriodDisplayCategoryRuleObjectWrapper productPeriodDisplayCategory : productPeriodDisplayCategories) {

            final RuleClassLinkRuleObjectWrapper decisionDetailsRuleClassLink = productPeriodDisplayCategory.decisionDetailsRuleClassLink();
            final RuleObject decisionDetailsRuleObject = createCaseRuleObject(
              decisionDetailsRuleClassLink,
              productDeliveryCaseRuleObjectWrapper);

            // The ID is unboxed, so it must be set; it is the key later matched against the
            // product's display category IDs.
            final long productDecisionDisplayCategoryID = productPeriodDisplayCategory.creoleProductDecisionDispCatID().longValue();
            final AbstractCaseDecisionDetailsRuleObjectWrapper decisionDetailsRuleObjectWrapper = new AbstractCaseDecisionDetailsRuleObjectWrapper(
              decisionDetailsRuleObject);
            displayMap.put(productDecisionDisplayCategoryID,
              decisionDetailsRuleObjectWrapper);
          }

          // Assigned from the local map so the final field is set exactly once on each branch.
          this.displayMap = displayMap;
        }
      }

      /**
       * Resolves the rule class through getRuleClass, then asks the case's own session for a
       * pooled rule object of that class whose productDeliveryCase attribute is the case. As a
       * result, every object created for the case lives in the case's session.
       */
      protected RuleObject createCaseRuleObject(
        final RuleClassLinkRuleObjectWrapper ruleClassLinkRuleObjectWrapper,
        final ProductDeliveryCaseRuleObjectWrapper productDeliveryCaseRuleObjectWrapper) {

        final RuleClass ruleClass = getRuleClass(ruleClassLinkRuleObjectWrapper);

        // The cast requires the case's rule object to be an InternalRuleObject, otherwise a
        // ClassCastException is thrown.
        final InternalRuleObject productDeliveryCaseRuleObject = (InternalRuleObject) productDeliveryCaseRuleObjectWrapper.ruleObject();
        final InternalSession session = productDeliveryCaseRuleObject.session();

        final Map<String, Object> additionalSpecifyValues = new HashMap<>();
        // The case itself is supplied as the productDeliveryCase attribute value, tying the new
        // object to this case.
        additionalSpecifyValues.put(AssessmentConst.kRuleAttribute_productDeliveryCase,
          productDeliveryCaseRuleObject);

        final RuleObject caseRuleObject = session.getPooledRuleObject(
          ruleClass, additionalSpecifyValues);

        return caseRuleObject;
      }

      /**
       * Returns a read-only view, so callers cannot change the period's map.
       */
      Map<Long, AbstractCaseDecisionDetailsRuleObjectWrapper> displayMap() {
        return Collections.unmodifiableMap(displayMap);
      }

      AbstractCaseKeyDataRuleObjectWrapper keyDataRuleObjectWrapper() {
        return keyDataRuleObjectWrapper;
      }

      CASEDETERMINATIONINTERVALRESULTEntry periodError() {
        return periodError;
      }

      AbstractProductDeliveryEligibilityEntitlementRuleObjectWrapper productDeliveryEligibilityEntitlementRuleObjectWrapper() {
        return productDeliveryEligibilityEntitlementRuleObjectWrapper;
      }

    }

    /**
     * Constant timelines whose value is null at every date, shared by all calculations for spans
     * where a period contributes nothing.
     */
    protected static final Timeline<String> BLANK_DECISION_DETAILS_DATA = new Timeline<>(
      (String) null);

    /**
     * Blank eligibility data used where no determination period covers a span.
     */
    protected static final Timeline<? extends DeterminationInterval> BLANK_ELIGIBILITY_ENTITLEMENT_DATA = new Timeline<>(
      (DeterminationInterval) null);

    /**
     * Blank key data used for periods that have no item with a given description.
     */
    protected static final Timeline<? extends Object> BLANK_KEY_DATA = new Timeline<>(
      (Object) null);

    /**
     * This and the other injected fields are filled by the constructor's injectMembers call, not
     * by construction through the injector.
     */
    @Inject
    protected CREOLEProductAccessorDAO creoleProductAccessorDAO;

    @Inject
    protected EventDispatcherFactory<DeterminationProblemEvents> dispatcher;

    @Inject
    protected ProductDAO productDAO;

    @Inject
    protected RuleSetManager ruleSetManager;

    @Inject
    protected RuleSetStorageDAO ruleSetStorageDAO;

    /**
     * Returns a non-blank date message if the specified date is not zero or
     * null.
     * @param date the date.
     * @return returns either a blank message or a non-blank date message.
     */
    protected static Message getDateProperty(final Date date) {

      // A zero date is treated the same as a missing one.
      if (date == null || date.isZero()) {
        return new ResourceMessage(
          AssessmentConst.kResources_ProductEligibilityEntitlementRuleSet,
          AssessmentConst.kProperty_blankDate, Collections.<Object> emptyList());
      } else {
        return new ResourceMessage(
          AssessmentConst.kResources_ProductEligibilityEntitlementRuleSet,
          AssessmentConst.kProperty_nonBlankDate,
          Collections.<Object> singletonList(date));
      }
    }

    /**
     * Returns the overlap date range between two date ranges.
     * @param dateRange1 the first date range.
     * @param dateRange2 the second date range.
     * @return the overlap date range.
     */
    protected static DateRange getOverlapDateRange(final DateRange dateRange1,
      final DateRange dateRange2) {

      final Date start;
      // Takes the later of the two starts: with range 1 from day 1 to day 31 and range 2 from day
      // 10 to day 60, start is day 10.
      if (dateRange1.startsBefore(dateRange2.start())) {
        start = dateRange2.start();
      } else {
        start = dateRange1.start();
      }

      final Date end;
      // Takes the earlier end, treating an unended range 2 as never ending: in the example above,
      // range 2 ends on day 60 and range 1 does not end after it, so end is day 31. Callers check
      // overlapsWith before calling.
      if (!dateRange2.isEnded() || !dateRange1.endsAfter(dateRange2.end())) {
        end = dateRange1.end();
      } else {
        end = dateRange2.end();
      }

      return new DateRange(start, end);
    }

    Calculator() {
      // Injects the annotated fields of this instance, which is how an object created with new
      // gets its DAOs and managers.
      GuiceWrapper.getInjector().injectMembers(this);
    }

    /**
     * For each display category of the product, builds one timeline of display XML strings across
     * all determination periods and returns them keyed by category ID in a read-only map.
     */
    protected Map<? extends Long, ? extends Timeline<? extends String>> assembleDeterminationDecisionDetailsTimelines(
      final ProductDeliveryCaseRuleObjectWrapper productDeliveryCaseRuleObjectWrapper,
      final Timeline<DeterminationPeriod> determinationPeriods,
      final Product product,
      final List<DeterminationResult.DeterminationProblem> determinationProblems) {

      // Throws when the case's product has no CREOLE product record, before any timeline is built.
      final CREOLEProductAccessor creoleProduct = creoleProductAccessorDAO.getIfExists(
        product.getID());
      if (creoleProduct == null) {
        throw new AppRuntimeException(
          CASEDETERMINATIONExceptionCreator.ERR_NOT_CREOLE_PRODUCT(product.getProductType().getCodeTableItemIdentifier()));
      }

      final List<? extends CREOLEProductDecisionDisplayCategoryAccessor> displayCategories = creoleProduct
        .getDisplayCategories();

      final Map<Long, Timeline<? extends String>> displayRuleTimelines = new HashMap<>(
        displayCategories.size());

      final List<? extends BoundedInterval<DeterminationPeriod>> determinationPeriodIntervals = determinationPeriods.intervals();

      // One spliced timeline per display category of the product, whether or not any period
      // defines that category.
      for (final CREOLEProductDecisionDisplayCategoryAccessor displayCategory : displayCategories) {

        final Collection<Interval<Timeline<String>>> displayPeriodIntervals = new ArrayList<>(
          determinationPeriodIntervals.size());

        // Every period contributes an interval starting at its own start date, blank when the
        // period is null or has no rule object for this category, so the spliced timeline covers
        // every period.
        for (final BoundedInterval<DeterminationPeriod> determinationPeriodInterval : determinationPeriodIntervals) {

          final DeterminationPeriod determinationPeriod = determinationPeriodInterval.value();

          final Timeline<String> determinationPeriodDisplayRuleTimeline;

          if (determinationPeriod == null) {
            // no determination period covers this time interval hence the
            // product delivery case does not participate in the product
            // delivery construct.
            determinationPeriodDisplayRuleTimeline = BLANK_DECISION_DETAILS_DATA;
          } else {

            final Map<Long, AbstractCaseDecisionDetailsRuleObjectWrapper> determinationPeriodDisplayMap = determinationPeriod.displayMap();
            // Categories of the product that are missing from the period's display map get blank
            // data for that period.
            final AbstractCaseDecisionDetailsRuleObjectWrapper abstractCaseDecisionDetailsRuleObjectWrapper = determinationPeriodDisplayMap.get(displayCategory.getID());
            if (abstractCaseDecisionDetailsRuleObjectWrapper == null) {
              determinationPeriodDisplayRuleTimeline = BLANK_DECISION_DETAILS_DATA;
            } else {
              // The XML timeline comes from the period's decision details rule object, evaluated
              // at its own change dates.
              final Timeline<String> calculatedDeterminationPeriodDisplayRuleTimeline = calculateDecisionDetailsTimeline(abstractCaseDecisionDetailsRuleObjectWrapper.ruleObject());
              determinationPeriodDisplayRuleTimeline = calculatedDeterminationPeriodDisplayRuleTimeline;
            }
          }

          final Interval<Timeline<String>> displayPeriodInterval = new Interval<>(
            determinationPeriodInterval.startDate(),
            determinationPeriodDisplayRuleTimeline);

          displayPeriodIntervals.add(displayPeriodInterval);
        }

        // Splices the per-period timelines into one, each period's own timeline taking effect from
        // that period's start date.
        final Timeline<? extends String> displayRuleTimeline = assembleDeterminationTimelines(displayPeriodIntervals);
        displayRuleTimelines.put(displayCategory.getID(), displayRuleTimeline);
      }

      return Collections.unmodifiableMap(displayRuleTimelines);
    }

    /**
     * Builds the eligibility and entitlement timeline over all determination periods: blank where
     * no period applies, a single error interval across an indeterminable period, and the
     * calculated timeline otherwise, spliced by period start.
     */
    protected Timeline<? extends DeterminationInterval> assembleDeterminationEligibilityEntitlementTimeline(
      final ProductDeliveryCaseRuleObjectWrapper productDeliveryCaseRuleObjectWrapper,
      final Timeline<DeterminationPeriod> determinationPeriods,
      final List<DeterminationResult.DeterminationProblem> determinationProblems) {

      final List<? extends BoundedInterval<DeterminationPeriod>> determinationPeriodIntervals = determinationPeriods.intervals();

      final Collection<Interval<Timeline<? extends DeterminationInterval>>> determinationEraIntervals = new ArrayList<>(
        determinationPeriodIntervals.size());

      // One era interval per determination period, so the spliced result lines up with the same
      // periods as the other assemblies.
      for (final BoundedInterval<DeterminationPeriod> determinationPeriodInterval : determinationPeriodIntervals) {

        final DeterminationPeriod determinationPeriod = determinationPeriodInterval.value();

        final Timeline<? extends DeterminationInterval> eligibilityEntitlementTimeline;

        if (determinationPeriod == null) {
          // no determination period covers this time interval hence the
          // product delivery case does not participate in the product
          // delivery construct.
          eligibilityEntitlementTimeline = BLANK_ELIGIBILITY_ENTITLEMENT_DATA;
        } else {

          final CASEDETERMINATIONINTERVALRESULTEntry periodError = determinationPeriod.periodError();

          // A null error implies the period was built from a product period, so the entitlement
          // wrapper read next is non-null.
          if (periodError == null) {

            final AbstractProductDeliveryEligibilityEntitlementRuleObjectWrapper periodEligibilityEntitlement = determinationPeriod.productDeliveryEligibilityEntitlementRuleObjectWrapper();

            final Timeline<? extends Boolean> isEligibleTimeline = periodEligibilityEntitlement.isEligibleTimeline();

            final Collection<AbstractObjectiveTimelineRuleObjectWrapper> objectiveTimelines = periodEligibilityEntitlement.objectiveTimelines();

            final Timeline<? extends DeterminationInterval> calculatedEligibilityEntitlementTimeline = calculateEligibilityEntitlementTimeline(
              isEligibleTimeline, objectiveTimelines);

            eligibilityEntitlementTimeline = calculatedEligibilityEntitlementTimeline;

          } else {

            // The error result holds for the whole period and carries no objectives set.
            final DeterminationIntervalImpl errorDeterminationInterval = new DeterminationIntervalImpl(
              periodError, null);

            eligibilityEntitlementTimeline = new Timeline<>(
              errorDeterminationInterval);
          }
        }

        final Interval<Timeline<? extends DeterminationInterval>> eraInterval = new Interval<>(
          determinationPeriodInterval.startDate(),
          eligibilityEntitlementTimeline);
        determinationEraIntervals.add(eraInterval);
      }

      // Each period's timeline takes effect from that period's start date in the spliced result.
      final Timeline<? extends DeterminationInterval> determinationTimeline = assembleDeterminationTimelines(
        determinationEraIntervals);

      return determinationTimeline;
    }

    /**
     * Builds one key data timeline per key data item description, joining items that share a
     * description across periods into a single spliced timeline with the key events that fall
     * inside the periods contributing them.
     */
    protected List<? extends KeyDataTimeline> assembleDeterminationKeyDataTimelines(
      final ProductDeliveryCaseRuleObjectWrapper productDeliveryCaseRuleObjectWrapper,
      final Timeline<DeterminationPeriod> determinationPeriods,
      final List<DeterminationResult.DeterminationProblem> determinationProblems) {

      final List<? extends BoundedInterval<DeterminationPeriod>> determinationPeriodIntervals = determinationPeriods.intervals();

      // Maps each period to a mutable copy of its key data list; items are removed as they are
      // matched, and all null periods share the one entry under the null key.
      final Map<DeterminationPeriod, List<? extends KeyDataTimeline>> determinationPeriodsKeyDataItems = new HashMap<>(
        determinationPeriodIntervals.size());
      for (final BoundedInterval<DeterminationPeriod> determinationPeriodInterval : determinationPeriodIntervals) {
        final DeterminationPeriod determinationPeriod = determinationPeriodInterval.value();

        List<? extends KeyDataTimeline> keyDataTimelineList;
        if (determinationPeriod == null) {
          keyDataTimelineList = Collections.emptyList();
        } else {

          final AbstractCaseKeyDataRuleObjectWrapper keyDataRuleObjectWrapper = determinationPeriod.keyDataRuleObjectWrapper();

          if (keyDataRuleObjectWrapper == null) {
            keyDataTimelineList = Collections.emptyList();
          } else {

            final List<AbstractKeyDataTimelineRuleObjectWrapper> keyDataTimelineRuleObjectWrappers = keyDataRuleObjectWrapper.keyDataTimelines();

            final List<? extends KeyDataTimeline> calculatedKeyDataTimelineList = calculateKeyDataTimelines(keyDataTimelineRuleObjectWrappers);
            keyDataTimelineList = calculatedKeyDataTimelineList;
          }
        }
        // Copied into an ArrayList because removeFirst removes matched items, which the empty and
        // unmodifiable lists above would not allow.
        determinationPeriodsKeyDataItems.put(determinationPeriod,
          new ArrayList<>(keyDataTimelineList));
      }

      // use a list iterator so we iterate over the period list in reverse order
      // but also examine key data earliest to latest.
      final List<KeyDataTimeline> keyDataTimelines = new ArrayList<>();
      // Starts at the latest period and walks back, so output follows descriptions as first seen
      // from the latest period. Example: if period 1 holds a and b and period 2 holds b and c, the
      // output is b from both periods, then c from period 2 only, then a from period 1 only.
      final ListIterator<? extends BoundedInterval<? extends DeterminationPeriod>> determinationPeriodIntervalsIterator = determinationPeriodIntervals.listIterator(determinationPeriodIntervals.size());
      while (determinationPeriodIntervalsIterator.hasPrevious()) {
        final DeterminationPeriod currentDeterminationPeriod = determinationPeriodIntervalsIterator.previous().value();
        final List<? extends KeyDataTimeline> currentKeyDataTimelineList = determinationPeriodsKeyDataItems.get(currentDeterminationPeriod);
        // Ends because the forward walk below visits this period too, and removeFirst then removes
        // this very item, so each pass shrinks the list by at least one.
        while (!currentKeyDataTimelineList.isEmpty()) {
          final KeyDataTimeline currentKeyDataTimeline = currentKeyDataTimelineList.get(0);
          final Message keyDataDescription = currentKeyDataTimeline.description();
          final List<KeyDataTimeline.KeyEvent> keyEvents = new ArrayList<>();
          final Collection<Interval<Timeline<? extends Object>>> keyDataIntervals = new ArrayList<>(
            determinationPeriodIntervals.size());
          // Walks periods earliest to latest, taking from each at most the first item with the
          // same description.
          for (final BoundedInterval<DeterminationPeriod> determinationPeriodInterval : determinationPeriodIntervals) {
            final DeterminationPeriod determinationPeriod = determinationPeriodInterval.value();
            final List<? extends KeyDataTimeline> keyDataTimelineList = determinationPeriodsKeyDataItems.get(determinationPeriod);
            // Removes the match so it is not turned into a second output timeline later.
            final KeyDataTimeline keyDataTimeline = removeFirst(
              keyDataTimelineList, keyDataDescription);

            final Timeline<? extends Object> timeline;
            // Periods without a matching item get blank data, keeping one interval per period.
            if (keyDataTimeline == null) {
              timeline = BLANK_KEY_DATA;
            } else {

              timeline = keyDataTimeline.timeline();

              // checking date contribution - only include if the date falls into the
              // contributing date range.

              final DateRange contributionDateRange = new DateRange(
                determinationPeriodInterval.startDate(),
                determinationPeriodInterval.endDate());
              // Only events dated within this period's own start and end are kept; events with a
              // null date are dropped.
              for (final KeyDataTimeline.KeyEvent keyEvent : keyDataTimeline.keyEvents()) {
                final Date keyEventDate = keyEvent.date();

                if (keyEventDate != null
                  && contributionDateRange.contains(keyEventDate)) {
                  keyEvents.add(keyEvent);
                }
              }
            }
            final Interval<Timeline<? extends Object>> keyDataInterval = new Interval<>(
              determinationPeriodInterval.startDate(), timeline);
            keyDataIntervals.add(keyDataInterval);
          }

          final Timeline<? extends Object> assembledTimeline = assembleDeterminationTimelines(
            keyDataIntervals);
          // The assembled item keeps the description and the events gathered from every period, in
          // period order.
          final KeyDataTimeline assembledKeyDataTimeline = new KeyDataTimeline(
            keyDataDescription, assembledTimeline, keyEvents);
          keyDataTimelines.add(assembledKeyDataTimeline);
        }
      }
      return Collections.unmodifiableList(keyDataTimelines);
    }

    /**
     * Assembles determination era timelines into a single determination timeline.
     */
    protected <INTERVAL_VALUE> Timeline<? extends INTERVAL_VALUE> assembleDeterminationTimelines(
      final Collection<? extends Interval<? extends Timeline<? extends INTERVAL_VALUE>>> determinationEraIntervals) {

      // Places each era timeline at its era's start date in an outer timeline and splices that
      // into a single timeline of the inner values.
      final Timeline<Timeline<? extends INTERVAL_VALUE>> determinationErasTimeline = new Timeline<>(
        determinationEraIntervals);
      final Timeline<INTERVAL_VALUE> determinationTimeline = TimelineSplicer.splice(determinationErasTimeline);
      return determinationTimeline;
    }

    /**
     * Evaluates eligibility and entitlements at every date on which any input changes: the
     * eligibility timeline and, for each objective, its entitlement, related reference, target ID
     * and tag value timelines. Between two change dates no input changes, so one evaluation per
     * date is enough.
     */
    Timeline<? extends DeterminationInterval> calculateEligibilityEntitlementTimeline(
      final Timeline<? extends Boolean> isEligibleTimeline,
      final Collection<? extends AbstractObjectiveTimelineRuleObjectWrapper> abstractObjectiveTimelineRuleObjectWrappers) {

      // Find the set of change dates.
      final Set<Date> changeDates = new HashSet<>();
      changeDates.addAll(getChangeDates(isEligibleTimeline));

      // Every timeline read later on a change date contributes its own change dates here.
      for (final AbstractObjectiveTimelineRuleObjectWrapper abstractObjectiveTimelineRuleObjectWrapper : abstractObjectiveTimelineRuleObjectWrappers) {
        changeDates.addAll(getChangeDates(abstractObjectiveTimelineRuleObjectWrapper.isEntitledTimeline()));

        changeDates.addAll(getChangeDates(abstractObjectiveTimelineRuleObjectWrapper.relatedReferenceTimeline()));
        changeDates.addAll(getChangeDates(abstractObjectiveTimelineRuleObjectWrapper.targetIDTimeline()));

        for (final AbstractTagTimelineRuleObjectWrapper abstractTagTimelineRuleObjectWrapper : abstractObjectiveTimelineRuleObjectWrapper.tagTimelines()) {
          changeDates.addAll(getChangeDates(abstractTagTimelineRuleObjectWrapper.valueTimeline()));
        }
      }

      final Collection<Interval<DeterminationInterval>> eligibilityEntitlementIntervals = new ArrayList<>(
        changeDates.size());
      // Each change date yields exactly one interval starting on that date.
      for (final Date changeDate : changeDates) {

        // Assigned to a boolean, so the eligibility timeline must give a non-null value on every
        // change date.
        final boolean isEligible = isEligibleTimeline.valueOn(changeDate);

        final DeterminationInterval determinationInterval;
        // An ineligible date carries no objectives, even if objectives are entitled then.
        if (!isEligible) {
          determinationInterval = new DeterminationIntervalImpl(
            CASEDETERMINATIONINTERVALRESULTEntry.INELIGIBLE, new HashSet<>());
        } else {

          final Set<DeterminationIntervalObjective> obtainedObjectives = new HashSet<>();

          for (final AbstractObjectiveTimelineRuleObjectWrapper abstractObjectiveTimelineRuleObjectWrapper : abstractObjectiveTimelineRuleObjectWrappers) {
            final Timeline<? extends Boolean> isEntitledTimeline = abstractObjectiveTimelineRuleObjectWrapper.isEntitledTimeline();

            // Unboxed in the test, so each entitlement timeline must be non-null on every change
            // date. Example: eligible from day 5 and one objective entitled from day 8 gives
            // ELIGIBLE with no objectives from day 5 and ELIGIBLE with that objective from day 8.
            final Boolean isEntitled = isEntitledTimeline.valueOn(changeDate);
            if (isEntitled) {
              final Collection<AbstractTagTimelineRuleObjectWrapper> tagTimelines = abstractObjectiveTimelineRuleObjectWrapper.tagTimelines();

              final Set<DeterminationIntervalTag> tags = new HashSet<>(
                tagTimelines.size());

              // Each tag's value is read on the same change date and paired with its tag type.
              for (final AbstractTagTimelineRuleObjectWrapper tagTimeline : tagTimelines) {
                final AbstractTagTypeRuleObjectWrapper tagTypeRuleObjectWrapper = tagTimeline.tagType();
                final CREOLETagType creoleTagType = new CREOLETagType(
                  tagTypeRuleObjectWrapper);

                final CREOLETagTypeValue creoleTagTypeValue = creoleTagType.getCreoleTagTypeValue();
                final Object value = tagTimeline.valueTimeline().valueOn(
                  changeDate);

                final DeterminationIntervalTag determinationIntervalTag = new DeterminationIntervalTagImpl(
                  creoleTagTypeValue, value);
                tags.add(determinationIntervalTag);
              }

              final AbstractObjectiveTypeRuleObjectWrapper objectiveType = abstractObjectiveTimelineRuleObjectWrapper.objectiveType();
              final CREOLEObjectiveType creoleObjectiveType = new CREOLEObjectiveType(
                objectiveType);

              final CREOLEObjectiveTypeValue creoleObjectiveTypeValue = creoleObjectiveType.getCreoleObjectiveTypeValue();
              // Reference and target ID are read on the same date as the entitlement, so the
              // objective reflects one instant.
              final String relatedReference = abstractObjectiveTimelineRuleObjectWrapper.relatedReferenceTimeline().valueOn(
                changeDate);
              final Long targetID = abstractObjectiveTimelineRuleObjectWrapper.targetIDTimeline().valueOn(
                changeDate);

              final DeterminationIntervalObjective determinationIntervalObjective = new DeterminationIntervalObjectiveImpl(
                creoleObjectiveTypeValue, relatedReference, targetID, tags);
              obtainedObjectives.add(determinationIntervalObjective);
            }
          }
          // Eligible dates are ELIGIBLE even when no objective is entitled, giving an empty
          // objectives set.
          determinationInterval = new DeterminationIntervalImpl(
            CASEDETERMINATIONINTERVALRESULTEntry.ELIGIBLE, obtainedObjectives);
        }
        final Interval<DeterminationInterval> eligibilityEntitlementInterval = new Interval<>(
          changeDate, determinationInterval);
        eligibilityEntitlementIntervals.add(eligibilityEntitlementInterval);
      }

      final Timeline<DeterminationInterval> eligibilityEntitlementTimeline = new Timeline<>(
        eligibilityEntitlementIntervals);

      return eligibilityEntitlementTimeline;
    }

    /**
     * Finds the ProductPeriod rule objects for the case's product in the session and builds a
     * timeline of which one applies on each date within the case's determination range, with null
     * where none applies.
     */
    Timeline<? extends RuleObject> contributingProductPeriods(
      final Session session, final RuleObject productDeliveryCase) {

      final ProductDeliveryCaseRuleObjectWrapper productDeliveryCaseRuleObjectWrapper = new ProductDeliveryCaseRuleObjectWrapper(
        productDeliveryCase);

      final DateRange determinationDateRange = getProductDeliveryDateRange(
        productDeliveryCaseRuleObjectWrapper);

      final Number productID = productDeliveryCaseRuleObjectWrapper.productID();

      // ProductPeriod objects come from the product eligibility entitlement rule set and are
      // matched on productID.
      final RuleSet ruleSet = ruleSetManager.readRuleSet(
        RuleSetIdentifiers.kRuleSet_ProductEligibilityEntitlementRuleSet);
      final RuleClass productPeriodRuleClass = ruleSet.findClass(
        AssessmentConst.kRuleClass_ProductPeriod);

      final List<? extends RuleObject> productPeriodRuleObjects = session.searchRuleObjects(
        new SingleAttributeMatch(productPeriodRuleClass,
          AssessmentConst.kRuleAttribute_productID, productID));

      final Map<DateRange, RuleObject> contributingProductPeriodsMap = new HashMap<>(
        productPeriodRuleObjects.size());
      for (final RuleObject productPeriodRuleObject : productPeriodRuleObjects) {
        final ProductPeriodRuleObjectWrapper productPeriodRuleObjectWrapper = new ProductPeriodRuleObjectWrapper(
          productPeriodRuleObject);

        final Date periodStartDate = productPeriodRuleObjectWrapper.startDate();
        final Date periodEndDate = productPeriodRuleObjectWrapper.endDate();
        final DateRange periodDateRange = new DateRange(periodStartDate,
          periodEndDate);

        // Only periods overlapping the case's range count, each keyed by the part that overlaps;
        // two periods with the same overlap keep only the one put last.
        if (periodDateRange.overlapsWith(determinationDateRange)) {
          final DateRange contributionDateRange = getOverlapDateRange(
            periodDateRange, determinationDateRange);
          contributingProductPeriodsMap.put(contributionDateRange,
            productPeriodRuleObject);
        }
      }

      // Intervals are keyed by start date, so an interval put later at the same date replaces the
      // earlier one; this lets a period starting the day after another ends override the blank put
      // for that gap.
      final Map<Date, Interval<RuleObject>> contributingProductPeriodIntervals = new HashMap<>(
        contributingProductPeriodsMap.size());
      // Blank from the start of time until the first contributing period.
      contributingProductPeriodIntervals.put(null, new Interval<RuleObject>(
        null, null));

      // end all non infinite product periods.  This will prevent two product
      // periods sharing the same date range.

      for (final DateRange contributionDateRange : contributingProductPeriodsMap.keySet()) {
        // Adds a blank interval the day after each ended contribution range. Example: ranges of
        // days 1 to 10 and 11 to 20 add blanks at day 11 and day 21; the next loop puts the second
        // period at day 11 over the first blank, leaving the first period, the second period and
        // nothing from day 21.
        if (contributionDateRange.isEnded()) {
          final Date ineffectiveDate = contributionDateRange.end().addDays(1);
          contributingProductPeriodIntervals.put(ineffectiveDate,
            new Interval<RuleObject>(ineffectiveDate, null));
        }
      }

      for (final Map.Entry<DateRange, RuleObject> contributingProductPeriodEntry : contributingProductPeriodsMap.entrySet()) {
        final DateRange contributionDateRange = contributingProductPeriodEntry.getKey();

        final Date effectiveDate;
        // An unstarted range takes the null key, replacing the initial blank.
        if (contributionDateRange.isStarted()) {
          effectiveDate = contributionDateRange.start();
        } else {
          effectiveDate = null;
        }

        // Runs after every blank is in place, so period starts always win over blanks at the same
        // date.
        contributingProductPeriodIntervals.put(effectiveDate,
          new Interval<>(effectiveDate,
            contributingProductPeriodEntry.getValue()));
      }

      final Timeline<RuleObject> contributingProductPeriodTimeline = new Timeline<>(
        contributingProductPeriodIntervals.values());

      return contributingProductPeriodTimeline;
    }

    /**
     * Computes the full determination result for a case. The case's range is cut into
     * determination periods along the contributing product periods, with blank periods before and
     * after it, and the eligibility, decision details and key data timelines are then assembled
     * over those periods.
     */
    DeterminationResult determinationResult(final Session session,
      final RuleObject productDeliveryCase) {

      final ProductDeliveryCaseRuleObjectWrapper productDeliveryCaseRuleObjectWrapper = new ProductDeliveryCaseRuleObjectWrapper(
        productDeliveryCase);

      final long productID = productDeliveryCaseRuleObjectWrapper.productID().longValue();
      // Read here because decision details assembly needs the product's display categories.
      final Product product = productDAO.get(productID);

      final DateRange determinationDateRange = getProductDeliveryDateRange(
        productDeliveryCaseRuleObjectWrapper);

      // Reads the contributing product periods as stored on the case rule object, typed as product
      // period wrappers.
      final Timeline<ProductPeriodRuleObjectWrapper> contributingProductPeriodTimeline = productDeliveryCaseRuleObjectWrapper.contributingProductPeriods();

      final List<? extends BoundedInterval<ProductPeriodRuleObjectWrapper>> contributingProductPeriodIntervals = contributingProductPeriodTimeline.intervals();

      final List<DeterminationResult.DeterminationProblem> determinationProblems = new ArrayList<>();

      final Collection<Interval<DeterminationPeriod>> determinationPeriodIntervals = new ArrayList<>(
        contributingProductPeriodIntervals.size());

      // Example: for a range from day 10 to day 40, with period A up to day 19, no period from day
      // 20 to 24 and period B from day 25, the periods become blank from the start of time, A from
      // day 10, indeterminable from day 20, B from day 25 and blank from day 41.
      if (determinationDateRange.isStarted()) {
        // add blank period for any pre-date starting before the contribution
        // period of first period.
        determinationPeriodIntervals.add(new Interval<DeterminationPeriod>(
          null, null));
      }

      for (final BoundedInterval<ProductPeriodRuleObjectWrapper> contributingProductPeriodInterval : contributingProductPeriodIntervals) {

        final DateRange productPeriodContributionDateRange = new DateRange(
          contributingProductPeriodInterval.startDate(),
          contributingProductPeriodInterval.endDate());

        // Contributing intervals outside the case's range are skipped; overlapping ones are
        // clipped to it.
        if (determinationDateRange.overlapsWith(productPeriodContributionDateRange)) {

          final DateRange determinationPeriodDateRange = getOverlapDateRange(
            determinationDateRange, productPeriodContributionDateRange);

          final ProductPeriodRuleObjectWrapper productPeriod = contributingProductPeriodInterval.value();

          final DeterminationPeriod determinationPeriod;
          if (productPeriod == null) {
            // there is a hole in the calculated product period timeline where no
            // product period is available and so the determination period record
            // shall be examined indeterminable.
            determinationPeriod = new DeterminationPeriod(
              productDeliveryCaseRuleObjectWrapper, null,
              CASEDETERMINATIONINTERVALRESULTEntry.INDETERMINABLE);

            // The problem names the case and the gap's start and end, each as a blank or non-blank
            // date message.
            final Message message = new ResourceMessage(
              AssessmentConst.kResources_ProductEligibilityEntitlementRuleSet,
              AssessmentConst.kProperty_noProductPeriodAvailable,
              Arrays.asList(
                productDeliveryCaseRuleObjectWrapper.caseID().toString(),
                getDateProperty(determinationPeriodDateRange.start()),
                getDateProperty(determinationPeriodDateRange.end())));

            // Raised without an exception, so its stack trace is empty; it is also kept in the
            // list passed into the result.
            final DeterminationResult.DeterminationProblem determinationProblem = raiseDeterminationProblem(
              message, null);
            determinationProblems.add(determinationProblem);
          } else {
            determinationPeriod = new DeterminationPeriod(
              productDeliveryCaseRuleObjectWrapper, productPeriod, null);
          }

          // Only the clipped start is kept in the interval.
          final Interval<DeterminationPeriod> determinationPeriodInterval = new Interval<>(
            determinationPeriodDateRange.start(), determinationPeriod);
          determinationPeriodIntervals.add(determinationPeriodInterval);
        }
      }

      // The trailing blank starts the day after the range ends.
      if (determinationDateRange.isEnded()) {
        // add blank period for any post-date ending after the contribution
        // period of last period.
        determinationPeriodIntervals.add(new Interval<DeterminationPeriod>(
          determinationDateRange.end().addDays(1), null));
      }

      // The single period timeline shared by all three assembly steps, so their outputs line up
      // with the same periods.
      final Timeline<DeterminationPeriod> determinationPeriodTimeline = new Timeline<>(
        determinationPeriodIntervals);

      final Timeline<? extends DeterminationInterval> determinationEligibilityEntitlementTimeline = assembleDeterminationEligibilityEntitlementTimeline(
        productDeliveryCaseRuleObjectWrapper, determinationPeriodTimeline,
        determinationProblems);

      final Map<? extends Long, ? extends Timeline<? extends String>> determinationDecisionDetailsTimelines = assembleDeterminationDecisionDetailsTimelines(
        productDeliveryCaseRuleObjectWrapper, determinationPeriodTimeline,
        product, determinationProblems);

      final List<? extends KeyDataTimeline> determinationKeyDataTimelines = assembleDeterminationKeyDataTimelines(
        productDeliveryCaseRuleObjectWrapper, determinationPeriodTimeline,
        determinationProblems);

      // Bundles the case ID, the determination range, the three timelines and the problems
      // collected.
      final DeterminationResult determinationResult = new DeterminationResultImpl(
        productDeliveryCaseRuleObjectWrapper.caseID().longValue(),
        determinationDateRange, determinationEligibilityEntitlementTimeline,
        determinationDecisionDetailsTimelines, determinationKeyDataTimelines,
        determinationProblems);

      return determinationResult;
    }

    /**
     * Retrieves the RuleClass referenced by the specified RuleClassLink reference data
     * object.
     * Validates by checking that the rule set referenced by the RuleClassLink exists.
     * @param ruleClassLink the rule class link.
     * @return the RuleClass referenced by the rule class link.
     */
    protected RuleClass getRuleClass(
      final RuleClassLinkRuleObjectWrapper ruleClassLink) {

      // The rule set is found by ID in storage and then read by its stored name, and the rule
      // class name is looked up in that rule set.
      final Long ruleSetID = ruleClassLink.creoleRuleSetID().longValue();
      final String ruleClassName = ruleClassLink.ruleClassName();
      final RuleSetStorage ruleSetStorage = ruleSetStorageDAO.get(ruleSetID);

      final RuleSet ruleSet = ruleSetManager.readRuleSet(
        ruleSetStorage.name());

      // A missing rule set raises an error naming the stored rule set ID.
      if (ruleSet == null) {
        throw new AppRuntimeException(
          CASEDETERMINATIONExceptionCreator.ERR_RULE_SET_NOT_FOUND(ruleSetID));
      }

      final RuleClass ruleClass = ruleSet.findClass(ruleClassName);
      return ruleClass;
    }

    /**
     * Builds a problem from the message and, when an exception is given, its printed stack trace.
     * It then notifies DeterminationProblemEvents listeners through the dispatcher and returns the
     * problem for the caller to collect.
     */
    protected DeterminationResult.DeterminationProblem raiseDeterminationProblem(
      final Message message, final Exception exception) {

      final String stackTrace;
      // Without an exception, the stack trace is the empty string.
      if (exception == null) {
        stackTrace = "";
      } else {
        final StringWriter stringWriter = new StringWriter();
        final PrintWriter printWriter = new PrintWriter(stringWriter);
        exception.printStackTrace(printWriter);
        stackTrace = stringWriter.toString();

      }
      final DeterminationResult.DeterminationProblem determinationProblem = new DeterminationResultImpl.DeterminationProblemImpl(
        message, stackTrace);
      // Listeners get the original exception as well, which may be null.
      dispatcher.get(DeterminationProblemEvents.class).determinationProblemRaised(
        determinationProblem, exception);
      return determinationProblem;
    }

    /**
     * Removes and returns the first item whose description equals the one given, or returns null
     * when none does; the list must support removal through its iterator.
     */
    protected KeyDataTimeline removeFirst(
      final List<? extends KeyDataTimeline> keyDataTimelines,
      final Message keyDataDescription) {

      final Iterator<? extends KeyDataTimeline> iterator = keyDataTimelines.iterator();
      while (iterator.hasNext()) {
        final KeyDataTimeline keyDataTimeline = iterator.next();
        // Matching uses Message equality on descriptions, so items with equal descriptions are
        // treated as the same key data.
        if (keyDataTimeline.description().equals(keyDataDescription)) {
          iterator.remove();
          return keyDataTimeline;
        }
      }
      return null;
    }
  }

  /**
   * Created lazily by getCalculator and reused for all later calls.
   */
  protected static Calculator calculator = null;

  /**
   * Evaluates the decision details rule object at each of its change dates, formats it as display
   * XML for each, and returns a timeline of those strings.
   */
  public static Timeline<String> calculateDecisionDetailsTimeline(
    final RuleObject ruleObject) {

    final DecisionDetailsRuleObjectChangeDates decisionDetailsRuleObjectChangeDates = new DecisionDetailsRuleObjectChangeDates(
      ruleObject);
    final DecisionDetailsRuleObjectXMLFormatter xmlFormatter = new DecisionDetailsRuleObjectXMLFormatter(
      ruleObject);

    final Set<Date> changeDates = decisionDetailsRuleObjectChangeDates.getChangeDates();

    final List<Interval<String>> intervalList = new ArrayList<>();

    for (final Date changeDate : changeDates) {
      final String xmlString = xmlFormatter.formatAsDisplayXml(changeDate);
      final Interval<String> interval = new Interval<>(changeDate, xmlString);
      intervalList.add(interval);
    }

    // Subscreen attributes are seeded only after every change date has been formatted.
    DecisionDetailsRuleObjectSubscreenSeeder.seedSubscreenAttributes(
      ruleObject);
    return new Timeline<>(intervalList);
  }

  /**
   * Converts each key data rule object wrapper, with its key events, into a KeyDataTimeline in
   * input order and returns them in a read-only list; callers that remove items must copy it.
   */
  protected static List<? extends KeyDataTimeline> calculateKeyDataTimelines(
    final List<AbstractKeyDataTimelineRuleObjectWrapper> keyDataTimelineRuleObjectWrappers) {

    final List<KeyDataTimeline> keyDataTimelineJavaObjects = new ArrayList<>(
      keyDataTimelineRuleObjectWrappers.size());

    for (final AbstractKeyDataTimelineRuleObjectWrapper keyDataTimelineRuleObjectWrapper : keyDataTimelineRuleObjectWrappers) {

      final List<AbstractKeyEventRuleObjectWrapper> keyEventRuleObjects = keyDataTimelineRuleObjectWrapper.keyEvents();

      final List<KeyDataTimeline.KeyEvent> keyEvents = new ArrayList<>(
        keyEventRuleObjects.size());

      for (final AbstractKeyEventRuleObjectWrapper abstractKeyEventRuleObjectWrapper : keyEventRuleObjects) {

        final KeyDataTimeline.KeyEvent keyEvent = new KeyDataTimeline.KeyEvent(
          abstractKeyEventRuleObjectWrapper.description(),
          abstractKeyEventRuleObjectWrapper.date());
        keyEvents.add(keyEvent);
      }

      // Each result keeps the wrapper's description and timeline and the converted events in their
      // original order.
      final KeyDataTimeline keyDataTimelineJavaObject = new KeyDataTimeline(
        keyDataTimelineRuleObjectWrapper.description(),
        keyDataTimelineRuleObjectWrapper.timeline(), keyEvents);

      keyDataTimelineJavaObjects.add(keyDataTimelineJavaObject);
    }
    return Collections.unmodifiableList(keyDataTimelineJavaObjects);
  }

  /**
   * Delegates to the shared calculator.
   */
  public static Timeline<? extends RuleObject> contributingProductPeriods(
    final Session session, final RuleObject productDeliveryCase) {
    return getCalculator().contributingProductPeriods(session,
      productDeliveryCase);
  }

  /**
   * Delegates to the shared calculator.
   */
  public static DeterminationResult determinationResult(
    final Session session, final RuleObject productDeliveryCase) {
    return getCalculator().determinationResult(session, productDeliveryCase);
  }

  /**
   * Creates the calculator on the first call and returns the same instance afterwards.
   */
  protected static Calculator getCalculator() {
    if (calculator == null) {
      calculator = new Calculator();
    }
    return calculator;
  }

  /**
   * Returns a set of all the change dates within timeline.
   * @param timeline the timeline.
   * @return a set of all the change dates.
   */
  protected static Set<Date> getChangeDates(final Timeline<?> timeline) {

    // Collects each interval's start date; duplicate dates collapse in the set.
    final Collection<? extends Interval<?>> intervals = timeline.intervals();

    final Set<Date> changeDates = new HashSet<>(intervals.size());
    for (final Interval<?> interval : intervals) {
      changeDates.add(interval.startDate());
    }
    return changeDates;
  }

  /**
   * Uses the case's actual start and end dates, each falling back independently to the expected
   * date when absent. Example: no start date, an expected start of day 3 and an end of day 30 give
   * a range from day 3 to day 30.
   */
  protected static DateRange getProductDeliveryDateRange(
    final ProductDeliveryCaseRuleObjectWrapper productDeliveryCaseRuleObjectWrapper) {

    final Date startDate = productDeliveryCaseRuleObjectWrapper.startDate();
    final Date determinationStartDate;
    if (startDate == null) {
      determinationStartDate = productDeliveryCaseRuleObjectWrapper.expectedStartDate();
    } else {
      determinationStartDate = startDate;
    }

    final Date endDate = productDeliveryCaseRuleObjectWrapper.endDate();
    final Date determinationEndDate;
    if (endDate == null) {
      determinationEndDate = productDeliveryCaseRuleObjectWrapper.expectedEndDate();
    } else {
      determinationEndDate = endDate;
    }

    return new DateRange(determinationStartDate, determinationEndDate);
  }

  /**
   * Every member is static, so no instance is needed.
   */
  protected Statics() {
  }
}
