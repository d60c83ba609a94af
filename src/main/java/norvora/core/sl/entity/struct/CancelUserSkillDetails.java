/*
 * Bundles a record status code and a version number in optional public fields, initialised to an
 * empty string and zero before assignment.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * STRUCT for UserSkill.cancel()
 *
 */
public final class CancelUserSkillDetails extends Struct<CancelUserSkillDetails> {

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
   * Serialization compares this value per class, so editing it stops earlier serialized instances
   * from loading.
   */
  private static final long serialVersionUID = -1172083502L;
}
