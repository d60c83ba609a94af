/*
 * Carries one assessment rules link record together with an assessment name and a rules name, as
 * public fields that start with non-null defaults. It repeats the eight fields of
 * AssessmentRulesLinkDtls and adds assessmentName and rulesName, both annotated with the NAME
 * domain. Its ruleSetID is annotated with ASSIGN_RULE_SET_ID, where AssessmentRulesLinkDtls uses
 * RULE_SET_ID, though both share the RULE_SET_ID base.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Final and typed over itself through Struct; every field is annotated with mandatory = false, so
 * the annotations require none of them.
 */
public final class AssessmentRulesLinkDetails extends Struct<AssessmentRulesLinkDetails> {

  /** The assessmentRulesLinkID ID. */

  @DomainDefinitionAnnotation(main = "ASSESSMENT_RULES_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long assessmentRulesLinkID = 0l;

  /** The assessmentConfigurationID ID. */

  @DomainDefinitionAnnotation(main = "ASSESSMENT_CONFIGURATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long assessmentConfigurationID = 0l;

  /** The ruleSetID ID. */

  @DomainDefinitionAnnotation(main = "ASSIGN_RULE_SET_ID", mandatory = false, base = "RULE_SET_ID")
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
  
  /** The assessment name. */
  
  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String assessmentName = "";
  
  /** The rules name. */
  
  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String rulesName = "";
  
  /**
   * Java serialization compares this number only for this class, so changing it stops earlier
   * serialized forms from being read back.
   */
  private static final long serialVersionUID = 1567103286L;

}
