package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Centrally store the instance ID and its properties for use between
 * operations.
 *
 */
public final class CaseDecisionSetDetails
  extends Struct<CaseDecisionSetDetails> {

  /**
   * Case Decision Set Instance Identifier.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_DECISION_SET_INSTANCE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long instanceID = 0L;
  /**
   * Decision date.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date decisionDate = Date.kZeroDate;
  /**
   * Status code.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_DECISION_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Specific to the instanceID/decisionDate/statusCode layout; change it together with any change
   * to those fields.
   */
  private static final long serialVersionUID = 1504889781L;
}
