package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Current, new and confirmation passwords share the same password domain; versionNo carries the
 * user object version for the update.
 */
public final class UserPasswordDetails extends
    norvora.util.type.struct.Struct<UserPasswordDetails>
{

  /**
   * current password
   */
  @DomainDefinitionAnnotation(main = "SEC_PASSWORD", mandatory = false,
    base = "SEC_PASSWORD")
  public String currentPassword = "";

  /**
   * new password
   */
  @DomainDefinitionAnnotation(main = "SEC_PASSWORD", mandatory = false,
    base = "SEC_PASSWORD")
  public String newPassword = "";

  /**
   * password used to confirm the new password
   */
  @DomainDefinitionAnnotation(main = "SEC_PASSWORD", mandatory = false,
    base = "SEC_PASSWORD")
  public String confirmPassword = "";

  /**
   * user name of the user having a change of password
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
    base = "SEC_USERNAME")
  public String userName = "";

  /**
   * the version number of the user object
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = -708022157L;

}
