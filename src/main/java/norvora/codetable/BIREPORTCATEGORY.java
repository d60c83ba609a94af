package norvora.codetable;

/**
 * The codes of the code table "BIReportCategory"; their descriptions are in the resource
 * {@code codetables/BIReportCategory.properties}.
 */
public final class BIREPORTCATEGORY {

  /** The name of the code table. */
  public static final String TABLENAME = "BIReportCategory";
}
