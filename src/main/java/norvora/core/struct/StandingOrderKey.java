/*
 * Identifies one standing order by pmtRecInstrumentID, the same field and domain that
 * StandingOrderDtls carries, defaulting to 0L.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class StandingOrderKey extends norvora.util.type.struct.Struct<StandingOrderKey>
{

  @DomainDefinitionAnnotation(main="PAYMENT_RECEIVED_INSTRUMENT_ID",mandatory=false,base="INTERNAL_ID")
  public long pmtRecInstrumentID;

  public StandingOrderKey() {
    super();
    pmtRecInstrumentID = 0L;
  }

  private static final long serialVersionUID = 999795048L;

}
