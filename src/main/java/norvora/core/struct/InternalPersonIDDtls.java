package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure used to modify the Person ID where it is automatically generated.
 */
public final class InternalPersonIDDtls extends Struct<InternalPersonIDDtls>
{

  // BEGIN STRUCT

  /**
   * The next identifier that will be automatically assigned to the
   * Alternate ID field.
   */
  @DomainDefinitionAnnotation(base = "ALTERNATE_ID", main = "ALTERNATE_ID", mandatory = false)
  public String nextPersonID = "";

  /**
   * The serial version UID is fixed so that serialized instances stay readable. The field defaults
   * to an empty string rather than null, so callers get an empty ID when none has been set.
   */
  private static final long serialVersionUID = -1726826593L;

  // END STRUCT
}
