/*
 * Holds only a modification date, defaulting to Date.kZeroDate. DOMPersonFileLink nests it,
 * whereas DOMFileLocation nests DOMModificationDetails, which adds the modifier's name.
 */
package norvora.core.domainapi.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class DOMModificationDate extends Struct<DOMModificationDate> {

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date modification_date = Date.kZeroDate;

  private static final long serialVersionUID = -247027001L;

}
