package norvora.codetable;

/**
 * The codes of the code table "CitizenshipReason"; their descriptions are in the resource
 * {@code codetables/CitizenshipReason.properties}.
 */
public final class CITIZENSHIPREASON {

  /** The name of the code table. */
  public static final String TABLENAME = "CitizenshipReason";
}
