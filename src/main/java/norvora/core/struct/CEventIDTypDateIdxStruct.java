/*
 * Combines a case identifier, an event type code and a start date, in that order. It differs from
 * CEventIDStatDatIdxStruct only in the code field, which is eventTypeCode instead of statusCode.
 */
package norvora.core.struct;

public final class CEventIDTypDateIdxStruct extends norvora.util.type.struct.Struct<CEventIDTypDateIdxStruct>{
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CASE_ID", mandatory=false, base="INTERNAL_ID")
  public long caseID = 0L;
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CODETABLE_CODE", mandatory=false, base="CODETABLE_CODE")
  public String eventTypeCode = "";
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  private static final long serialVersionUID = -122157778;

}
