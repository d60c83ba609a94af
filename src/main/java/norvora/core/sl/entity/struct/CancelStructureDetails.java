/*
 * Holds a status code, named statusCode here rather than recordStatus, and a version number; both
 * are optional and start empty or zero.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * STRUCT for Structure.cancel()
 *
 */
public final class CancelStructureDetails extends Struct<CancelStructureDetails> {

  /**
   * Status code
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";
  /**
   * Version number
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serialization checks this value, so altering it breaks loading earlier serialized instances.
   */
  private static final long serialVersionUID = -1172083502L;
}
