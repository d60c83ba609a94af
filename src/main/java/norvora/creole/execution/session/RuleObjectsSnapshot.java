package norvora.creole.execution.session;

/**
 * RuleObjectsSnapshot.
 */
public class RuleObjectsSnapshot {
}
