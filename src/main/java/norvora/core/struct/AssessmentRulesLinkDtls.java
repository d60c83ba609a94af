/*
 * Holds one assessment rules link record: its own ID, the assessment configuration ID, a rule set
 * ID, start and end dates, comments, a status code and a version number. Numeric fields start at
 * 0, strings at the empty string and dates at Date.kZeroDate, so a new instance holds no null in
 * any of these fields. AssessmentRulesLinkDetails carries the same eight fields plus two names.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class AssessmentRulesLinkDtls extends Struct<AssessmentRulesLinkDtls> {

  /** The assessmentRulesLinkID ID. */
  @DomainDefinitionAnnotation(main = "ASSESSMENT_RULES_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long assessmentRulesLinkID = 0l;
  
  /** The assessmentConfigurationID ID. */
  @DomainDefinitionAnnotation(main = "ASSESSMENT_CONFIGURATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long assessmentConfigurationID = 0l;
  
  /** The ruleSetID ID. */
  @DomainDefinitionAnnotation(main = "RULE_SET_ID", mandatory = false, base = "RULE_SET_ID")
  public String ruleSetID = "";
  
  /** The startDate. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;
  
  /** The endDate. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;
  
  /** The comments. */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";
  
  /** The statusCode. */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";
  
  /** The versionNo. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Checked per class by Java serialization, so the same kind of number in another struct does not
   * tie the two classes together.
   */
  private static final long serialVersionUID = 428596178L;

}
