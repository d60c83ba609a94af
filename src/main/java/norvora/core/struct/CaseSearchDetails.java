package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * One row of case search results. The assignable association maps productTypeCode to productType
 * and caseCatTypeCode to productTypeDesc on CaseHeaderOwnerDetails, so those pairs are copied by
 * name and must keep matching names and types. The case ID, participant ID and integrated case ID
 * default to zero, which stands for no value. The partOfIntegCaseInd and restricted flags default
 * to false. Dates default to the zero date when unset. The case reference may differ from the
 * internal case ID because a user can override it.
 */
@Assignable({
  //CaseHeaderOwnerDetails
  @Association(roleA = CaseSearchDetails.class, roleB = CaseHeaderOwnerDetails.class,
  keys = {
    @Key(roleA = "productTypeCode", roleB = "productType"),
    @Key(roleA = "caseCatTypeCode", roleB = "productTypeDesc")
  })
  })
public final class CaseSearchDetails extends
  Struct<CaseSearchDetails> {

  /** The unique identifier or case ID. A norvora-generated unique identifier
      for a productdelivery case; this will default to the value of the
      internalCaseID field but can be overridden by the user. */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false,
      base = "CASE_REFERENCE")
  public String caseReference = "";

  /** The name of the participant associated with the case. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false,
      base = "NAME")
  public String concernRoleName = "";

  /** Alternate ID of the participant associated with the case. */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false,
      base = "ALTERNATE_ID")
  public String primaryAlternateID = "";

  /** Case type code */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String caseTypeCode = "";

  /** Product type code */
  @DomainDefinitionAnnotation(main = "PRODUCT_TYPE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String productTypeCode = "";

  /**  Date case was registered */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date registrationDate =
    norvora.util.type.Date.kZeroDate;

  /**  The start date of the case */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /** The status code of the case */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String statusCode = "";

  /** The caseID */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long caseID = 0L;

  /** The concern role ID of the case participant */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /** The integrated caseID*/
  @DomainDefinitionAnnotation(main = "INTEGRATED_CASE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long integratedCaseID = 0L;

  /** Is this part of an integrated case? */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean partOfIntegCaseInd = false;

  /** Is this case restricted? */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean restricted = false;

  /** A reference to the product category code */
  @DomainDefinitionAnnotation(main = "CASE_CAT_TYPE_CODE", mandatory = false,
      base = "CASE_CAT_TYPE_CODE")
  public String caseCatTypeCode = "";

  /**
   * Generated version id for this struct.
   */
  private final static long serialVersionUID = 415114902L;

}
