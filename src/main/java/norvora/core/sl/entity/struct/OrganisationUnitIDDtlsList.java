/*
 * Wraps a ValueList of OrganisationUnitIDDtls entries, each holding one unit ID, so that a list of
 * unit IDs travels as a single struct.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of unit IDs.
 */
public final class OrganisationUnitIDDtlsList extends
  Struct<OrganisationUnitIDDtlsList> {

  /**
   * List of unit IDs.
   */
  public final ValueList<OrganisationUnitIDDtls> dtls = new ValueList<OrganisationUnitIDDtls>(
    OrganisationUnitIDDtls.class);

  private static final long serialVersionUID = 348647011L;

}
