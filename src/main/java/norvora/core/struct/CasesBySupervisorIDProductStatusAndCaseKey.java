package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Used when searching for cases by supervisor for a specific product type
 * and status.
 */
public final class CasesBySupervisorIDProductStatusAndCaseKey extends
  Struct<CasesBySupervisorIDProductStatusAndCaseKey> {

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

  /** The record status. */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String status = "";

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

  /** The case type code. */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String caseType = "";

  /** The version number of this struct to ensure valid serialisation. */
  private final static long serialVersionUID = -635762559L;
}
