package norvora.codetable;

/**
 * The codes of the code table "ResourceType"; their descriptions are in the resource
 * {@code codetables/ResourceType.properties}.
 */
public final class RESOURCETYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "ResourceType";

  /** Printer. */
  public static final String PRINTER = "RT1";
}
