package norvora.codetable;

/**
 * The codes of the code table "CaseEvidenceYpeStatus"; their descriptions are in the resource
 * {@code codetables/CaseEvidenceYpeStatus.properties}.
 */
public final class CASEEVIDENCEYPESTATUS {

  /** The name of the code table. */
  public static final String TABLENAME = "CaseEvidenceYpeStatus";

  /** Active. */
  public static final String ACTIVE = "CEYS1";

  /** Superseded. */
  public static final String SUPERSEDED = "CEYS2";
}
