package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure used to create the key at insert time when constructing the
 * Product Provider ID.
 */
public final class InternalProductProviderIDKey extends Struct<InternalProductProviderIDKey>
{

  // BEGIN STRUCT

  /**
   * The next identifier that will be automatically assigned to the
   * Alternate ID field.
   */
  @DomainDefinitionAnnotation(base = "ALTERNATE_ID", main = "ALTERNATE_ID", mandatory = false)
  public String nextProductProviderID = "";

  /**
   * This key mirrors the product provider ID details structure, with the same field name, domain
   * and serial version UID. Change both together so that they still correspond.
   */
  private static final long serialVersionUID = -1726826593L;

  // END STRUCT
}
