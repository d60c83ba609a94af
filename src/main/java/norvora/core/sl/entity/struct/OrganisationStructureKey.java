/*
 * Holds one organisation structure ID, a long that starts at 0, as the key for looking up an
 * organisation structure.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for Organisation Structure
 */
public final class OrganisationStructureKey extends
  Struct<OrganisationStructureKey> {

  /**
   * The organisation structure ID
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationStructureID = 0L;

  /**
   * Java serialization checks this value when reading back an instance; changing it makes earlier
   * serialized copies unreadable.
   */
  private static final long serialVersionUID = 999795048L;

}
