package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Used when searching for cases owned by a supervisor, for a product type
 * and in a given org unit.
 */
public final class CasesBySupervisorIDProductTypeOrgUnitAndCaseKey extends
  Struct<CasesBySupervisorIDProductTypeOrgUnitAndCaseKey> {

  /** The supervisor of the case. */
  @DomainDefinitionAnnotation(main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String leadUserID = "";

  /** The product type code. */
  @DomainDefinitionAnnotation(main = "PRODUCT_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String productType = "";

  /** The organisation unit id. */
  @DomainDefinitionAnnotation(main = "ORGANISATION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long orgUnitID = 0L;

  /** The role type of the case supervisor. */
  @DomainDefinitionAnnotation(main = "CASE_USER_ROLE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String supervisorRole = "";

  /** The role type that is to be applied to the case owner. */
  @DomainDefinitionAnnotation(main = "CASE_USER_ROLE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String ownerRole = "";

  /** The status of the case. */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String caseStatus = "";

  /** The record status. */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String status = "";

  /** The case type */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String caseType = "";

  /** The version number of this class to ensure valid serialisation. */
  private final static long serialVersionUID = -187961990L;
}
