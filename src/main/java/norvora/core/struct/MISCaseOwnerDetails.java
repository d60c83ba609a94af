package norvora.core.struct;

/**
 * Case owner row for reporting. Zero IDs, kZeroDate dates and empty codes are the defaults, so an
 * endDate still at kZeroDate reads as "not set" rather than null. statusCode, caseTypeCode,
 * productType and concernRoleType all share the generic CODETABLE_CODE domain, so the annotation
 * does not tie any of them to one code table.
 */
public final class MISCaseOwnerDetails extends norvora.util.type.struct.Struct<MISCaseOwnerDetails>{

  /**
   * The internal ID of a case
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * The internal ID of a concern role
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /**
   * A valid Date
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /**
   * A valid Date
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /**
   * Status code
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * The case type code.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String caseTypeCode = "";

  /**
   * The specific name of a concern role
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME",
    mandatory = false, base = "NAME")
  public String concernRoleName = "";

  /**
   * The product type.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String productType = "";

  /**
   * A code that indicates a participant role.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String concernRoleType = "";

 /**
  * The serialVersionUID must stay fixed while serialized instances must still load.
  */
 private static final long serialVersionUID = 943734073L;

} // Generator End Marker
