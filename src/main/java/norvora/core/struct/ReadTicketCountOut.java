/*
 * Output of a ticket count: a single int under the NUMBER_OF_TICKETS domain.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadTicketCountOut extends
      norvora.util.type.struct.Struct<ReadTicketCountOut> {

  @DomainDefinitionAnnotation(
      main = "NUMBER_OF_TICKETS",
      base = "NUMBER_OF_TICKETS",
      mandatory = false
  )
  public int count;

  private static final long serialVersionUID = 340908721L;

  public ReadTicketCountOut() {

    super();

    // 0 until a count is written.
    this.count = 0;
  }

}
