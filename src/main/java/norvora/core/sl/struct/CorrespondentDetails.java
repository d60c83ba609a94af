package norvora.core.sl.struct;

/**
 * Core Case Correspondent Details.
 */
public final class CorrespondentDetails extends
    norvora.util.type.struct.Struct<CorrespondentDetails> {

  /**
   * Flag indicating whether the Client is a correspondent.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main
      = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean clientIsCorrespondent = false;

  /**
   * Case Participant Concern Role ID.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main
      = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseParticipantConcernRoleID = 0L;

  /**
   * Correspondent name.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main
      = "NAME", mandatory = false, base = "NAME")
  public String correspondentName = "";

  /**
   * Correspondent type code.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main
      = "CORRESPONDENT_TYPE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String correspondentType = "";

  /**
   * Case ID.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Correspondent Concern Role ID.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main
      = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long correspondentConcernRoleID = 0L;

  /**
   * Client Concern Role ID.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main
      = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long clientConcernRoleID = 0L;

  /**
   * Optional contact person concern role ID.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main
      = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long contactConcernRoleIDOpt = 0L;

  /**
   * For Java Serialization.
   */
  private static final long serialVersionUID = -58147617L;

}
