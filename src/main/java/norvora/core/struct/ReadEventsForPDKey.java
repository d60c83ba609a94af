package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Input parameters for read events against a PD.
 * 
 *
 */

public final class ReadEventsForPDKey extends Struct<ReadEventsForPDKey> {

  /**
   * Unique key of the PD's case.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  // Generated ID for memento functionality.
  private static final long serialVersionUID = 999795048L;

}
