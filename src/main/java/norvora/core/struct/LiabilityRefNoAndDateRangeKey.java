package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Details for a Liability Reference No and date range.
 */

public final class LiabilityRefNoAndDateRangeKey extends
    norvora.util.type.struct.Struct<LiabilityRefNoAndDateRangeKey> {

  /**
   * Liability Instrument ID.
   */
  @DomainDefinitionAnnotation(main="LIABILITY_INSTRUMENT_ID", mandatory=false,base="INTERNAL_ID")
  public long LiabilityRefNo = 0L;
  
  /**
   * Period From Date
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false,base="NORVORA_DATE")
  public Date periodFromDate = Date.kZeroDate;
  
  /**
   * Period To Date
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false,base="NORVORA_DATE")
  public Date periodToDate = Date.kZeroDate;

  /**
   * The serialization version is pinned. LiabilityRefNo starts with a capital letter as it stands
   * and uses the LIABILITY_INSTRUMENT_ID domain. Both range dates start at the zero date, and all
   * fields are optional.
   */
  private static final long serialVersionUID = 386160019L;
}
