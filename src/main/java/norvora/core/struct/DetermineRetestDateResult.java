package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Data structure to hold the result of the determine retest date processing.
 */
public final class DetermineRetestDateResult extends
  Struct<DetermineRetestDateResult> {
  
  /**
   * The retest date stays at Date.kZeroDate unless processing sets it.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date retestDate = Date.kZeroDate;
  
  private static final long serialVersionUID = -247027001L;
  
}
