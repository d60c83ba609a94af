/*
 * Holds a record status code and a version number in public fields, both optional per their domain
 * annotations and starting as an empty string and zero until a caller sets them.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * STRUCT for EvidenceCaseChangeType.cancel()
 *
 */
public final class CancelEvidenceScreenDetails extends Struct<CancelEvidenceScreenDetails> {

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
   * Java serialization compares this value when reading, so changing it stops earlier serialized
   * instances of this class from loading.
   */
  private static final long serialVersionUID = -1172083502L;
}
