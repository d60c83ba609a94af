package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure used to create the key at insert time when constructing the
 * external party ID automatically.
 */
public final class InternalExternalPartyIDKey extends Struct<InternalExternalPartyIDKey>
{

  // BEGIN STRUCT

  /**
   * The next identifier that will be automatically assigned to the
   * Alternate ID field.
   */
  @DomainDefinitionAnnotation(base = "ALTERNATE_ID", main = "ALTERNATE_ID", mandatory = false)
  public String nextExternalPartyID = "";

  /**
   * This holds the same single field as the external party ID details structure and shares its
   * serial version UID. The two should be changed together so that the key and the details keep
   * the same layout.
   */
  private static final long serialVersionUID = -1726826593L;

  // END STRUCT
}
