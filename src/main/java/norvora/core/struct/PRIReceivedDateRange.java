package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Received date range.
 */
public final class PRIReceivedDateRange extends norvora.util.type.struct.Struct<PRIReceivedDateRange> {

  /**
   * Start of the received date range.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE" )
  public Date receivedDateFrom;

  /**
   * End of the received date range.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE" )
  public Date receivedDateTo;

  /**
   * Both range bounds start at the zero date, which marks them as unset.
   */
  public PRIReceivedDateRange() {

    this.receivedDateFrom = Date.kZeroDate;
    this.receivedDateTo = Date.kZeroDate;
  }

  private static final long serialVersionUID = 1659132771L;
}
