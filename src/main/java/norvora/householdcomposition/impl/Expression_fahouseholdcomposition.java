/*
 * Turns a meal-group list into household units and returns them as pooled rule objects of a rule
 * class declared in the XML. readExpressionXML builds the child expressions (the list, the
 * single-person and multi-person expressions, and an optional exception) and records the declared
 * rule-class names. validate resolves those names into returnClass, so it must run before
 * evaluation, returnType or getRuleClassReferences. At evaluation the single-person expression is
 * tried first. Only when it yields null are multi-person units collected per list item and
 * optionally filtered by the exception expression, after which createRuleObjects wraps each unit.
 */
package norvora.householdcomposition.impl;

import com.google.inject.Inject;

import norvora.creole.execution.EvaluationContext;
import norvora.creole.execution.RuleObject;
import norvora.creole.expression.Equals;
import norvora.creole.expression.plugin.ListExpression;
import norvora.creole.parser.ExpressionParser;
import norvora.creole.ruledoc.DocumentationContext;
import norvora.creole.ruledoc.RuleDocUtility;
import norvora.creole.ruleitem.AbstractExpression;
import norvora.creole.ruleitem.Expression;
import norvora.creole.ruleitem.ListProcessor;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.ruleitem.RuleSet;
import norvora.creole.type.JavaType;
import norvora.creole.type.Type;
import norvora.creole.type.plugin.Type_ruleclass;
import norvora.creole.validation.TypeResolutionException;
import norvora.creole.validation.ValidationProblemCollection;
import norvora.creole.xml.LocatedElement;
import norvora.creole.xml.SimpleContentHandler;
import norvora.util.persistence.GuiceWrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

/**
 * <p>
 * Forms the household units and returns them as rule objects.
 * <p>
 * If a single-person household unit applies, only that unit is returned.
 * Otherwise multi-person household units are formed for each item in the
 * list, optionally passed through the exception expression.
 */
final class Expression_fahouseholdcomposition
  extends AbstractExpression<List<? extends Object>>
  implements ListProcessor<List<? extends Object>> {

  /**
   * The declared rule class for this expression, resolved by validate().
   */
  private Type_ruleclass declaredRuleClass;

  /**
   * The rule class of the returned rule objects.
   */
  private RuleClass returnClass;

  // Return multi-person household units
  private Expression_multipersonhousehold multiPersonHousehold;

  // Return single-person household units
  private Expression_singlepersonhousehold singlePersonHousehold;

  // The list of meal groups
  private ListExpression list;

  /**
   * Optional child that stays null when the XML has no exception element; validate does not report
   * it missing, and every use of it is guarded by a null check.
   */
  private Expression_faexception exception;

  @Inject
  private ExpressionParser expressionParser;

  /**
   * Injection has to happen here, because readExpressionXML uses expressionParser to build the
   * child expressions.
   */
  Expression_fahouseholdcomposition() {
    // Enable injections
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  public boolean equals(Object object) {
    // The comparison uses returnClass, which is set by validate, rather than declaredRuleClass.
    // Two instances that have not been validated are therefore compared only by their child
    // expressions.
    if (object instanceof Expression_fahouseholdcomposition) {
      final Expression_fahouseholdcomposition target = (Expression_fahouseholdcomposition) object;
      return
        Equals.calculate(
          target.returnClass,
          this.returnClass)
        &&
        Equals.calculate(
          target.exception,
          this.exception)
        &&
        Equals.calculate(
          target.list,
          this.list)
        &&
        Equals.calculate(
          target.multiPersonHousehold,
          this.multiPersonHousehold)
        &&
        Equals.calculate(
          target.singlePersonHousehold,
          this.singlePersonHousehold);
    } else {
      return false;
    }
  }

  /**
   * Children come in the fixed order list, single-person, multi-person, with exception appended
   * only when it is present.
   */
  public List<? extends Expression<?>> childExpressions() {
    final List<Expression<?>> list = new ArrayList<Expression<?>>();
    ((List) list).add(this.list);
    list.add(this.singlePersonHousehold);
    list.add(this.multiPersonHousehold);
    if (this.exception != null) {
      list.add(this.exception);
    }
    return Collections
      .unmodifiableList(list);
  }

  /**
   * Produces one rule object per unit, in input order. Every element must be a HouseholdUnit, or
   * the loop's cast fails. An empty input gives an empty result.
   */
  protected List<? extends RuleObject> createRuleObjects(EvaluationContext<?> context,
    List<? extends Object> householdUnits) {
    final List<RuleObject> householdUnitRuleObjects = new ArrayList<RuleObject>(
      householdUnits.size());

    for (final HouseholdUnit<?> householdUnitRuleObject : (List<HouseholdUnit<?>>) householdUnits) {
      final HouseholdUnit<?> householdUnitValueObject = householdUnitRuleObject;
      // Sized for exactly the two specify values put below.
      final Map<String, Object> additionalSpecifyValues = new HashMap<String, Object>(
        2);
      additionalSpecifyValues.put(
        "mandatoryMembers",
        householdUnitValueObject.getMandatoryMembers());
      additionalSpecifyValues.put(
        "optionalMembers",
        householdUnitValueObject.getOptionalMembers());
      // The rule object is requested from the session pool for returnClass, with the unit's
      // members as its specify values and no constructor arguments.
      final RuleObject ruleObject = context.session().getPooledRuleObject(
        returnClass,
        additionalSpecifyValues,
        new Object[0]);

      householdUnitRuleObjects.add(ruleObject);
    }

    return householdUnitRuleObjects;
  }

  @Override
  public String definitionName() {
    return ExpressionConst.ELEMENT_FA_HOUSEHOLDCOMPOSITION;
  }

  /**
   * Evaluates the list once in the given context and creates one child context per value, binding
   * that value under the list's alias. An empty list yields no contexts, so no multi-person units
   * are formed.
   */
  protected Collection<EvaluationContext<?>> getChildEvaluationContexts(
    EvaluationContext<?> context) {

    // Try and get the list
    final List<?> listValues = (List<?>) list.evaluate(context);

    // Evaluate children
    final Collection<EvaluationContext<?>> childEvaluationContexts = new ArrayList<EvaluationContext<?>>(
      listValues.size());

    // Iterate over values
    for (final Object value : listValues) {
      // Build the context
      final EvaluationContext<? extends RuleObject> childContext = new EvaluationContext(
        (EvaluationContext) context, value, this.list.alias());
      childEvaluationContexts.add(childContext);
    }

    return Collections.unmodifiableCollection(childEvaluationContexts);
  }

  /**
   * Returns a singleton holding returnClass, which is still null until validate has resolved it.
   */
  public List<RuleClass> getRuleClassReferences() {
    final RuleClass ruleClassReference = returnClass;

    return Collections.singletonList(ruleClassReference);
  }

  @Override
  public ListExpression list() {
    return this.list;
  }

  @Override
  protected List<? extends Object> monitoredEvaluate(EvaluationContext<?> context) {
    // This list is both the result being built and the data exposed to children through the
    // context below.
    final List<HouseholdUnit<?>> householdUnits = new ArrayList<HouseholdUnit<?>>();

    // Set up the context
    EvaluationContext<? extends RuleObject> updatedContext = new EvaluationContext(
      (EvaluationContext) context,
      Collections.unmodifiableList(householdUnits),
      ExpressionConst.CONTEXT_DATA_HOUSEHOLD_UNITS_FORMED);

    // Evaluate the single-person household
    HouseholdUnit<?> householdUnit = (HouseholdUnit<?>) singlePersonHousehold.evaluate(updatedContext);

    List<HouseholdUnit<?>> overallhouseholdUnits = null;

    // Example: if the single-person expression returns a unit, the result is exactly one rule
    // object and the list is never evaluated.
    if (householdUnit != null) {
      // Add to the list
      householdUnits.add(householdUnit);
      
      // a single-person unit excludes any multi-person units
      overallhouseholdUnits = householdUnits;
    } else {
      // form the multi-person units for each item in the list
      final Collection<EvaluationContext<?>> childEvaluationContexts = getChildEvaluationContexts(
        context);
      // Example: three meal groups producing 2, 0 and 1 units give 3 units in total. The third
      // group's evaluation sees the first two units through the shared view.
      for (final EvaluationContext<?> childContext : childEvaluationContexts) {

        // Set up the context
        updatedContext = new EvaluationContext(
          (EvaluationContext) childContext,
          Collections.unmodifiableList(householdUnits),
          ExpressionConst.CONTEXT_DATA_HOUSEHOLD_UNITS_FORMED);

        // The multi-person expression must return a List of HouseholdUnit, which the raw cast
        // accepts unchecked.
        householdUnits.addAll((List) multiPersonHousehold.evaluate(updatedContext));

      }
      
      // The exception expression runs once over all units, under a different context key. Its
      // result replaces the collected list entirely rather than being merged into it.
      if (exception != null) {
        updatedContext = new EvaluationContext(
          (EvaluationContext) context,
          Collections.unmodifiableList(householdUnits),
          ExpressionConst.CONTEXT_DATA_ALL_HOUSEHOLD_UNITS);
        
        overallhouseholdUnits = (List) exception.evaluate(updatedContext);
      } else {
        overallhouseholdUnits = householdUnits;
      }
    }

    return createRuleObjects(context, overallhouseholdUnits);
  }

  /**
   * The list element is parsed unconditionally. The single-person, multi-person and exception
   * elements are optional here, and missing ones are reported later by validate. Each child is
   * built with readChildXml, with this expression as the parent.
   */
  protected void readExpressionXML(
    LocatedElement element) {
    // Parse list element
    final LocatedElement listElement = element.getChild(ExpressionConst.ELEMENT_LIST);
    final ListExpression list = new ListExpression();
    list.readXML(listElement);
    this.list = list;
    // The parent link is set by hand because the list is built with readXML directly instead of
    // through expressionParser.
    this.list.setParent(this);

    // Parse single person members
    final LocatedElement singlePersonHouseholdElement = element.getChild(ExpressionConst.ELEMENT_FA_SINGLEPERSONHOUSEHOLD);
    if (singlePersonHouseholdElement != null) {
      final Expression_singlepersonhousehold expression = new Expression_singlepersonhousehold();
      this.expressionParser.readChildXml(this, expression,
        singlePersonHouseholdElement);
      this.singlePersonHousehold = expression;
    }

    // Parse multi-person members
    final LocatedElement multiPersonHouseholdElement = element.getChild(ExpressionConst.ELEMENT_FA_MULTIPERSONHOUSEHOLD);
    if (multiPersonHouseholdElement != null) {
      final Expression_multipersonhousehold expression = new Expression_multipersonhousehold();
      this.expressionParser.readChildXml(this, expression,
        multiPersonHouseholdElement);
      this.multiPersonHousehold = expression;
    }

    // Parse exception list
    final LocatedElement exceptionElement = element.getChild(ExpressionConst.ELEMENT_FA_EXCEPTION);
    if (exceptionElement != null) {
      final Expression_faexception expression = new Expression_faexception();
      this.expressionParser.readChildXml(this, expression, exceptionElement);
      this.exception = expression;
    }

    // The rule class name
    final String ruleClassName = element.getAttributeValue(ExpressionConst.ATTRIBUTE_RULE_CLASS_NAME);

    // The rule set name
    final String ruleSetName = element.getAttributeValue(ExpressionConst.ATTRIBUTE_RULE_SET_NAME);

    // Set a type, will be resolved by validate()
    this.declaredRuleClass = new Type_ruleclass(ruleSetName,
      ruleClassName);
  }

  @Override
  public Type returnType() {
    // The element type is returnClass, so the type carries null until validate has run.
    return new JavaType(List.class, true, new Type[] {
      returnClass });
  }

  @Override
  public ValidationProblemCollection validate(Map<String, RuleSet> set) {
    final ValidationProblemCollection collection = super.validate(set);

    // add missing settings problems where necessary

    // ensure that return type was set
    if (this.declaredRuleClass == null) {
      collection.add(createMissingSettingProblem("declaredRuleClass"));
      return collection;
    }

    try {
      // Resolution is relative to the rule set that owns this expression's attribute, so the
      // expression must already be attached to an attribute. If resolution fails, a problem is
      // added, returnClass keeps its previous value, and the child checks still run.
      this.returnClass = this.declaredRuleClass.resolveType(set,
        this.owningAttribute().owningClass().owningRuleSet(), true);
    } catch (final TypeResolutionException exception) {
      addTypeResolutionProblem(collection, exception);
    }

    // Check lists
    if (this.list == null) {
      collection.add(createMissingSettingProblem(ExpressionConst.ELEMENT_LIST));
    }
    if (this.singlePersonHousehold == null) {
      collection.add(createMissingSettingProblem(ExpressionConst.ELEMENT_FA_SINGLEPERSONHOUSEHOLD));
    }
    if (this.multiPersonHousehold == null) {
      collection.add(createMissingSettingProblem(ExpressionConst.ELEMENT_FA_MULTIPERSONHOUSEHOLD));
    }

    return collection;
  }

  /**
   * Writes a nested rule-doc list with one item per child, each child's documentation wrapped in
   * its own inner list. The list, single-person and multi-person children are used without null
   * checks.
   */
  @Override
  public void writeRuleDoc(ContentHandler handler,
    DocumentationContext context) throws SAXException {
    final SimpleContentHandler helper = new SimpleContentHandler(handler);

    RuleDocUtility.writeExpressionLine(handler, context, this,
      "FA Household Composition:");

    RuleDocUtility.startList(handler);

    RuleDocUtility.startListItem(handler);
    helper.chars("For each meal group in the list:");
    RuleDocUtility.startList(handler);
    RuleDocUtility.startListItem(handler);
    this.list.writeRuleDoc(handler, context);
    RuleDocUtility.endListItem(handler);
    RuleDocUtility.endList(handler);
    RuleDocUtility.endListItem(handler);

    RuleDocUtility.startListItem(handler);
    helper.chars("Household Units for single person in the household:");
    RuleDocUtility.startList(handler);
    RuleDocUtility.startListItem(handler);
    this.singlePersonHousehold.writeRuleDoc(handler, context);
    RuleDocUtility.endListItem(handler);
    RuleDocUtility.endList(handler);
    RuleDocUtility.endListItem(handler);

    RuleDocUtility.startListItem(handler);
    helper.chars("Household Units for multi person in the meal group:");
    RuleDocUtility.startList(handler);
    RuleDocUtility.startListItem(handler);
    this.multiPersonHousehold.writeRuleDoc(handler, context);
    RuleDocUtility.endListItem(handler);
    RuleDocUtility.endList(handler);
    RuleDocUtility.endListItem(handler);
    
    // The exception section appears only when that child exists, which mirrors evaluation.
    if (this.exception != null) {
      RuleDocUtility.startListItem(handler);
      helper.chars("Exception members:");
      RuleDocUtility.startList(handler);
      RuleDocUtility.startListItem(handler);
      this.exception.writeRuleDoc(handler, context);
      RuleDocUtility.endListItem(handler);
      RuleDocUtility.endList(handler);
      RuleDocUtility.endListItem(handler);
  
    }

    RuleDocUtility.endList(handler);
  }
}
