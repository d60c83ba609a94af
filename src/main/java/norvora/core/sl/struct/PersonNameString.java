package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * An output struct from the personNameDisplayModeIndInit
 * method.
 *
 */
public final class PersonNameString extends Struct<PersonNameString> {

  /** The name of the person.   */
  @DomainDefinitionAnnotation(
  main = "CONCERN_ROLE_NAME"
  , mandatory = false
  , base = "NAME"
  )
  public String name = "";

  /**
   * Fixed serialVersionUID for serialization compatibility. PhoneNumberString also uses this
   * value, which is harmless because the two are different classes.
   */
  private static final long serialVersionUID = -1726826593L;

}
