/*
 * Carries a record status code, a version number and a position ID, all optional public fields
 * that start as an empty string, zero and 0L until set.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Position entity maintenance
 *
 */
public final class CancelPositionDetails extends Struct<CancelPositionDetails> {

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
   * Position ID
   */
  @DomainDefinitionAnnotation(
    main = "POSITION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long positionID = 0L;

  /**
   * Serialization checks this value when reading, so altering it makes previously serialized
   * instances of this class unreadable.
   */
  private static final long serialVersionUID = 1662699469L;
}
