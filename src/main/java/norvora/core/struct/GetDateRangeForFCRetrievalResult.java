/*
 * Returns a from/to date pair. Both dates start at Date.kZeroDate, so a result that was never
 * filled shows that zero date on each side.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class GetDateRangeForFCRetrievalResult extends Struct<GetDateRangeForFCRetrievalResult> {

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date dateFrom;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date dateTo;

  private static final long serialVersionUID = 1659132771L;

  public GetDateRangeForFCRetrievalResult() {
    dateFrom = Date.kZeroDate;
    dateTo = Date.kZeroDate;
  }
}
