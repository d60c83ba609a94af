package norvora.codetable;

/**
 * The codes of the code table "CaseDecisionMethodCode"; their descriptions are in the resource
 * {@code codetables/CaseDecisionMethodCode.properties}.
 */
public final class CASEDECISIONMETHODCODE {

  /** The name of the code table. */
  public static final String TABLENAME = "CaseDecisionMethodCode";

  /** Automated. */
  public static final String AUTOMATED = "CDMC1";

  /** The default code of the table. */
  public static final String DEFAULTCODE = "CDMC1";
}
