/*
 * Carries the values written when an external user's password is changed: the password, the date
 * it changed, a count held in the password-expiry domain, and a version number. Every field is
 * optional and starts empty, at zero date or at zero.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ModifyExtUserPWDDetails extends Struct<ModifyExtUserPWDDetails> {

  /* PASSWORD */
  @DomainDefinitionAnnotation(
    main = "SEC_PASSWORD",
    mandatory = false,
    base = "SEC_PASSWORD")
  public String password = "";

  /* PASSWORD CHNG */
  @DomainDefinitionAnnotation(
    main = "SEC_PASSWORD_CHANGE",
    mandatory = false,
    base = "SEC_PASSWORD_CHANGE")
  public Date passwordChanged = Date.kZeroDate;

  /* Version Number */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /* Logs since the PWD Change */
  @DomainDefinitionAnnotation(
    main = "SEC_PASSWORD_EXPIRY",
    mandatory = false,
    base = "SEC_PASSWORD_EXPIRY")
  public int logsSincePWDChange = 0;

  /**
   * Serialization identifier; changing it stops previously serialized instances from being read
   * back.
   */
  private static final long serialVersionUID = 1110932200L;

}
