/*
 * Wraps a single MaintainWorkingPatternKey, created in the constructor so the nested key is ready
 * to populate as soon as this struct exists.
 */
package norvora.core.facade.struct;

import norvora.core.struct.MaintainWorkingPatternKey;
import norvora.util.type.struct.Struct;

public final class CancelOrganizationWorkingPatternKey extends
  Struct<CancelOrganizationWorkingPatternKey> {

  public MaintainWorkingPatternKey maintainWorkingPatternKey;

  public CancelOrganizationWorkingPatternKey() {

    maintainWorkingPatternKey = new MaintainWorkingPatternKey();
  }

  private static final long serialVersionUID = -1881462798L;
}
