/*
 * Holds the full set of fields for a decision activity that takes part in a parallel flow:
 * code-table codes for type, parallel split or join, split type, join type and category, the
 * parallel activity list WDO name and its validity, subject, question text and description, a
 * version number, and three nested lists for informational messages and for transitions into and
 * out of the activity. No annotated field is marked mandatory. The no-argument constructor is the
 * only code, and it fills every field so none is left null.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details for Parallel Activity
 */

public final class ParallelDecisionActivityFullDetailsWithTransitons extends
  Struct<ParallelDecisionActivityFullDetailsWithTransitons> {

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

  /** Question Text */
  @DomainDefinitionAnnotation(
      main = "PDT_ACTIVITY_QUESTION_TEXT",
      mandatory = false,
      base = "PDT_ACTIVITY_QUESTION_TEXT")
  public String questionText;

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
  public ParallelDecisionActivityFullDetailsWithTransitons() {

    // Each string field starts as an empty string rather than null, so code reading a new instance
    // sees a code or name of length zero instead of having to check for null first.
    this.name = "";
    this.type = "";
    this.parallelActivityType = "";
    this.splitType = "";
    this.joinType = "";
    this.category = "";
    this.parallelActivityListWDOName = "";
    // The WDO validity value belongs to the PDT_VALID_MAPPING_AS_STRING domain and is a String
    // rather than a boolean, so its default is an empty string, not false.
    this.parallelActivityListWDOIsValid = "";
    this.activitySubject = "";
    this.questionText = "";
    this.description = "";
    // Zero is the starting concurrency version; the field is an int in the VERSION_NO domain, not
    // an identifier.
    this.versionNo = 0;
    // The three list fields are not final and have no initializer, so the constructor must create
    // each one here; without these lines dtls, fromTransition and toTransition would be null on a
    // new instance and any call on them would throw a NullPointerException.
    this.dtls = new InformationalMessageList();
    this.fromTransition = new FromTransitionList();
    this.toTransition = new ToTransitionList();
  }

  /** Default serial version ID */
  private static final long serialVersionUID = 697820643L;

}
