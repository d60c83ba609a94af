package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Integrated Case details of Client Roles.
 */
public final class ICClientRoleDetails extends
  norvora.util.type.struct.Struct<ICClientRoleDetails> {

  /**
   * Unique ID of the Concern Case Role.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_CASE_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernCaseRoleID = 0L;

  /**
   * Type of the Concern Case Role.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_CASE_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String concernCaseRoleType = "";

  /**
   * Identifier of the concern role on the case.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * Display name of the Concern role.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String name = "";

  /**
   * Type of the concern role.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String concernRoleType = "";

  /**
   * Unique ID of the case.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Entity Relation role start date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /**
   * Entity Relation role end date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * Type of the case.
   */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseTypeCode = "";

  /**
   * Record status of this concern case role.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Indicates whether the client requires special caution.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean specialCautionInd = false;

  /**
   * concernCaseRoleID identifies the client's role on this case, while concernRoleID identifies
   * the client; both are needed and must not be swapped. An endDate at the zero date means the
   * role has no recorded end. specialCautionInd defaults to false, so an unfilled instance shows
   * no caution even if one applies, and callers must set it from the client record. Changing any
   * field's type or name requires a new value here so older serialized instances fail to load.
   */
  private static final long serialVersionUID = 180700824L;
}
