package norvora.codetable;

/**
 * The codes of the code table "IndigenousRegionCode"; their descriptions are in the resource
 * {@code codetables/IndigenousRegionCode.properties}.
 */
public final class INDIGENOUSREGIONCODE {

  /** The name of the code table. */
  public static final String TABLENAME = "IndigenousRegionCode";
}
