package norvora.dependency.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List struct: Dependency Trace Timestamp Struct List.
 */
public final class DependencyTraceTimestampStructList extends Struct<DependencyTraceTimestampStructList> {
  /**
   * Final, so the list object stays fixed; entries are added and removed through it rather than by
   * replacing it.
   */
  public final ValueList<DependencyTraceTimestampStruct> dtls =
    new ValueList<DependencyTraceTimestampStruct>(DependencyTraceTimestampStruct.class);


  /* signature version of structure */
  private static final long serialVersionUID = 537645933L;
}
