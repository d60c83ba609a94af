/*
 * Carries one long caseContractID of domain CASE_CONTRACT_ID and base INTERNAL_ID, which starts at
 * zero until a caller assigns it.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class PrintContractDetails extends Struct<PrintContractDetails> {

  private static final long serialVersionUID = 999795048L;

  // fields
  @DomainDefinitionAnnotation(main = "CASE_CONTRACT_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseContractID = 0L;

}
