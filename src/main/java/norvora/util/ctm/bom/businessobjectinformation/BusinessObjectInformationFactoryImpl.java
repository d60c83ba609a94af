package norvora.util.ctm.bom.businessobjectinformation;

import java.util.Objects;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;

/**
 * The business object information factory: a single instance, got through {@link #get()}.
 */
public final class BusinessObjectInformationFactoryImpl
  implements BusinessObjectInformationFactory {

  /**
   * The single instance.
   */
  private static final BusinessObjectInformationFactoryImpl kInstance =
    new BusinessObjectInformationFactoryImpl();

  /**
   * Use {@link #get()}.
   */
  private BusinessObjectInformationFactoryImpl() {
  }

  /**
   * Returns the factory.
   *
   * @return the factory.
   */
  public static BusinessObjectInformationFactory get() {
    return kInstance;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public BusinessObjectInformation createBusinessObjectInformation(
    final String businessObjectName, final BusinessObjectIdentifier boIdentifier) {
    // The description is empty, not null, so readers of this information never have to test it for
    // null.
    return new InformationImpl(businessObjectName, "", boIdentifier);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public BusinessObjectInformation createBusinessObjectInformation(
    final String businessObjectName, final String businessObjectDescription,
    final BusinessObjectIdentifier boIdentifier) {
    // A null description is stored as empty, the same as the two-argument overload.
    return new InformationImpl(businessObjectName,
      businessObjectDescription == null ? "" : businessObjectDescription, boIdentifier);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public HomePageParameter createHomePageParameter(final String name, final String value) {
    return new HomePageParameterImpl(name, value);
  }

  /**
   * Business object information; equal to another by identifier and name.
   */
  private static final class InformationImpl implements BusinessObjectInformation {

    /**
     * The name for display.
     */
    private final String name;

    /**
     * The description for display.
     */
    private final String description;

    /**
     * The identifier.
     */
    private final BusinessObjectIdentifier identifier;

    /**
     * Creates the information.
     *
     * @param name the name for display.
     * @param description the description for display.
     * @param identifier the identifier.
     */
    InformationImpl(final String name, final String description,
      final BusinessObjectIdentifier identifier) {
      this.name = name;
      this.description = description;
      this.identifier = identifier;
    }

    @Override
    public String getBusinessObjectName() {
      return name;
    }

    @Override
    public String getBusinessObjectDescription() {
      return description;
    }

    @Override
    public BusinessObjectIdentifier getBusinessObjectIdentifier() {
      return identifier;
    }

    @Override
    public boolean equals(final Object other) {
      // Any BusinessObjectInformation with the same identifier and name is equal; the description
      // takes no part, so two informations that differ only in description compare equal.
      return other instanceof BusinessObjectInformation
        && Objects.equals(identifier,
          ((BusinessObjectInformation) other).getBusinessObjectIdentifier())
        && Objects.equals(name, ((BusinessObjectInformation) other).getBusinessObjectName());
    }

    @Override
    public int hashCode() {
      // Hashes the same two fields that equals compares, so equal informations hash alike; null
      // fields are allowed.
      return Objects.hash(name, identifier);
    }

    @Override
    public String toString() {
      // A null name or identifier prints as "null".
      return name + " (" + identifier + ")";
    }
  }
}
