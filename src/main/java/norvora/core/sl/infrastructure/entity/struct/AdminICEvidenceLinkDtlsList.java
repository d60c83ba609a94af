package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.ValueList;

/**
 * A list of admin integrated case evidence link rows. The final field is shared, so fill it with
 * add rather than assigning a new list.
 */
public final class AdminICEvidenceLinkDtlsList extends
    norvora.util.type.struct.Struct<AdminICEvidenceLinkDtlsList> {

  /**
   * The list of administration integrated case evidence link details.
   */
  public final ValueList<AdminICEvidenceLinkDtls> dtls = new ValueList<AdminICEvidenceLinkDtls>(
    AdminICEvidenceLinkDtls.class);

  /**
   * Serialization stamp for this list wrapper.
   */
  private final static long serialVersionUID = -1673045764L;

}
