package norvora.core.facade.struct;

/**
 * Structure containing details of the key to which information needs to
 * be retrieved for viewing in the organization structure browser.
 */
public final class OrgStructureBrowserKey extends
  norvora.util.type.struct.Struct<OrgStructureBrowserKey> {

  /**
   * Wraps the service-layer browser key of the same simple name; the field is created up front, so
   * it is never null by default.
   */
  public norvora.core.sl.struct.OrgStructureBrowserKey orgStructureBrowserKey =
    new norvora.core.sl.struct.OrgStructureBrowserKey();

  /**
   * The serial Version UID for the struct.
   */
  private static final long serialVersionUID = 118044911L;
}
