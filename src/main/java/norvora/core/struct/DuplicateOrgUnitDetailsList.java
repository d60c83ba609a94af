package norvora.core.struct;

import norvora.core.sl.entity.struct.OrganisationUnitIDAndNameDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of organisation unit IDs and names.
 */
public final class DuplicateOrgUnitDetailsList 
  extends Struct<DuplicateOrgUnitDetailsList> 
{
  /** List of organisation unit IDs and names */
  public final ValueList<OrganisationUnitIDAndNameDetails>
    organisationUnitIDAndNameDetails = new ValueList<OrganisationUnitIDAndNameDetails>(
    OrganisationUnitIDAndNameDetails.class);

  /**
   * Changing this value makes previously serialized lists fail to deserialize, because Java
   * serialization compares it.
   */
  private static final long serialVersionUID = -737231173L;
}
