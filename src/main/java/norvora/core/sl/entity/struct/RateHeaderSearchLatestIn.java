package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Entity search input details used to read criteria.
 */
public final class RateHeaderSearchLatestIn extends
  norvora.util.type.struct.Struct<RateHeaderSearchLatestIn> {

  /** The effective date which is used to search for the current rate table. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveDate = Date.kZeroDate;

  /**
   * Keep this value stable so serialized instances still load. effectiveDate starts as
   * Date.kZeroDate until the caller sets a date.
   */
  private static final long serialVersionUID = -247027001L;

}
