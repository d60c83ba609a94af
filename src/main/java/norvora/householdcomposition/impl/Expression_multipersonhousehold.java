/*
 * Evaluates a household rule that produces a list of household units. A boolean test decides
 * whether the household qualifies; if it does, the FA category expressions are tried in their
 * declared order and the first non-null list is returned. readExpressionXML fills the test and
 * category fields from the definition, so it must run before validate, monitoredEvaluate or
 * writeRuleDoc use them. The parser those reads depend on is injected in the constructor.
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

final class Expression_multipersonhousehold extends AbstractExpression<Object> {

  /** Parser used to read the child expressions */
  @Inject
  private ExpressionParser expressionParser;

  /** List of categories for FA */
  private List<Expression_facategory> faCategories;

  /** Test to check if household satisfy multi person condition */
  private Expression<? extends Boolean> test;

  Expression_multipersonhousehold() {
    // This fills the injected expressionParser field; readExpressionXML calls it and needs it to
    // be set first.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /** {@inheritDoc} */
  @Override
  public boolean equals(final Object obj) {
    if (obj instanceof Expression_multipersonhousehold) {
      final Expression_multipersonhousehold expression_multipersonhousehold = (Expression_multipersonhousehold) obj;
      // Two instances are equal when their category lists and their tests match under
      // Equals.calculate; expressionParser is left out of the comparison.
      return Equals.calculate(
          expression_multipersonhousehold.faCategories, this.faCategories)
          && Equals.calculate(expression_multipersonhousehold.test, this.test);
    } else {
      return false;
    }
  }

  /** {@inheritDoc} */
  public List<? extends Expression<?>> childExpressions() {
    final List<Expression<?>> children = new ArrayList<Expression<?>>();
    // The test goes first and the categories follow in declared order, and the test is added even
    // when it is null.
    children.add(this.test);
    children.addAll(this.faCategories);
    return Collections.unmodifiableList(children);
  }

  /** {@inheritDoc} */
  @Override
  public String definitionName() {
    return ExpressionConst.ELEMENT_FA_MULTIPERSONHOUSEHOLD;
  }

  /** {@inheritDoc} */
  @Override
  protected List<? extends Object> monitoredEvaluate(
      final EvaluationContext<?> evaluationContext) {

    // The result is unboxed at the if below, so the test must yield a non-null Boolean.
    final Boolean isMultiPersonHousehold = this.test
        .evaluate(evaluationContext);
    List<HouseholdUnit<Object>> multiPersonHouseholdUnits = new ArrayList<HouseholdUnit<Object>>();
    if (isMultiPersonHousehold) {

      // Categories are tried in order and the first non-null result wins, even if it is an empty
      // list. For example, if A gives null and B gives [u1], the result is [u1] and C is never
      // evaluated.
      for (final Expression_facategory expression : this.faCategories) {
        multiPersonHouseholdUnits = (List<HouseholdUnit<Object>>) expression
            .evaluate(evaluationContext);
        if (multiPersonHouseholdUnits != null) {
          return multiPersonHouseholdUnits;
        }
      }
      // When every category yields null, a fresh empty list is returned. A failed test also gives
      // an empty list through the list created above, so this method does not return null itself.
      multiPersonHouseholdUnits = new ArrayList<HouseholdUnit<Object>>();
    }

    return multiPersonHouseholdUnits;
  }

  /** {@inheritDoc} */
  protected void readExpressionXML(final LocatedElement xmlElement) {

    // read the associated test expression if it is provided
    final LocatedElement testElement = xmlElement
        .getChild(ExpressionConst.ELEMENT_TEST);
    // Without a test element the field stays null, and validate reports it as a missing setting.
    if (testElement != null) {
      this.test = (Expression) this.expressionParser.get(this,
          testElement.firstChildElement());
    }

    // Read the list of categories
    final LocatedElement faCategoriesElement = xmlElement
        .getChild(ExpressionConst.ELEMENT_FA_CATEGORIES);

    final List<Expression_facategory> categories = new ArrayList<Expression_facategory>();

    if (faCategoriesElement != null) {

      // Each child element of the categories element becomes its own Expression_facategory, read
      // through the parser with this expression as its parent.
      for (final LocatedElement childElement : faCategoriesElement
          .childElements()) {

        final Expression_facategory expressionCategory = new Expression_facategory();
        this.expressionParser.readChildXml(this, expressionCategory,
            childElement);
        categories.add(expressionCategory);
      }
    }
    // Once reading finishes, the list is never null, even when the categories element is absent;
    // in that case it is empty.
    this.faCategories = Collections.unmodifiableList(categories);
  }

  /** {@inheritDoc} */
  @Override
  public Type returnType() {
    return new JavaType(List.class, true,
        new Type[] { new JavaType(HouseholdUnit.class) });
  }

  /** {@inheritDoc} */
  @Override
  public ValidationProblemCollection validate(
      final Map<String, RuleSet> ruleSetsMap) {
    final ValidationProblemCollection validationProblemCollection = super.validate(
        ruleSetsMap);

    // check test is set
    if (this.test == null) {
      validationProblemCollection.add(
          createMissingSettingProblem(ExpressionConst.ELEMENT_TEST));
    } else {
      // test must return a boolean value
      validationProblemCollection.add(
          expectReturnType(new JavaType(Boolean.class), this.test));
    }
    // check faCategories is set
    if (this.faCategories == null) {
      // This branch is reached only if readExpressionXML never ran, because reading always assigns
      // a list.
      validationProblemCollection.add(createMissingSettingProblem(
          ExpressionConst.ELEMENT_FA_CATEGORIES));
    }
    // Check if atleast one fa category is presnet
    if (this.faCategories != null && this.faCategories.isEmpty()) {
      // An empty list is reported under the singular category name, so at least one category is
      // required.
      validationProblemCollection.add(createMissingSettingProblem(
          ExpressionConst.ELEMENT_FA_CATEGORY));
    }
    return validationProblemCollection;
  }

  /** {@inheritDoc} */
  @Override
  public void writeRuleDoc(final ContentHandler contentHandler,
      final DocumentationContext documentationContext) throws SAXException {
    final SimpleContentHandler simpleContentHandler = new SimpleContentHandler(
        contentHandler);

    // write heading
    RuleDocUtility.writeExpressionLine(contentHandler, documentationContext, this,
        "FA Mulpile person household:");
    // start list
    RuleDocUtility.startList(contentHandler);
    RuleDocUtility.startListItem(contentHandler);

    // write test
    simpleContentHandler
        .chars("For each meal group in the list, Test should pass:");
    RuleDocUtility.startList(contentHandler);
    RuleDocUtility.startListItem(contentHandler);
    // This dereferences test without a null check, so documentation assumes a definition that has
    // passed validation.
    this.test.writeRuleDoc(contentHandler, documentationContext);
    RuleDocUtility.endListItem(contentHandler);
    RuleDocUtility.endList(contentHandler);
    RuleDocUtility.endListItem(contentHandler);

    RuleDocUtility.startListItem(contentHandler);

    // Write fa Categories
    simpleContentHandler.chars("Household Units for each fa category:");
    RuleDocUtility.startList(contentHandler);
    // Each category is written in its own list item inside a nested list, in the same order used
    // during evaluation.
    for (Expression_facategory category : this.faCategories) {
      RuleDocUtility.startListItem(contentHandler);
      category.writeRuleDoc(contentHandler, documentationContext);
      RuleDocUtility.endListItem(contentHandler);
    }
    RuleDocUtility.endList(contentHandler);
    // This closes the second item of the outer list opened under the heading; the following
    // endList closes that outer list.
    RuleDocUtility.endListItem(contentHandler);

    // end list
    RuleDocUtility.endList(contentHandler);
  }

}
