package norvora.dynamicevidence.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Admin IC Evidence Type Def Link Dtls.
 */
public final class AdminICEvidenceTypeDefLinkDtls extends Struct<AdminICEvidenceTypeDefLinkDtls> {
  /**
   * This field is named as the key field in insert's metadata. It is in the CASE_ID domain and
   * defaults to 0.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long adminICEvidenceTypeDefLinkID = 0L;

  /**
   * The version number defaults to 0 and is not mandatory.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;


  /* signature version of structure */
  private static final long serialVersionUID = 568782043L;
}
