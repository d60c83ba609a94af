/*
 * Search term over a date range: it holds a begin date, an end date, an exclusivity flag and the
 * field it applies to. NorvoraTerm holds one of these as dateRangeTerm.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Struct: Norvora Date Range Term.
 */
public final class NorvoraDateRangeTerm extends Struct<NorvoraDateRangeTerm> {
  /**
   * Both dates default to Date.kZeroDate rather than null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date beginDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * Defaults to false.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean isExclusive = false;

  /**
   * Names the field the range is matched against; it is typed as a code-table code string.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String field = "";


  /* signature version of structure */
  private static final long serialVersionUID = 1660431099L;
}
