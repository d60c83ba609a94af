package norvora.codetable;

/**
 * The codes of the code table "ActionSituationCategory"; their descriptions are in the resource
 * {@code codetables/ActionSituationCategory.properties}.
 */
public final class ACTIONSITUATIONCATEGORY {

  /** The name of the code table. */
  public static final String TABLENAME = "ActionSituationCategory";
}
