package norvora.codetable;

/**
 * The codes of the code table "EvidenceStatusModReason"; their descriptions are in the resource
 * {@code codetables/EvidenceStatusModReason.properties}.
 */
public final class EVIDENCESTATUSMODREASON {

  /** The name of the code table. */
  public static final String TABLENAME = "EvidenceStatusModReason";

  /** Evidence Activation. */
  public static final String EVIDENCEACTIVATION = "ESMR1";

  /** Evidence Cancellation. */
  public static final String EVIDENCECANCELLATION = "ESMR2";

  /** Evidence Creation. */
  public static final String EVIDENCECREATION = "ESMR3";

  /** Evidence Reactivation. */
  public static final String EVIDENCEREACTIVATION = "ESMR4";

  /** Evidence Superseded. */
  public static final String EVIDENCESUPERSEDED = "ESMR5";
}
