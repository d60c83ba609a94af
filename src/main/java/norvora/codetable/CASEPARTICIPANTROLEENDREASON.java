package norvora.codetable;

/**
 * The codes of the code table "CaseParticipantRoleEndReason"; their descriptions are in the resource
 * {@code codetables/CaseParticipantRoleEndReason.properties}.
 */
public final class CASEPARTICIPANTROLEENDREASON {

  /** The name of the code table. */
  public static final String TABLENAME = "CaseParticipantRoleEndReason";

  /** Nominee Expired. */
  public static final String NOMINEE_EXPIRED = "CPRER1";
}
