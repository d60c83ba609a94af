/*
 * Wraps a single organisation unit ID, a long that starts at 0, in a final Struct subclass.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class OrgUnitIdx extends
  norvora.util.type.struct.Struct<OrgUnitIdx> {

  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    main = "ORGANISATION_UNIT_ID",
    mandatory = false)
  public long organisationUnitID = 0;

  private static final long serialVersionUID = 999795048;
}
