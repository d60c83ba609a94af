package norvora.core.facade.struct;

/**
 * A struct that contains details of an attribute
 */
public final class AttributeDtls
  extends norvora.util.type.struct.Struct<AttributeDtls> {

  /** name of the attribute */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "ATTRIBUTE_NAME", main = "ATTRIBUTE_NAME", mandatory = false)
  public String attributeName = "";

  /** type of the attribute */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "ATTRIBUTE_DOMAIN_NAME", main = "ATTRIBUTE_DOMAIN_NAME", mandatory = false)
  public String attributeType = "";

  //__________________________________________________________________________
  /**
   * Default constructor
   */
  public AttributeDtls() {}

  //__________________________________________________________________________
  /**
   * Serial version UID.
   */
  private static final long serialVersionUID = -552084634L;
}
