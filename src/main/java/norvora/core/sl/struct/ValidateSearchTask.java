/*
 * Holds three internal IDs, for task, case and participant, as longs that start at 0. A caller can
 * set any subset and leave the rest at 0, and all three share the INTERNAL_ID base domain.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ValidateSearchTask
  extends
    norvora.util.type.struct.Struct<ValidateSearchTask> {

  @DomainDefinitionAnnotation(
    main = "TASK_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long taskID = 0;

  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0;

  @DomainDefinitionAnnotation(
    main = "PARTICIPANT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long participantID = 0;

  private static final long serialVersionUID = -1693948083L;

}
