/*
 * Evaluates to the list item bound under a fixed alias in the current evaluation context.
 * readExpressionXML turns the rule class and rule set attributes into a declared type and sets the
 * alias. validate resolves that type against the rule sets and stores the result, which returnType
 * and writeRuleDoc then use. So validate must succeed before either of those is relied on.
 */
package norvora.householdcomposition.impl;

import norvora.creole.execution.EvaluationContext;
import norvora.creole.expression.Equals;
import norvora.creole.ruledoc.DocumentationContext;
import norvora.creole.ruledoc.RuleDocUtility;
import norvora.creole.ruleitem.AbstractExpression;
import norvora.creole.ruleitem.Expression;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.ruleitem.RuleSet;
import norvora.creole.type.Type;
import norvora.creole.type.plugin.Type_ruleclass;
import norvora.creole.validation.TypeResolutionException;
import norvora.creole.validation.ValidationProblemCollection;
import norvora.creole.xml.LocatedElement;
import norvora.creole.xml.SimpleContentHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

final class Expression_currentunitmember extends AbstractExpression<Object> {

  private String alias;

  private Type_ruleclass declaredRuleClass;

  private RuleClass returnClass;

  /**
   * @see Object#equals(Object)
   */
  @Override
  public boolean equals(Object obj) {

    if (obj instanceof Expression_currentunitmember) {

      Expression_currentunitmember expression_currentunitmember = (Expression_currentunitmember) obj;

      // The declared rule class is not compared; only the resolved class and the alias decide
      // equality.
      return (Equals.calculate(expression_currentunitmember.returnClass,
          this.returnClass)
          && Equals.calculate(expression_currentunitmember.alias, this.alias));
    }

    return false;
  }

  /**
   * @see Expression#childExpressions()
   */
  public List<Expression<?>> childExpressions() {

    // A fresh empty list, because this expression has no child expressions.
    return new ArrayList<Expression<?>>();
  }

  @Override
  public String definitionName() {

    return ExpressionConst.ELEMENT_CURRENT_UNIT_MEMBER;
  }

  @Override
  protected Object monitoredEvaluate(EvaluationContext<?> evaluationContext) {

    // The lookup finds a value only when an enclosing context was built with this same alias name.
    return evaluationContext.current(alias);
  }

  protected void readExpressionXML(LocatedElement xmlElement) {

    final String ruleClassName = xmlElement
        .getAttributeValue(ExpressionConst.ATTRIBUTE_RULE_CLASS_NAME);

    final String ruleSetName = xmlElement
        .getAttributeValue(ExpressionConst.ATTRIBUTE_RULE_SET_NAME);

    declaredRuleClass = new Type_ruleclass(ruleSetName, ruleClassName);

    // The alias is fixed to the element name rather than read from an attribute, so every instance
    // looks up the same key.
    alias = ExpressionConst.ELEMENT_CURRENT_UNIT_MEMBER;

  }

  @Override
  public Type returnType() {

    return returnClass;
  }

  /**
   * @param ruleSetsMap Map of validated rule sets (mapped by name).
   */
  @Override
  public ValidationProblemCollection validate(
    final Map<String, RuleSet> ruleSetsMap) {

    final ValidationProblemCollection validationProblemCollection = super.validate(ruleSetsMap);

    /*
     * check that we have a rule class for this list item
     */
    if (declaredRuleClass == null) {
      validationProblemCollection
          .add(createMissingSettingProblem("declaredRuleClass"));
      // Without a declared type there is nothing to resolve, so returnClass stays unset.
      return validationProblemCollection;
    }

    /*
     * resolve the declared rule class to a rule class
     */
    try {
      // Resolution is relative to the rule set that owns the attribute holding this expression, so
      // the expression must already be attached to an attribute.
      returnClass = declaredRuleClass.resolveType(ruleSetsMap,
          owningAttribute().owningClass().owningRuleSet(), true);
    } catch (TypeResolutionException e) {
      // On failure returnClass keeps its previous value, which is null if nothing was resolved
      // before.
      addTypeResolutionProblem(validationProblemCollection, e);
    }

    return validationProblemCollection;
  }

  @Override
  public void writeRuleDoc(ContentHandler contentHandler,
    DocumentationContext documentationContext) throws SAXException {

    SimpleContentHandler simpleContentHandler = new SimpleContentHandler(
        contentHandler);
    // With the fixed alias, the line reads "(List item currentunitmember: ", followed by the
    // resolved type and ")".
    RuleDocUtility.writeExpressionLine(contentHandler, documentationContext,
        this, "(List item" + (alias == null ? "" : " " + alias) + ": ");
    returnClass.writeRuleDocType(contentHandler, documentationContext);
    simpleContentHandler.chars(")");

  }

}
