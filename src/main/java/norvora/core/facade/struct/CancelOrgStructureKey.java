/*
 * Wraps the same-named norvora.core.sl.struct key, named in full to avoid clashing with this
 * class, and creates it in the constructor.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class CancelOrgStructureKey extends
  Struct<CancelOrgStructureKey> {

  public norvora.core.sl.struct.CancelOrgStructureKey cancelOrgStructureKey;

  public CancelOrgStructureKey() {

    cancelOrgStructureKey = new norvora.core.sl.struct.CancelOrgStructureKey();
  }

  private static final long serialVersionUID = -1332134695L;
}
