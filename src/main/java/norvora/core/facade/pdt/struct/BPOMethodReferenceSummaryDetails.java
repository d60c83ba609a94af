/*
 * Summarises one method reference as its ID, interface name, method name and a valid flag.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class BPOMethodReferenceSummaryDetails extends
  Struct<BPOMethodReferenceSummaryDetails> {

  @DomainDefinitionAnnotation(main="PDT_BPO_METHOD_ID", mandatory=false, base="INTERNAL_ID")
  public long methodID = 0;

  @DomainDefinitionAnnotation(main="PDT_INTERFACE_NAME", mandatory=false, base="PDT_INTERFACE_NAME")
  public String interfaceName = "";

  @DomainDefinitionAnnotation(main="PDT_BPO_METHOD_NAME", mandatory=false, base="PDT_BPO_METHOD_NAME")
  public String methodName = "";

  /**
   * Starts false, so a summary reads as not valid unless the flag is set explicitly.
   */
  @DomainDefinitionAnnotation(main="PDT_VALID_MAPPING", mandatory=false, base="PDT_VALID_MAPPING")
  public boolean valid = false;

  private static final long serialVersionUID = -110985629L;

}
