/*
 * Carries one organisation unit location details list as a single Struct field, set to a new
 * instance so callers can fill it straight away.
 */
package norvora.core.facade.struct;

import norvora.core.sl.entity.struct.OrganisationUnitLocationDetailsList;
import norvora.util.type.struct.Struct;

/**
 * 
 * List Location details
 * 
 */
public final class ListLocationForOrganisationUnit extends
  Struct<ListLocationForOrganisationUnit> {

  /**
   * List of Location details.
   */
  public OrganisationUnitLocationDetailsList locationList = new OrganisationUnitLocationDetailsList();

  /**
   * Fixed serialization version; changing it stops instances serialized under the old value from
   * deserializing.
   */
  private static final long serialVersionUID = 259324543L;


}
