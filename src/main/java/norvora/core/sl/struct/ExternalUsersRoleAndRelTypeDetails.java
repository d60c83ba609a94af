package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * 
 * Participant role ID and external user participant link relationship type.
 */
public final class ExternalUsersRoleAndRelTypeDetails extends
    Struct<ExternalUsersRoleAndRelTypeDetails> 
{
  // __begin-bock__
  // ___________________________________________________________________________

  /** The unique identifier of an participant role */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long participantRoleID = 0L;
  /** The external user participant link relation type details */
  @DomainDefinitionAnnotation(main = "EXTERNAL_USER_PART_REL_TYPE",
    mandatory = false, base = "CODETABLE_CODE")
  public String extUsrLinkPartRelType = "";
  
  // ___________________________________________________________________________
  // __end-block__

  private static final long serialVersionUID = 137040931L;
}
