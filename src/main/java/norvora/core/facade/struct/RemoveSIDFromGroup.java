/*
 * Names a security group and a security identifier, both as strings. The group uses the
 * SEC_NAME_BASE domain and the identifier uses SEC_SID_NAME.
 */
package norvora.core.facade.struct;

public final class RemoveSIDFromGroup
	extends norvora.util.type.struct.Struct<RemoveSIDFromGroup> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main="SEC_NAME_BASE", mandatory=false, base="SEC_NAME_BASE")
  public String groupID = "";
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="SEC_SID_NAME", mandatory=false, base="SEC_SID_NAME")
  public String securityIdentifierID = "";
  private static final long serialVersionUID = -552084634L;

}
