package norvora.codetable;

/**
 * The codes of the code table "ForeignResidencyReason"; their descriptions are in the resource
 * {@code codetables/ForeignResidencyReason.properties}.
 */
public final class FOREIGNRESIDENCYREASON {

  /** The name of the code table. */
  public static final String TABLENAME = "ForeignResidencyReason";
}
