/*
 * Holds a single organisation structure ID as its only field; the field is optional under its
 * annotation and stays 0 until a value is set.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class OrganisationStructureID extends
  norvora.util.type.struct.Struct<OrganisationStructureID> {

  /** The unique identifier of an organisation structure. */
  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long organisationStructureID = 0L;

  private static final long serialVersionUID = 999795048L;

}
