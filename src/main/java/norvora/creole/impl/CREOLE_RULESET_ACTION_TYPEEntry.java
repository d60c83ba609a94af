package norvora.creole.impl;

/**
 * CREOLE_RULESET_ACTION_TYPEEntry.
 */
public class CREOLE_RULESET_ACTION_TYPEEntry {
}
