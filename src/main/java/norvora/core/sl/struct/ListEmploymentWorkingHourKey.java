/*
 * Wraps an EmploymentWorkingHourReadmultiKey in employmentWorkingHourRMKey, created together with
 * the holder so callers can set its values directly.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.EmploymentWorkingHourReadmultiKey;

public final class ListEmploymentWorkingHourKey extends
  norvora.util.type.struct.Struct<ListEmploymentWorkingHourKey> {

  public EmploymentWorkingHourReadmultiKey employmentWorkingHourRMKey = new EmploymentWorkingHourReadmultiKey();

  public ListEmploymentWorkingHourKey() {
  }

  private static final long serialVersionUID = -2029817714L;

}
