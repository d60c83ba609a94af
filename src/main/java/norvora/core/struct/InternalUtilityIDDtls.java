package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure used to read and modify the Utility ID.
 */
public final class InternalUtilityIDDtls extends Struct<InternalUtilityIDDtls>
{

  // BEGIN STRUCT

  /**
   * The next identifier that will be automatically assigned to the
   * Alternate ID field.
   */
  @DomainDefinitionAnnotation(base = "ALTERNATE_ID", main = "ALTERNATE_ID", mandatory = false)
  public String nextUtilityID = "";

  /**
   * The serial version UID is fixed for serialization compatibility. The optional Utility ID field
   * starts as an empty string, not null.
   */
  private static final long serialVersionUID = -1726826593L;

  // END STRUCT
}
