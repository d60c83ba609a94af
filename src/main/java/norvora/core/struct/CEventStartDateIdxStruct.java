/*
 * Holds only a start date in the NORVORA_DATE domain, which stays at the zero date constant until
 * set.
 */
package norvora.core.struct;

public final class CEventStartDateIdxStruct extends norvora.util.type.struct.Struct<CEventStartDateIdxStruct>{
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  private static final long serialVersionUID = -247027001;

}
