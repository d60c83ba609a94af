/*
 * Holds a single liability instrument identifier as a key, and the identifier stays 0L until a
 * caller sets it.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key structure for LiabilityInstrumentKey
 */

public final class LiabilityInstrumentKey extends
    norvora.util.type.struct.Struct<LiabilityInstrumentKey> {

  /**
   * Liability Instrument ID
   */
  @DomainDefinitionAnnotation(main="LIABILITY_INSTRUMENT_ID", mandatory=false,base="INTERNAL_ID")
  public long liabInstrumentID = 0L;

  /**
   * The other single-identifier structs here use the same value, which is allowed because a
   * serialVersionUID only has to stay stable for its own class.
   */
  private static final long serialVersionUID = 999795048L;
}
