package norvora.core.sl.struct;

import norvora.core.struct.CaseHeaderKey;
import norvora.util.type.struct.Struct;

/**
 * The PlannedItemCaseIDKey struct retrieves a CaseID given
 * a planned item ID.
 *
 */
public final class PlannedItemCaseIDKey
  extends Struct<PlannedItemCaseIDKey> {

  /**
   * A CaseHeaderKey object that will be used to search the
   * Planned Items
   */
  public CaseHeaderKey key = new CaseHeaderKey();

  /**
   * Fixed serialVersionUID for serialization compatibility. The nested CaseHeaderKey is created
   * eagerly, so it is never null.
   */
  private static final long serialVersionUID = 1394375663L;

}
