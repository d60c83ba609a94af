package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key Value pair to represent details
 * about the key and its value
 * 
 * 
 */
public final class KeyValuePair extends Struct<KeyValuePair> {

  /** Name of the key */
  @DomainDefinitionAnnotation(main = "KEY_NAME",
    mandatory = false,
    base = "KEY_NAME")
  public String name = "";

  /** Value of the key */
  @DomainDefinitionAnnotation(main = "KEY_VALUE",
    mandatory = false,
    base = "KEY_VALUE")
  public String value = "";

  /** The serialVersionUID */
  private static final long serialVersionUID = -552084634L;
}
