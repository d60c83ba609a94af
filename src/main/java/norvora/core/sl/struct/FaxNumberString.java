package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Composite fax number.
 */

public final class FaxNumberString extends Struct<FaxNumberString>
{
  // __begin-bock__
  /**
   * The fax number string
   */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_STRING",
    mandatory = false, base = "PHONE_NUMBER_STRING")
  public String faxNumberString = "";
  // __end-block__
  /** 
   * Serial Version UID
   */
  private static final long serialVersionUID = -1726826593L;
}
