package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure used to create the key at insert time when constructing the
 * Representative ID.
 */
public final class InternalRepresentativeIDKey extends Struct<InternalRepresentativeIDKey>
{

  // BEGIN STRUCT

  /**
   * The next identifier that will be automatically assigned to the
   * Alternate ID field.
   */
  @DomainDefinitionAnnotation(base = "ALTERNATE_ID", main = "ALTERNATE_ID", mandatory = false)
  public String nextRepresentativeID = "";

  /**
   * This key mirrors the representative ID details structure exactly and shares its serial version
   * UID. Any change to the field should be applied to both so that they still match.
   */
  private static final long serialVersionUID = -1726826593L;

  // END STRUCT
}
