package norvora.codetable;

/**
 * The codes of the code table "FincalendarExclusionReason"; their descriptions are in the resource
 * {@code codetables/FincalendarExclusionReason.properties}.
 */
public final class FINCALENDAREXCLUSIONREASON {

  /** The name of the code table. */
  public static final String TABLENAME = "FincalendarExclusionReason";
}
