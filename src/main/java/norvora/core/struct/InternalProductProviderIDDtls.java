package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure used to read and modify the Product Provider ID where it is
 * automatically generated.
 */
public final class InternalProductProviderIDDtls extends Struct<InternalProductProviderIDDtls>
{

  // BEGIN STRUCT

  /**
   * The next identifier that will be automatically assigned to the
   * Alternate ID field.
   */
  @DomainDefinitionAnnotation(base = "ALTERNATE_ID", main = "ALTERNATE_ID", mandatory = false)
  public String nextProductProviderID = "";

  /**
   * The serial version UID is fixed so that serialized instances stay compatible. The empty-string
   * default of nextProductProviderID means that no generated ID has been assigned yet.
   */
  private static final long serialVersionUID = -1726826593L;

  // END STRUCT
}
