/*
 * Wraps a list of RelatedIDTypeCorrectionSetIDAndVersionNo entries in a struct so many records
 * travel as one value.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Object to hold an entities appropriate details.
 */
public final class RelatedIDTypeCorrectionSetIDAndVersionNoList extends
    Struct<RelatedIDTypeCorrectionSetIDAndVersionNoList> {

  /**
   * The element class is passed to the ValueList constructor; the field is final, so only its
   * contents change.
   */
  public final ValueList<RelatedIDTypeCorrectionSetIDAndVersionNo> dtls = new ValueList<RelatedIDTypeCorrectionSetIDAndVersionNo>(
      RelatedIDTypeCorrectionSetIDAndVersionNo.class);

  public RelatedIDTypeCorrectionSetIDAndVersionNoList() {
  }

  private static final long serialVersionUID = -718614865L;

}
