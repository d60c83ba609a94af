package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 *  Structure used for Read Multi of assessments where the primary client ID
 *  is given by a client details.
 *
 */
public final class PrimaryClientIDNomineeParticipantRoleIDDetails
  extends Struct<PrimaryClientIDNomineeParticipantRoleIDDetails> {

  /** Unique ID for this structure */
  private static final long serialVersionUID = -1666718318L;

  /** Concern role ID of the primary client. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long primaryClientConcernRoleID = 0;

  /** A unique identifier for the nominee. */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long nomineeParticipantRoleID = 0;

}
