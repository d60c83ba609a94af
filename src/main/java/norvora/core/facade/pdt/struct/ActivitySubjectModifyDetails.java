/*
 * Holds what is needed to change an activity's subject: the process ID, process version number and
 * activity ID, the new subject text and a version number. All of these start at zero or empty.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct is used to hold ActivitySubjectModifyDetails data
 */
public final class ActivitySubjectModifyDetails extends
    Struct<ActivitySubjectModifyDetails> {

  /**
   * Starts at 0L, so an instance whose IDs were never set carries zero for each key rather than
   * null.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", base = "INTERNAL_ID",
      mandatory = false)
  public long processID = 0L;

  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER",
      base = "PDT_PROCESS_VERSION_NUMBER", mandatory = false)
  public int processVersionNo = 0;

  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", base = "INTERNAL_ID",
      mandatory = false)
  public long activityID = 0L;

  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_SUBJECT",
      base = "PDT_ACTIVITY_SUBJECT", mandatory = false)
  public String activitySubject = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO",
      mandatory = false)
  public int versionNo = 0;

  private static final long serialVersionUID = 1844249363L;
}
