/*
 * Identifies an activity's allocation input parameters to refresh by process identifier and
 * version number, activity identifier and version number, strategy parent and reminder identifier.
 */
package norvora.core.facade.pdt.struct;

/**
 * It has the same fields as RefreshAllocationCERInputParametersKey without cerSetName. All values
 * start at zero or an empty string and every annotation is optional, so the struct itself enforces
 * no key.
 */
public final class RefreshAllocationFunctionInputParametersKey extends
    norvora.util.type.struct.Struct<norvora.core.facade.pdt.struct.RefreshAllocationFunctionInputParametersKey> {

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
   * Serial Version Id
   */
  private static final long serialVersionUID = -5829901;

}
