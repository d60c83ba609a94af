/*
 * Keys a rate header by its ID together with a version number; both fields are optional and start
 * at zero.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * STRUCT of CancelRateTableKey
 *
 */
public final class CancelRateTableKey extends Struct<CancelRateTableKey> {

  /**
   * Rate header ID
   */
  @DomainDefinitionAnnotation(
    main = "RATE_HEADER_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long rateHeaderID = 0L;
  /**
   * Version number
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serialization checks this value on read, so changing it stops older serialized instances from
   * loading.
   */
  private static final long serialVersionUID = 1127956821L;
}
