/*
 * Holds one organisation structure ID as its only field, optional and 0 until set;
 * OrganisationStructureIDDtlsList uses it as its element type.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class OrganisationStructureIDDtls extends
  norvora.util.type.struct.Struct<OrganisationStructureIDDtls> {

  /** The unique identifier of an organisation structure. */
  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long organisationStructureID = 0L;

  private static final long serialVersionUID = 999795048L;

}
