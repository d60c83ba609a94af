/*
 * Evaluates a boolean test and, when it yields true, walks the FA category expressions in list
 * order. It returns the first household unit of the first category whose result list is not empty,
 * and null in every other case. readExpressionXML builds the test and the categories through the
 * injected expression parser. validate checks them and writeRuleDoc renders them. Evaluation and
 * documentation both iterate faCategories, which stays null until readExpressionXML has run.
 */
package norvora.householdcomposition.impl;

import com.google.inject.Inject;

import norvora.creole.execution.EvaluationContext;
import norvora.creole.expression.Equals;
import norvora.creole.parser.ExpressionParser;
import norvora.creole.ruledoc.DocumentationContext;
import norvora.creole.ruledoc.RuleDocUtility;
import norvora.creole.ruleitem.AbstractExpression;
import norvora.creole.ruleitem.Expression;
import norvora.creole.ruleitem.RuleSet;
import norvora.creole.type.JavaType;
import norvora.creole.type.Type;
import norvora.creole.validation.ValidationProblemCollection;
import norvora.creole.xml.LocatedElement;
import norvora.creole.xml.SimpleContentHandler;
import norvora.util.persistence.GuiceWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

/**
 * If the test passes, returns the first household unit produced by the first
 * FA category that yields any units; otherwise returns null.
 *
 */
final class Expression_singlepersonhousehold extends AbstractExpression<Object> {

  /**
   * {@link Injector} managed {@link ExpressionParser} instance
   */
  @Inject
  private ExpressionParser expressionParser;

  /**
   * The list of FA categories
   */
  private List<Expression_facategory> faCategories;

  /**
   * The test that must pass before any category is evaluated
   */
  private Expression<? extends Boolean> test;

  /**
   * Constructor
   */
  Expression_singlepersonhousehold() {

    // Fills the @Inject expressionParser field from the shared injector, including when the object
    // is created with new; readExpressionXML needs it.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  public boolean equals(final Object obj) {

    if (obj instanceof Expression_singlepersonhousehold) {

      final Expression_singlepersonhousehold other =
        (Expression_singlepersonhousehold) obj;

      // Equal when both the tests and the category lists match under Equals.calculate; because the
      // class is final, instanceof admits only this exact class.
      return Equals.calculate(other.test, this.test)
          && Equals.calculate(other.faCategories, this.faCategories);

    } else {

      return false;
    }
  }

  @Override
  public List<? extends Expression<?>> childExpressions() {

    // The test comes first, then the categories in list order, the same order monitoredEvaluate
    // uses them; the result is wrapped so callers cannot change it.
    final List<Expression<?>> children = new ArrayList<>();

    children.add(test);
    children.addAll(faCategories);

    return Collections.unmodifiableList(children);
  }

  @Override
  public String definitionName() {

    // This name is the key Module binds to this class.
    return ExpressionConst.ELEMENT_FA_SINGLEPERSONHOUSEHOLD;
  }

  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  protected Object monitoredEvaluate(
    final EvaluationContext<?> evaluationContext) {

    // A test that yields null is treated as failed.
    final Boolean isSinglePersonHousehold =
      test.evaluate(evaluationContext);

    if (Boolean.TRUE.equals(isSinglePersonHousehold)) {
      // Categories are tried in list order and the loop stops at the first non-empty result, so
      // later categories are never evaluated. Example: if the first yields an empty list and the
      // second yields [u1, u2], the result is u1.
      for (final Expression_facategory expression : faCategories) {
        // The raw cast lets each category's result be read as a list of household units whatever
        // its declared type.
        final List<HouseholdUnit<Object>> householdUnit =
          (List) expression.evaluate(evaluationContext);
        if (householdUnit != null && !householdUnit.isEmpty()) {
          return householdUnit.get(0);
        }
      }
    }
    // Reached when the test is false or null, when there are no categories, or when every category
    // yields null or an empty list.
    return null;
  }

  @Override
  protected void readExpressionXML(final LocatedElement xmlElement) {

    LocatedElement entryElement;

    // A missing test element leaves test null, which validate reports as a missing setting.
    entryElement = xmlElement.getChild(ExpressionConst.ELEMENT_TEST);

    if (entryElement != null) {

      test = (Expression<? extends Boolean>) expressionParser.get(this,
        entryElement.firstChildElement());
    }
    final LocatedElement faCategories =
      xmlElement.getChild(ExpressionConst.ELEMENT_FA_CATEGORIES);

    final List<Expression_facategory> categories = new ArrayList<>();

    if (faCategories != null) {
      // Each child element becomes a fresh category expression, read with this expression passed
      // in.
      for (final LocatedElement childElement : faCategories.childElements()) {
        final Expression_facategory expressionCategory =
          new Expression_facategory();
        expressionParser.readChildXml(this, expressionCategory, childElement);
        categories.add(expressionCategory);
      }
    }

    // After reading, faCategories is not null but may be empty; an absent categories element gives
    // an empty list.
    this.faCategories = Collections.unmodifiableList(categories);
  }

  @Override
  public Type returnType() {

    // Matches monitoredEvaluate, which yields one HouseholdUnit or null.
    return new JavaType(HouseholdUnit.class);
  }

  @Override
  public ValidationProblemCollection validate(
    final Map<String, RuleSet> ruleSetsMap) {

    final ValidationProblemCollection validationProblemCollection =
      super.validate(ruleSetsMap);

    if (test == null) {

      validationProblemCollection
        .add(createMissingSettingProblem(ExpressionConst.ELEMENT_TEST));
    } else {

      // The test must be declared to return Boolean, since evaluation reads its result as one.
      validationProblemCollection.add(
        expectReturnType(new JavaType(Boolean.class), test));
    }

    // Null only before readExpressionXML has run; an empty list is reported below under the
    // single-category element name.
    if (this.faCategories == null) {
      validationProblemCollection
        .add(createMissingSettingProblem(ExpressionConst.ELEMENT_FA_CATEGORIES));
    }

    if (this.faCategories != null && this.faCategories.isEmpty()) {
      validationProblemCollection
        .add(createMissingSettingProblem(ExpressionConst.ELEMENT_FA_CATEGORY));
    }
    return validationProblemCollection;
  }

  @Override
  public void writeRuleDoc(final ContentHandler contentHandler,
    final DocumentationContext documentationContext) throws SAXException {

    final SimpleContentHandler simpleContentHandler =
      new SimpleContentHandler(contentHandler);

    // Start the expression line
    RuleDocUtility.writeExpressionLine(contentHandler, documentationContext,
      this, "FA single person household:");

    // An outer list holds two items, one for the test and one for the categories, and each item
    // holds its own inner list. Every start call has a matching end call so the output stays well
    // formed.
    RuleDocUtility.startList(contentHandler);
    RuleDocUtility.startListItem(contentHandler);

    simpleContentHandler
      .chars("For each meal group in the list Test should pass:");

    RuleDocUtility.startList(contentHandler);
    RuleDocUtility.startListItem(contentHandler);

    // Write out the test documentation
    test.writeRuleDoc(contentHandler, documentationContext);

    RuleDocUtility.endListItem(contentHandler);
    RuleDocUtility.endList(contentHandler);

    RuleDocUtility.endListItem(contentHandler);

    RuleDocUtility.startListItem(contentHandler);

    simpleContentHandler.chars("Household Units for each fa category:");

    RuleDocUtility.startList(contentHandler);

    // One list item per category, in evaluation order.
    for (final Expression_facategory category : faCategories) {
      RuleDocUtility.startListItem(contentHandler);
      category.writeRuleDoc(contentHandler, documentationContext);
      RuleDocUtility.endListItem(contentHandler);
    }

    RuleDocUtility.endList(contentHandler);

    RuleDocUtility.endListItem(contentHandler);

    RuleDocUtility.endList(contentHandler);
  }

}
