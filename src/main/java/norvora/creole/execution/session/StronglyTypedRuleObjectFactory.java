package norvora.creole.execution.session;

/**
 * Creates rule objects for sessions that the project's code reads through typed wrappers; the
 * rule objects themselves are interpreted (no rule-set classes are generated).
 */
public class StronglyTypedRuleObjectFactory extends InterpretedRuleObjectFactory {
}
