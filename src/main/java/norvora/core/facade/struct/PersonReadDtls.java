package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Structure to hold the details of a person
 */
public final class PersonReadDtls extends Struct<PersonReadDtls>{

  /**
   * The field type is written fully qualified because it shares its simple name with this class.
   * An import of it would clash with the enclosing type name.
   */
  public norvora.core.struct.PersonReadDtls personReadDtls =
    new norvora.core.struct.PersonReadDtls();

  /**
   * Serialization identifier for this wrapper. Keep it unchanged unless old serialized data should
   * be rejected.
   */
  private static final long serialVersionUID = -1467557072L;

}
