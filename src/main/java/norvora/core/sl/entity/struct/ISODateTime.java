/*
 * Carries a date and time as a plain string in the ISO_DATE_TIME domain, not as a DateTime object,
 * and it starts empty.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ISODateTime extends Struct<ISODateTime> {

  @DomainDefinitionAnnotation(main = "ISO_DATE_TIME",  mandatory = false,  base = "ISO_DATE_TIME")
  public String dateTime = "";

  private static final long serialVersionUID = -1726826593L;

}
