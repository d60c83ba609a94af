package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details for changing the participant role of a correspondent on a communication. No field is
 * marked mandatory, and each one defaults to 0 or an empty string, so an unset value arrives as
 * that default rather than null.
 */
public final class ModifyCorrespondentDetails extends Struct<ModifyCorrespondentDetails> {

  /**
   * The communication ID of correspondent whose role details to be modified.
   */
  @DomainDefinitionAnnotation(
    main = "COMMUNICATION_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long communicationID = 0;

  /**
   * The correspondent participant role type to be associated to the
   * correspondent.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_TYPE_CODE",
    base = "CODETABLE_CODE",
    mandatory = false)
  public String correspondentParticipantRoleType = "";

  /** The correspondent participant role ID */
  @DomainDefinitionAnnotation(
    main = "PARTICIPANT_ROLE_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long correspondentParticipantRoleID = 0;

  /** The concern role version no. */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    base = "VERSION_NO",
    mandatory = false)
  public int versionNo = 0;

  /**
   * Constant field required for serialization.
   */
  private static final long serialVersionUID = 1452020771L;

}
