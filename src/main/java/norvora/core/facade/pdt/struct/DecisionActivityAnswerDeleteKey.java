package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The key to identify the Decision Activity Answer that will be removed. Used
 * when removing a Decision Activity Answer.
 *
 */
public final class  DecisionActivityAnswerDeleteKey extends
Struct<DecisionActivityAnswerDeleteKey> {

  // ___________________________________________________________________________

  /** The identifier of the activity.*/
  @DomainDefinitionAnnotation( main = "PDT_ACTIVITY_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long activityID =0L;

  /** The identification of the process business object.*/
  @DomainDefinitionAnnotation( main = "PDT_PROCESS_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long processID =0L;

  /** The version number of the process business object.*/
  @DomainDefinitionAnnotation( main = "PDT_PROCESS_VERSION_NUMBER",
      mandatory = false, base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo =0;

  /** The name of the answer to be removed.*/
  @DomainDefinitionAnnotation( main = "PDT_ANSWER_NAME",
      mandatory = false, base = "PDT_ANSWER_NAME")
  public String name = "";

  /** The version number. */
  @DomainDefinitionAnnotation( main = "VERSION_NO",
      mandatory = false, base = "VERSION_NO")
  public int versionNo =0;

  /** Serial Version UID. */
  private static final long serialVersionUID = -559430734L;
}
