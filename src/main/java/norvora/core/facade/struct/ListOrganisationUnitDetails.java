package norvora.core.facade.struct;

import norvora.core.sl.struct.ViewOrgUnitStructList;

/**
 * List the details of Organisation Units.
 */
public final class ListOrganisationUnitDetails extends
    norvora.util.type.struct.Struct<ListOrganisationUnitDetails> {

  /**
   * The list of Organisation Units details.
   */
  public ViewOrgUnitStructList orgUnitList = new ViewOrgUnitStructList();

  /**
   * Serialization version for this single-list wrapper; keep it stable across compatible changes.
   */
  private static final long serialVersionUID = 1470781264;

}
