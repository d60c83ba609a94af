/*
 * Holds one organisation structure name, typed by the ORGANISATION_STRUCTURE_NAME domain, as the
 * key for lookups by name.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The Organisation structure name.
 */
public final class OrganisationStructureNameKey extends
  Struct<OrganisationStructureNameKey> {

  /**
   * The Organisation structure name.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_NAME", mandatory = false, base = "ORGANISATION_STRUCTURE_NAME")
  public String name = "";

  /**
   * Serialized copies must carry this same value to be read back.
   */
  private static final long serialVersionUID = -1726826593L;

}
