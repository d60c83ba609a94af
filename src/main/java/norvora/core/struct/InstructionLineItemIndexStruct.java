/*
 * Holds two internal IDs for an instruction line item: a currency exchange ID and a primary client
 * ID.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class InstructionLineItemIndexStruct extends Struct<InstructionLineItemIndexStruct> {
  
  @DomainDefinitionAnnotation(main = "CURRENCY_EXCHANGE_ID", mandatory = false, base = "INTERNAL_ID")
  public long currencyExchangeID = 0L;
  
  /**
   * Declared with the CONCERN_ROLE_ID domain, not a dedicated client domain.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long primaryClientID = 0L;
  
  private static final long serialVersionUID = -1666718318L;
  
}
