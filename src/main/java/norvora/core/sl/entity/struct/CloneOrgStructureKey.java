/*
 * Single-field struct holding an organisation structure ID, a long in the INTERNAL_ID domain that
 * starts at 0L.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CloneOrgStructureKey extends
  norvora.util.type.struct.Struct<CloneOrgStructureKey> {

  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long organisationStructureID = 0L;

  private static final long serialVersionUID = 999795048L;
};
