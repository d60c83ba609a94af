package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure to hold Participant ID and other mandatory details for creating
 * participant role.
 */
public final class CreateCorrespondentParticipantRoleKey extends
  Struct<CreateCorrespondentParticipantRoleKey> {

  /**
   * Internal serial version unique id
   */
  private static final long serialVersionUID = -1666718318L;

  /**
   * Participant ID
   */
  @DomainDefinitionAnnotation(main="PARTICIPANT_ID", mandatory=false, base="INTERNAL_ID")
  public long participantID = 0;

  /**
   * Case ID
   */
  @DomainDefinitionAnnotation(main="CASE_ID", mandatory=false, base="INTERNAL_ID")
  public long caseID = 0;
}
