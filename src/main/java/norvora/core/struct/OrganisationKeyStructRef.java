package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key structure to be used with structs enabling searches via indexes e.g.
 * searching organisations by address.
 * 
 */
public final class OrganisationKeyStructRef extends Struct<OrganisationKeyStructRef> {
  /**
   * This key holds only the organisation ID; the index structs it is used with carry the address,
   * phone or email IDs.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_ID", mandatory = false, base = "INTERNAL_ID")

  public long organisationID = 0l;

  private static final long serialVersionUID = 999795048L;

}
