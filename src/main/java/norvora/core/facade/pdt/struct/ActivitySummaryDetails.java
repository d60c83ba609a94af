/*
 * Summarises one activity through its internal ID, its name and three code values for type,
 * parallel activity type and category. Instances are the entries held by
 * ActivitySummaryDetailsList.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct is used to hold ActivitySummaryDetails data
 */
public final class ActivitySummaryDetails extends Struct<ActivitySummaryDetails> {

  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", base = "INTERNAL_ID",
      mandatory = false)
  public long activityID = 0L;

  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME",
      base = "PDT_WORKFLOW_NAME", mandatory = false)
  public String name = "";

  /**
   * type, parallelActivityType and category all use the CODETABLE_CODE base domain, so they carry
   * codes, and each stays empty until it is set.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_TYPE",
      base = "CODETABLE_CODE", mandatory = false)
  public String type = "";

  @DomainDefinitionAnnotation(main = "PDT_PARALLEL_ACTIVITY_TYPE",
      base = "CODETABLE_CODE", mandatory = false)
  public String parallelActivityType = "";

  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_CATEGORY",
      base = "CODETABLE_CODE", mandatory = false)
  public String category = "";

  private static final long serialVersionUID = -1552593124L;
}
