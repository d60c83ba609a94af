package norvora.core.facade.struct;

import norvora.core.sl.struct.ReadEvidenceScreenKey;

/**
 * Evidence screen key to read details
 *
 */
public final class ReadICEvidencePageKey extends
  norvora.util.type.struct.Struct<ReadICEvidencePageKey> {

  // ___________________________________________________________________________
  /** Read key to get all the details of evidence screen */
  public ReadEvidenceScreenKey key;

  /**
   * Default constructor for <code>ReadICEvidencePageKey</code>
   */
  public ReadICEvidencePageKey() {
    // The read key is created eagerly so callers can set its fields directly.
    key = new ReadEvidenceScreenKey();
  }

  /**
   * Serialized form identifier; keep it stable unless the field layout changes.
   */
  final private static long serialVersionUID = -1127597883L;

}
