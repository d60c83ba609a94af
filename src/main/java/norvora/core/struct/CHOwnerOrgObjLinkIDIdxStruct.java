/*
 * Holds one owner org object link identifier in the ORG_OBJECT_LINK_ID domain, defaulting to 0.
 */
package norvora.core.struct;

public final class CHOwnerOrgObjLinkIDIdxStruct extends norvora.util.type.struct.Struct<CHOwnerOrgObjLinkIDIdxStruct>{
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="ORG_OBJECT_LINK_ID", mandatory=false, base="INTERNAL_ID")
  public long ownerOrgObjectLinkID = 0L;

  private static final long serialVersionUID = 999795048;

}
