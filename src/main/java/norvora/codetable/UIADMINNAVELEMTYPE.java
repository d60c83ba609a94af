package norvora.codetable;

/**
 * The codes of the code table "UiadminNavElemType"; their descriptions are in the resource
 * {@code codetables/UiadminNavElemType.properties}.
 */
public final class UIADMINNAVELEMTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "UiadminNavElemType";

  /** Folder. */
  public static final String FOLDER = "UNET1";

  /** Page. */
  public static final String PAGE = "UNET2";
}
