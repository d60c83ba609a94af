package norvora.caseaudit.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Case Audit Data Category Details
 */
public final class ExternalCaseAuditDataDtls
  extends Struct<ExternalCaseAuditDataDtls> {

  // ___________________________________________________________________________
  /**
   * ID
   */
  @DomainDefinitionAnnotation(
    main = "EXTERNAL_CASE_AUDIT_DATA_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long externalCaseAuditDataID = 0L;

  // ___________________________________________________________________________
  /**
   * Name of the Data Category.
   */
  @DomainDefinitionAnnotation(
    main = "EXTERNAL_CASE_AUDIT_DATA_NAME",
    mandatory = false,
    base = "EXTERNAL_CASE_AUDIT_DATA_NAME")
  public String name = "";

  // ___________________________________________________________________________
  private static final long serialVersionUID = 137040931L;

}
