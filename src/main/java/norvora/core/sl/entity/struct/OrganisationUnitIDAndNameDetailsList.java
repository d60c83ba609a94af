package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of organisation unit IDs and names.
 */
public final class OrganisationUnitIDAndNameDetailsList extends
  Struct<OrganisationUnitIDAndNameDetailsList> {

  /**
   * List of org unit IDs and details.
   */
  public final ValueList<OrganisationUnitIDAndNameDetails> dtls = new ValueList<OrganisationUnitIDAndNameDetails>(
    OrganisationUnitIDAndNameDetails.class);

  /**
   * Serialization version. The dtls list is final and always non-null, starting empty.
   */
  private static final long serialVersionUID = -737231173L;

}
