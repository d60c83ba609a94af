package norvora.codetable;

/**
 * The codes of the code table "CaseNotesPriority"; their descriptions are in the resource
 * {@code codetables/CaseNotesPriority.properties}.
 */
public final class CASENOTESPRIORITY {

  /** The name of the code table. */
  public static final String TABLENAME = "CaseNotesPriority";

  /** The default code of the table. */
  public static final String DEFAULTCODE = "CNP1";
}
