/*
 * Pairs a user name with an org object type code; both fields are optional strings, tagged with
 * domain definitions and starting as empty strings, so neither is null when first built.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class UserNameOrgObjectType extends Struct<UserNameOrgObjectType> {
  
  private static final long serialVersionUID = -552084634L;

  /**
   * ADF Allocation via a User
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  
  /**
   * Org Object Type
   */
  @DomainDefinitionAnnotation(main = "ORG_OBJECT_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

}
