/*
 * Holds the single date from which a retest date is calculated, defaulting to Date.kZeroDate until
 * set.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class DetermineRetestDateKey extends Struct<DetermineRetestDateKey> {
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date dateOfCalculation = Date.kZeroDate;
  
  private static final long serialVersionUID = -247027001L;
  
}
