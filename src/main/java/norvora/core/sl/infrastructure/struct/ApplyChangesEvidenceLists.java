/*
 * Holds the same add/update and remove split as evidence key lists; both lists start non-null.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.util.type.struct.Struct;

public final class ApplyChangesEvidenceLists extends
  Struct<ApplyChangesEvidenceLists> {

  public EvidenceKeyList newAndUpdateList = new EvidenceKeyList();

  public EvidenceKeyList removeList = new EvidenceKeyList();

  private static final long serialVersionUID = 455272325L;

}
