package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ExternalUserDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * 
 * New details of an external user
 */
public final class ExternalUserDetails extends Struct<ExternalUserDetails> 
{
  // __begin-bock__
  // ___________________________________________________________________________

  /** The new password of the external user */
  @DomainDefinitionAnnotation(main = "SEC_PASSWORD", mandatory = false,
    base = "SEC_PASSWORD")
  public String newPassword = "";
  /** The confirmation password of the external user */
  @DomainDefinitionAnnotation(main = "SEC_PASSWORD", mandatory = false,
    base = "SEC_PASSWORD")
  public String confirmPassword = "";
  /** Password expiry date of the external user */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date passwordDaysExpiryDate = Date.kZeroDate;
  /** Name of the concern role associated with the external user */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false,
    base = "NAME")
  public String concernRoleName = "";
  /** The password expiry number of the external user */
  @DomainDefinitionAnnotation(main = "SEC_PASSWORD_EXPIRY", mandatory = false,
    base = "SEC_PASSWORD_EXPIRY")
  public int passwordLogsExpiryNum = 0;
  /** The external user username */
  @DomainDefinitionAnnotation(main = "USER_CREATE_NAME", mandatory = false,
    base = "SEC_USERNAME")
  public String userName = "";
  /** Participant role identifier */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long participantRoleID = 0L;
  /** Participant type */
  @DomainDefinitionAnnotation(main = "EXTERNAL_USER_PARTICIPANT_TYPE",
    mandatory = false, base = "CODETABLE_CODE")
  public String externalUserParticipantType = "";
  /** Details of the external user */
  public ExternalUserDtls userDtls = new ExternalUserDtls();
  
  // ___________________________________________________________________________
  // __end-block__
  private static final long serialVersionUID = -151361944L;
}
