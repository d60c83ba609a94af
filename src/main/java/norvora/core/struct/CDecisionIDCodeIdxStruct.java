/*
 * Pairs a case identifier with an init reason code taken from the generic CODETABLE_CODE domain;
 * the defaults are 0 and an empty string.
 */
package norvora.core.struct;

public final class CDecisionIDCodeIdxStruct extends norvora.util.type.struct.Struct<CDecisionIDCodeIdxStruct>{
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CASE_ID", mandatory=false, base="INTERNAL_ID")
  public long caseID = 0L;
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CODETABLE_CODE", mandatory=false, base="CODETABLE_CODE")
  public String initReasonCode = "";

  private static final long serialVersionUID = 137040931;

}
