/*
 * Pairs a user name in the USER_NAME domain with a BOOLEAN_TYPE flag, blockTaskAllocation, to form
 * a two-part key; the name starts empty and the flag starts false.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class FromUserNameAndBlockTaskAllocationKey extends
Struct<FromUserNameAndBlockTaskAllocationKey> {

  @DomainDefinitionAnnotation(main = "USER_NAME",  mandatory = false,  base = "SEC_USERNAME")
  public String fromUserName = "";
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE",  mandatory = false,  base = "BOOLEAN_TYPE")
  public boolean blockTaskAllocation = false;

  private static final long serialVersionUID = 1319290812L;

}
