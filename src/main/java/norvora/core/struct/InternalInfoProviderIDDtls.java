package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure used to read and modify the information provider ID.
 */
public final class InternalInfoProviderIDDtls extends Struct<InternalInfoProviderIDDtls>
{

  // BEGIN STRUCT

  /**
   * The next identifier that will be automatically assigned to the
   * Alternate ID field.
   */
  @DomainDefinitionAnnotation(base = "ALTERNATE_ID", main = "ALTERNATE_ID", mandatory = false)
  public String nextInformationProviderID = "";

  /**
   * The serial version UID is kept fixed so that serialized instances stay compatible. An empty
   * nextInformationProviderID is the default until a value is read or set.
   */
  private static final long serialVersionUID = -1726826593L;

  // END STRUCT
}
