package norvora.codetable;

/**
 * The codes of the code table "DocumentCategoryCode"; their descriptions are in the resource
 * {@code codetables/DocumentCategoryCode.properties}.
 */
public final class DOCUMENTCATEGORYCODE {

  /** The name of the code table. */
  public static final String TABLENAME = "DocumentCategoryCode";
}
