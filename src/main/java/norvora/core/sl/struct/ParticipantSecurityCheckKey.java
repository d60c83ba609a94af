package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct used for input to & output from service layer
 * methods
 *
 */
public final class ParticipantSecurityCheckKey extends Struct<ParticipantSecurityCheckKey> {

  /** ID of participant to check security on.   */
  @DomainDefinitionAnnotation(
  main = "PARTICIPANT_ID"
  , mandatory = false
  , base = "INTERNAL_ID"
  )
  public long participantID = 0L;

  /** Type of security check. */
  @DomainDefinitionAnnotation(
  main = "INFRASTRUCTURE_CODETABLE_CODE"
  , mandatory = false
  , base = "INFRASTRUCTURE_CODETABLE_CODE"
  )
  public String type = "";

  /**
   * Fixed serialVersionUID for serialization compatibility. An unset participantID is 0L and an
   * unset type is the empty string; none of the fields is declared mandatory.
   */
  private static final long serialVersionUID = 137040931L;

}
