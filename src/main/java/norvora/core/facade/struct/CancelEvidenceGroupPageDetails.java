package norvora.core.facade.struct;

/**
 * Structure to hold details for cancelling an Evidence Group page operation.
 *
 */
public final class CancelEvidenceGroupPageDetails
  extends norvora.util.type.struct.Struct<CancelEvidenceGroupPageDetails> {

  /**
   * evidenceScreenID.
   *
   */

  @norvora.util.cdsl.DomainDefinitionAnnotation(
main="EVIDENCE_SCREEN_ID", base="INTERNAL_ID", mandatory=false)
  public long evidenceScreenID = 0L;

  /**
   * versionNo.
   */

  @norvora.util.cdsl.DomainDefinitionAnnotation(
main="VERSION_NO", base="VERSION_NO", mandatory=false)
  public int versionNo = 0;

  /**
   * Fixed serialization version, the same value as other screen-plus-version structs. Both fields
   * default to 0 until set.
   */
  private static final long serialVersionUID = 1127956821L;

}
