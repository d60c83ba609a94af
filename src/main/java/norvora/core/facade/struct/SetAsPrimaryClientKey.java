package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure to hold attributes necessary to identify the case participant
 * role and which case they are participating in.
 */
public final class SetAsPrimaryClientKey extends
  Struct<SetAsPrimaryClientKey> {

  /** Case participant role ID. */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseParticipantRoleID = 0L;
  /** Case ID. */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;
  /** Version number. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

 /**
  * Fixed for serialization; caseParticipantRoleID and caseID together place the role in its case,
  * and versionNo is checked when the primary client is set.
  */
 private static final long serialVersionUID =  -2122479791L ;

}
