package norvora.core.facade.struct;

import norvora.caseaudit.entity.struct.AuditCaseConfigDtls;

/**
 * AuditCaseConfigDetails
 */
public final class AuditCaseConfigDetails
  extends norvora.util.type.struct.Struct<AuditCaseConfigDetails> {

  /** Case category name. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "CASE_CAT_TYPE_CODE", main = "CASE_CAT_TYPE_CODE", mandatory = false)
  public String categoryName = "";

  /** Audit case configuration details. */
  public AuditCaseConfigDtls dtls = new AuditCaseConfigDtls();

  //__________________________________________________________________________
  /**
   * Default constructor
   */
  public AuditCaseConfigDetails() {}

  //__________________________________________________________________________
  /**
   * Serial version UID.
   */
  private static final long serialVersionUID = 1945581870L;
}
