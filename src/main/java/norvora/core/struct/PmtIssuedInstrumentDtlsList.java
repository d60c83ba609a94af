/*
 * Wraps a list of PmtIssuedInstrumentDtls in a struct. The field is final, so callers cannot
 * replace the list object, only work through the one created with the instance.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of issued payment instrument details
 * 
 */
public final class PmtIssuedInstrumentDtlsList extends Struct<PmtIssuedInstrumentDtlsList> {
  
  public final ValueList<PmtIssuedInstrumentDtls> dtls = new ValueList<PmtIssuedInstrumentDtls>(PmtIssuedInstrumentDtls.class);
 
  private static final long serialVersionUID = -193393238L;
}
