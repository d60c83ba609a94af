/*
 * Gathers summary values for one case: three item counts for in-edit evidence, verifications and
 * issues, plus the case type, id, reference, status, owner link and integrated case type.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class IntegratedCaseTabDtls extends
    norvora.util.type.struct.Struct<IntegratedCaseTabDtls> {

  /**
   * The three counts are int fields in the NUMBER_OF_ITEMS domain and start at 0.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_ITEMS", mandatory = false, base = "NUMBER_OF_ITEMS")
  public int inEditEvidenceCount = 0;
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseType = "";
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseReference = "";
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";
  @DomainDefinitionAnnotation(main = "ORG_OBJECT_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long ownerOrgObjectLinkID = 0;
  @DomainDefinitionAnnotation(main = "NUMBER_OF_ITEMS", mandatory = false, base = "NUMBER_OF_ITEMS")
  public int verificationsCount = 0;
  @DomainDefinitionAnnotation(main = "NUMBER_OF_ITEMS", mandatory = false, base = "NUMBER_OF_ITEMS")
  public int issuesCount = 0;
  /**
   * integratedCaseType uses the CASE_CAT_TYPE_CODE domain here, unlike the PRODUCT_CATEGORY_CODE
   * domain used for the same field name in the other structures.
   */
  @DomainDefinitionAnnotation(main = "CASE_CAT_TYPE_CODE", mandatory = false, base = "CASE_CAT_TYPE_CODE")
  public String integratedCaseType = "";

  private static final long serialVersionUID = 84675981L;
}
