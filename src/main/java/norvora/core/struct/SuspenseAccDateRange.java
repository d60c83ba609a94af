/*
 * Carries a received-date range as two Date fields, receivedDateFrom and receivedDateTo, both
 * under the NORVORA_DATE domain and both starting at Date.kZeroDate, so an unset bound holds the
 * zero date rather than null.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 *  Date range for suspense account.
 */
public final class SuspenseAccDateRange extends norvora.util.type.struct.Struct<SuspenseAccDateRange> {

  /**
   *  The NORVORA_DATE.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE" , mandatory=false , base="NORVORA_DATE")
  public norvora.util.type.Date receivedDateFrom = norvora.util.type.Date.kZeroDate;

  /**
   *  The NORVORA_DATE.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE" , mandatory=false , base="NORVORA_DATE")
  public norvora.util.type.Date receivedDateTo = norvora.util.type.Date.kZeroDate;
  private static final long serialVersionUID = 1659132771L;
} // SuspenseAccDateRange
