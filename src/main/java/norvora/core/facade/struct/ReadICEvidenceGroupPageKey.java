package norvora.core.facade.struct;

/**
 * Evidence screen key to read details
 *
 */
public final class ReadICEvidenceGroupPageKey
  extends norvora.util.type.struct.Struct<ReadICEvidenceGroupPageKey> {

  // ___________________________________________________________________________
  /**
   *
   * Generated domain object representing the main data model entity called
   * EvidenceScreen.
   */
  public norvora.core.sl.entity.struct.EvidenceScreenKey key;

  /**
   * Default constructor for <code>ReadICEvidenceGroupPageKey</code>
   */
  public ReadICEvidenceGroupPageKey() {
    // This wraps the entity layer evidence screen key and is created eagerly so its fields can be
    // set directly.
    key = new norvora.core.sl.entity.struct.EvidenceScreenKey();
  }

  /**
   * Serialized form identifier; keep it stable unless the field layout changes.
   */
  final private static long serialVersionUID = 682548977L;

}
