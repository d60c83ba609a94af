package norvora.core.facade.struct;

/**
 * Represents a list of organization unit details.
 */
public final class OrgUnitDetailsList extends
  norvora.util.type.struct.Struct<OrgUnitDetailsList> {

  /**
   * Wraps the service-layer list of the same simple name; it starts as an empty instance rather
   * than null.
   */
  public norvora.core.sl.struct.OrgUnitDetailsList dtls =
    new norvora.core.sl.struct.OrgUnitDetailsList();

  /**
   * The serial Version UID for the struct.
   */
  private static final long serialVersionUID = 254281073L;
}
