/*
 * Carries a new password with the date it changed, a version number and a count of logins since
 * the change. Each field starts at an empty default: an empty string, Date.kZeroDate or 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ModifyUserPWDDetails extends Struct<ModifyUserPWDDetails> {

  /** Password */
  @DomainDefinitionAnnotation(main = "SEC_PASSWORD", mandatory = false, base = "SEC_PASSWORD")
  public String password = "";

  /** Date that the password was changed */
  @DomainDefinitionAnnotation(main = "SEC_PASSWORD_CHANGE", mandatory = false, base = "SEC_PASSWORD_CHANGE")
  public Date passwordChanged = Date.kZeroDate;

  /** Version number */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** Logins since the users password was changed. */
  @DomainDefinitionAnnotation(main = "SEC_PASSWORD_EXPIRY", mandatory = false, base = "SEC_PASSWORD_EXPIRY")
  public int logsSincePWDChange = 0;

  /**
   * If instances are serialized, changing this value stops previously written copies from being
   * read back.
   */
  private static final long serialVersionUID = 1110932200L;
}
