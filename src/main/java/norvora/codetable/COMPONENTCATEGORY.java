package norvora.codetable;

/**
 * The codes of the code table "ComponentCategory"; their descriptions are in the resource
 * {@code codetables/ComponentCategory.properties}.
 */
public final class COMPONENTCATEGORY {

  /** The name of the code table. */
  public static final String TABLENAME = "ComponentCategory";
}
