/*
 * Pairs a case identifier with a concern role identifier, each in its own ID domain over
 * INTERNAL_ID and defaulting to 0.
 */
package norvora.core.struct;

public final class CGCaseIDConcRIdIdxStruct extends norvora.util.type.struct.Struct<CGCaseIDConcRIdIdxStruct>{
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CASE_ID", mandatory=false, base="INTERNAL_ID")
  public long caseID = 0L;
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CONCERN_ROLE_ID", mandatory=false, base="INTERNAL_ID")
  public long concernRoleID = 0L;

  private static final long serialVersionUID = -1666718318;

}
