package norvora.util.ctm.bom.businessobjectidentifier;

import java.util.Objects;

/**
 * The business object identifier factory: a single instance, got through {@link #get()}.
 */
public final class BusinessObjectIdentifierFactoryImpl implements BusinessObjectIdentifierFactory {

  /**
   * The single instance.
   */
  private static final BusinessObjectIdentifierFactoryImpl kInstance =
    new BusinessObjectIdentifierFactoryImpl();

  /**
   * Use {@link #get()}.
   */
  private BusinessObjectIdentifierFactoryImpl() {
  }

  /**
   * Returns the factory.
   *
   * @return the factory.
   */
  public static BusinessObjectIdentifierFactory get() {
    // Created when the class is initialized. The factory holds no state, so one instance serves
    // all callers.
    return kInstance;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public BusinessObjectType createBusinessObjectType(final String typeName) {
    return new TypeImpl(typeName, typeName);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public BusinessObjectType createBusinessObjectType(final String typeName,
    final String displayName) {
    // A null display name falls back to the type name, so the factory's types never have a null
    // display name.
    return new TypeImpl(typeName, displayName == null ? typeName : displayName);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public BusinessObjectKey createBusinessObjectKey(final String key) {
    return new KeyImpl(key);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public BusinessObjectIdentifier createBusinessObjectIdentifier(final BusinessObjectType type,
    final BusinessObjectKey key) {
    return new IdentifierImpl(type, key);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public BusinessObjectIdentifier createBusinessObjectIdentifier(final String typeName,
    final String key) {
    // A null type name or key throws NullPointerException from the type or key constructor before
    // any identifier is made.
    return new IdentifierImpl(createBusinessObjectType(typeName), createBusinessObjectKey(key));
  }

  /**
   * A business object type; equal to another by name.
   */
  private static final class TypeImpl implements BusinessObjectType, java.io.Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The type's name.
     */
    private final String typeName;

    /**
     * The type's name for display.
     */
    private final String displayName;

    /**
     * Creates the type.
     *
     * @param typeName the name.
     * @param displayName the name for display.
     */
    TypeImpl(final String typeName, final String displayName) {
      this.typeName = Objects.requireNonNull(typeName, "typeName");
      this.displayName = displayName;
    }

    @Override
    public String get() {
      return typeName;
    }

    @Override
    public String getTypeName() {
      return typeName;
    }

    @Override
    public String getDisplayName() {
      return displayName;
    }

    @Override
    public boolean equals(final Object other) {
      // Compares with the other type's get(), so a type from another implementation with the same
      // name is equal. The display name plays no part.
      return other instanceof BusinessObjectType
        && typeName.equals(((BusinessObjectType) other).get());
    }

    @Override
    public int hashCode() {
      return typeName.hashCode();
    }

    @Override
    public String toString() {
      return typeName;
    }
  }

  /**
   * A business object key; equal to another by its text.
   */
  private static final class KeyImpl implements BusinessObjectKey, java.io.Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The key text.
     */
    private final String key;

    /**
     * Creates the key.
     *
     * @param key the key text.
     */
    KeyImpl(final String key) {
      this.key = Objects.requireNonNull(key, "key");
    }

    @Override
    public String get() {
      return key;
    }

    @Override
    public boolean equals(final Object other) {
      // Equal to any key whose get() returns the same text, whatever its implementation.
      return other instanceof BusinessObjectKey && key.equals(((BusinessObjectKey) other).get());
    }

    @Override
    public int hashCode() {
      return key.hashCode();
    }

    @Override
    public String toString() {
      return key;
    }
  }

  /**
   * A business object identifier; equal to another by type and key.
   */
  private static final class IdentifierImpl implements BusinessObjectIdentifier {

    private static final long serialVersionUID = 1L;

    /**
     * The type.
     */
    private final BusinessObjectType type;

    /**
     * The key.
     */
    private final BusinessObjectKey key;

    /**
     * Creates the identifier.
     *
     * @param type the type.
     * @param key the key.
     */
    IdentifierImpl(final BusinessObjectType type, final BusinessObjectKey key) {
      this.type = Objects.requireNonNull(type, "type");
      this.key = Objects.requireNonNull(key, "key");
    }

    @Override
    public BusinessObjectType getBusinessObjectType() {
      return type;
    }

    @Override
    public BusinessObjectKey getBusinessObjectKey() {
      return key;
    }

    @Override
    public boolean equals(final Object other) {
      if (!(other instanceof BusinessObjectIdentifier)) {
        return false;
      }
      final BusinessObjectIdentifier that = (BusinessObjectIdentifier) other;
      return type.equals(that.getBusinessObjectType()) && key.equals(that.getBusinessObjectKey());
    }

    @Override
    public int hashCode() {
      // Consistent with equals and built from the type and key hashes: type "A" (65) and key "B"
      // (66) give 31 * 65 + 66 = 2081.
      return 31 * type.hashCode() + key.hashCode();
    }

    @Override
    public String toString() {
      // Type "A" and key "B" print as "A:B". With colons in names the text is not reversible: type
      // "a:b" with key "c" and type "a" with key "b:c" both print "a:b:c".
      return type + ":" + key;
    }
  }
}
