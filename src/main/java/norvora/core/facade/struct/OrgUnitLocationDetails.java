package norvora.core.facade.struct;

/**
 * Represents the details of a organization unit location.
 */
public final class OrgUnitLocationDetails extends
  norvora.util.type.struct.Struct<OrgUnitLocationDetails> {

  /**
   * Wraps the service-layer location details of the same simple name; the field is created up
   * front, so it is never null.
   */
  public norvora.core.sl.struct.OrgUnitLocationDetails orgUnitLocation =
    new norvora.core.sl.struct.OrgUnitLocationDetails();

  /**
   * The serial Version UID for the struct.
   */
  private static final long serialVersionUID = 552965203L;
}
