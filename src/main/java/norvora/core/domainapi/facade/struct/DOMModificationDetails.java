/*
 * Pairs the name of whoever made a modification with its date. It is the Date-only counterpart of
 * DOMModification, and DOMFileLocation nests it as its modification field.
 */
package norvora.core.domainapi.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class DOMModificationDetails extends Struct<DOMModificationDetails> {

  @DomainDefinitionAnnotation(main = "NAME", mandatory = false,
      base = "NAME")
  public String modified_by = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date modification_date = Date.kZeroDate;

  private static final long serialVersionUID = 68931129L;

}
