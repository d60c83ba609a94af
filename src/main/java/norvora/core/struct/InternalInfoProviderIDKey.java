package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure used to create the key at insert time when constructing the
 * information provider ID automatically.
 */
public final class InternalInfoProviderIDKey extends Struct<InternalInfoProviderIDKey>
{

  // BEGIN STRUCT

  /**
   * The next identifier that will be automatically assigned to the
   * Alternate ID field.
   */
  @DomainDefinitionAnnotation(base = "ALTERNATE_ID", main = "ALTERNATE_ID", mandatory = false)
  public String nextInformationProviderID = "";

  /**
   * This key mirrors the information provider ID details structure field for field and uses the
   * same serial version UID. A change to one should be repeated in the other so that they still
   * match.
   */
  private static final long serialVersionUID = -1726826593L;

  // END STRUCT
}
