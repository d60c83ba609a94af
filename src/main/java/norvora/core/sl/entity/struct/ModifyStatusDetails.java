package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct is used to store the details of a modified status code of a
 * nominee map, assessment.
 *
 */
public final class ModifyStatusDetails extends Struct<ModifyStatusDetails> {

  /** The version number of the assessment data. */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /** The status code for the modification */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_TREE_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Serialization version identifier. The field order is versionNo before statusCode, the reverse
   * of ModifyStatusCodeDetails.
   */
  private static final long serialVersionUID = -480283684L;

}
