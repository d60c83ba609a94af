/*
 * Wraps a ListEvidenceScreenByRelatedIDAndEvidenceLevelKey in the field key; it is created with
 * the holder so callers can fill it directly.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ListEvidenceScreenByRelatedIDAndEvidenceLevelKey;

public final class ListEvidenceScreenKey extends
  norvora.util.type.struct.Struct<ListEvidenceScreenKey> {

  public ListEvidenceScreenByRelatedIDAndEvidenceLevelKey key = new ListEvidenceScreenByRelatedIDAndEvidenceLevelKey();

  public ListEvidenceScreenKey() {
  }

  private static final long serialVersionUID = 943747866L;

}
