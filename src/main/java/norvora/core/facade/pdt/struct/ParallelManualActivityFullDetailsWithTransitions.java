/*
 * Holds the full set of fields for a manual activity that takes part in a parallel flow. It has
 * the same name, type, parallel split or join, split, join, category, WDO, subject, description
 * and version fields as the decision form, but it holds an allocation strategy code and an
 * allocation target name where that form holds question text. It also nests a list of
 * informational messages and lists of incoming and outgoing transitions. No annotated field is
 * marked mandatory, and the no-argument constructor is the only code. It gives every field a
 * non-null starting value.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details for Parallel Activity
 */

public final class ParallelManualActivityFullDetailsWithTransitions extends
  Struct<ParallelManualActivityFullDetailsWithTransitions> {

  /** Activity Name */
  @DomainDefinitionAnnotation(
      main = "PDT_ACTIVITY_NAME",
      mandatory = false,
      base = "PDT_WORKFLOW_NAME")
  public String name;

  /** Activity Type */
  @DomainDefinitionAnnotation(
      main = "PDT_ACTIVITY_TYPE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String type;

  /** Parallel Activity Split / Join */
  @DomainDefinitionAnnotation(
      main = "PDT_PARALLEL_ACTIVITY_TYPE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String parallelActivityType;

  /** Split Type */
  @DomainDefinitionAnnotation(
      main = "PDT_ACTIVITY_SPLIT_TYPE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String splitType;

  /** Join Type */
  @DomainDefinitionAnnotation(
      main = "PDT_ACTIVITY_JOIN_TYPE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String joinType;

  /** Activity Category */
  @DomainDefinitionAnnotation(
      main = "PDT_ACTIVITY_CATEGORY",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String category;

  /** Parallel Activity List Data WDO Name */
  @DomainDefinitionAnnotation(
      main = "PDT_WDO_NAME",
      mandatory = false,
      base = "PDT_WDO_NAME")
  public String parallelActivityListWDOName;

  /** Parallel Activity List Data ParallelActivityListWDOIsValid */
  @DomainDefinitionAnnotation(
      main = "PDT_VALID_MAPPING_AS_STRING",
      mandatory = false,
      base = "PDT_VALID_MAPPING_AS_STRING")
  public String parallelActivityListWDOIsValid;

  /** Activity Subject */
  @DomainDefinitionAnnotation(
      main = "PDT_ACTIVITY_SUBJECT",
      mandatory = false,
      base = "PDT_ACTIVITY_SUBJECT")
  public String activitySubject;

  /** Allocation Type */
  @DomainDefinitionAnnotation(
      main = "PDT_ALLOCATION_STRATEGY",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String allocationStrategyType;

  /** Allocation Name */
  @DomainDefinitionAnnotation(
      main = "ALLOCATION_TARGET_NAME",
      mandatory = false,
      base = "ALLOCATION_TARGET_NAME")
  public String allocationName;

  /** Activity Description */
  @DomainDefinitionAnnotation(
      main = "PDT_ACTIVITY_DESCRIPTION",
      mandatory = false,
      base = "PDT_WORKFLOW_DESCRIPTION")
  public String description;

  /** Version No for concurrency control */
  @DomainDefinitionAnnotation(
      main = "VERSION_NO",
      mandatory = false,
      base = "VERSION_NO")
  public int versionNo;

  /** Exception Messages to be thrown */
  public InformationalMessageList dtls;

  /** List of FromTransitionDetails of activity */
  public FromTransitionList fromTransition;

  /** List of ToTransitionStruct of activity */
  public ToTransitionList toTransition;

  /**
   * Details for Parallel Activity
   */
  public ParallelManualActivityFullDetailsWithTransitions() {

    // Every string field, including the code-table codes for type, split, join and category,
    // starts as an empty string so that reads of a new instance need no null check.
    this.name = "";
    this.type = "";
    this.parallelActivityType = "";
    this.splitType = "";
    this.joinType = "";
    this.category = "";
    this.parallelActivityListWDOName = "";
    // The WDO validity value is a String in the PDT_VALID_MAPPING_AS_STRING domain, so it defaults
    // to an empty string rather than false.
    this.parallelActivityListWDOIsValid = "";
    this.activitySubject = "";
    // The allocation strategy is a code-table code and the allocation name is a target name; both
    // start empty, so a new instance names no allocation until a caller sets them.
    this.allocationStrategyType = "";
    this.allocationName = "";
    this.description = "";
    this.versionNo = 0;
    // These list fields are not final and have no initializer, so they exist only because they are
    // created here; if these lines are removed, dtls, fromTransition and toTransition stay null
    // and the first call on any of them throws a NullPointerException.
    this.dtls = new InformationalMessageList();
    this.fromTransition = new FromTransitionList();
    this.toTransition = new ToTransitionList();
  }

  /** Default serial version ID */
  private static final long serialVersionUID = -1418045909L;

}
