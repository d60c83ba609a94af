package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure used to create the key at insert time when constructing the
 * Person ID.
 */
public final class InternalPersonIDKey extends Struct<InternalPersonIDKey>
{

  // BEGIN STRUCT

  /**
   * The next identifier that will be automatically assigned to the
   * Alternate ID field.
   */
  @DomainDefinitionAnnotation(base = "ALTERNATE_ID", main = "ALTERNATE_ID", mandatory = false)
  public String nextPersonID = "";

  /**
   * This key mirrors the person ID details structure, with the same field and serial version UID.
   * Keep the two identical when either is changed so that they still line up.
   */
  private static final long serialVersionUID = -1726826593L;

  // END STRUCT
}
