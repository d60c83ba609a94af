/*
 * Gathers the header values for maintaining a product delivery: provider location id and name,
 * case id, several code-table codes, comments, start, received and expected end dates, and an
 * expected and an actual outcome. Two nested structs go with them as members: an outcome
 * name-and-id list and planned item id and version details. Scalar fields start at zero, empty or
 * kZeroDate.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class MaintainProductDeliveryHeaderDtls
  extends norvora.util.type.struct.Struct<norvora.core.struct.MaintainProductDeliveryHeaderDtls> {

  @DomainDefinitionAnnotation(main = "PROVIDER_LOCATION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long providerLocationID = 0L;

  @DomainDefinitionAnnotation(main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String classificationCode = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String priorityCode = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String objectiveCode = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String outcomeCode = "";

  @DomainDefinitionAnnotation(main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date receivedDate = norvora.util.type.Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NAME",
    mandatory = false,
    base = "NAME")
  public String providerLocationName = "";

  /**
   * expectedOutcome is a long in the OUTCOME_ID domain, while actualOutcome below is a code-table
   * string, so the two outcomes are held in different forms and this class does not compare them.
   */
  @DomainDefinitionAnnotation(main = "OUTCOME_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long expectedOutcome = 0L;

  @DomainDefinitionAnnotation(main = "OUTCOME_ACHIEVED_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String actualOutcome = "";

  @DomainDefinitionAnnotation(main = "OUTCOME_NAME_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String outcomeName = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date expectedEndDate =
    norvora.util.type.Date.kZeroDate;

  /**
   * Unlike the fields above, this member and the planned item details below carry no domain
   * annotation. Both are built eagerly with new, so each header starts with its own instances
   * rather than null.
   */
  public norvora.core.sl.struct.OutcomeNameAndIDDetailsList outcomeNameAndIDDetailsList =
    new norvora.core.sl.struct.OutcomeNameAndIDDetailsList();

  public norvora.core.sl.struct.PlannedItemIDAndVersionNoDetails plannedItemIDAndVersionNoDetails =
    new norvora.core.sl.struct.PlannedItemIDAndVersionNoDetails();

  private static final long serialVersionUID = 8019345L;
}
