package norvora.creole.execution.typehandler;

/**
 * RuleObjectResolver.
 */
public interface RuleObjectResolver {
}
