/*
 * Combines a case identifier, a status code and an effectiveFrom date, in that order. Apart from
 * the date's name, it matches CEventIDStatDatIdxStruct in field types and domains.
 */
package norvora.core.struct;

public final class CEvidnceIDStDatIdxStruct extends norvora.util.type.struct.Struct<CEvidnceIDStDatIdxStruct>{
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CASE_ID", mandatory=false, base="INTERNAL_ID")
  public long caseID = 0L;
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CODETABLE_CODE", mandatory=false, base="CODETABLE_CODE")
  public String statusCode = "";
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public norvora.util.type.Date effectiveFrom = norvora.util.type.Date.kZeroDate;

  private static final long serialVersionUID = -122157778;

}
