package norvora.creole;

/**
 * CREOLE_MIGRATION_ACTION.
 */
public class CREOLE_MIGRATION_ACTION {
}
