package norvora.codetable;

/**
 * The codes of the code table "CaseSensitivityExceptions"; their descriptions are in the resource
 * {@code codetables/CaseSensitivityExceptions.properties}.
 */
public final class CASESENSITIVITYEXCEPTIONS {

  /** The name of the code table. */
  public static final String TABLENAME = "CaseSensitivityExceptions";
}
