package norvora.core.facade.struct;

/**
 * Structure to hold details for cancelling an Evidence Group page operation.
 *
 */
public final class CancelICEvidenceGroupPageDetails
  extends norvora.util.type.struct.Struct<CancelICEvidenceGroupPageDetails> {

  /**
   * evidenceScreenID
   *
   */

  @norvora.util.cdsl.DomainDefinitionAnnotation(
main="EVIDENCE_SCREEN_ID", base="INTERNAL_ID", mandatory=false)
  public long evidenceScreenID = 0L;

  /**
   * versionNo
   */

  @norvora.util.cdsl.DomainDefinitionAnnotation(
main="VERSION_NO", base="VERSION_NO", mandatory=false)
  public int versionNo = 0;

  /**
   * Fixed serialization version, matching other screen-plus-version structs. Both the screen ID
   * and the version number default to 0.
   */
  private static final long serialVersionUID = 1127956821L;

}
