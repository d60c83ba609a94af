/*
 * Pairs an organisation unit ID with an organisation structure ID, unit first, in a final Struct
 * subclass. Both are INTERNAL_ID longs defaulting to 0.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class OrgUnitIDAndOrgStructIDKey extends
  norvora.util.type.struct.Struct<OrgUnitIDAndOrgStructIDKey> {

  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    main = "ORGANISATION_UNIT_ID",
    mandatory = false)
  public long organisationUnitID = 0;

  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    main = "ORGANISATION_STRUCTURE_ID",
    mandatory = false)
  public long organisationStructureID = 0;

  private static final long serialVersionUID = -1666718318;
}
