/*
 * Carries the account status values to apply when modifying a user account: a login failure count,
 * a version number and an enabled flag.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ModifyAccountStatusDetails extends
Struct<ModifyAccountStatusDetails> {

  /**
   * An int in the SEC_LOGIN_FAILURES domain, 0 by default.
   */
  @DomainDefinitionAnnotation(main = "SEC_LOGIN_FAILURES", mandatory = false, base = "SEC_LOGIN_FAILURES")
  public int loginFailures = 0;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Defaults to false, so an instance that is not filled in describes a disabled account.
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean accountEnabled = false;

  private static final long serialVersionUID = -1893026397L;
}
