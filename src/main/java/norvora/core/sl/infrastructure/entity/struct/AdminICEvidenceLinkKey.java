package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key made of just the link identifier. The default 0L matches no stored link until it is set.
 */
public final class AdminICEvidenceLinkKey extends
    norvora.util.type.struct.Struct<AdminICEvidenceLinkKey> {

  /**
   * A unique identifier for an administration integrated case evidence link
   * object.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base =
    "INTERNAL_ID")
  public long adminICEvidenceLinkID = 0L;

  /**
   * Same stamp as the other one-long-field structs, since their layout is the same.
   */
  private final static long serialVersionUID = 999795048L;

}
