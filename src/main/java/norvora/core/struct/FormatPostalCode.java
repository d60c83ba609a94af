package norvora.core.struct;

/**
 * Attribute holds the Postal code of the address
 */
public final class FormatPostalCode extends
    norvora.util.type.struct.Struct<FormatPostalCode> {

  // ___________________________________________________________________________
  /**
   * Default Constructor
   */
  public FormatPostalCode() {
  }

  /** Postal Code */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "ADDRESS_ELEMENT_VALUE",
      base = "ADDRESS_ELEMENT_VALUE",
      mandatory = false)
  public String postalCode = "";

  /**
   * Serial Version ID
   */
  private static final long serialVersionUID = -1726826593L;
}
