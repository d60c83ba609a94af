package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Details of duplicate and original employment records.
 */
public final class EmploymentMergeList extends Struct<EmploymentMergeList> {
  /**
   * Duplicate employment details.
   */
  public norvora.core.struct.ReadMultiByConcernRoleIDEmplResult dupList = new norvora.core.struct.ReadMultiByConcernRoleIDEmplResult();
  /**
   * Original employment details.
   */
  public norvora.core.struct.ReadMultiByConcernRoleIDEmplResult origList = new norvora.core.struct.ReadMultiByConcernRoleIDEmplResult();

  /**
   * Serialization identifier. The duplicate and original lists share one result type, so their
   * employment records can be compared field by field.
   */
  private static final long serialVersionUID = 565698556L;
}
