/*
 * Carries one case nominee's details as public fields: the concern role's ID, name and type code,
 * the relationship, currency and status codes, the nominee's own ID and a default indicator. Each
 * field has a DomainDefinitionAnnotation naming its main and base domain, and every one is marked
 * not mandatory. Numbers start at 0, strings start empty rather than null, and the indicator
 * starts false.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Case nominee details for a case.
 */
public final class CaseNomineeForCaseDetails extends Struct<CaseNomineeForCaseDetails> {

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName = "";

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String concernRoleType = "";

  @DomainDefinitionAnnotation(main = "NOMINEE_RELATIONSHIP_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String nomineeRelationship = "";

  @DomainDefinitionAnnotation(main = "CURRENCY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currencyType = "";

  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID = 0L;

  /**
   * A primitive boolean, so it can never be null and reads false until a caller sets it.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean defaultNomInd = false;

  @DomainDefinitionAnnotation(main = "NOMINEE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String nomineeStatus = "";

  private static final long serialVersionUID = 1055307052L;
}
