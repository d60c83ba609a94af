package norvora.codetable;

/**
 * The codes of the code table "ServiceCategories"; their descriptions are in the resource
 * {@code codetables/ServiceCategories.properties}.
 */
public final class SERVICECATEGORIES {

  /** The name of the code table. */
  public static final String TABLENAME = "ServiceCategories";
}
