/*
 * Holds a single integer record count, which stays 0 until a caller sets it.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class PlannedItemCaseLinkCountDetails extends
  Struct<PlannedItemCaseLinkCountDetails> {

  /** A record count */
  @DomainDefinitionAnnotation(main = "RECORD_COUNT", mandatory = false, base = "RECORD_COUNT")
  public int recordCount = 0;

  /**
   * Serialization version constant for this struct.
   */
  private static final long serialVersionUID = 340908721L;

}
