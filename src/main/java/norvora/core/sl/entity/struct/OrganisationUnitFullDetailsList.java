package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Unit id, name, business type code, etc.
 */
public final class OrganisationUnitFullDetailsList extends
  Struct<OrganisationUnitFullDetailsList> {

  /**
   * value list of unit id, name, business type code, etc.
   */
  public final ValueList<OrganisationUnitFullDetails> dtls = new ValueList<OrganisationUnitFullDetails>(
    OrganisationUnitFullDetails.class);

  /**
   * Serialization version for the list wrapper. The list is final and created here, so it is never
   * null; callers add to it rather than replace it.
   */
  private static final long serialVersionUID = -170494810L;

}
