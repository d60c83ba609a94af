/*
 * Pairs a case identifier with a decision date, in that field order; the defaults are 0 and the
 * zero date constant from the date type.
 */
package norvora.core.struct;

public final class CDecisionIDDateIdxStruct extends norvora.util.type.struct.Struct<CDecisionIDDateIdxStruct>{
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CASE_ID", mandatory=false, base="INTERNAL_ID")
  public long caseID = 0L;
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public norvora.util.type.Date decisionDate = norvora.util.type.Date.kZeroDate;

  private static final long serialVersionUID = -858673007;

}
