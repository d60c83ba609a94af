/*
 * Holds one id under the PAYMENT_RECEIVED_INSTRUMENT_ID domain, as a separate type from
 * PmtInstrumentID. A method that asks for one of the two by type will not accept the other.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Payment Received Instrument reference for loading a payment instrument
 * 
 */
public final class PmtRecInstrumentID extends Struct<PmtRecInstrumentID> {

  @DomainDefinitionAnnotation(main = "PAYMENT_RECEIVED_INSTRUMENT_ID", 
    mandatory = false, base = "INTERNAL_ID")
  public long pmtRecInstrumentID = 0;

  private static final long serialVersionUID = 999795048L;
}
