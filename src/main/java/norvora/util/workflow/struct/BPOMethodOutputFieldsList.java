package norvora.util.workflow.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of bpo method output fields records.
 */
public final class BPOMethodOutputFieldsList extends Struct<BPOMethodOutputFieldsList> {

  /**
   * norvora.util.workflow.struct.BPOMethodOutputFields
   */
  public final ValueList<BPOMethodOutputFields> dtls = new ValueList(
    BPOMethodOutputFields.class);

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -563577063L;
}
