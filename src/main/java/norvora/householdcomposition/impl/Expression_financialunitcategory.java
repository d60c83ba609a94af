/*
 * Decides which household members fall into one financial-unit category and returns them as a
 * list. readExpressionXML parses a member expression and a Boolean test, plus an optional list and
 * an optional financial-unit-member expression; validate derives a List return type from the
 * member's type and checks that the parts fit together. At evaluation the test gates everything:
 * when it holds, either the single member value is returned, or each list item is bound in its own
 * child context and the financial-unit-member expression runs once per item.
 * Expression_financialunitdetermination in this document builds these from its countable and
 * deemed sections and concatenates their results.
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
import norvora.creole.ruleitem.RuleSet;
import norvora.creole.type.JavaType;
import norvora.creole.type.Type;
import norvora.creole.validation.ValidationProblemCollection;
import norvora.creole.xml.LocatedElement;
import norvora.creole.xml.SimpleContentHandler;
import norvora.util.persistence.GuiceWrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

final class Expression_financialunitcategory extends
  AbstractExpression<List<? extends Object>>
  implements ListProcessor<List<? extends Object>> {

  Expression_financialunitcategory() {
    // Members are injected in the constructor so expressionParser is already set when
    // readExpressionXML runs.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  public boolean equals(final Object obj) {

    if (obj instanceof Expression_financialunitcategory) {
      Expression_financialunitcategory expression_financialunitcategory = (Expression_financialunitcategory) obj;
      // All four parts must match; the optional list and financial-unit-member take part too, so a
      // category with a list never equals one without.
      return Equals.calculate(
        expression_financialunitcategory.categoryMember, categoryMember)
        && Equals.calculate(
          expression_financialunitcategory.financialUnitMember,
          financialUnitMember)
        && Equals.calculate(expression_financialunitcategory.list, list)
        && Equals.calculate(expression_financialunitcategory.test, test);
    } else {
      return false;
    }
  }

  /**
   * {@inheritDoc}
   */
  public List<? extends Expression<?>> childExpressions() {
    // The member and test come first and are included as they stand; the list and
    // financial-unit-member are appended only when they were read from XML.
    List<Expression<?>> children = new ArrayList<>();
    children.add(categoryMember);
    children.add(test);
    if (list != null) {
      ((List) children).add(list);
    }
    if (financialUnitMember != null) {
      children.add(financialUnitMember);
    }
    return Collections.unmodifiableList(children);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String definitionName() {
    return ExpressionConst.ELEMENT_FINANCIAL_UNIT_CATEGORY;
  }

  /**
   * {@inheritDoc}
   */
  protected Collection<EvaluationContext<?>> getChildEvaluationContexts(
    final EvaluationContext<?> evaluationContext) {
    Collection<EvaluationContext<?>> childEvaluationContexts = new ArrayList<>();

    // Without a list, the caller's own context is the single child context.
    if (list == null) {
      childEvaluationContexts.add(evaluationContext);
    } else {
      // The list expression must evaluate to a List; each element gets a new context derived from
      // the parent that binds the element under the list's alias, so child expressions can refer
      // to the current item.
      List<?> listValues = (List<?>) list.evaluate(evaluationContext);

      for (Object listValue : listValues) {
        EvaluationContext<? extends RuleObject> listItemEvaluationContext =
          new EvaluationContext((EvaluationContext) evaluationContext,
            listValue, list.alias());

        childEvaluationContexts.add(listItemEvaluationContext);
      }
    }

    // Returned read-only so callers cannot add or drop contexts.
    return Collections.unmodifiableCollection(childEvaluationContexts);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ListExpression list() {
    return list;
  }

  @Inject
  private ExpressionParser expressionParser;

  /**
   * Category member.
   */
  private Expression<?> categoryMember;

  /**
   * Category member test.
   */
  private Expression<? extends Boolean> test;

  /** All the list item elements. */
  private ListExpression list;

  /**
   * FinancialUnitMember
   */
  private Expression_financialunitmember financialUnitMember;

  @Override
  protected List<? extends Object> monitoredEvaluate(
    final EvaluationContext<?> evaluationContext) {
    // The test runs once in the caller's context, before any child context exists, so the list
    // alias is not bound while it is evaluated.
    Boolean isCategory = (Boolean) test.evaluate(evaluationContext);
    // A false or null test returns an empty list before the list is evaluated.
    if (!Boolean.TRUE.equals(isCategory)) {
      return new ArrayList<>();
    }

    // Example: the test is true, there is no list, and the member evaluates to one person, giving
    // a one-element list; a null member value is still added as a null entry.
    List<Object> financialUnitMembers = new ArrayList<>();
    if (list == null) {
      financialUnitMembers.add(categoryMember.evaluate(evaluationContext));
      return financialUnitMembers;
    }

    // From here on the list is present, and the plain member expression is no longer used for the
    // result.
    Collection<EvaluationContext<?>> childEvaluationContexts =
      getChildEvaluationContexts(
        evaluationContext);

    // With a list but no financial-unit-member the result is an empty list, a combination that
    // validate reports. Null per-item values are skipped, so three items where one yields null
    // give two entries.
    if (financialUnitMember != null) {
      for (EvaluationContext<? extends RuleObject> listItemEvaluationContext : childEvaluationContexts) {
        Object member =
          financialUnitMember.evaluate(listItemEvaluationContext);
        if (member != null) {
          financialUnitMembers.add(member);
        }
      }
    }
    return financialUnitMembers;
  }

  protected void readExpressionXML(final LocatedElement xmlElement) {
    LocatedElement categoryMemberElement = xmlElement
      .getChild(ExpressionConst.ELEMENT_MEMBER);
    // Only the first child element under the member element is parsed, and the same holds for the
    // test below.
    categoryMember = (Expression) expressionParser.get(this,
      categoryMemberElement.firstChildElement());

    LocatedElement testElement = xmlElement.getChild(ExpressionConst.ELEMENT_TEST);
    test = (Expression) expressionParser.get(this, testElement.firstChildElement());

    // A ListExpression is always created but kept only when the list element exists, so list stays
    // null otherwise; setParent links it back to this expression.
    ListExpression listExpression = new ListExpression();

    LocatedElement listElement = xmlElement.getChild(ExpressionConst.ELEMENT_LIST);
    if (listElement != null) {
      listExpression.readXML(listElement);
      list = listExpression;
      listExpression.setParent(this);
    }
    LocatedElement financialUnitMemberElement = xmlElement.getChild(
      ExpressionConst.ELEMENT_FINANCIAL_UNIT_MEMBER);
    if (financialUnitMemberElement != null) {
      // The financial-unit-member is built here and filled by the parser with this expression as
      // its parent.
      financialUnitMember = new Expression_financialunitmember();
      expressionParser.readChildXml(this, financialUnitMember,
        financialUnitMemberElement);
    }
  }

  /**
   * Set only by validate; it remains null until validate has run with a member present.
   */
  private Type returnType;

  @Override
  public Type returnType() {
    return returnType;
  }

  @Override
  public ValidationProblemCollection validate(
    final Map<String, RuleSet> ruleSetsMap) {
    ValidationProblemCollection validationProblemCollection = super
      .validate(ruleSetsMap);

    if (categoryMember == null) {
      validationProblemCollection.add(
        createMissingSettingProblem(ExpressionConst.ELEMENT_MEMBER));
    } else {
      // The result type is a List parameterised by the member's type, so a member returning a
      // person type yields a list of that type.
      returnType = new JavaType(List.class, true,
        new Type[] { categoryMember.returnType() });
    }

    if (test == null) {
      validationProblemCollection.add(createMissingSettingProblem(ExpressionConst.ELEMENT_TEST));
    } else {
      // The test must return Boolean, which matches the cast in monitoredEvaluate.
      validationProblemCollection.add(
        expectReturnType(new JavaType(Boolean.class), test));
    }

    // A list without a financial-unit-member would produce nothing per item, so the pair is
    // reported as missing.
    if ((list != null) && (financialUnitMember == null)) {
      validationProblemCollection
        .add(createMissingSettingProblem("financialunitmember"));
    }

    // The per-item member must return the member's type because both fill the same result list.
    if (financialUnitMember != null) {
      validationProblemCollection
        .add(expectReturnType(categoryMember.returnType(),
          financialUnitMember));
    }

    return validationProblemCollection;
  }

  @Override
  public void writeRuleDoc(final ContentHandler contentHandler,
    final DocumentationContext documentationContext) throws SAXException {
    SimpleContentHandler simpleContentHandler = new SimpleContentHandler(
      contentHandler);

    // The documentation is nested lists: one item for the member and the test, and a second item
    // for the iteration when a list is present. Every start call has a matching end in this order,
    // and reordering them would break the nesting.
    RuleDocUtility.writeExpressionLine(contentHandler, documentationContext,
      this, "Financial Unit Category:"); //$NON-NLS-1$

    RuleDocUtility.startList(contentHandler);

    RuleDocUtility.startListItem(contentHandler);
    RuleDocUtility.startList(contentHandler);

    RuleDocUtility.startListItem(contentHandler);
    simpleContentHandler.chars("Include member in the financial unit:"); //$NON-NLS-1$
    RuleDocUtility.startList(contentHandler);
    categoryMember.writeRuleDoc(contentHandler, documentationContext);
    RuleDocUtility.endList(contentHandler);
    RuleDocUtility.endListItem(contentHandler);

    RuleDocUtility.startListItem(contentHandler);
    simpleContentHandler.chars("If the member satisfy:"); //$NON-NLS-1$
    RuleDocUtility.startList(contentHandler);
    test.writeRuleDoc(contentHandler, documentationContext);
    RuleDocUtility.endList(contentHandler);
    RuleDocUtility.endListItem(contentHandler);

    RuleDocUtility.endList(contentHandler);

    RuleDocUtility.endListItem(contentHandler);

    if (list != null) {
      RuleDocUtility.startListItem(contentHandler);
      RuleDocUtility.startList(contentHandler);

      RuleDocUtility.startListItem(contentHandler);
      simpleContentHandler.chars("Iterate over the list:"); //$NON-NLS-1$
      RuleDocUtility.startList(contentHandler);
      list.writeRuleDoc(contentHandler, documentationContext);
      RuleDocUtility.endList(contentHandler);
      RuleDocUtility.endListItem(contentHandler);
      RuleDocUtility.endList(contentHandler);

      if (financialUnitMember != null) {
        // The financial-unit-member text goes in its own nested list after the iteration list
        // closes, inside the same outer item.
        RuleDocUtility.startList(contentHandler);
        RuleDocUtility.startListItem(contentHandler);
        financialUnitMember.writeRuleDoc(contentHandler, documentationContext);
        RuleDocUtility.endListItem(contentHandler);
        RuleDocUtility.endList(contentHandler);
      }

      RuleDocUtility.endListItem(contentHandler);
    }

    RuleDocUtility.endList(contentHandler);
  }
}
