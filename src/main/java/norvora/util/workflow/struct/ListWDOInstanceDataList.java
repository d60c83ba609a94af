package norvora.util.workflow.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of list wdo instance data records.
 */
public final class ListWDOInstanceDataList extends Struct<ListWDOInstanceDataList> {

  /**
   * norvora.util.workflow.struct.ListWDOInstanceData
   */
  public final ValueList<ListWDOInstanceData> dtls = new ValueList(
    ListWDOInstanceData.class);

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 437654208L;
}
