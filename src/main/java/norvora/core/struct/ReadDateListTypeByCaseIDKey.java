package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Read date list type by IDs.
 * 
 *
 */

public final class ReadDateListTypeByCaseIDKey
  extends Struct<ReadDateListTypeByCaseIDKey> {

  /**
   * Unique identifier of a case.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  // Generated ID for memento functionality.
  private static final long serialVersionUID = 999795048L;

}
