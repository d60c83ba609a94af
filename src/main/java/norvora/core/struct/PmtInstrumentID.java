/*
 * Wraps a single payment instrument id as a key; the struct has no other field, and the id starts
 * at 0 until the caller assigns it.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Payment Instrument reference for loading a payment instrument
 * 
 */
public final class PmtInstrumentID extends Struct<PmtInstrumentID> {

  @DomainDefinitionAnnotation(main = "PAYMENT_INSTRUMENT_ID", 
    mandatory = false, base = "INTERNAL_ID")
  public long pmtInstrumentID = 0;

  private static final long serialVersionUID = 999795048L;
}
