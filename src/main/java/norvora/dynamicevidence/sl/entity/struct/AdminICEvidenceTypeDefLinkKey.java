package norvora.dynamicevidence.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key struct: Admin IC Evidence Type Def Link Key.
 */
public final class AdminICEvidenceTypeDefLinkKey extends Struct<AdminICEvidenceTypeDefLinkKey> {
  /**
   * This must match the details' field of the same name, which identifies the row to read or
   * modify.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long adminICEvidenceTypeDefLinkID = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = -1924311758L;
}
