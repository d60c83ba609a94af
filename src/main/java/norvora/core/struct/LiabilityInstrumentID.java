/*
 * Holds only liabInstrumentID, the identifier field of LiabilityInstrumentDtls, under the same
 * domain. The constructor sets it to 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class LiabilityInstrumentID extends norvora.util.type.struct.Struct<LiabilityInstrumentID> {

  @DomainDefinitionAnnotation(main="LIABILITY_INSTRUMENT_ID", mandatory=false, base="INTERNAL_ID")
  public long liabInstrumentID;

  public LiabilityInstrumentID () {
    liabInstrumentID = 0;
  }

  private static final long serialVersionUID = 999795048L;
}
