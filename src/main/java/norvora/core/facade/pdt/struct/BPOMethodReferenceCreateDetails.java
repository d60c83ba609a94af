/*
 * Collects an interface name, a method name, a category code, a type code and free-text comments
 * for a method reference. It has no ID and no version number, unlike
 * BPOMethodReferenceModifyDetails, which adds both to these same five fields.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class BPOMethodReferenceCreateDetails extends
  Struct<BPOMethodReferenceCreateDetails> {

  @DomainDefinitionAnnotation(main="PDT_INTERFACE_NAME", mandatory=false, base="PDT_INTERFACE_NAME")
  public String interfaceName = "";

  @DomainDefinitionAnnotation(main="PDT_BPO_METHOD_NAME", mandatory=false, base="PDT_BPO_METHOD_NAME")
  public String methodName = "";

  /**
   * Category and type both sit on the CODETABLE_CODE base domain, each under its own main domain.
   */
  @DomainDefinitionAnnotation(main="PDT_BPO_METHOD_CATEGORY", mandatory=false, base="CODETABLE_CODE")
  public String category = "";

  @DomainDefinitionAnnotation(main="PDT_BPO_METHOD_TYPE", mandatory=false, base="CODETABLE_CODE")
  public String type = "";

  @DomainDefinitionAnnotation(main="PDT_BPO_METHOD_COMMENTS", mandatory=false, base="PDT_BPO_METHOD_COMMENTS")
  public String comments = "";

  private static final long serialVersionUID = -781234454L;

}
