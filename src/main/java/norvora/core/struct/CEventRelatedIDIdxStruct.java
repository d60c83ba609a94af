/*
 * Holds one related identifier in the generic INTERNAL_ID domain, defaulting to 0.
 */
package norvora.core.struct;

public final class CEventRelatedIDIdxStruct extends norvora.util.type.struct.Struct<CEventRelatedIDIdxStruct>{
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="INTERNAL_ID", mandatory=false, base="INTERNAL_ID")
  public long relatedID = 0L;

  private static final long serialVersionUID = 999795048;

}
