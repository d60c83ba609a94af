/*
 * Carries a single added date that starts at Date.kZeroDate, so a fresh instance reports the zero
 * date rather than null until a caller sets it.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Evidence Added Date Details
 */
public final class EvidenceAddedDateDetails
extends Struct<EvidenceAddedDateDetails>{

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date addedDate = Date.kZeroDate;

  private static final long serialVersionUID = -247027001L;

}
