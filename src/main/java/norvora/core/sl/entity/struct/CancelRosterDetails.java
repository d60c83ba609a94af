/*
 * Holds a status code in the RECORD_STATUS domain and a version number, both optional and starting
 * as an empty string and zero.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * STRUCT for Roster.cancel()
 *
 */
public final class CancelRosterDetails extends Struct<CancelRosterDetails> {

  /**
   * Record Status Code
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS",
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
   * Serialization matches this value per class; editing it breaks reading earlier serialized
   * instances.
   */
  private static final long serialVersionUID = -1172083502L;
}
