/*
 * Key pairing a location ID with an effective date; the date starts as Date.kZeroDate and the ID
 * as zero.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Key of a location and an effective date.
 */
public final class EffectiveDateAndLocationKey extends norvora.util.type.struct.Struct< EffectiveDateAndLocationKey > {

  /**
   * Location ID in the LOCATION_ID domain on an INTERNAL_ID base.
   */
  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long locationID;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveDate = Date.kZeroDate;

  private static final long serialVersionUID = -858673007L;

}
