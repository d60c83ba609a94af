/*
 * Pairs a start date with a money amount, both in the shared NORVORA date and amount domains.
 * Their defaults are the zero date and zero money constants.
 */
package norvora.core.struct;

public final class CDIStartDateAmount extends norvora.util.type.struct.Struct<CDIStartDateAmount>{
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NORVORA_AMOUNT", mandatory=false, base="NORVORA_AMOUNT")
  public norvora.util.type.Money amount = norvora.util.type.Money.kZeroMoney;

  private static final long serialVersionUID = -746798776;

}
