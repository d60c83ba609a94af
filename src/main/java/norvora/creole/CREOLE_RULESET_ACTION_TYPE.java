package norvora.creole;

/**
 * CREOLE_RULESET_ACTION_TYPE.
 */
public class CREOLE_RULESET_ACTION_TYPE {
}
