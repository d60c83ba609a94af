/*
 * Carries three system-generated long identifiers, for a currency exchange, an address and a
 * concern role, together as one multi-attribute key. Each identifier starts at 0L and is annotated
 * as optional.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Multi attribute key for LiabilityInstument
 */

public final class LiabilityInstrumentIndexStruct extends
    norvora.util.type.struct.Struct<LiabilityInstrumentIndexStruct> {

  /**
   * System generated id
   */
  @DomainDefinitionAnnotation(main="CURRENCY_EXCHANGE_ID", mandatory=false,base="INTERNAL_ID")
  public long currencyExchangeID = 0L;
  
  /**
   * System generated id
   */
  @DomainDefinitionAnnotation(main="ADDRESS_ID", mandatory=false,base="INTERNAL_ID")
  public long addressID = 0L;
  
  /**
   * System generated id
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID", mandatory=false,base="INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * Changing this value makes instances serialized under the old value fail to deserialize.
   */
  private static final long serialVersionUID = -1693948083L;
}
