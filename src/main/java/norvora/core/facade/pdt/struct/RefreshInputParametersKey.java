/*
 * Identifies the input parameters to refresh for an activity's method by process identifier and
 * version number, activity identifier, method name and the activity's version number.
 */
package norvora.core.facade.pdt.struct;

/**
 * Unlike RefreshInputMappingsOverloadedMethodDetails, it carries no parameter types, so it names a
 * method by name alone. methodName is in the PDT_BPO_METHOD_NAME domain. Numeric fields start at
 * zero and the name starts empty.
 */
public final class RefreshInputParametersKey extends
    norvora.util.type.struct.Struct<norvora.core.facade.pdt.struct.RefreshInputParametersKey> {

  /**
   * The process's id
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_PROCESS_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long processID = 0;
  /**
   * The process's version number
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "PDT_PROCESS_VERSION_NUMBER", mandatory = false,
      base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo = 0;
  /**
   * The activity's id
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long activityID = 0;
  /**
   * Method Name
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "PDT_BPO_METHOD_NAME", mandatory = false,
      base = "PDT_BPO_METHOD_NAME")
  public String methodName = "";
  /**
   * The activity's version number
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO",
      mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serial Version Id
   */
  private static final long serialVersionUID = 1844249363;

}
