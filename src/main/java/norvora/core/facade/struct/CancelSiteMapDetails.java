package norvora.core.facade.struct;

/**
 * ID number structure for site map.
 * 
 */

public final class CancelSiteMapDetails extends
    norvora.util.type.struct.Struct<CancelSiteMapDetails> {
  /** Evidence screen ID. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "EVIDENCE_SCREEN_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceScreenID = 0;

  /** Version No */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO",
      mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** The serial version UID for this class*/
  private static final long serialVersionUID = 1127956821L;
}
