package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The key for printed communication details.
 *
 */
public final class PrintedCommunicationDetailsKey extends Struct<PrintedCommunicationDetailsKey>  {

  /**
   * The printed communication detail id.
   */
  public @DomainDefinitionAnnotation(main = "COMMUNICATION_ID", mandatory = false, base = "INTERNAL_ID") long communicationPrintID = 0;

  /**
   * The print record identifier uses the communication identifier domain, so it takes the same
   * values and type as a communication identifier.
   */
  private static final long serialVersionUID = 999795048L;

}
