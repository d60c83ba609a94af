/*
 * Combines, in one struct, the nominee ID and the participant role ID that
 * ProcessILIsDueForNomineeKey and ProcessILIsDueForParticipantKey each carry alone.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Wrapper for nominee and participant
 * 
 *
 */
public final class ProcessILIsKey extends Struct<ProcessILIsKey>  {

  /**
   * Both IDs default to 0, so a caller sets only the one it needs.
   */
  public @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID") long caseNomineeID = 0;

  public @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID") long participantRoleID = 0;

  private static final long serialVersionUID = -1666718318L;

}
