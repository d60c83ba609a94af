package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for reading details of concernRole
 * 
 *
 */

public final class ReadEmploymentKey extends Struct<ReadEmploymentKey> {

  /**
   * Link to employment table D_Employment
   */
  @DomainDefinitionAnnotation(main = "EMPLOYMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long employmentID = 0;

  // Generated ID for memento functionality.
  private static final long serialVersionUID = 999795048L;

}
