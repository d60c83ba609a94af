package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This struct is used to store the details of a modified evidence map
 * Override reason and Comment.
 */
public final class ModifyOverrideReasonDtls
  extends Struct<ModifyOverrideReasonDtls> {

  /*
   * The override reason code.
   */
  @DomainDefinitionAnnotation(
    main = "OVERRIDE_REASON_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String overrideReason = "";

  /*
   * The ID of the associated evidence map node.
   */
  @DomainDefinitionAnnotation(
    main = "FINDING_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long findingID = 0L;

  /*
   * The Effective date of the node.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

  /*
   * The Finding code of the node.
   */
  @DomainDefinitionAnnotation(
    main = "FINDING_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String finding = "";

  /*
   * The Comment of the node.
   */
  @DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  /**
   * Serialization version identifier. findingID defaults to 0 and effectiveDate to the zero date
   * when they are not populated.
   */
  private static final long serialVersionUID = 1709024829L;

}
