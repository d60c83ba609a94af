package norvora.core.sl.struct;

/**
 * Pairs a nominee ID with the nominee's participant role ID; both default to zero.
 */
public final class CaseNomineeNoAddressDetails extends
  norvora.util.type.struct.Struct<CaseNomineeNoAddressDetails> {

  /**
   * The unique usage of the entity within the system
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID = 0L;

  /**
   * The unique usage of the entity within the system
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long nomineeParticipantRoleID = 0L;

  /**
   * Serialized form identifier; keep it stable.
   */
  private static final long serialVersionUID = -1666718318L;

}
