/*
 * Records who modified something, as a name, and when, as a DateTime defaulting to
 * DateTime.kZeroDateTime. DOMModificationDetails holds the same name but only a Date.
 */
package norvora.core.domainapi.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class DOMModification extends Struct<DOMModification> {

  @DomainDefinitionAnnotation(main = "NAME", mandatory = false,
      base = "NAME")
  public String modified_by = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false,
      base = "NORVORA_DATETIME")
  public DateTime modification_datetime = DateTime.kZeroDateTime;

  private static final long serialVersionUID = 2012165273L;

}
