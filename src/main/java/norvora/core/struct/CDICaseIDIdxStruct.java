/*
 * Holds a single case identifier in the CASE_ID domain, with 0 as the unset default.
 */
package norvora.core.struct;

public final class CDICaseIDIdxStruct extends norvora.util.type.struct.Struct<CDICaseIDIdxStruct>{
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CASE_ID", mandatory=false, base="INTERNAL_ID")
  public long caseID = 0L;

  private static final long serialVersionUID = 999795048;

}
