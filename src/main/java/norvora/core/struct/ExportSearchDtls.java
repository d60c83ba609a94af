package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The details required to do the search for data to be included in the export.
 */
public final class ExportSearchDtls extends Struct<ExportSearchDtls> {

  /** Lower date limit for inclusion of record */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date dateFrom;

  /** Upper date limit for inclusion of record */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date dateTo;

  /** Indicator for include only records created within specified date range */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean creationDateSearchInd;

  /** Processing date for report */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date processingDate;

  /**
   * All three dates start at kZeroDate and the indicator starts at false. Unless a caller sets
   * creationDateSearchInd, the search is not limited to records created in the range.
   */
  public ExportSearchDtls () {
    dateFrom = Date.kZeroDate;
    dateTo = Date.kZeroDate;
    creationDateSearchInd = false;
    processingDate = Date.kZeroDate;
  }

  private static final long serialVersionUID = 714444964L;

}
