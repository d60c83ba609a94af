/*
 * Gathers one case's header values into one flat record: the case and integrated case identifiers,
 * its dates, status and type codes, product data, the case reference, and the owner and user
 * names. Every field is public and non-mandatory and starts at 0, the empty string or
 * Date.kZeroDate. A reader therefore cannot tell a field that was never set from one set to its
 * default.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Details of the case header and concern role
 *
 *
 */
public final class CaseHeaderConcernRoleDetails extends Struct<CaseHeaderConcernRoleDetails>{


  private static final long serialVersionUID = 714334379L;

  /**
   * Identifier of this case. It shares the CASE_ID domain with integratedCaseID.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Holds a second case identifier in the same CASE_ID domain as caseID, kept in a separate field.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long integratedCaseID = 0L;

  /**
   * Start of the case's date range, which stays Date.kZeroDate until assigned.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /**
   * End of the case's date range, which stays Date.kZeroDate until assigned.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * Case status, typed in the CASE_STATUS_CODE domain rather than a generic code table code.
   */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Case type code from the CASE_TYPE_CODE domain.
   */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseTypeCode = "";

  /**
   * Product identifier, 0 when not set.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID = 0L;

  /**
   * Product type code. productTypeDesc holds its matching description text.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String productType = "";

  /**
   * Description text for productType, in the DESCRIPTION domain.
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String productTypeDesc = "";

  /**
   * Case reference string, a separate value from the numeric caseID.
   */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseReference = "";

  // ___________________________________________________________________________
  /**
   * Case Owner name
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_OBJECT_REFERENCE_NAME", mandatory = false, base = "ORGANISATION_OBJECT_REFERENCE_NAME")
  public String caseOwnerName = "";

  // ___________________________________________________________________________
  /**
   * Case Owner Type
   */
  @DomainDefinitionAnnotation(main = "ORG_OBJECT_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String caseOwnerType = "";

  // ___________________________________________________________________________
  /**
   * Case Owner Reference
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_OBJECT_REFERENCE", mandatory = false, base = "INTERNAL_ID")
  public long orgObjectReference = 0L;

  /**
   * User name in the SEC_USERNAME base domain. userFullName holds the fuller display name.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  // ___________________________________________________________________________
  /**
   * User Full name
   */
  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", mandatory = false, base = "USER_FULL_NAME")
  public String userFullName = "";

  /**
   * Creates an empty instance of this struct.
   */
  public CaseHeaderConcernRoleDetails () {
    //Empty Method.
  }

}
