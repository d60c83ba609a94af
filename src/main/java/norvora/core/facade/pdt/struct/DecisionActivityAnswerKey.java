package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The structure contains the key to identify an answer of a Decision
 * Activity.
 *
 */
public final class  DecisionActivityAnswerKey extends
Struct<DecisionActivityAnswerKey> {

  // ___________________________________________________________________________

  /** The identifier of the activity.*/
  @DomainDefinitionAnnotation( main = "PDT_ACTIVITY_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long activityID =0L;

  /** The process business object identification.*/
  @DomainDefinitionAnnotation( main = "PDT_PROCESS_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long processID =0L;

  /** The version number of the process business object.*/
  @DomainDefinitionAnnotation( main = "PDT_PROCESS_VERSION_NUMBER",
      mandatory = false, base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo =0;

  /** The name of the answer to match by.*/
  @DomainDefinitionAnnotation( main = "PDT_ANSWER_NAME",
      mandatory = false, base = "PDT_ANSWER_NAME")
  public String name = "";

  /** Serial Version UID. */
  private static final long serialVersionUID = 614730169L;
}
