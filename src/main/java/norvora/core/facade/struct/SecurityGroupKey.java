/*
 * Identifies a security group by groupID alone, using the same SEC_NAME_BASE domain as the groupID
 * in SecurityGroupDetails.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class SecurityGroupKey extends
  norvora.util.type.struct.Struct<SecurityGroupKey> {

  public SecurityGroupKey() {
    groupID = "";
  }

  @DomainDefinitionAnnotation(main = "SEC_NAME_BASE", mandatory = false,
    base = "SEC_NAME_BASE")
  public String groupID;

  private static final long serialVersionUID = -1726826593L;
}
