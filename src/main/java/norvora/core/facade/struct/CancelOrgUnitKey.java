/*
 * Wraps the same-named norvora.core.sl.struct key, fully qualified because this class takes the
 * simple name, and allocates it on construction.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class CancelOrgUnitKey extends
  Struct<CancelOrgUnitKey> {

  public norvora.core.sl.struct.CancelOrgUnitKey cancelOrgUnitKey;

  public CancelOrgUnitKey() {

    cancelOrgUnitKey = new norvora.core.sl.struct.CancelOrgUnitKey();
  }

  private static final long serialVersionUID = -1853283868L;
}
