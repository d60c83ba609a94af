/*
 * Holds the four values that pick out one investigation approval-check record: its own ID, its
 * investigation configuration, its check type code and its record status. Each field starts at 0
 * or the empty string until it is assigned.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for the InvestigationConfigTypeStatus class
 */
public final class InvestigationConfigTypeStatusKey extends Struct<InvestigationConfigTypeStatusKey> {


  /**
   * Uses the generic INTERNAL_ID domain, while investigationConfigID below uses its own
   * INVESTIGATION_CONFIG_ID domain on the same base.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long investigationApprovalCheckID = 0L;

  @DomainDefinitionAnnotation(main = "INVESTIGATION_CONFIG_ID", mandatory = false, base = "INTERNAL_ID")
  public long investigationConfigID = 0L;

  @DomainDefinitionAnnotation(main = "INVESTIGATION_APPROVAL_CHECK_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  private static final long serialVersionUID = 1857316994L;

}
