package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Struct: Action Allegation Details.
 */
public final class ActionAllegationDetails extends Struct<ActionAllegationDetails> {
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date allegationDate = Date.kZeroDate;


  /* signature version of structure */
  private static final long serialVersionUID = -109548135L;
}
