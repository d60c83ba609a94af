package norvora.core.sl.struct;

import norvora.core.struct.SearchByTypeRMKey;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;

/**
 * Key for checking communication exceptions.
 *
 *
 */
@Assignable(@Association(roleA = CheckCommExceptionKey.class,
  roleB = SearchByTypeRMKey.class, keys = @Key(
    roleA = "correspondentParticipantRoleID", roleB = "concernRoleID")))
public final class CheckCommExceptionKey
  extends norvora.util.type.struct.Struct<CheckCommExceptionKey> {

  // ___________________________________________________________________________
  /**
   * correspondentParticipantRoleID
   */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long correspondentParticipantRoleID = 0;

  // ___________________________________________________________________________
  /**
   * currentDate
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date currentDate = norvora.util.type.Date.kZeroDate;

  // ___________________________________________________________________________
  /**
   * status
   */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_STATUS_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  // ___________________________________________________________________________
  /**
   * typeCode
   */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_METHOD_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  // ___________________________________________________________________________
  /**
   * no-op constructor for this structure
   */
  public CheckCommExceptionKey(){
    //has at least one constructor defined explicitly
  }

  // ___________________________________________________________________________
  /**
   * Version number used for streaming
   */
  private static final long serialVersionUID = -1715044419L;

}
