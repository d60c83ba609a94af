/*
 * Pairs a participant's role ID and name with a nested ExternalUserParticipantLinkDtls. The nested
 * record is created with each instance, so the field is not null at first.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ExternalUserParticipantLinkDetails extends
  Struct<ExternalUserParticipantLinkDetails> {

  /**
   * This field's PERSON_ID domain differs from the PARTICIPANT_ROLE_ID domain of the nested
   * record's participantRoleID, and nothing copies one to the other.
   */
  @DomainDefinitionAnnotation(main = "PERSON_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantRoleID = 0L;

  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  public String participantName = "";

  public ExternalUserParticipantLinkDtls externalUserParticipantLinkDtls = new ExternalUserParticipantLinkDtls();

  private static final long serialVersionUID = 2015250845L;

}
