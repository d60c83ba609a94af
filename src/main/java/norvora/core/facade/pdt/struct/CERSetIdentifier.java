package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/** Contains the information to identify a CER set linked to an activity. */
public final class  CERSetIdentifier extends Struct<CERSetIdentifier> {

  // ___________________________________________________________________________

  /** Name of the CER set. */
  @DomainDefinitionAnnotation( main = "PDT_CER_SET_NAME",
      mandatory = false, base = "PDT_CER_SET_NAME")
  public String cerSetName = "";

  /** Internal identification of the activity to which the CER set is linked. */
  @DomainDefinitionAnnotation( main = "PDT_ACTIVITY_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long activityID =0L;

  /** The process business object identification. */
  @DomainDefinitionAnnotation( main = "PDT_PROCESS_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long processID =0L;

  /** The version number of the process business object. */
  @DomainDefinitionAnnotation( main = "PDT_PROCESS_VERSION_NUMBER",
      mandatory = false, base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo =0;

  /** The strategy parent. */
  @DomainDefinitionAnnotation( main = "STRATEGY_PARENT",
      mandatory = false, base = "STRATEGY_PARENT")
  public String strategyParent = "";

  /** Internal identifier for the reminder */
  @DomainDefinitionAnnotation( main = "PDT_REMINDER_ID",
      mandatory = false, base = "PDT_REMINDER_ID")
  public int reminderID =0;

  /** Type of the activity to which the CER set is linked. */
  @DomainDefinitionAnnotation( main = "PDT_ACTIVITY_TYPE",
      mandatory = false, base = "CODETABLE_CODE")
  public String activityType = "";

  /** Serial Version UID. */
  private static final long serialVersionUID = -28548660L;
}
