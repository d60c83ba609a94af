package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Carries a new evidence tree status code and the version number that goes with it. It has the
 * same fields as ModifyStatusDetails, declared in reverse order.
 */
public final class ModifyStatusCodeDetails
  extends Struct<ModifyStatusCodeDetails> {

  /** The status code for the modification */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_TREE_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /** The version number of the treemember data. */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serialization version identifier, also used by ModifyRecordStatusDetails.
   */
  private static final long serialVersionUID = -1172083502L;

}
