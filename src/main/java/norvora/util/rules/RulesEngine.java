package norvora.util.rules;

/**
 * The modes of a run of the rules engine.
 */
public final class RulesEngine {

  /**
   * A mode of a run.
   */
  public enum RulesEngineMode {
    /** A run on the data of the database: a data item without a value is an error. */
    NORMAL,
    /** A quotation: a data item without a value fails its rule and asks for more information. */
    QUOTATION
  }

  /**
   * A run on the data of the database.
   */
  public static final RulesEngineMode kNormal = RulesEngineMode.NORMAL;

  /**
   * A quotation.
   */
  public static final RulesEngineMode kQuotation = RulesEngineMode.QUOTATION;

  /**
   * No instances.
   */
  private RulesEngine() {
  }
}
