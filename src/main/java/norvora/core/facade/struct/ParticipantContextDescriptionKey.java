package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key struct for participant context description retrieval.
 */
public final class ParticipantContextDescriptionKey extends norvora.util.type.struct.Struct<ParticipantContextDescriptionKey> {
  /**
   * A concernRoleID of zero is the default and identifies no participant.
   */
  private static final long serialVersionUID = 999795048L;

  /**
   * The concern role identifier of the participant whose context description
   * is retrieved.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

}
