package norvora.core.sl.infrastructure.propagator.impl;

import norvora.core.sl.infrastructure.propagator.message.impl.PROPAGATERELATEDEVIDENCEExceptionCreator;
import norvora.creole.execution.EvaluationContext;
import norvora.creole.execution.RuleObject;
import norvora.creole.expression.Equals;
import norvora.creole.expression.plugin.Expression_specified;
import norvora.creole.ruledoc.DocumentationContext;
import norvora.creole.ruledoc.RuleDocUtility;
import norvora.creole.ruleitem.AbstractUnaryExpression;
import norvora.creole.ruleitem.InternalRuleClass;
import norvora.creole.ruleitem.RootRuleSet;
import norvora.creole.ruleitem.RuleAttribute;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.ruleitem.RuleItem;
import norvora.creole.ruleitem.RuleSet;
import norvora.creole.type.CodeTableEntryType;
import norvora.creole.type.JavaType;
import norvora.creole.type.Type;
import norvora.creole.type.plugin.Type_ruleclass;
import norvora.creole.validation.Severity;
import norvora.creole.validation.TypeResolutionException;
import norvora.creole.validation.ValidationProblemCollection;
import norvora.creole.value.CodeTableItem;
import norvora.creole.value.Interval;
import norvora.creole.value.Timeline;
import norvora.creole.xml.LocatedElement;
import norvora.creole.xml.SimpleContentHandler;
import norvora.util.exception.AppException;
import norvora.util.type.Date;
import norvora.util.type.DateRange;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

final class Expression_combineSuccessionSets
    extends AbstractUnaryExpression<RuleObject> {

  /**
   * Set of commonly used type classes
   */
  protected static final JavaType BOOLEAN_TIMELINE =
    new JavaType(
      Timeline.class, true,
      new Type[] { new JavaType(Boolean.class) });

  protected static final JavaType CODETABLEITEM_TIMELINE =
    new JavaType(
      Timeline.class, true,
      new Type[] { new JavaType(CodeTableItem.class) });

  protected static final JavaType DATE_TIMELINE =
    new JavaType(
      Timeline.class, true,
      new Type[] { new JavaType(Date.class) });

  protected static final JavaType NUMBER_TIMELINE =
    new JavaType(
      Timeline.class, true,
      new Type[] { new JavaType(Number.class) });

  protected static final JavaType STRING_TIMELINE =
    new JavaType(
      Timeline.class, true,
      new Type[] { new JavaType(String.class) });

  /**
   * Another instance of timeline class. Using this generic instance we can
   * determine whether a type is a Timeline or not.
   */
  protected static final JavaType TIMELINE =
    new JavaType(Timeline.class, true, new Type[0]);

  /**
   * The declared rule class that must be resolved
   */
  protected Type_ruleclass declaredRuleClass;

  /**
   * The InternalRuleClass corresponding to the declaredRule
   */
  protected InternalRuleClass returnClass;

  /**
   *
   * Creates a default timeline interval for a timeline attribute. Only
   * Number, Boolean, Date, String and CodeTableItem timelines are supported;
   * for any other type null is returned.
   *
   * @param <INTERVAL_TYPE> the value type of the interval
   * @param intervalDate the start date of the interval
   * @param ruleAttribute the timeline attribute the interval is created for
   *
   * @return the default interval, or null if the type is not supported
   *
   */
  protected static <INTERVAL_TYPE> Interval<INTERVAL_TYPE> addInterval(
    Date intervalDate, RuleAttribute ruleAttribute) {
    Interval<INTERVAL_TYPE> defaultInterval = null;

    // The checks run in order, and the first assignable type wins. The code table case compares
    // generated Java code text instead of using isAssignableFrom, and it takes the code table name
    // from the type's first parameter, which becomes the default item's table.
    if (ruleAttribute.returnType().isAssignableFrom(NUMBER_TIMELINE)) {

      // Number timelines default to zero and Boolean timelines default to false. Date and String
      // timelines default to null.
      defaultInterval = (Interval<INTERVAL_TYPE>) new Interval(intervalDate, 0);

    } else if (ruleAttribute.returnType().isAssignableFrom(
        BOOLEAN_TIMELINE)) {

      defaultInterval =
        (Interval<INTERVAL_TYPE>) new Interval(intervalDate, false);

    } else if (ruleAttribute.returnType().isAssignableFrom(
        DATE_TIMELINE)) {

      defaultInterval =
        (Interval<INTERVAL_TYPE>) new Interval(intervalDate, null);

    } else if (ruleAttribute.returnType().isAssignableFrom(
        STRING_TIMELINE)) {

      defaultInterval =
        (Interval<INTERVAL_TYPE>) new Interval(intervalDate, null);

    } else if (ruleAttribute.returnType().toJavaCode().equals(
        CODETABLEITEM_TIMELINE.toJavaCode())) {

      JavaType codeTablerRturnType = (JavaType) ruleAttribute.returnType();
      Type intervalType = codeTablerRturnType.getParameters().get(0);
      CodeTableEntryType codeTableEntryType =
        (CodeTableEntryType) intervalType;
      defaultInterval =
        (Interval<INTERVAL_TYPE>) new Interval(
          intervalDate,
          new CodeTableItem(codeTableEntryType.name(), null));
    }
    // Null for any other timeline value type; the caller adds this result to its list without
    // checking it.
    return defaultInterval;
  }

  /**
   *
   * Creates a timeline for a timeline attribute of the return rule class by
   * combining the values of the child rule objects.
   *
   * @param <VALUE_TYPE> the value type of the timeline
   * @param successionSetAttribute the timeline attribute to create
   * @param childExpressionList the child rule objects to combine
   *
   * @return timeline
   *
   */
  protected static <VALUE_TYPE> Timeline<VALUE_TYPE> createTimeline(
    RuleAttribute successionSetAttribute,
    List<? extends RuleObject> childExpressionList) {

    // Prepare a collection of intervals to be spliced into the resultant timeline
    Collection<Interval<Timeline<VALUE_TYPE>>> contributingTimelines =
      new ArrayList<Interval<Timeline<VALUE_TYPE>>>(
        childExpressionList.size());

    Interval<Timeline<VALUE_TYPE>> intervalOfTimelineInitialIntervals = null;

    // The first contributing interval starts at null and holds a timeline of the attribute's
    // default value, so the result has a value before the earliest child starts and also when
    // there are no children at all.
    Timeline<VALUE_TYPE> initialTimelineAttribute =
      new Timeline<VALUE_TYPE>(
        addInterval(null, successionSetAttribute));

    intervalOfTimelineInitialIntervals =
      new Interval(null, initialTimelineAttribute);
    contributingTimelines.add(intervalOfTimelineInitialIntervals);

    // Create a collection of intervals that represent the initial state of the timeline
    Collection<Interval<? extends VALUE_TYPE>> initialIntervals =
      new ArrayList<Interval<? extends VALUE_TYPE>>();

    Timeline<VALUE_TYPE> timelineOfInitialIntervals = null;

    for (RuleObject childExpressionRecord : childExpressionList) {
      Annotation_SuccessionSetPopulation annotation_SuccessionSetPopulation =
        childExpressionRecord.getRuleClass()
          .getAnnotation(Annotation_SuccessionSetPopulation.class);
      RuleAttribute successionStartDateRuleAttribute =
        annotation_SuccessionSetPopulation.successionStartDateRuleAttribute();
      RuleAttribute successionEndDateRuleAttribute =
        annotation_SuccessionSetPopulation.successionEndDateRuleAttribute();

      Date successionStartDate =
        (Date) childExpressionRecord.getAttributeValue(
          successionStartDateRuleAttribute.name()).getValue();

      Date successionEndDate =
        (Date) childExpressionRecord.getAttributeValue(
          successionEndDateRuleAttribute.name()).getValue();

      initialIntervals = new ArrayList<Interval<? extends VALUE_TYPE>>();

      // A child attribute that is already a timeline is used as it stands; it is not clipped to
      // the child's start and end dates here.
      if (TIMELINE.isAssignableFrom(
        childExpressionRecord.getAttributeValue(
          successionSetAttribute.name()).definition().returnType())) {

        // Considered the existing Timeline interval from child rule object
        timelineOfInitialIntervals =
          (Timeline<VALUE_TYPE>) childExpressionRecord.getAttributeValue(
            successionSetAttribute.name()).getValue();

      } else {

        Date intervalDate = null;
        initialIntervals.add(
          addInterval(intervalDate, successionSetAttribute));

        // The child's plain value takes effect from its succession start date; before that the
        // default interval added just above applies, so the child timeline reads the type's
        // default value up to the start date.
        initialIntervals.add(
          new Interval(
            successionStartDate, childExpressionRecord.getAttributeValue(
              successionSetAttribute.name()).getValue()));

        // A null end date leaves the child's value in force indefinitely. Otherwise the default
        // resumes the day after the end date, so the end date itself is inclusive; for example, an
        // end date of 31 March brings the default back from 1 April.
        if (successionEndDate != null) {
          initialIntervals.add(
            addInterval(
              successionEndDate.addDays(1), successionSetAttribute));
        }

        timelineOfInitialIntervals =
          new Timeline<VALUE_TYPE>(initialIntervals);
      }

      // Each child timeline is keyed by its start date in the timeline of timelines, so the
      // splicer takes each child's values from its start date until the next child's start date.
      intervalOfTimelineInitialIntervals =
        new Interval(successionStartDate, timelineOfInitialIntervals);

      contributingTimelines.add(intervalOfTimelineInitialIntervals);
    }

    // Create our 'arbitrary intervals' Timeline
    Timeline<Timeline<VALUE_TYPE>> timelineOfTimelines =
      new Timeline(contributingTimelines);

    // And using that, create the actual Timeline of Interval<VALUE_TYPE>
    Timeline<VALUE_TYPE> resultantTimeline =
      TimelineSplicer.splice(timelineOfTimelines);

    return resultantTimeline;
  }

  /**
   * Compares the return class and child expression of two expressions.
   *
   * @see norvora.creole.expression.Equals#calculate(Object, Object)
   *
   * @param obj
   *            other object
   * @return true if equal
   */
  @Override
  public boolean equals(final Object obj) {

    // Only the return class and the child expression are compared; the declared rule class is not.
    if (obj instanceof Expression_combineSuccessionSets) {
      final Expression_combineSuccessionSets expression_combineSuccessionSets =
        (Expression_combineSuccessionSets) obj;

      return Equals.calculate(
        expression_combineSuccessionSets.returnClass, returnClass)
        && expression_combineSuccessionSets.childExpression().equals(
          childExpression());
    }

    return false;
  }

  @Override
  public String definitionName() {
    return PropagatorConst.kXmlElement_combineSuccessionSets;
  }

  public List<RuleClass> getRuleClassReferences() {

    final RuleClass ruleClassReference = returnClass;
    return Collections.singletonList(ruleClassReference);
  }

  @Override
  protected RuleObject monitoredEvaluate(
    final EvaluationContext<?> evaluationContext) {

    List<? extends RuleObject> childExpressionList =
      (List<? extends RuleObject>) childExpression().evaluate(evaluationContext);
    try {
      // The checked AppException is wrapped because monitoredEvaluate cannot declare it.
      // Validation runs before any timeline is built, so createTimeline can rely on non-null start
      // dates and ranges that do not overlap.
      validateChildExpressionAnnotationPopulationDates(
        childExpressionList);
    } catch (AppException e) {
      throw new RuntimeException(e);
    }

    final List<? extends RuleAttribute> returnRuleAttributesArrayList =
      returnClass.declaredAttributes();

    final Map<String, Object> additionalSpecifyValues =
      new HashMap<String, Object>(returnRuleAttributesArrayList.size());

    for (RuleAttribute successionSetAttribute : returnRuleAttributesArrayList) {
      // Only timeline attributes are combined and passed to the pooled rule object. Validation
      // rejects a return class with initialized attributes, so these values are the only ones
      // specified.
      if (TIMELINE.isAssignableFrom(successionSetAttribute.returnType())) {

        Timeline<?> timeline =
          createTimeline(successionSetAttribute, childExpressionList);

        additionalSpecifyValues.put(
          successionSetAttribute.name(), timeline);
      }
    }

    // The object comes from the session pool keyed by class and specified values, so equal
    // combined timelines can yield the same rule object.
    final RuleObject successionSetRuleObject =
      evaluationContext.session().getPooledRuleObject(
        returnClass, additionalSpecifyValues);

    return successionSetRuleObject;
  }

  @Override
  protected void readExpressionXML(final LocatedElement xmlElement) {
    super.readExpressionXML(xmlElement);

    String ruleClassName =
      xmlElement.getAttributeValue(PropagatorConst.kXmlAttribute_ruleclass);
    String ruleSetName =
      xmlElement.getAttributeValue(PropagatorConst.kXmlElement_ruleset);
    declaredRuleClass = new Type_ruleclass(ruleSetName, ruleClassName);
  }

  /**
   * Returns the resolved rule class of this expression.
   */
  @Override
  public RuleClass returnType() {
    return returnClass;
  }

  @Override
  public ValidationProblemCollection validate(Map<String, RuleSet> ruleSetsMap) {

    ValidationProblemCollection validationProblemCollection = super.validate(ruleSetsMap);

    // Clear the returnClass - if/when the missing type or InternalRuleClass can
    // be resolved it should be set to the InternalRuleClass, which is the type
    // of this Expression
    this.returnClass = null;
    if (this.declaredRuleClass == null) {
      validationProblemCollection.add(
        createMissingSettingProblem(
          PropagatorConst.kXmlAttribute_ruleclass));
      // Can't continue validation
      return validationProblemCollection;
    }
    try {
      this.returnClass = (InternalRuleClass) this.declaredRuleClass
        .resolveType(
          ruleSetsMap, owningAttribute().owningClass().owningRuleSet(), true);
    } catch (final TypeResolutionException e) {
      addTypeResolutionProblem(validationProblemCollection, e);

      // Can't continue validation
      return validationProblemCollection;
    }
    // Report an error if the return rule class is abstract
    if (this.returnClass.isAbstract()) {

      validationProblemCollection.add(
        createProblem(
          PROPAGATERELATEDEVIDENCEExceptionCreator.INVALID_ABSTRACT_RETURN_RULES_CLASS(returnClass.name()),
          Severity.ERROR));
    }
    // This is registered even when errors were recorded above, because only the two early returns
    // stop validation.
    this.returnClass.addCreatedBy(this);

    // validate that the child expression returns a list of rule objects
    final Type LIST_OF_RULE_OBJECTS =
      new JavaType(
        List.class, true, new Type[] { RootRuleSet.getRootRuleClass() });

    if (!LIST_OF_RULE_OBJECTS.isAssignableFrom(
      childExpression().returnType())) {
      validationProblemCollection.add(
        createProblem(
          PROPAGATERELATEDEVIDENCEExceptionCreator.CHILD_EXPRESSION_INVALID_NOT_LIST_RULE_OBJECT(childExpression().definitionName()),
          Severity.ERROR));
    }

    // Give the error that the return rules' object can't have attribute with initialized value.
    final List<RuleAttribute> expectedInitializedAttributes =
      this.returnClass.getInitializedAttributes();

    if (!expectedInitializedAttributes.isEmpty()) {
      validationProblemCollection.add(
        createProblem(
          PROPAGATERELATEDEVIDENCEExceptionCreator.INVALID_RETURN_CLASS_INITIALIZED_ATTRIBUTES_FOUND(returnClass.name()),
          Severity.ERROR));
    }

    // validate the existing child expression rule class and its attribute are containing
    // all return ruleclass time line attribute with specified derivation.
    Set<RuleClass> childExpressionRuleClassList =
      childExpression().returnType().ruleClassParameters();

    final List<? extends RuleAttribute> returnRuleAttributesArrayList =
      returnClass.declaredAttributes();

    for (RuleAttribute successionSetAttribute : returnRuleAttributesArrayList) {

      // Only timeline attributes whose derivation is specified must exist on every child rule
      // class, since createTimeline reads an attribute of the same name from each child.
      if ((TIMELINE.isAssignableFrom(successionSetAttribute.returnType())
          && successionSetAttribute.derivation() instanceof Expression_specified)) {

        for (RuleClass childExpressionAttribute : childExpressionRuleClassList) {
          if (childExpressionAttribute.getAttribute(successionSetAttribute.name()) == null) {

            validationProblemCollection.add(
              createProblem(
                PROPAGATERELATEDEVIDENCEExceptionCreator.SPECIFIED_TIMELINE_ATTRIBUTES_NOT_EXISTING_IN_CHILD_EXPRESSION_RULE_CLASS(successionSetAttribute.name(),childExpressionAttribute.name()),
                Severity.ERROR));

          }
        }
      }
    }

    // validate the annotation settings
    Set<RuleClass> childExpressionRuleItems =
      childExpression().returnType().ruleClassParameters();
    for (Iterator<RuleItem> iter =
      ((Set<RuleItem>) (Set) childExpressionRuleItems).iterator(); iter
      .hasNext();) {
      RuleItem childExpressionRuleItem = iter.next();
      // monitoredEvaluate casts and uses this annotation without a null check, so a missing
      // annotation is reported as an error here.
      if (childExpressionRuleItem.getAnnotation(
        Annotation_SuccessionSetPopulation.class) == null) {
        validationProblemCollection.add(
          createProblem(
            PROPAGATERELATEDEVIDENCEExceptionCreator.INVALID_CHILD_EXPRESSION_ANNOTATION_NOT_SPECIFIED(childExpression().getClass().getName()),
            Severity.ERROR));
      }
    }

    return validationProblemCollection;
  }

  /**
   *
   * Validates the child expression annotation populated dates.
   *
   * @param childExpressionList the child rule objects to validate
   *
   * @throws AppException if a start date is missing or the date ranges
   * overlap
   *
   */
  protected void validateChildExpressionAnnotationPopulationDates(
    List<? extends RuleObject> childExpressionList)
    throws AppException {

    List<DateRange> dateRanges = new ArrayList<DateRange>();
    DateRange dateRange = null;

    for (RuleObject childExpressionRecord : childExpressionList) {

      Annotation_SuccessionSetPopulation annotation_SuccessionSetPopulation =
        childExpressionRecord.getRuleClass()
          .getAnnotation(Annotation_SuccessionSetPopulation.class);

      RuleAttribute successionStartDateRuleAttribute =
        annotation_SuccessionSetPopulation.successionStartDateRuleAttribute();

      Date successionStartDate =
        (Date) childExpressionRecord.getAttributeValue(
          successionStartDateRuleAttribute.name()).getValue();

      if (successionStartDate == null) {
        throw PROPAGATERELATEDEVIDENCEExceptionCreator.INVALID_CHILD_EXPRESSION_NO_ANNOTATION_START_DATE(childExpressionRecord.getRuleClass().name());
      }

      RuleAttribute successionEndDateRuleAttribute =
        annotation_SuccessionSetPopulation.successionEndDateRuleAttribute();

      Date successionEndDate =
        (Date) childExpressionRecord.getAttributeValue(
          successionEndDateRuleAttribute.name()).getValue();

      // The end date may be null; only the start date is checked above.
      dateRange = new DateRange(successionStartDate, successionEndDate);
      dateRanges.add(dateRange);
    }

    // Every pair is compared in both directions, so n ranges cost n*n checks. The identity test
    // skips comparing a range with itself, while two separate but equal ranges still count as
    // overlapping.
    for (DateRange outerDateRange : dateRanges) {

      for (DateRange innerDateRange : dateRanges) {
        if ((innerDateRange != outerDateRange)
          && innerDateRange.overlapsWith(outerDateRange)) {
          throw PROPAGATERELATEDEVIDENCEExceptionCreator.INVALID_OVERLAPPING_CHILD_EXPRESSION_RULE_OBJECTS();
        }
      }
    }
  }

  /**
   * Writes the rule documentation for this expression.
   */
  @Override
  public void writeRuleDoc(final ContentHandler contentHandler,
    final DocumentationContext documentationContext)

    throws SAXException {

    SimpleContentHandler simpleContentHandler = new SimpleContentHandler(contentHandler);

    // Create initial line for documentation.

    simpleContentHandler.chars(
      PropagatorConst.kExpression_CombineSuccessionSet_Header);

    RuleDocUtility.startList(contentHandler);
    RuleDocUtility.startListItem(contentHandler);

    // Create Link for RuleClass when generating documentation
    RuleDocUtility.writeExpressionLine(
      contentHandler, documentationContext, this,
      PropagatorConst.kExpression_CombinedSuccessionSet_Record_Type);

    // Add child expression that may be needed for documentation
    childExpression().writeRuleDoc(contentHandler, documentationContext);
    RuleDocUtility.endListItem(contentHandler);
    RuleDocUtility.endList(contentHandler);
  }

}
