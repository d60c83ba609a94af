package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Struct that holds the details of a list of RowGroup details
 */
public final class RowGroupDetailsList extends Struct<RowGroupDetailsList> {

  /** List of the row group details */
  public final ValueList<RowGroupDetails> dtls = new ValueList<RowGroupDetails>(
    RowGroupDetails.class);

  /** Serial version UID */
  private static final long serialVersionUID = -1093782175L;
}
