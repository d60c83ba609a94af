package norvora.core.facade.struct;

/**
 * Structure to hold details for cancelling a site map operation.
 *
 */
public final class CancelICSiteMapDetails
  extends norvora.util.type.struct.Struct<CancelICSiteMapDetails> {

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
   * Fixed serialization version. Both the evidence screen ID and the version number stay 0 until a
   * caller sets them.
   */
  private static final long serialVersionUID = 1127956821L;

}
