package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Holds the details needed to search for a Location for a date
 * 
 */
public final class LocationAndDateKey
  extends
    Struct<LocationAndDateKey> {

  /**
   * The Location
   */
  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long locationID = 0;

  /**
   * The effective date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

  /**
   * Date.kZeroDate is the default value for effectiveDate when no date is given.
   */
  private static final long serialVersionUID = -858673007L;

}
