/*
 * Pairs a record status code with a version number in optional public fields that start as an
 * empty string and zero.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * STRUCT for PositionReportingLink.cancel()
 *
 */
public final class CancelPositionReportingLinkDetails
  extends Struct<CancelPositionReportingLinkDetails> {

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
   * Serialization matches this value per class, so editing it makes earlier serialized instances
   * fail to load.
   */
  private static final long serialVersionUID = -1172083502L;
}
