package norvora.creole;

/**
 * The codes of the code table "CREOLEMigrationAction"; their descriptions are in the resource
 * {@code codetables/CREOLEMigrationAction.properties}.
 */
public final class CREOLE_MIGRATION_ACTION {

  /** The name of the code table. */
  public static final String TABLENAME = "CREOLEMigrationAction";

  /** None. */
  public static final String NONE = "RMA1";

  /** Migrate. */
  public static final String MIGRATE = "RMA2";
}
