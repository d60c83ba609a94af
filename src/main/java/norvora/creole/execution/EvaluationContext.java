package norvora.creole.execution;

import norvora.creole.execution.session.Session;

/**
 * What an expression is evaluated on: the session, the rule object whose attribute is being
 * calculated, and the list items bound by enclosing list processors.
 *
 * @param <RULE_OBJECT_TYPE> the type of the rule object.
 */
public class EvaluationContext<RULE_OBJECT_TYPE extends RuleObject> {

  /** The session. */
  private final Session session;

  /** The rule object. */
  private final RULE_OBJECT_TYPE ruleObject;

  /** The enclosing context, or null. */
  private final EvaluationContext<?> parent;

  /** The item bound in this context. */
  private final Object current;

  /** The alias the item is bound under (null: the unnamed item). */
  private final String alias;

  /** Whether this context binds an item. */
  private final boolean binds;

  /**
   * Creates the context of a rule object.
   *
   * @param session the session.
   * @param ruleObject the rule object.
   */
  public EvaluationContext(final Session session, final RULE_OBJECT_TYPE ruleObject) {
    this.session = session;
    this.ruleObject = ruleObject;
    // A root context has no parent and binds nothing, so current() on it always returns null.
    this.parent = null;
    this.current = null;
    this.alias = null;
    this.binds = false;
  }

  /**
   * Creates a context that binds an item under an alias inside another context.
   *
   * @param parent the enclosing context.
   * @param current the item.
   * @param alias the alias, or null.
   */
  @SuppressWarnings("unchecked")
  public EvaluationContext(final EvaluationContext<? extends RULE_OBJECT_TYPE> parent,
    final Object current, final String alias) {
    // The session and rule object are taken from the parent, so every nested context shares those
    // of its root.
    this.session = parent.session;
    this.ruleObject = parent.ruleObject;
    this.parent = parent;
    this.current = current;
    this.alias = alias;
    // binds is true even when alias is null; that is how the unnamed item is bound.
    this.binds = true;
  }

  /**
   * Returns the innermost item bound under an alias.
   *
   * @param alias the alias, or null for the unnamed item.
   * @return the item, or null when none is bound.
   */
  public Object current(final String alias) {
    // Walks outward from the innermost context, so an inner binding shadows an outer one with the
    // same alias. For example, binding "x" to A and then, nested inside, to B returns B.
    for (EvaluationContext<?> context = this; context != null; context = context.parent) {
      // Objects.equals lets a null alias match the unnamed item. Contexts that bind nothing, such
      // as the root, are passed over.
      if (context.binds && java.util.Objects.equals(context.alias, alias)) {
        return context.current;
      }
    }
    // null is also what a bound null item yields, so a caller cannot tell "unbound" from "bound to
    // null".
    return null;
  }

  /**
   * Returns the session.
   *
   * @return the session.
   */
  public Session session() {
    return session;
  }

  /**
   * Returns the rule object whose attribute is being calculated.
   *
   * @return the rule object.
   */
  public RULE_OBJECT_TYPE ruleObject() {
    return ruleObject;
  }
}
