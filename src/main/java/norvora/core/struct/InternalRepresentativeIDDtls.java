package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure used to read and modify the Representative ID.
 */
public final class InternalRepresentativeIDDtls extends Struct<InternalRepresentativeIDDtls>
{

  // BEGIN STRUCT

  /**
   * The next identifier that will be automatically assigned to the
   * Alternate ID field.
   */
  @DomainDefinitionAnnotation(base = "ALTERNATE_ID", main = "ALTERNATE_ID", mandatory = false)
  public String nextRepresentativeID = "";

  /**
   * The serial version UID is fixed for serialization compatibility. The Representative ID field
   * is optional and starts as an empty string, not null.
   */
  private static final long serialVersionUID = -1726826593L;

  // END STRUCT
}
