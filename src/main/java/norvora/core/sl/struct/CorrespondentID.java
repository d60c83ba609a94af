package norvora.core.sl.struct;

/**
 * Core Case Correspondent ID.
 */
public final class CorrespondentID extends
    norvora.util.type.struct.Struct<CorrespondentID> {

  /**
   * Correspondent Concern Role ID.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main
      = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long correspondentConcernRoleID = 0L;

  /**
   * Correspondent name.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main
      = "NAME", mandatory = false, base = "NAME")
  public String correspondentName = "";

  /**
   * Correspondent Type Code.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main
      = "CORRESPONDENT_TYPE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String correspondentType = "";

  /**
   * Case Participant Role ID.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main
      = "CASE_PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseParticipantRoleID = 0L;

  /**
   * For Java Serialization.
   */
  private static final long serialVersionUID = 758608117L;

}
