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

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

/**
 * The "householdComposition" expression returns a list of household unit rule
 * objects. The household units are created by evaluating each category for
 * every item in the list. The fully namespace qualified name of this
 * expression is:
 *
 * <dl>
 * <dt>Element Qualified Name</dt>
 * <dd>{@link ExpressionConst#ELEMENT_HOUSEHOLD_COMPOSITION}</dd>
 * </dl>
 *
 */
final class Expression_householdcomposition
  extends
  AbstractExpression<List<? extends Object>>
  implements
  ListProcessor<List<? extends Object>> {

  /**
   * The return attribute class of the return type of this expression.
   */
  private RuleClass returnClass;

  /**
   * Intermediate object to hold rule class, rule set pair.
   * */
  private Type_ruleclass declaredRuleClass;
  /**
   * The organization category list. Each category item produces a household
   * unit and list of these items produces the household composition.
   */
  private List<Expression_category> categories;

  /** The iteration list. Each list value updates the current value. */
  private ListExpression list;
  /** Parser instance. */
  @Inject
  private ExpressionParser expressionParser;

  /** The type of the expression stored in the categories field. */
  private Type returnType;

  /**
   * From a list of items, remove duplicate items. Two items are considered
   * duplicates if they pass the `equal` condition.
   *
   * @param childValue The list that may have duplicates.
   *
   * @return The list that had duplicates removed.
   */
  protected static <ITEM> List<? extends ITEM> removeDuplicates(final Iterable<? extends ITEM> childValue) {

    // Create a new list to store in the non-duplicates values
    final List<ITEM> result = new ArrayList<ITEM>();

    // Iterate each child value
    for (final ITEM childItem : childValue) {
      // This initially starts off as false. If we find the value
      // to be a duplicate then this will flip to true and the
      // item will not be added
      boolean duplicate = false;

      // Compare the current ITEM to existing values. This is an
      // O(n^2) algorithm
      for (final ITEM resultItem : result) {
        // Duplicates are matched with Equals.calculate, not by identity. Units that are equal in
        // value from different list items are merged, and the first one found is kept. For
        // example, the input [A, B, A'] where A' equals A gives [A, B].
        if (Equals.calculate(childItem, resultItem)) {
          duplicate = true;
          // Exit the innermost loop
          break;
        }
      }

      if (!duplicate) {
        // The item is new so add it to the result list
        result.add(childItem);
      }
    }

    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean equals(final Object obj) {

    if (obj instanceof Expression_householdcomposition) {
      final Expression_householdcomposition other = (Expression_householdcomposition) obj;
      // returnClass is compared twice and returnType is not compared at all.
      return Equals.calculate(other.returnClass, returnClass)
        && Equals.calculate(other.returnClass, returnClass)
        && Equals.calculate(other.categories, categories)
        && Equals.calculate(other.list, list);
    }
    return false;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<? extends Expression<?>> childExpressions() {

    final List<Expression<?>> children = new ArrayList<Expression<?>>();

    ((List) children).add(list);
    children.addAll(categories);

    return Collections.unmodifiableList(children);
  }

  /**
   * Creates a list of rule objects from the list of value objects of rule
   * class.
   *
   * @param evaluationContext evaluation context
   * @param householdUnits The household unit value objects.
   *
   * @return list of household unit rule objects.
   */
  protected List<? extends RuleObject> createRuleObjects(final EvaluationContext<?> evaluationContext,
    final List<? extends Object> householdUnits) {

    final List<RuleObject> householdUnitRuleObjects = new ArrayList<RuleObject>();

    // Create the rule object based on value object
    for (final Object householdUnit : householdUnits) {
      // This cast means every category has to produce HouseholdUnit values; anything else throws a
      // ClassCastException here.
      final HouseholdUnit<? extends Object> householdUnitValueObject = (HouseholdUnit<?>) householdUnit;

      final Map<String, Object> additionalSpecifyValues = new HashMap<String, Object>(
        2);
      additionalSpecifyValues.put("mandatoryMembers",
        householdUnitValueObject.getMandatoryMembers());
      additionalSpecifyValues.put("optionalMembers",
        householdUnitValueObject.getOptionalMembers());

      // The rule objects are taken from the session pool and keyed by class plus the two member
      // lists. Units with equal member lists therefore share one pooled rule object.
      final RuleObject ruleObject = evaluationContext.session().getPooledRuleObject(
        returnClass, additionalSpecifyValues);
      householdUnitRuleObjects.add(ruleObject);
    }

    return householdUnitRuleObjects;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String definitionName() {

    return ExpressionConst.ELEMENT_HOUSEHOLD_COMPOSITION;
  }

  /**
   * Get the list evaluation context.
   *
   * @param evaluationContext The evaluation context in which to get the
   *        context.
   *
   * @return The child evaluation contexts.
   */
  protected Collection<EvaluationContext<?>> getChildEvaluationContexts(final EvaluationContext<?> evaluationContext) {

    // Obtain the list values
    final List<?> listValues = (List<?>) list.evaluate(evaluationContext);

    // Create a new collection to store the evaluation contexts in
    final Collection<EvaluationContext<?>> childEvaluationContexts = new ArrayList<EvaluationContext<?>>(
      listValues.size());

    // Iterate each list value
    for (final Object listValue : listValues) {
      // Each child context binds a single list value under the list's alias, which is what
      // Expression_hccurrent reads through current(alias).
      final EvaluationContext<? extends RuleObject> listItemEvaluationContext = new EvaluationContext(
        (EvaluationContext) evaluationContext, listValue, list.alias());

      childEvaluationContexts.add(listItemEvaluationContext);
    }

    return Collections.unmodifiableCollection(childEvaluationContexts);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<RuleClass> getRuleClassReferences() {

    final RuleClass ruleClassReference = returnClass;

    // This returns a list holding one null entry if validate failed to resolve returnClass.
    return Collections.singletonList(ruleClassReference);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ListExpression list() {

    return list;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected List<? extends Object> monitoredEvaluate(final EvaluationContext<?> evaluationContext) {
    // Get child evaluation contexts
    final Collection<EvaluationContext<?>> childEvaluationContexts = getChildEvaluationContexts(
      evaluationContext);

    // Create a new list to hold the household units
    final List<Object> householdUnits = new ArrayList<Object>();

    // Iterate each child evaluation context
    for (final EvaluationContext<? extends RuleObject> listItemEvaluationContext : childEvaluationContexts) {
      // Obtain the household members for the current iteration
      final List<? super Object> householdUnitMembers = new ArrayList<Object>();

      // Iterate each category to calculate a specific household unit
      for (final Expression_category expression : categories) {
        // Each category is expected to return a list. An empty list adds nothing, and a null list
        // throws in addAll.
        final List<? extends Object> householdUnitsFromCategory = (List<? extends Object>) expression.evaluate(
          listItemEvaluationContext);

        // Add the member to the total set of members
        householdUnitMembers.addAll(householdUnitsFromCategory);
      }
      // householdUnitMembers is never null here, so only the emptiness check has any effect.
      if ((householdUnitMembers != null) && !householdUnitMembers.isEmpty()) {
        householdUnits.addAll(householdUnitMembers);

      }
    }

    // Remove any duplicates
    final List<? extends Object> uniqueHouseholdUnits = removeDuplicates(
      householdUnits);

    // Duplicates are removed before pooling. Each distinct unit gives exactly one rule object, in
    // the order it was first met.
    return createRuleObjects(evaluationContext, uniqueHouseholdUnits);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void readExpressionXML(final LocatedElement xmlElement) {

    final ListExpression listExpression = new ListExpression();
    // Read the list
    final LocatedElement listElement = xmlElement.getChild(
      ExpressionConst.ELEMENT_LIST);
    listExpression.readXML(listElement);
    list = listExpression;
    // The parent has to be set so that hccurrent expressions nested in the list can walk up and
    // find it.
    listExpression.setParent(this);

    // Read the categories
    final LocatedElement categoriesElement = xmlElement.getChild(
      ExpressionConst.ELEMENT_CATEGORIES);
    final List<Expression_category> categories = new ArrayList<Expression_category>();
    // Without a categories element the list stays empty rather than null, and validate reports
    // that no category was given.
    if (categoriesElement != null) {
      for (final LocatedElement childElement : categoriesElement.childElements()) {
        final Expression_category expressionCategory = new Expression_category();
        expressionParser.readChildXml(this, expressionCategory, childElement);
        categories.add(expressionCategory);
      }
    }
    this.categories = Collections.unmodifiableList(categories);

    final String ruleClassName = xmlElement.getAttributeValue(
      ExpressionConst.ATTRIBUTE_RULE_CLASS_NAME);

    final String ruleSetName = xmlElement.getAttributeValue(
      ExpressionConst.ATTRIBUTE_RULE_SET_NAME);

    // The names are only stored here. They are resolved against the rule sets in validate, once
    // every rule set is available.
    declaredRuleClass = new Type_ruleclass(ruleSetName, ruleClassName);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Type returnType() {

    // This is built fresh on each call from the resolved class, so it is only meaningful after
    // validate.
    return new JavaType(List.class, true, returnClass);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ValidationProblemCollection validate(final Map<String, RuleSet> ruleSetsMap) {
    final ValidationProblemCollection validationProblemCollection = super.validate(
      ruleSetsMap);

    if (declaredRuleClass == null) {
      validationProblemCollection.add(createMissingSettingProblem("declaredRuleClass"));
      return validationProblemCollection;
    }

    // Resolve the type
    try {
      // The resolution is relative to the rule set that owns this expression, which lets a rule
      // set name that is left out fall back to that set.
      returnClass = declaredRuleClass.resolveType(ruleSetsMap,
        owningAttribute().owningClass().owningRuleSet(), true);
    } catch (final TypeResolutionException e) {
      addTypeResolutionProblem(validationProblemCollection, e);
    }
    // Ensure the list has been specified
    if (list == null) {
      validationProblemCollection.add(
        createMissingSettingProblem(ExpressionConst.ELEMENT_LIST));
    }

    // Ensure categories have been specified
    if (categories == null) {
      validationProblemCollection.add(
        createMissingSettingProblem(ExpressionConst.ELEMENT_CATEGORIES));
    }
    // Ensure at least one item is specified
    if ((categories != null) && categories.isEmpty()) {
      validationProblemCollection.add(
        createMissingSettingProblem(ExpressionConst.ELEMENT_CATEGORY));
    }
    if ((categories != null) && !categories.isEmpty()) {
      // The first category sets the expected type, and every category, including the first, is
      // checked against it.
      returnType = categories.get(0).returnType();
      for (final Expression_category category : categories) {
        category.getParent();
        validationProblemCollection.add(expectReturnType(returnType, category));
      }
    }
    return validationProblemCollection;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void writeRuleDoc(final ContentHandler contentHandler,
    final DocumentationContext documentationContext) throws SAXException {

    final SimpleContentHandler simpleContentHandler = new SimpleContentHandler(
      contentHandler);

    RuleDocUtility.writeExpressionLine(contentHandler, documentationContext,
      this, "Household Composition:");
    RuleDocUtility.startList(contentHandler);
    RuleDocUtility.startListItem(contentHandler);

    simpleContentHandler.chars("For each household member in the list:");
    RuleDocUtility.startList(contentHandler);
    RuleDocUtility.startListItem(contentHandler);
    list.writeRuleDoc(contentHandler, documentationContext);

    RuleDocUtility.endListItem(contentHandler);

    RuleDocUtility.endList(contentHandler);
    RuleDocUtility.endListItem(contentHandler);

    RuleDocUtility.startListItem(contentHandler);
    simpleContentHandler.chars("Household Units for each category:");

    RuleDocUtility.startList(contentHandler);
    for (final Expression_category category : categories) {
      RuleDocUtility.startListItem(contentHandler);
      category.writeRuleDoc(contentHandler, documentationContext);
      RuleDocUtility.endListItem(contentHandler);
    }
    RuleDocUtility.endList(contentHandler);

    RuleDocUtility.endListItem(contentHandler);
    RuleDocUtility.endList(contentHandler);
  }
}
