/*
 * Groups a record status code and a version number as optional public fields, initialised to an
 * empty string and zero.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * STRUCT for ProductTimeConstraint.cancel()
 *
 */
public final class CancelProductTimeConstraintDetails
  extends Struct<CancelProductTimeConstraintDetails> {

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
   * Serialization compares this value when reading, so altering it breaks loading previously
   * serialized instances of this class.
   */
  private static final long serialVersionUID = -1172083502L;
}
