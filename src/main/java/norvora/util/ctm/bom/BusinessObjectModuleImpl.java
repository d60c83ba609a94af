package norvora.util.ctm.bom;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;

/**
 * The base of every business object module: holds the business object type and the version of
 * the module's implementation.
 */
public abstract class BusinessObjectModuleImpl implements BusinessObjectModule {

  /**
   * The type of business object handled.
   */
  private final BusinessObjectType type;

  /**
   * The version of the module's implementation.
   */
  private final int implementationVersion;

  /**
   * Creates the module.
   *
   * @param type the type of business object handled.
   * @param implementationVersion the version of the module's implementation.
   */
  protected BusinessObjectModuleImpl(final BusinessObjectType type,
    final int implementationVersion) {
    // Both values are fixed for the module's life. Neither is checked, so a null type is stored
    // and getType returns it as given.
    this.type = type;
    this.implementationVersion = implementationVersion;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public BusinessObjectType getType() {
    return type;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int getImplementationVersion() {
    return implementationVersion;
  }
}
