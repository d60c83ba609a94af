/*
 * Holds one context description string. ParticipantAdministratorDetailsList embeds it directly,
 * while ParticipantContextDetails wraps it one level deeper.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Context description details struct.
 */
public final class ParticipantContextDescriptionDetails extends norvora.util.type.struct.Struct<ParticipantContextDescriptionDetails> {
  /**
   * This value is shared with PageIdentifierResult, but no conflict arises because the check is
   * made per class.
   */
  private static final long serialVersionUID = -1726826593L;

  /** Context description text. */
  @DomainDefinitionAnnotation(main = "CONTEXT_DESCRIPTION", mandatory = false, base = "CONTEXT_DESCRIPTION")
  public String description = "";

}
