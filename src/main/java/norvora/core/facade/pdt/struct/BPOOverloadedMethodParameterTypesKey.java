/*
 * Groups a process ID, a process version number and a method name. All three fields are optional
 * per their annotations and start at 0 or an empty string.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class BPOOverloadedMethodParameterTypesKey extends
  Struct<BPOOverloadedMethodParameterTypesKey> {

  @DomainDefinitionAnnotation(main="PDT_PROCESS_ID", mandatory=false, base="INTERNAL_ID")
  public long processID = 0;

  @DomainDefinitionAnnotation(main="PDT_PROCESS_VERSION_NUMBER", mandatory=false, base="PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo = 0;

  @DomainDefinitionAnnotation(main="PDT_BPO_METHOD_NAME", mandatory=false, base="PDT_BPO_METHOD_NAME")
  public String methodName = "";

  private static final long serialVersionUID = -181136613L;

}
