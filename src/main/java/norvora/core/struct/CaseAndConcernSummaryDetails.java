/*
 * Flat record that joins case fields (ID, type, start date, status, reference, product type) with
 * concern role fields (ID, name, type). Every field starts at a zero, empty or zero-date default
 * and is annotated with its domain and as not mandatory.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * CaseAndConcernSummaryDetailsList collects these records into a list.
 */
public final class CaseAndConcernSummaryDetails extends
  Struct<CaseAndConcernSummaryDetails> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String caseTypeCode = "";
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;
  /**
   * Uses the case status domain, whereas productType below uses only the generic code table
   * domain.
   */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0L;
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false,
    base = "NAME")
  public String concernRoleName = "";
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String concernRoleType = "";
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String productType = "";
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false,
    base = "CASE_REFERENCE")
  public String caseReference = "";
  /**
   * Holds one string in the case group members domain, not a list of members.
   */
  @DomainDefinitionAnnotation(main = "CASE_GROUP_MEMBERS", mandatory = false,
    base = "CASE_GROUP_MEMBERS")
  public String iCClientsOpt = "";

  /**
   * Serialization version
   */
  private static final long serialVersionUID = -1510254876L;

}
