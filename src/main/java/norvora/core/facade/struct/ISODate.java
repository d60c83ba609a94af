package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Date object in ISO parseable format
 */
public final class ISODate extends Struct<ISODate> {

  /**
   * The date as a string
   */
  @DomainDefinitionAnnotation(main = "DATE_STRING",
                              mandatory = false,
                              base = "DATE_STRING")
  public String date = "";

  /**
   * serial version UID for this class
   */
  private static final long serialVersionUID = -1726826593L;

}
