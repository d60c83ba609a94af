package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.OrganisationUnitIDAndNameDetailsList;
import norvora.util.type.struct.Struct;

/**
 * The ListUserOrgUnitDetails.java class is a result structure for the ListUserOrgUnit.xml.
 */

public final class ListUserOrgUnitDetails extends
  Struct<ListUserOrgUnitDetails> {

  /**
   * List of organisation unit ids and names
   */
  public OrganisationUnitIDAndNameDetailsList dtlsList =
    new OrganisationUnitIDAndNameDetailsList();

  /**
   * The serialization ID must stay fixed. The organisation unit list starts out empty rather than
   * null.
   */
  private static final long serialVersionUID = -1945516060L;
}
