package norvora.creole.ruleitem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import norvora.creole.execution.EvaluationContext;
import norvora.creole.message.RULESET;
import norvora.creole.parser.ExpressionParser;
import norvora.creole.ruledoc.DocumentationContext;
import norvora.creole.ruledoc.RuleDocUtility;
import norvora.creole.type.Type;
import norvora.creole.validation.Severity;
import norvora.creole.validation.TypeResolutionException;
import norvora.creole.validation.ValidationProblem;
import norvora.creole.validation.ValidationProblemCollection;
import norvora.creole.xml.LocatedElement;
import norvora.util.exception.AppException;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

/**
 * Base of the expressions: parent links, annotations, XML reading, validation of the child
 * expressions and the problems an expression reports.
 *
 * @param <VALUE> the type of the expression's value.
 */
public abstract class AbstractExpression<VALUE> extends AbstractRuleItem
  implements Expression<VALUE> {

  /** The parser that reads child expressions. */
  protected ExpressionParser expressionParser = new ExpressionParser();

  /** The container of this expression. */
  private ExpressionContainer<?> parent;

  @Override
  public ExpressionContainer<?> getParent() {
    return parent;
  }

  @Override
  public void setParent(final ExpressionContainer<?> parent) {
    this.parent = parent;
  }

  @Override
  public RuleSet owningRuleSet() {
    // A detached expression has no rule set.
    return parent == null ? null : parent.owningRuleSet();
  }

  /**
   * Returns the attribute whose derivation holds this expression.
   *
   * @return the attribute, or null for a detached expression.
   */
  public RuleAttribute owningAttribute() {
    // The walk climbs through nested expressions. The first container that is not an expression
    // must be a RuleAttribute, or the cast throws ClassCastException; a null parent gives null.
    ExpressionContainer<?> container = parent;
    while (container instanceof Expression) {
      container = ((Expression<?>) container).getParent();
    }
    return (RuleAttribute) container;
  }

  @Override
  public void readXML(final LocatedElement xmlElement) {
    // The internal ID and annotations are read before the expression's own settings, so
    // readExpressionXML can already use them.
    readAnnotations(xmlElement);
    readExpressionXML(xmlElement);
  }

  /**
   * Reads the expression's own settings and child expressions.
   *
   * @param xmlElement the expression's element.
   */
  protected abstract void readExpressionXML(LocatedElement xmlElement);

  @Override
  public final VALUE evaluate(final EvaluationContext<?> evaluationContext) {
    // This method is final, so every evaluation enters here. Subclasses compute their value in
    // monitoredEvaluate.
    return monitoredEvaluate(evaluationContext);
  }

  /**
   * Computes the expression's value.
   *
   * @param evaluationContext the rule object and bound list items.
   * @return the value.
   */
  protected abstract VALUE monitoredEvaluate(EvaluationContext<?> evaluationContext);

  @Override
  public List<? extends Expression<?>> childExpressions() {
    // A new empty list is returned on each call: by default an expression is a leaf.
    return new ArrayList<Expression<?>>();
  }

  /**
   * Returns the rule classes the expression refers to: by default those its child expressions
   * refer to.
   *
   * @return the rule classes, in the order of the child expressions.
   */
  public List<RuleClass> getRuleClassReferences() {
    final List<RuleClass> references = new ArrayList<>();
    for (final Expression<?> child : childExpressions()) {
      // A null child, or one that is not an AbstractExpression, contributes no references.
      if (child instanceof AbstractExpression) {
        references.addAll(((AbstractExpression<?>) child).getRuleClassReferences());
      }
    }
    return references;
  }

  @Override
  public ValidationProblemCollection validate(final Map<String, RuleSet> ruleSetsMap) {
    // Annotation problems come first, then each child's problems, recursively. A null child is
    // skipped.
    final ValidationProblemCollection problems = super.validate(ruleSetsMap);
    for (final Expression<?> child : childExpressions()) {
      if (child != null) {
        problems.add(child.validate(ruleSetsMap));
      }
    }
    return problems;
  }

  @Override
  public ValidationProblem createProblem(final AppException appException,
    final Severity severity) {
    return new ValidationProblem(this, appException, severity);
  }

  /**
   * Creates the error of a missing setting.
   *
   * @param settingName the setting's (attribute's or element's) name.
   * @return the problem.
   */
  protected ValidationProblem createMissingSettingProblem(final String settingName) {
    // The setting is named after the element, e.g. "list/alias" for a missing alias on a list
    // expression.
    return createProblem(new AppException(RULESET.ERR_MISSING_SETTING).arg(
      definitionName() + "/" + settingName), Severity.ERROR);
  }

  /**
   * Adds the error of a type that could not be resolved.
   *
   * @param problems the problems to add to.
   * @param exception what could not be resolved.
   */
  protected void addTypeResolutionProblem(final ValidationProblemCollection problems,
    final TypeResolutionException exception) {
    problems.add(createProblem(new AppException(RULESET.ERR_TYPE_NOT_RESOLVED).arg(
      exception.getMessage()), Severity.ERROR));
  }

  /**
   * Checks that an expression returns a type.
   *
   * @param expectedType the type expected.
   * @param expression the expression, already validated.
   * @return the problem found, if any.
   */
  protected ValidationProblemCollection expectReturnType(final Type expectedType,
    final Expression<?> expression) {
    final ValidationProblemCollection problems = new ValidationProblemCollection();
    final Type actual = expression == null ? null : expression.returnType();
    // An unknown (null) actual type is never reported. The arguments fill %1s expected type, %2s
    // expression name and %3s actual type, in this order.
    if (actual != null && !expectedType.isAssignableFrom(actual)) {
      problems.add(createProblem(new AppException(RULESET.ERR_WRONG_TYPE)
        .arg(expectedType.toJavaCode()).arg(expression.definitionName())
        .arg(actual.toJavaCode()), Severity.ERROR));
    }
    return problems;
  }

  @Override
  public void writeRuleDoc(final ContentHandler contentHandler,
    final DocumentationContext documentationContext) throws SAXException {
    // The heading is the element name. Children are nested as list items, and no list is written
    // when there are none.
    RuleDocUtility.writeExpressionLine(contentHandler, documentationContext, this,
      definitionName());
    final List<? extends Expression<?>> children = childExpressions();
    if (!children.isEmpty()) {
      RuleDocUtility.startList(contentHandler);
      for (final Expression<?> child : children) {
        RuleDocUtility.startListItem(contentHandler);
        child.writeRuleDoc(contentHandler, documentationContext);
        RuleDocUtility.endListItem(contentHandler);
      }
      RuleDocUtility.endList(contentHandler);
    }
  }

  @Override
  public String toString() {
    // " in " and the attribute are added only when the expression is attached to one.
    return definitionName() + (owningAttribute() == null ? "" : " in " + owningAttribute());
  }
}
