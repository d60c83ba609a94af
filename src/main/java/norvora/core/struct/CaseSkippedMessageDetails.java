/*
 * Holds one optional eligibility error message, tagged with the ELIGIBILITY_ERROR_MSG domain,
 * starting as an empty string rather than null.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseSkippedMessageDetails extends Struct<CaseSkippedMessageDetails> {

  @DomainDefinitionAnnotation(main="ELIGIBILITY_ERROR_MSG", mandatory=false,base="ELIGIBILITY_ERROR_MSG")
  public String message = "";

  private static final long serialVersionUID = -1726826593L;
}
