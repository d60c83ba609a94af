/*
 * Holds a readable view of a method reference: interface name, method name, a fully qualified
 * method name, category and type codes, comments and a version number.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class BPOMethodReferenceReadDetails extends
  Struct<BPOMethodReferenceReadDetails> {

  @DomainDefinitionAnnotation(main="PDT_INTERFACE_NAME", mandatory=false, base="PDT_INTERFACE_NAME")
  public String interfaceName = "";

  @DomainDefinitionAnnotation(main="PDT_BPO_METHOD_NAME", mandatory=false, base="PDT_BPO_METHOD_NAME")
  public String methodName = "";

  /**
   * Stored as its own field next to interfaceName and methodName. Nothing here builds it from
   * those two, so whoever fills the struct must set it, or it stays an empty string.
   */
  @DomainDefinitionAnnotation(main="PDT_BPO_FULL_METHOD_NAME", mandatory=false, base="PDT_BPO_FULL_METHOD_NAME")
  public String fullyQualifiedMethodName = "";

  @DomainDefinitionAnnotation(main="PDT_BPO_METHOD_CATEGORY", mandatory=false, base="CODETABLE_CODE")
  public String category = "";

  @DomainDefinitionAnnotation(main="PDT_BPO_METHOD_TYPE", mandatory=false, base="CODETABLE_CODE")
  public String type = "";

  @DomainDefinitionAnnotation(main="PDT_BPO_METHOD_COMMENTS", mandatory=false, base="PDT_BPO_METHOD_COMMENTS")
  public String comments = "";

  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, base="VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = -1917827842L;

}
