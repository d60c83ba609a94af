package norvora.creole.ruleitem;

/**
 * What holds an expression: a rule attribute (its derivation) or another expression.
 *
 * @param <VALUE> the type of the values the container yields.
 */
public interface ExpressionContainer<VALUE> extends RuleItem {
}
