/*
 * Holds only a provider location name under the NAME domain, empty until set.
 */
package norvora.core.struct;

public final class ProviderLocationNameStructRef extends
  norvora.util.type.struct.Struct<ProviderLocationNameStructRef> {

  public ProviderLocationNameStructRef() {
    super();
  }

  /**
   * Serialization version stamp; a stream stamped with a different value fails to deserialize.
   */
  private static final long serialVersionUID = -1726826593L;

  // Property Declarations

  /** Attribute name of ProviderLocationNameStructRef */
 

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "NAME",
      mandatory = false,
      base = "NAME")
  public String name  =
    "";

}
