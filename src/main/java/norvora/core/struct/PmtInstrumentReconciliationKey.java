/*
 * Holds only a payment instrument id, in the same shape as PmtInstrumentID but as a distinct final
 * type. A method that asks for one of the two by type will not accept the other.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Payment Instrument reference for reconciling a payment instrument
 * 
 */
public final class PmtInstrumentReconciliationKey extends Struct<PmtInstrumentReconciliationKey> {

  @DomainDefinitionAnnotation(main = "PAYMENT_INSTRUMENT_ID", 
    mandatory = false, base = "INTERNAL_ID")
  public long pmtInstrumentID = 0;

  private static final long serialVersionUID = 999795048L;
 }
