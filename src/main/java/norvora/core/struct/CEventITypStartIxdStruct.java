/*
 * Pairs an event type code with a start date and has no case identifier; the defaults are an empty
 * string and the zero date constant.
 */
package norvora.core.struct;

public final class CEventITypStartIxdStruct extends norvora.util.type.struct.Struct<CEventITypStartIxdStruct>{
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CODETABLE_CODE", mandatory=false, base="CODETABLE_CODE")
  public String eventTypeCode = "";
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  private static final long serialVersionUID = 68931129;

}
