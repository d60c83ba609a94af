/*
 * Pairs an activity name with a method name and a version number. activityName sits on the
 * PDT_WORKFLOW_NAME base domain, while methodName uses PDT_BPO_METHOD_NAME.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class BPOMethodSummaryDetails extends
  Struct<BPOMethodSummaryDetails> {

  @DomainDefinitionAnnotation(main="PDT_ACTIVITY_NAME", mandatory=false, base="PDT_WORKFLOW_NAME")
  public String activityName = "";

  @DomainDefinitionAnnotation(main="PDT_BPO_METHOD_NAME", mandatory=false, base="PDT_BPO_METHOD_NAME")
  public String methodName = "";

  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, base="VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = -1189808913L;

}
