package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Details of duplicate and original concern roles that are linked to email
 * addresses.
 */
public final class EmailAddressMergeList extends Struct<EmailAddressMergeList> {
  /**
   * Result structure containing a list of concern roles and email addresses.
   */
  public norvora.core.struct.ReadMultiByConcernRoleEmailResult dupList = new norvora.core.struct.ReadMultiByConcernRoleEmailResult();
  /**
   * Result structure containing a list of concern roles and email addresses.
   */
  public norvora.core.struct.ReadMultiByConcernRoleEmailResult origList = new norvora.core.struct.ReadMultiByConcernRoleEmailResult();

  /**
   * Serialization identifier. Both lists share one result type, so duplicate and original entries
   * can be compared field by field. Only the field names tell the two apart.
   */
  private static final long serialVersionUID = -1478500560L;
}
