/*
 * An expression with no children whose value is looked up in the evaluation context under the
 * ELEMENT_FA_RELATIONSHIP key. readExpressionXML records the rule set and rule class names as a
 * declared type, and validate resolves that type against the rule set map and the owning rule set.
 * The resolved class is then the return type and is what equals and writeRuleDoc use, so validate
 * must run before those calls give a meaningful result.
 */
package norvora.householdcomposition.impl;

import norvora.creole.execution.EvaluationContext;
import norvora.creole.expression.Equals;
import norvora.creole.ruledoc.DocumentationContext;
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

final class Expression_farelationship extends AbstractExpression<Object> {

  @Override
  public boolean equals(final Object obj) {

    // Equality rests only on the resolved return class, so two instances read from different XML
    // compare equal once they resolve to the same class.
    if (obj instanceof Expression_farelationship) {
      Expression_farelationship expression_farelationship = (Expression_farelationship) obj;
      return Equals.calculate(expression_farelationship.returnClass,
        returnClass);
    } else {
      return false;
    }
  }

  /**
   * {@inheritDoc}
   */
  public List<? extends Expression<?>> childExpressions() {
    // A fresh empty list on each call, since nothing is evaluated beneath this expression.
    return new ArrayList<>();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String definitionName() {
    return ExpressionConst.ELEMENT_FA_RELATIONSHIP;
  }

  private Type_ruleclass declaredRuleClass;

  @Override
  protected Object monitoredEvaluate(
    final EvaluationContext<?> evaluationContext) {
    // Nothing is computed here; the result is whatever the context holds for this element's name
    // when evaluation reaches it.
    return evaluationContext.current(ExpressionConst.ELEMENT_FA_RELATIONSHIP);
  }

  protected void readExpressionXML(final LocatedElement xmlElement) {
    String ruleClassName = xmlElement
      .getAttributeValue(ExpressionConst.ATTRIBUTE_RULE_CLASS_NAME);
    String ruleSetName = xmlElement.getAttributeValue(ExpressionConst.ATTRIBUTE_RULE_SET_NAME);
    // Only the names are kept at read time; turning them into a RuleClass waits for validate, when
    // the rule set map is available.
    declaredRuleClass = new Type_ruleclass(ruleSetName, ruleClassName);
  }

  private RuleClass returnClass;

  @Override
  public Type returnType() {
    return returnClass;
  }

  @Override
  public ValidationProblemCollection validate(
    final Map<String, RuleSet> ruleSetsMap) {
    ValidationProblemCollection validationProblemCollection = super
      .validate(ruleSetsMap);

    // declaredRuleClass is set only by readExpressionXML, so an unread expression stops here with
    // a missing-setting problem and returnClass stays unset.
    if (declaredRuleClass == null) {
      validationProblemCollection
        .add(createMissingSettingProblem("declaredRuleClass")); //$NON-NLS-1$
      return validationProblemCollection;
    }

    try {
      returnClass = declaredRuleClass.resolveType(ruleSetsMap,
        owningAttribute().owningClass().owningRuleSet(), true);
    } catch (TypeResolutionException e) {
      // A resolution failure becomes a validation problem instead of propagating, and returnClass
      // keeps its previous value.
      addTypeResolutionProblem(validationProblemCollection, e);
    }

    return validationProblemCollection;
  }

  @Override
  public void writeRuleDoc(final ContentHandler contentHandler,
    final DocumentationContext documentationContext) throws SAXException {
    // The wrapper writes to the same handler, so the type text and the closing parenthesis land in
    // one stream, in that order.
    SimpleContentHandler simpleContentHandler = new SimpleContentHandler(
      contentHandler);
    returnClass.writeRuleDocType(contentHandler, documentationContext);
    simpleContentHandler.chars(")");
  }
}
