/*
 * Holds a single case nominee identifier in the CASE_NOMINEE_ID domain, with 0 as the unset
 * default.
 */
package norvora.core.struct;

public final class CDICaseNomineeIDIdxStruct extends norvora.util.type.struct.Struct<CDICaseNomineeIDIdxStruct>{
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CASE_NOMINEE_ID", mandatory=false, base="INTERNAL_ID")
  public long caseNomineeID = 0L;

  private static final long serialVersionUID = 999795048;

}
