package norvora.codetable;

/**
 * The codes of the code table "ScreeningRltdProdTypeConv"; their descriptions are in the resource
 * {@code codetables/ScreeningRltdProdTypeConv.properties}.
 */
public final class SCREENINGRLTDPRODTYPECONV {

  /** The name of the code table. */
  public static final String TABLENAME = "ScreeningRltdProdTypeConv";
}
