package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.Inject;

import norvora.core.sl.infrastructure.propagator.impl.TimelineSplicer;
import norvora.creole.execution.EvaluationContext;
import norvora.creole.expression.Equals;
import norvora.creole.parser.ExpressionParser;
import norvora.creole.ruledoc.DocumentationContext;
import norvora.creole.ruledoc.RuleDocUtility;
import norvora.creole.ruleitem.AbstractExpression;
import norvora.creole.ruleitem.Expression;
import norvora.creole.ruleitem.RuleSet;
import norvora.creole.ruleitem.TypeResolver;
import norvora.creole.type.JavaType;
import norvora.creole.type.Type;
import norvora.creole.type.TypeResolverFactory;
import norvora.creole.validation.TypeResolutionException;
import norvora.creole.validation.ValidationProblemCollection;
import norvora.creole.value.Interval;
import norvora.creole.value.Timeline;
import norvora.creole.xml.LocatedElement;
import norvora.creole.xml.SimpleContentHandler;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

/**
 * An expression summarising how computations should change as a result of
 * changes to a set of laws, regulations, policies etc.
 *
 */
final class Expression_legislationChange<INTERVAL_TYPE>
  extends AbstractExpression<Timeline<INTERVAL_TYPE>> {

  /**
   * A container for statements on how computations change over a period (an
   * era).
   */
  protected final static class Era<INTERVAL_TYPE>
    extends AbstractExpression<Interval<Timeline<INTERVAL_TYPE>>> {

    /**
     * XML child element holding the expression for the date the era starts from.
     */
    protected final static String ELEMENT_FROM = "from";

    /**
     * XML child element holding the expression for the timeline used during the era.
     */
    protected final static String ELEMENT_VALUE = "value";

    /** The expression evaluated to the date from which the era starts. */
    protected Expression<? extends Date> from;

    /**
     * Parser for the child expressions of this era.
     */
    @Inject
    protected ExpressionParser expressionParser;

    /** The type arising from this expression. */
    protected Type returnType;

    /**
     * The expression evaluate to the single-dated timeline representing the
     * office rules for calculuations during the era starting at the date
     * defined by the 'from' element.
     */
    protected Expression<? extends Timeline<?>> value;

    /**
     * Creates an era with an uninitialized definition, referencing only a
     * parser factory.
     */
    Era() {
      // Era objects are created directly by the enclosing expression rather than by Guice, so the
      // parser field is injected here; without it readExpressionXML would fail on a null parser.
      GuiceWrapper.getInjector().injectMembers(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object obj) {

      // Two eras are equal only when both their 'from' and 'value' expressions match; the cached
      // return type is not compared.
      if (obj instanceof Era<?>) {
        Era<?> era = (Era<?>) obj;

        return Equals.calculate(era.from, from)
          && Equals.calculate(era.value, value);
      }

      return false;
    }

    /**
     * {@inheritDoc}
     */
    public List<? extends Expression<?>> childExpressions() {
      // The order is always 'from' then 'value'; either entry is null if its XML element was
      // absent, since validation has not yet run.
      List<Expression<?>> childExpressions = new ArrayList<Expression<?>>();
      childExpressions.add(from);
      childExpressions.add(value);

      return childExpressions;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String definitionName() {
      // The element name is the enclosing class's ELEMENT_ERA, so an era always reports itself as
      // "era".
      return ELEMENT_ERA;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected Interval<Timeline<INTERVAL_TYPE>> monitoredEvaluate(
      EvaluationContext<?> evaluationContext) {

      // Each era evaluates to one interval keyed by its start date, whose value is the whole
      // timeline for that era; the enclosing expression later splices these intervals by date.
      return new Interval(
        (Date) from.evaluate(evaluationContext),
        value.evaluate(evaluationContext));
    }

    /**
     * {@inheritDoc}
     */
    protected void readExpressionXML(LocatedElement xmlElement) {
      // Both fields are reset first so a re-read never keeps expressions from an earlier
      // definition.
      from = null;
      value = null;

      // from
      LocatedElement fromElement = xmlElement.getChild(ELEMENT_FROM);

      if (fromElement != null) {
        LocatedElement fromChild = fromElement.firstChildElement();

        // Only the first child element of 'from' is parsed; any further children are ignored.
        if (fromChild != null) {
          from =
            (Expression<? extends Date>) expressionParser.get(this, fromChild);
        }
      }

      // value
      LocatedElement valueElement = xmlElement.getChild(ELEMENT_VALUE);

      if (valueElement != null) {
        LocatedElement valueChild = valueElement.firstChildElement();

        // As with 'from', only the first child element of 'value' is used.
        if (valueChild != null) {
          value =
            (Expression<? extends Timeline<?>>) expressionParser.get(this,
              valueChild);
        }
      }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Type returnType() {

      return returnType;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ValidationProblemCollection validate(
      Map<String, RuleSet> ruleSetsMap) {
      // The return type is cleared first so a failed validation never leaves a stale type from an
      // earlier run.
      returnType = null;

      ValidationProblemCollection validationProblemCollection =
        super.validate(ruleSetsMap);

      // from
      if (from == null) {
        validationProblemCollection.add(createMissingSettingProblem(ELEMENT_FROM));
      }

      // value
      if (value == null) {
        validationProblemCollection.add(createMissingSettingProblem(ELEMENT_VALUE));
      }

      // Both missing settings are reported together before returning, because the type checks
      // below would dereference null expressions.
      if (validationProblemCollection.containsErrors()) {

        return validationProblemCollection;
      }

      // 'from' must produce a Date and 'value' must produce a Timeline; type problems are
      // collected without stopping validation.
      validationProblemCollection.add(expectReturnType(new JavaType(
        Date.class), from));
      validationProblemCollection.add(expectReturnType(new JavaType(
        Timeline.class), value));

      // Set the return type.
      returnType = value.returnType();

      return validationProblemCollection;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeRuleDoc(ContentHandler contentHandler,
      DocumentationContext documentationContext) throws SAXException {
      // This assumes a validated era: 'from' and 'value' are dereferenced without null checks.
      RuleDocUtility.writeExpressionLine(contentHandler,
        documentationContext, this, "Era:");

      SimpleContentHandler simpleContentHandler =
        new SimpleContentHandler(contentHandler);

      RuleDocUtility.startList(contentHandler);

      RuleDocUtility.startListItem(contentHandler);
      simpleContentHandler.chars("From:");
      RuleDocUtility.startList(contentHandler);
      RuleDocUtility.startListItem(contentHandler);
      from.writeRuleDoc(contentHandler, documentationContext);
      RuleDocUtility.endListItem(contentHandler);
      RuleDocUtility.endList(contentHandler);
      RuleDocUtility.endListItem(contentHandler);

      RuleDocUtility.startListItem(contentHandler);
      simpleContentHandler.chars("Use values from:");
      RuleDocUtility.startList(contentHandler);
      RuleDocUtility.startListItem(contentHandler);
      value.writeRuleDoc(contentHandler, documentationContext);
      RuleDocUtility.endListItem(contentHandler);
      RuleDocUtility.endList(contentHandler);
      RuleDocUtility.endListItem(contentHandler);

      RuleDocUtility.endList(contentHandler);
    }
  }

  /** XML element name used for this expression, */
  final static String XML_ELEMENT_NAME = "legislationChange";

  /**
   * XML child element name for each era, also reported as an era's definition name.
   */
  protected final static String ELEMENT_ERA = "era";
  /**
   * XML child element whose first child declares the interval type of the resulting timeline.
   */
  protected final static String ELEMENT_INTERVAL_TYPE = "intervaltype";

  /**
   * The type of the intervals in the returned timeline and the entries in any
   * factlines present within any era of this expression.  In other words, the
   * intervals needed for rule attributes used in any rules triggered during an
   * era represented by this expression.
   */
  protected Type intervalType;

  /**
   * A resolver for the declaration of the intervals in the returned
   * timeline and the entries in any factlines which are covered by this
   * expression.  In other words, this declaration describes the intervals for
   * any attributes used in triggered rules.
   */
  protected TypeResolver declaredIntervalType;

  /**
   * A list of all eras with their associated extent.  All simple eras are
   * represented by one 'from' value and one timeline.
   */
  protected List<Era<INTERVAL_TYPE>> eras;

  /**
   * The type of timeline generated by evaluating this expression.
   */
  protected JavaType returnType;

  /**
   * Parser used to read each era's XML, with this expression as the parent.
   */
  @Inject
  protected ExpressionParser expressionParser;

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean equals(Object obj) {

    // Equality compares only the eras, in order; the declared interval type plays no part.
    if (obj instanceof Expression_legislationChange<?>) {
      Expression_legislationChange<?> expression_legislationChange =
        (Expression_legislationChange<?>) obj;

      return expression_legislationChange.childExpressions().equals(
        childExpressions());
    }

    return false;
  }

  /**
   * {@inheritDoc}
   */
  public List<? extends Expression<?>> childExpressions() {

    // The eras list is already unmodifiable after reading XML, so the extra wrapper only guards
    // against a later assignment of a mutable list.
    return Collections.unmodifiableList(eras);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String definitionName() {

    return XML_ELEMENT_NAME;
  }

  /**
   * {@inheritDoc}
   *
   * <p>
   * This returns a concatenation of all timeline segments of type
   * <code>INTERVAL_TYPE</code>.
   */
  @Override
  protected Timeline<INTERVAL_TYPE> monitoredEvaluate(
    EvaluationContext<?> evaluationContext) {
    // Evaluate each era separately as a timeline of one interval with the
    // tags necessary to splice the timelines in the order in which they
    // started.
    Collection<Interval<Timeline<INTERVAL_TYPE>>> contributingTimelines =
      new ArrayList<Interval<Timeline<INTERVAL_TYPE>>>(eras.size());

    // Era order does not matter here: the Timeline built below orders the intervals by their start
    // dates before splicing.
    for (Era<INTERVAL_TYPE> era : eras) {
      Interval<Timeline<INTERVAL_TYPE>> eraInterval =
        era.evaluate(evaluationContext);
      contributingTimelines.add(eraInterval);
    }

    Timeline<Timeline<INTERVAL_TYPE>> timelineOfTimelines =
      new Timeline<Timeline<INTERVAL_TYPE>>(contributingTimelines);

    // Splicing takes, for each date, the value from whichever era's timeline is in effect, so an
    // era applies from its start until the next era starts.
    Timeline<INTERVAL_TYPE> result =
      TimelineSplicer.<INTERVAL_TYPE>splice(timelineOfTimelines);

    return result;
  }

  /**
   * {@inheritDoc}
   */
  protected void readExpressionXML(LocatedElement xmlElement) {

    // intervalType
    LocatedElement intervalTypeElement =
      xmlElement.getChild(ELEMENT_INTERVAL_TYPE);

    // With no interval type element, declaredIntervalType stays null and validation reports it
    // missing.
    if (intervalTypeElement != null) {
      TypeResolver typeResolver =
        TypeResolverFactory.get(intervalTypeElement.firstChildElement());
      declaredIntervalType = typeResolver;
    }

    // Go through all of the children to process the eras.
    List<LocatedElement> eraElements = xmlElement.getChildren(ELEMENT_ERA);
    // Each era is read with this expression as its parent so the era's child expressions resolve
    // against the same rule context.
    List<Era<INTERVAL_TYPE>> eraStatements =
      new ArrayList<Era<INTERVAL_TYPE>>(eraElements.size());

    for (LocatedElement eraElement : eraElements) {
      Era<INTERVAL_TYPE> eraStatement = new Era<INTERVAL_TYPE>();
      expressionParser.readChildXml(this, eraStatement, eraElement);

      eraStatements.add(eraStatement);
    }

    eras = Collections.unmodifiableList(eraStatements);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Type returnType() {

    return returnType;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ValidationProblemCollection validate(Map<String, RuleSet> ruleSetsMap) {
    returnType = null;
    intervalType = null;

    ValidationProblemCollection validationProblemCollection =
      super.validate(ruleSetsMap);

    // Without a declared interval type no return type can be built, so validation stops here
    // instead of checking the eras.
    if (declaredIntervalType == null) {
      validationProblemCollection.add(createMissingSettingProblem(ELEMENT_INTERVAL_TYPE));

      return validationProblemCollection;
    }

    // Resolve the interval type of this expression.
    try {
      // Resolution is done against the rule set that owns the attribute holding this expression.
      intervalType =
        declaredIntervalType.resolveType(ruleSetsMap,
          owningAttribute().owningClass().owningRuleSet(), true);
    } catch (TypeResolutionException e) {
      addTypeResolutionProblem(validationProblemCollection, e);

      return validationProblemCollection;
    }

    // For example, an interval type of Number gives a return type of Timeline<Number>, and every
    // era must produce exactly that type.
    returnType =
      new JavaType(Timeline.class, true, new Type[] {
        intervalType
      });

    // An empty list is reported as an error but does not stop the per-era checks, which then check
    // nothing.
    if (eras.isEmpty()) {
      validationProblemCollection.add(createMissingSettingProblem(ELEMENT_ERA));
    }

    for (Era<INTERVAL_TYPE> era : eras) {
      validationProblemCollection.add(expectReturnType(returnType, era));
    }

    return validationProblemCollection;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void writeRuleDoc(ContentHandler contentHandler,
    DocumentationContext documentationContext) throws SAXException {
    RuleDocUtility.writeExpressionLine(contentHandler, documentationContext,
      this, "Legislation change:");

    RuleDocUtility.startList(contentHandler);

    for (Era<INTERVAL_TYPE> era : eras) {
      RuleDocUtility.startListItem(contentHandler);
      era.writeRuleDoc(contentHandler, documentationContext);
      RuleDocUtility.endListItem(contentHandler);
    }

    RuleDocUtility.endList(contentHandler);
  }
}
