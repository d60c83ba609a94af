/*
 * Holds only userName, a String in the USER_NAME domain over SEC_USERNAME, as OrgObjectLinkDtls
 * also declares it.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class OrgObjectLinkUsernameIdxStruct extends Struct<OrgObjectLinkUsernameIdxStruct> {

  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  private static final long serialVersionUID = -1726826593;

}
