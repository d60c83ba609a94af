/*
 * Holds one text value as a serializable struct; the string field starts as an empty string, not
 * null.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Text Value
 */
public final class TextValue extends Struct<TextValue> {

  /** The new Value */
  @DomainDefinitionAnnotation(main = "TEXT_NODE",mandatory=false,base="TEXT_NODE")
  public String value__textValue = "";

  private static final long serialVersionUID = -1726826593L;

}
