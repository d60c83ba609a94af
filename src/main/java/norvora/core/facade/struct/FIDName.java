package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Function identifier details.
 */
public final class FIDName extends norvora.util.type.struct.Struct<FIDName> {

  /**
   * A function identifier.
   */
  @DomainDefinitionAnnotation(main = "SEC_FID_NAME", mandatory = false, base = "SEC_FID_NAME")
  public String functionIdentifierID;

  /**
   * A description for the function identifier.
   */
  @DomainDefinitionAnnotation(main = "SEC_FID_NAME", mandatory = false, base = "SEC_FID_NAME")
  public String fidName;

  /**
   * Default constructor for the struct class
   */
  public FIDName() {
    // Both fields share the same SEC_FID_NAME domain, so an identifier and its description accept
    // the same kind of value; both start empty.
    functionIdentifierID = "";
    fidName = "";
  }

  private static final long serialVersionUID = -552084634L;

}
