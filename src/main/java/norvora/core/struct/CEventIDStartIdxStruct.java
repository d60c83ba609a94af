/*
 * Pairs a case identifier with a start date, in that field order. Apart from the date's name, its
 * fields and domains match CDecisionIDDateIdxStruct.
 */
package norvora.core.struct;

public final class CEventIDStartIdxStruct extends norvora.util.type.struct.Struct<CEventIDStartIdxStruct>{
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CASE_ID", mandatory=false, base="INTERNAL_ID")
  public long caseID = 0L;
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  private static final long serialVersionUID = -858673007;

}
