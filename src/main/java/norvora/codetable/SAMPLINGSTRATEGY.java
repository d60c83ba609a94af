package norvora.codetable;

/**
 * The codes of the code table "SamplingStrategy"; their descriptions are in the resource
 * {@code codetables/SamplingStrategy.properties}.
 */
public final class SAMPLINGSTRATEGY {

  /** The name of the code table. */
  public static final String TABLENAME = "SamplingStrategy";

  /** Sys Sample. */
  public static final String SYSSAMPLE = "SS1";
}
