package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure used to create the key at insert time when constructing the
 * Utility ID.
 */
public final class InternalUtilityIDKey extends Struct<InternalUtilityIDKey>
{

  // BEGIN STRUCT

  /**
   * The next identifier that will be automatically assigned to the
   * Alternate ID field.
   */
  @DomainDefinitionAnnotation(base = "ALTERNATE_ID", main = "ALTERNATE_ID", mandatory = false)
  public String nextUtilityID = "";

  /**
   * This key mirrors the utility ID details structure and shares its serial version UID. A field
   * change in either one should be repeated in the other.
   */
  private static final long serialVersionUID = -1726826593L;

  // END STRUCT
}
