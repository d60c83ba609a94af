package norvora.creole.parser;

import norvora.creole.expression.plugin.BuiltInExpressions;
import norvora.creole.message.RULESET;
import norvora.creole.ruleitem.Expression;
import norvora.creole.ruleitem.ExpressionContainer;
import norvora.creole.ruleitem.Plugins;
import norvora.creole.xml.LocatedElement;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;

/**
 * Reads expressions from rule-set XML: the element name selects a built-in expression or an
 * expression plug-in registered by the project's Guice modules.
 */
public class ExpressionParser {

  /**
   * Reads an expression.
   *
   * @param parent the expression's container.
   * @param element the expression's element.
   * @return the expression read.
   */
  public Expression<?> get(final ExpressionContainer<?> parent, final LocatedElement element) {
    // A missing element is reported as an unchecked exception naming the setting "expression", not
    // as a validation problem.
    if (element == null) {
      throw new AppRuntimeException(new AppException(RULESET.ERR_MISSING_SETTING).arg(
        "expression"));
    }
    // Built-in expressions are tried first, so a plug-in registered under a built-in's element
    // name is never used.
    Expression<?> expression = BuiltInExpressions.newExpression(element.getName());
    if (expression == null) {
      expression = Plugins.newExpression(element.getName());
    }
    if (expression == null) {
      throw new AppRuntimeException(new AppException(RULESET.ERR_UNKNOWN_ELEMENT).arg(
        element.getName()));
    }
    readChildXml(parent, expression, element);
    return expression;
  }

  /**
   * Reads an expression created by its parent.
   *
   * @param parent the expression's container.
   * @param expression the expression.
   * @param element the expression's element.
   */
  public void readChildXml(final ExpressionContainer<?> parent, final Expression<?> expression,
    final LocatedElement element) {
    // The parent is set before reading, so anything readXML does can already reach the container
    // and, through it, the rule set.
    expression.setParent(parent);
    expression.readXML(element);
  }
}
