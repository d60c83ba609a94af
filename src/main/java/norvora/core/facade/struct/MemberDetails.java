package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

// ___________________________________________________________________________
/** Case members structure. */
public final class MemberDetails extends
  Struct<MemberDetails> {

  /**
   * Unique identifier for the participant role.
   */
  @DomainDefinitionAnnotation(
    main = "PARTICIPANT_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long participantRoleID = 0L;

  /** The name of the ConcernRole. */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_NAME",
    mandatory = false,
    base = "NAME")
  public String name = "";

  /** Unique identifier for the case participant role. */
  @DomainDefinitionAnnotation(
    main = "CASE_PARTICIPANT_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseParticipantRoleID = 0L;

  /** This attribute flags the fact a special caution exists. */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean specialCautionInd = false;

  /**
   * Stores the name and age of the concernRole.
   */
  @DomainDefinitionAnnotation(
    main = "LOCALIZED_MESSAGE",
    mandatory = false,
    base = "LOCALIZED_MESSAGE")
  public String nameAndAgeOpt = "";

  /**
   * The serialVersionUID fixes the serialized form; changing it breaks deserialization.
   * nameAndAgeOpt is an optional localized message and defaults to an empty string.
   * specialCautionInd defaults to false when it is not set.
   */
  private static final long serialVersionUID = 835821111L;

}
