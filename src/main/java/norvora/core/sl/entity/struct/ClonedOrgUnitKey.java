/*
 * Single-field struct wrapping a cloned organisation unit ID, a long in the ORGANISATION_UNIT_ID
 * domain that defaults to 0L.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ClonedOrgUnitKey extends
  norvora.util.type.struct.Struct<ClonedOrgUnitKey> {

  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long clonedOrganisationUnitID = 0L;

  private static final long serialVersionUID = 999795048L;
};
