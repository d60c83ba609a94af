/*
 * Holds only a registration date in the NORVORA_DATE domain, which stays at the zero date constant
 * until set.
 */
package norvora.core.struct;

public final class CHdrRegDateIdxStruct extends norvora.util.type.struct.Struct<CHdrRegDateIdxStruct>{
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public norvora.util.type.Date registrationDate = norvora.util.type.Date.kZeroDate;

  private static final long serialVersionUID = -247027001;

}
