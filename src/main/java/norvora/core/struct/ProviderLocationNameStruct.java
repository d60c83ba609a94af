/*
 * Carries a single provider location name, which is the empty string until set.
 */
package norvora.core.struct;

/**
 * Provider location name.
 */
public final class ProviderLocationNameStruct extends
  norvora.util.type.struct.Struct<ProviderLocationNameStruct> {

  public ProviderLocationNameStruct() {
    super();
  }

  /**
   * Serialization version stamp, checked when an instance is deserialized.
   */
  private static final long serialVersionUID = -1726826593L;

  // Property Declarations

  /** Attribute name of ProviderLocationNameStruct */
 

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "NAME",
      mandatory = false,
      base = "NAME")
  public String name  =
    "";

}
