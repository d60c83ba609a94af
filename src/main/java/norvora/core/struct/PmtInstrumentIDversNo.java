/*
 * Pairs a payment instrument id with a version number in one struct. Both start at 0; the version
 * is an int while the id is a long, matching their VERSION_NO and INTERNAL_ID base domains.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Payment Instrument reference for loading a payment instrument
 * 
 */
public final class PmtInstrumentIDversNo extends Struct<PmtInstrumentIDversNo> {

  @DomainDefinitionAnnotation(main = "PAYMENT_INSTRUMENT_ID", 
    mandatory = false, base = "INTERNAL_ID")
  public long pmtInstrumentID = 0;

  @DomainDefinitionAnnotation(main = "VERSION_NO", 
    mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 1127956821L;
}
