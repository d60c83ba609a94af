package norvora.codetable;

/**
 * The codes of the code table "LocalizableTextGroupCode"; their descriptions are in the resource
 * {@code codetables/LocalizableTextGroupCode.properties}.
 */
public final class LOCALIZABLETEXTGROUPCODE {

  /** The name of the code table. */
  public static final String TABLENAME = "LocalizableTextGroupCode";

  /** Product Delivery Pattern Name. */
  public static final String PRODUCTDELIVERYPATTERNNAME = "LTGC1";
}
