/*
 * Key struct that selects the wait list entries of one wait list that have a given status.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class MaxPositionKey extends Struct<MaxPositionKey> {

  /**
   * The INTERNAL_ID wait list key, 0L until set.
   */
  @DomainDefinitionAnnotation(main = "WAIT_LIST_ID", mandatory = false, base = "INTERNAL_ID")
  public long waitListID = 0L;

  /**
   * A WAIT_LIST_ENTRY_STATUS code, empty by default.
   */
  @DomainDefinitionAnnotation(main = "WAIT_LIST_ENTRY_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  private static final long serialVersionUID = 137040931L;
}
