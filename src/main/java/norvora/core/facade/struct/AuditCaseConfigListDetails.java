package norvora.core.facade.struct;

import norvora.caseaudit.entity.struct.AuditCaseConfigDtls;

/**
 * AuditCaseConfigListDetails
 */
public final class AuditCaseConfigListDetails
  extends norvora.util.type.struct.Struct<AuditCaseConfigListDetails> {

  /** Case category name. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "CASE_CAT_TYPE_CODE", main = "CASE_CAT_TYPE_CODE", mandatory = false)
  public String categoryName = "";

  /** The name of dynamic query. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "SELECTION_QUERY_NAME", main = "SELECTION_QUERY_NAME", mandatory = false)
  public String dynamicQueryName = "";

  /** Audit case configuration details. */
  public AuditCaseConfigDtls dtls = new AuditCaseConfigDtls();

  //__________________________________________________________________________
  /**
   * Default constructor
   */
  public AuditCaseConfigListDetails() {}

  //__________________________________________________________________________
  /**
   * Serial version UID.
   */
  private static final long serialVersionUID = -1379781848L;
}
