/*
 * Holds a record status code, a version number and an end date, all optional; the date starts as
 * Date.kZeroDate rather than null, so callers can read it without a null check.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Parameter data for PositionHolderLink.cancel()
 *
 */
public final class CancelPositionHolderLinkDetails
  extends Struct<CancelPositionHolderLinkDetails> {

  /**
   * Record Status Code
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";
  /**
   * Version number
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;
  /**
   * Position Holder Link To Date
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date toDate = Date.kZeroDate;

  /**
   * Serialization compares this value on read, so changing it stops earlier serialized instances
   * of this class from loading.
   */
  private static final long serialVersionUID = 143705963L;
}
