/*
 * Holds the same five fields as BPOMethodModifyDetails in a different order: process ID and
 * version number, activity ID, method name and version number. It adds one more field, a
 * parameterTypeNames string.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class BPOOverloadedMethodModifyDetails extends
  Struct<BPOOverloadedMethodModifyDetails> {

  @DomainDefinitionAnnotation(main="PDT_PROCESS_ID", mandatory=false, base="INTERNAL_ID")
  public long processID = 0;

  @DomainDefinitionAnnotation(main="PDT_PROCESS_VERSION_NUMBER", mandatory=false, base="PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo = 0;

  @DomainDefinitionAnnotation(main="PDT_ACTIVITY_ID", mandatory=false, base="INTERNAL_ID")
  public long activityID = 0;

  @DomainDefinitionAnnotation(main="PDT_AUTOMATIC_ACTIVITY_BPO_METHOD_NAME", mandatory=false, base="PDT_AUTOMATIC_ACTIVITY_BPO_METHOD_NAME")
  public String methodName = "";

  /**
   * Uses the same domain annotation as BPOMethodParameterTypeNames.parameterTypeNames, so both
   * fields hold the same kind of value.
   */
  @DomainDefinitionAnnotation(main="PDT_BPO_METHOD_PARAMETER_NAME_LIST", mandatory=false, base="PDT_BPO_METHOD_PARAMETER_NAME_LIST")
  public String parameterTypeNames = "";

  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, base="VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 1721132002L;

}
