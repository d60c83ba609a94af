/*
 * Describes one case participant for display with a meeting: role type code, full name, age as
 * text, gender code, and the full CaseParticipantRoleDtls record.
 */
package norvora.sec.meetings.facade.struct;

import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class MeetingParticipantDetails extends Struct<MeetingParticipantDetails> {

  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String                 participantRoleType = "";

  @DomainDefinitionAnnotation(
    main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  public String                 name = "";

  /**
   * Age is kept as a string in the AGE_STRING domain rather than as a number.
   */
  @DomainDefinitionAnnotation(
    main = "AGE_STRING", mandatory = false, base = "AGE_STRING")
  public String                 age = "";

  @DomainDefinitionAnnotation(
    main = "GENDER", mandatory = false, base = "CODETABLE_CODE")
  public String                 gender = "";

  /**
   * roleDtls is created eagerly, so it is never null on a new instance.
   */
  public CaseParticipantRoleDtls roleDtls = new CaseParticipantRoleDtls();

  private static final long serialVersionUID = 358690537L;

}
