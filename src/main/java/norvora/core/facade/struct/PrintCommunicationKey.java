/*
 * Carries one long communicationID of domain COMMUNICATION_ID and base INTERNAL_ID, which stays
 * zero until a caller assigns it.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class PrintCommunicationKey extends Struct<PrintCommunicationKey> {

  private static final long serialVersionUID = 999795048L;

  // fields
  @DomainDefinitionAnnotation(main = "COMMUNICATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long communicationID = 0L;

}
