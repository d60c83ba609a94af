package norvora.core.facade.struct;

import norvora.core.sl.entity.struct.ContactLogListDtls1List;

/**
 * This structure is used define a list of contact log details.
 */
public final class ListContactLogDetails extends
  norvora.util.type.struct.Struct<ListContactLogDetails> {

  /**
   * List of details structures.
   */
  public ContactLogListDtls1List dtlsList = new ContactLogListDtls1List();

  /**
   * Serialization version for the contact log list struct.
   */
  private static final long serialVersionUID = -692860508L;
}
