package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure used to read and modify the external party ID.
 */
public final class InternalExternalPartyIDDtls extends Struct<InternalExternalPartyIDDtls>
{

  // BEGIN STRUCT

  /**
   * The next identifier that will be automatically assigned to the
   * Alternate ID field.
   */
  @DomainDefinitionAnnotation(base = "ALTERNATE_ID", main = "ALTERNATE_ID", mandatory = false)
  public String nextExternalPartyID = "";

  /**
   * The serial version UID is the same value used by the other single-field Alternate ID
   * structures; it must stay fixed so that serialized instances of this structure remain readable
   * after the class is changed.
   */
  private static final long serialVersionUID = -1726826593L;

  // END STRUCT
}
