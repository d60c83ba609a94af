package norvora.codetable;

/**
 * The codes of the code table "RulesRunMode"; their descriptions are in the resource
 * {@code codetables/RulesRunMode.properties}.
 */
public final class RULESRUNMODE {

  /** The name of the code table. */
  public static final String TABLENAME = "RulesRunMode";

  /** The default code of the table. */
  public static final String DEFAULTCODE = "RRM1";
}
