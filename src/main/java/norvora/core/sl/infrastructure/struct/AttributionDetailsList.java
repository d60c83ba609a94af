/*
 * Holds attribution rows with case and attributed dates in a final list that starts empty and is
 * only added to.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class AttributionDetailsList extends
  Struct<AttributionDetailsList> {

  public final ValueList<AttributionDetails> dtls = new ValueList<AttributionDetails>(
    AttributionDetails.class);

  private static final long serialVersionUID = 1088161512L;

}
