/*
 * Groups the values for finding method references: interface name, method name, and status,
 * category and type codes, each starting as an empty string.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class BPOMethodReferenceSearchDetails extends
  Struct<BPOMethodReferenceSearchDetails> {

  @DomainDefinitionAnnotation(main="PDT_INTERFACE_NAME", mandatory=false, base="PDT_INTERFACE_NAME")
  public String interfaceName = "";

  @DomainDefinitionAnnotation(main="PDT_BPO_METHOD_NAME", mandatory=false, base="PDT_BPO_METHOD_NAME")
  public String methodName = "";

  /**
   * Of the method reference structs in this package, only this one has a status field; its base
   * domain is CODETABLE_CODE.
   */
  @DomainDefinitionAnnotation(main="PDT_BPO_METHOD_STATUS", mandatory=false, base="CODETABLE_CODE")
  public String status = "";

  @DomainDefinitionAnnotation(main="PDT_BPO_METHOD_CATEGORY", mandatory=false, base="CODETABLE_CODE")
  public String category = "";

  @DomainDefinitionAnnotation(main="PDT_BPO_METHOD_TYPE", mandatory=false, base="CODETABLE_CODE")
  public String type = "";

  private static final long serialVersionUID = -781234454L;

}
