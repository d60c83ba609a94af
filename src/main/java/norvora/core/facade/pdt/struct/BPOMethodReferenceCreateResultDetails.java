/*
 * Holds a single methodID on the INTERNAL_ID base domain, which stays 0 until it is set.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class BPOMethodReferenceCreateResultDetails extends
  Struct<BPOMethodReferenceCreateResultDetails> {

  @DomainDefinitionAnnotation(main="PDT_BPO_METHOD_ID", mandatory=false, base="INTERNAL_ID")
  public long methodID = 0;

  private static final long serialVersionUID = 999795048L;

}
