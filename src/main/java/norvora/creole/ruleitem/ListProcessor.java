package norvora.creole.ruleitem;

import norvora.creole.expression.plugin.ListExpression;

/**
 * An expression that processes the items of a list one by one, binding each under the list's
 * alias (see {@link norvora.creole.execution.EvaluationContext#current(String)}).
 *
 * @param <VALUE> the type of the expression's value.
 */
public interface ListProcessor<VALUE> extends Expression<VALUE> {

  /**
   * Returns the list processed.
   *
   * @return the list expression.
   */
  ListExpression list();
}
