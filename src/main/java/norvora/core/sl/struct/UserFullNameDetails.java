/*
 * Holds one user full name string, tagged with the USER_FULL_NAME domain, which starts as an empty
 * string until set.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class UserFullNameDetails extends
    norvora.util.type.struct.Struct<UserFullNameDetails>
{

  /**
   * Full user name
   */
  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", mandatory = false,
    base = "USER_FULL_NAME")
  public String fullName = "";

  private static final long serialVersionUID = -1726826593L;

}
