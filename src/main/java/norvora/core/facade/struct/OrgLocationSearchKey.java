package norvora.core.facade.struct;

/**
 * Represents the search key for an organization location.
 */
public final class OrgLocationSearchKey extends
  norvora.util.type.struct.Struct<OrgLocationSearchKey> {

  /**
   * Wraps the service-layer search key of the same simple name, which is why that type is fully
   * qualified here.
   */
  public norvora.core.struct.OrgLocationSearchKey key = new norvora.core.struct.OrgLocationSearchKey();

  /**
   * The serial Version UID for the struct.
   */
  private static final long serialVersionUID = -1185219000L;
}
