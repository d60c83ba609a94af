/*
 * Identifies a security group by a single string groupID in the SEC_NAME_BASE domain, which is
 * empty by default.
 */
package norvora.core.facade.struct;

public final class RemoveSecurityGroup
  extends norvora.util.type.struct.Struct<RemoveSecurityGroup> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main="SEC_NAME_BASE", mandatory=false, base="SEC_NAME_BASE")
  public String groupID = "";
  private static final long serialVersionUID = -1726826593L;

}
