/*
 * Holds attribution rows with case, attributed dates and product name; the list is final and
 * starts empty, so callers add rows rather than replace it.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class AttributionDatesAndProductDetailsList extends
  Struct<AttributionDatesAndProductDetailsList> {

  public final ValueList<AttributionDatesAndProductDetails> dtls = new ValueList<AttributionDatesAndProductDetails>(
    AttributionDatesAndProductDetails.class);

  private static final long serialVersionUID = 2115562757L;

}
