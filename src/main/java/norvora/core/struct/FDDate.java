package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 *   The date from which we want to find the next monthly date.
 * 
 */
public final class FDDate extends Struct<FDDate>  {

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date date;
  private static final long serialVersionUID = -247027001L;

  /**
   * Starts at Date.kZeroDate rather than null.
   */
  public FDDate() {

    date = Date.kZeroDate;
  }
}
