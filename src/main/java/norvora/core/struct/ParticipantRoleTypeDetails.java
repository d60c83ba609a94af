package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * struct for Participant Role Type
 * 
 */
public final class ParticipantRoleTypeDetails extends
  norvora.util.type.struct.Struct<ParticipantRoleTypeDetails> {

  /**
   * Case Participant Role Type Code
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String roleType = "";

  /**
   * Participant Role Type code table description
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_DESCRIPTION", mandatory = false, base = "CODETABLE_DESC")
  public String roleTypeDescription = "";

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = -552084634L;
}
