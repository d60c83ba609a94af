package norvora.codetable;

/**
 * The codes of the code table "AssessmentDateListType"; their descriptions are in the resource
 * {@code codetables/AssessmentDateListType.properties}.
 */
public final class ASSESSMENTDATELISTTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "AssessmentDateListType";

  /** Event Date List. */
  public static final String EVENT_DATE_LIST = "ADLT1";
}
