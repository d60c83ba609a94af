/*
 * Carries the same interface name, method name, category, type and comments as
 * BPOMethodReferenceCreateDetails, plus a methodID and a versionNo.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class BPOMethodReferenceModifyDetails extends
  Struct<BPOMethodReferenceModifyDetails> {

  /**
   * INTERNAL_ID-based value that starts at 0, so a caller that leaves it unset passes 0 rather
   * than a real ID.
   */
  @DomainDefinitionAnnotation(main="PDT_BPO_METHOD_ID", mandatory=false, base="INTERNAL_ID")
  public long methodID = 0;

  @DomainDefinitionAnnotation(main="PDT_INTERFACE_NAME", mandatory=false, base="PDT_INTERFACE_NAME")
  public String interfaceName = "";

  @DomainDefinitionAnnotation(main="PDT_BPO_METHOD_NAME", mandatory=false, base="PDT_BPO_METHOD_NAME")
  public String methodName = "";

  @DomainDefinitionAnnotation(main="PDT_BPO_METHOD_CATEGORY", mandatory=false, base="CODETABLE_CODE")
  public String category = "";

  @DomainDefinitionAnnotation(main="PDT_BPO_METHOD_TYPE", mandatory=false, base="CODETABLE_CODE")
  public String type = "";

  @DomainDefinitionAnnotation(main="PDT_BPO_METHOD_COMMENTS", mandatory=false, base="PDT_BPO_METHOD_COMMENTS")
  public String comments = "";

  /**
   * Starts at 0 like the other numeric fields; callers fill it in alongside methodID.
   */
  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, base="VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 565350714L;

}
