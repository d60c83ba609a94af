/*
 * Keys a lookup by one user name, fromUserName, in the USER_NAME domain with an SEC_USERNAME base;
 * it defaults to an empty string.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class FromUserNameKey extends Struct<FromUserNameKey> {

  @DomainDefinitionAnnotation(main = "USER_NAME",  mandatory = false,  base = "SEC_USERNAME")
  public String fromUserName = "";

  private static final long serialVersionUID = -1726826593L;

}
