/*
 * Holds one date of the date domain, starting at the library zero-date constant rather than null.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class CertificationDefaultDates extends Struct<CertificationDefaultDates> {
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date defaultFromDate = Date.kZeroDate;
  
  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -247027001;
}
