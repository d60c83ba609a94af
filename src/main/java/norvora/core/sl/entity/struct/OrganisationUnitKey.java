/*
 * Holds one organisation unit ID as a key.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class OrganisationUnitKey extends Struct<OrganisationUnitKey> {

  /**
   * Starts at 0 until a caller sets the unit to look up.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationUnitID = 0L;

  private static final long serialVersionUID = 999795048L;

}
