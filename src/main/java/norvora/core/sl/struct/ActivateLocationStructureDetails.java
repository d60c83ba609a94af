/*
 * Identifies a location structure by ID together with a version number.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Activate Location Structure Details.
 */
public final class ActivateLocationStructureDetails extends Struct<ActivateLocationStructureDetails> {
  /**
   * Location structure ID in the internal ID domain; 0 by default.
   */
  @DomainDefinitionAnnotation(main = "LOCATION_STRUCTURE_ID", mandatory = false, base = "INTERNAL_ID")
  public long locationStructureID = 0L;

  /**
   * Version number, 0 by default, carried alongside the ID.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;


  /* signature version of structure */
  private static final long serialVersionUID = 1848768187L;
}
