/*
 * Holds the full set of case header values as public fields with no methods of their own, so
 * callers fill and read it field by field. Each field carries a domain annotation naming a main
 * and a base domain, and none is marked mandatory. Identifiers are longs starting at 0, codes and
 * text are strings starting empty, dates start at Date.kZeroDate, and versionNo is an int starting
 * at 0. The class annotation links its concernRoleID to primaryClientID in
 * ProductDeliveryFurtherDetails.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Pairs this class with ProductDeliveryFurtherDetails, matching concernRoleID here to
 * primaryClientID there. The key names are plain strings the compiler does not check, so renaming
 * either field means updating them by hand.
 */
@Assignable ( @Association ( roleA = CaseHeaderDtls.class,
  roleB = ProductDeliveryFurtherDetails.class,
  keys = { @Key ( roleA = "concernRoleID", roleB = "primaryClientID" )
  } ) )
public final class CaseHeaderDtls extends Struct<CaseHeaderDtls> {

  // The only boolean field; it starts false and uses the indicator domain for both main and base.
  @DomainDefinitionAnnotation( main = "NORVORA_INDICATOR", base =
    "NORVORA_INDICATOR", mandatory = false )
  public boolean appealIndicator = false;

  // caseID, integratedCaseID and planID all use the CASE_ID main domain, so the three hold the
  // same kind of identifier; each starts at 0.
  @DomainDefinitionAnnotation( main = "CASE_ID", base = "INTERNAL_ID",
    mandatory = false )
  public long caseID = 0;

  @DomainDefinitionAnnotation( main = "CASE_ID", base = "INTERNAL_ID",
    mandatory = false )
  public long integratedCaseID = 0;

  // A text reference kept apart from the numeric caseID; it starts empty.
  @DomainDefinitionAnnotation( main = "CASE_REFERENCE", base =
    "CASE_REFERENCE",
    mandatory = false )
  public String caseReference = "";

  // Code fields like this one take CODETABLE_CODE as base domain, while the main domain names the
  // specific table, here CASE_TYPE_CODE.
  @DomainDefinitionAnnotation( main = "CASE_TYPE_CODE", base =
    "CODETABLE_CODE",
    mandatory = false )
  public String caseTypeCode = "";

  @DomainDefinitionAnnotation( main = "CASE_CLASSIFICATION_CODE", base =
    "CODETABLE_CODE",
    mandatory = false )
  public String classificationCode = "";

  @DomainDefinitionAnnotation( main = "COMMENTS", base = "COMMENTS",
    mandatory = false )
  public String comments = "";

  // This is the roleA key of the class-level association, so it must keep this field name.
  @DomainDefinitionAnnotation( main = "CONCERN_ROLE_ID", base = "INTERNAL_ID",
    mandatory = false )
  public long concernRoleID = 0;

  // Every Date field here starts at Date.kZeroDate rather than null, so a date read from a fresh
  // instance is never null.
  @DomainDefinitionAnnotation( main = "NORVORA_DATE", base = "NORVORA_DATE",
    mandatory = false )
  public Date registrationDate = Date.kZeroDate;

  @DomainDefinitionAnnotation( main = "NORVORA_DATE", base = "NORVORA_DATE",
    mandatory = false )
  public Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation( main = "CURRENCY_CODE", base = "CODETABLE_CODE",
    mandatory = false )
  public String defaultCurrencyTypeCode = "";

  @DomainDefinitionAnnotation( main = "METHOD_OF_DELIVERY_CODE", base =
    "CODETABLE_CODE",
    mandatory = false )
  public String defaultDeliveryMethodType = "";

  @DomainDefinitionAnnotation( main = "NORVORA_DATE", base = "NORVORA_DATE",
    mandatory = false )
  public Date effectiveDate = Date.kZeroDate;

  @DomainDefinitionAnnotation( main = "CASE_STATUS_CODE", base =
    "CODETABLE_CODE", mandatory = false )
  public String statusCode = "";

  @DomainDefinitionAnnotation( main = "NORVORA_DATE", base = "NORVORA_DATE",
    mandatory = false )
  public Date endDate = Date.kZeroDate;

  @DomainDefinitionAnnotation( main = "NORVORA_DATE", base = "NORVORA_DATE",
    mandatory = false )
  public Date expectedEndDate = Date.kZeroDate;

  @DomainDefinitionAnnotation( main = "NORVORA_DATE", base = "NORVORA_DATE",
    mandatory = false )
  public Date expectedStartDate = Date.kZeroDate;

  @DomainDefinitionAnnotation( main = "NORVORA_DATE", base = "NORVORA_DATE",
    mandatory = false )
  public Date firstReviewDate = Date.kZeroDate;

  // Despite the field name, its main domain is PRODUCT_CATEGORY_CODE, not a case type domain.
  @DomainDefinitionAnnotation( main = "PRODUCT_CATEGORY_CODE", base =
    "CODETABLE_CODE", mandatory = false )
  public String integratedCaseType = "";

  @DomainDefinitionAnnotation( main = "CASE_OBJECTIVE_CODE", base =
    "CODETABLE_CODE",
    mandatory = false )
  public String objectiveCode = "";

  @DomainDefinitionAnnotation( main = "CASE_OUTCOME_CODE", base =
    "CODETABLE_CODE", mandatory = false )
  public String outcomeCode = "";

  @DomainDefinitionAnnotation( main = "CASE_ID", base = "INTERNAL_ID",
    mandatory = false )
  public long planID = 0;

  @DomainDefinitionAnnotation( main = "CASE_PRIORITY_CODE", base =
    "CODETABLE_CODE", mandatory = false )
  public String priorityCode = "";

  @DomainDefinitionAnnotation( main = "NORVORA_DATE", base = "NORVORA_DATE",
    mandatory = false )
  public Date receivedDate = Date.kZeroDate;

  // expectedOutcome is a long in the OUTCOME_ID domain, while actualOutcome below is a code
  // string, so the two hold different kinds of value.
  @DomainDefinitionAnnotation( main = "OUTCOME_ID", base = "INTERNAL_ID",
    mandatory = false )
  public long expectedOutcome = 0;

  @DomainDefinitionAnnotation( main = "OUTCOME_ACHIEVED_CODE", base =
    "CODETABLE_CODE", mandatory = false )
  public String actualOutcome = "";

  @DomainDefinitionAnnotation( main = "ORG_OBJECT_LINK_ID", base =
    "INTERNAL_ID",
    mandatory = false )
  public long ownerOrgObjectLinkID = 0;

  // CaseHeaderModifyCommentsDetails and CaseHeaderStatus carry a versionNo with the same domain,
  // paired with the values they hold.
  @DomainDefinitionAnnotation( main = "VERSION_NO", base = "VERSION_NO",
    mandatory = false )
  public int versionNo = 0;

  /**
   * Serial version id
   */
  private static final long serialVersionUID = 1012661673L;

  // Leaves every field at its declared default.
  public CaseHeaderDtls() {

  }

}
