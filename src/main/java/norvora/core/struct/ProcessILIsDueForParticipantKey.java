package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for processing the ILIs due for a case participant
 * 
 *
 */
public final class ProcessILIsDueForParticipantKey extends Struct<ProcessILIsDueForParticipantKey>  {

  /**
   * The participant field holds a case participant role identifier, not a concern role identifier.
   */
  public @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID") long participantRoleID = 0;

  private static final long serialVersionUID = 999795048L;

}
