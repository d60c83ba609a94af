package norvora.dynamicevidence.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List struct: Admin IC Evidence Type Def Link Dtls List.
 */
public final class AdminICEvidenceTypeDefLinkDtlsList extends Struct<AdminICEvidenceTypeDefLinkDtlsList> {
  /**
   * The list is final and is filled in place by the search, never replaced.
   */
  public final ValueList<AdminICEvidenceTypeDefLinkDtls> dtls =
    new ValueList<AdminICEvidenceTypeDefLinkDtls>(AdminICEvidenceTypeDefLinkDtls.class);


  /* signature version of structure */
  private static final long serialVersionUID = -1667070098L;
}
