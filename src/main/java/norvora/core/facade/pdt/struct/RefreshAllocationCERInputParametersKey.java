/*
 * Gathers the values that identify an activity's allocation input parameters for a refresh tied to
 * a CER set: the process identifier and version number, the activity identifier and its version
 * number, a strategy parent, a reminder identifier and the CER set name.
 */
package norvora.core.facade.pdt.struct;

/**
 * Its fields match RefreshAllocationFunctionInputParametersKey plus cerSetName. versionNo is the
 * activity's version and is kept apart from processVersionNo. strategyParent is a string in the
 * PDT_MODIFIED_METATDATA_TYPE domain, and reminderID is an int, unlike the long identifiers.
 */
public final class RefreshAllocationCERInputParametersKey extends
    norvora.util.type.struct.Struct<norvora.core.facade.pdt.struct.RefreshAllocationCERInputParametersKey> {

  /**
   * Process ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_PROCESS_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long processID = 0;
  /**
   * Process version number
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "PDT_PROCESS_VERSION_NUMBER", mandatory = false,
      base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo = 0;
  /**
   * Activity ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long activityID = 0;
  /**
   * Strategy parent
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "PDT_MODIFIED_METATDATA_TYPE", mandatory = false,
      base = "PDT_MODIFIED_METATDATA_TYPE")
  public String strategyParent = "";
  /**
   * Activity version number
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO",
      mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;
  /**
   * Auto increment ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_REMINDER_ID",
      mandatory = false, base = "PDT_REMINDER_ID")
  public int reminderID = 0;
  /**
   * The CER set name.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_CER_SET_NAME",
      mandatory = false, base = "PDT_CER_SET_NAME")
  public String cerSetName = "";

  /**
   * Serial Version Id
   */
  private static final long serialVersionUID = 780194264;

}
