/*
 * Records one link between an external user, by userName, and a participant, by participantRoleID.
 * It also carries a relationship type code, its own linkID and a versionNo.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ExternalUserParticipantLinkDtls extends
  Struct<ExternalUserParticipantLinkDtls> {

  /**
   * linkID has the same domain as the only field of ExternalUserParticipantLinkKey.
   */
  @DomainDefinitionAnnotation(main = "EXTERNAL_USER_PART_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long linkID = 0L;

  @DomainDefinitionAnnotation(main = "SEC_USERNAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  @DomainDefinitionAnnotation(main = "PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantRoleID = 0L;

  @DomainDefinitionAnnotation(main = "EXTERNAL_USER_PART_REL_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String extUserPartRelType = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 461944266L;

}
