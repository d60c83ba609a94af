/*
 * Carries an account's enabled flag, its login failure count and a version number, all starting at
 * false or zero.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ModifyAccountStatusDetails extends
  Struct<ModifyAccountStatusDetails> {

  /**
   * Defaults to false, so an instance whose fields are never set describes a disabled account with
   * zero login failures.
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false,
      base = "BOOLEAN_TYPE")
  public boolean accountEnabled = false;

  @DomainDefinitionAnnotation(main = "SEC_LOGIN_FAILURES", mandatory = false,
      base = "SEC_LOGIN_FAILURES")
  public int loginFailures = 0;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = -463295410;
}
