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
 * Represents the `financialUnitMember` expression in the
 * financial unit member rule. The value of the financial unit member is
 * returned if the financial member is part of the financial unit.
 */
final class Expression_financialunitmember
  extends AbstractExpression<Object> {

  /** An expression used to compute the financial unit member. */
  private Expression<?> financialUnitMember;

  /** Parser instance. */
  @Inject
  private ExpressionParser expressionParser;

  /**
   * An expression that determines whether the financial unit member is part of
   * the financial unit.
   */
  private Expression<? extends Boolean> test;

  /** The type of the expression stored in the `financialUnitMember` field. */
  private Type returnType;

  /**
   * Construct an instance that uses Guice for injection.
   */
  Expression_financialunitmember() {
    // Fields marked with @Inject, including the expression parser, are filled here. They must be
    // set before readExpressionXML runs, because that method calls the parser straight away.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean equals(final Object obj) {

    if (obj instanceof Expression_financialunitmember) {
      final Expression_financialunitmember other =
        (Expression_financialunitmember) obj;
      // The cached returnType is left out of the comparison. Two instances count as equal when
      // both child expressions are equal, whether or not either has been validated.
      return Equals.calculate(other.financialUnitMember, financialUnitMember)
        && Equals.calculate(other.test, test);
    }
    return false;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<? extends Expression<?>> childExpressions() {

    final List<Expression<?>> children = new ArrayList<Expression<?>>();

    // Both children are added even when they are null, so the list always has exactly two entries:
    // the member expression first, then the test.
    children.add(financialUnitMember);
    children.add(test);

    return Collections.unmodifiableList(children);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String definitionName() {

    return ExpressionConst.ELEMENT_FINANCIAL_UNIT_MEMBER;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected Object monitoredEvaluate(final EvaluationContext<?> evaluationContext) {

    // If the test evaluates to null, the person is treated as outside the financial unit and the
    // null branch is taken.
    final Boolean isIncludedInFinancialUnit = test.evaluate(evaluationContext);

    // The member expression is evaluated only when the test is true, so the member's rules are
    // never run for people outside the financial unit.
    if (Boolean.TRUE.equals(isIncludedInFinancialUnit)) {
      return financialUnitMember.evaluate(evaluationContext);
    } else {
      // A null result means "not in the unit". Callers that collect these values have to treat a
      // null as "no member" rather than as a value.
      return null;
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void readExpressionXML(final LocatedElement xmlElement) {

    // Financial unit member.
    final LocatedElement financialUnitMemberElement =
      xmlElement.getChild(ExpressionConst.ELEMENT_MEMBER);
    // If the member element is missing, getChild is dereferenced here before validate can report
    // the missing setting.
    financialUnitMember = expressionParser.get(this,
      financialUnitMemberElement.firstChildElement());

    // Test.
    final LocatedElement testElement =
      xmlElement.getChild(ExpressionConst.ELEMENT_TEST);
    // This cast is unchecked, so a test that is not boolean gets past parsing. validate catches it
    // later through expectReturnType.
    test = (Expression<? extends Boolean>) expressionParser.get(this,
      testElement.firstChildElement());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Type returnType() {

    // This stays null until validate has run with a member expression present.
    return returnType;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ValidationProblemCollection validate(final Map<String, RuleSet> ruleSetsMap) {

    final ValidationProblemCollection validationProblemCollection =
      super.validate(ruleSetsMap);

    // Financial unit member.
    if (financialUnitMember == null) {
      validationProblemCollection.add(createMissingSettingProblem(
        ExpressionConst.ELEMENT_MEMBER));
    } else {
      // The return type is taken directly from the member expression. This expression can also
      // return null, but that does not change the declared type.
      returnType = financialUnitMember.returnType();
    }

    // Test.
    if (test == null) {
      validationProblemCollection.add(createMissingSettingProblem(
        ExpressionConst.ELEMENT_TEST));
    } else {
      // Ensure an expression used as the test returns a boolean value.
      validationProblemCollection.add(expectReturnType(new JavaType(
        Boolean.class), test));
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
      this, "Financial Unit Member:");
    RuleDocUtility.startList(contentHandler);
    RuleDocUtility.startListItem(contentHandler);
    simpleContentHandler.chars("Include member in the financial unit:");

    RuleDocUtility.startList(contentHandler);
    // This assumes validate passed. A null member or test here causes a NullPointerException while
    // the rule documentation is being written.
    financialUnitMember.writeRuleDoc(contentHandler, documentationContext);
    RuleDocUtility.endList(contentHandler);

    RuleDocUtility.endListItem(contentHandler);
    RuleDocUtility.startListItem(contentHandler);
    simpleContentHandler.chars("If the member satisfy:");

    RuleDocUtility.startList(contentHandler);
    test.writeRuleDoc(contentHandler, documentationContext);
    RuleDocUtility.endList(contentHandler);

    RuleDocUtility.endListItem(contentHandler);

    RuleDocUtility.endList(contentHandler);
  }
}
