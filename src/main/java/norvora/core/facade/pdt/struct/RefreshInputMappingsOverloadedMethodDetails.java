/*
 * Describes a method of an activity together with its parameter type names, which together single
 * out one method among those sharing a name. The process identifier, process version and activity
 * identifier locate the activity, and versionNo carries the activity's version number.
 */
package norvora.core.facade.pdt.struct;

/**
 * Compared with RefreshInputParametersKey, it adds parameterTypeNames, which is a single string in
 * the PDT_BPO_METHOD_PARAMETER_NAME_LIST domain. Its methodName uses the
 * PDT_AUTOMATIC_ACTIVITY_BPO_METHOD_NAME domain rather than PDT_BPO_METHOD_NAME.
 */
public final class RefreshInputMappingsOverloadedMethodDetails extends
    norvora.util.type.struct.Struct<norvora.core.facade.pdt.struct.RefreshInputMappingsOverloadedMethodDetails> {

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
      main = "PDT_AUTOMATIC_ACTIVITY_BPO_METHOD_NAME", mandatory = false,
      base = "PDT_AUTOMATIC_ACTIVITY_BPO_METHOD_NAME")
  public String methodName = "";
  /**
   * Parameter Types
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "PDT_BPO_METHOD_PARAMETER_NAME_LIST", mandatory = false,
      base = "PDT_BPO_METHOD_PARAMETER_NAME_LIST")
  public String parameterTypeNames = "";
  /**
   * The activity's version number
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO",
      mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serial Version Id
   */
  private static final long serialVersionUID = 1721132002;

}
