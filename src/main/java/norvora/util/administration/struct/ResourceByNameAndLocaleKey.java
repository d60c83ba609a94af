package norvora.util.administration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Finds an application resource by name and locale.
 */
public final class ResourceByNameAndLocaleKey extends Struct<ResourceByNameAndLocaleKey> {

  /**
   * The resource's name.
   */
  @DomainDefinitionAnnotation(main = "RESOURCE_NAME", mandatory = false, base = "RESOURCE_NAME")
  public String name = "";

  /**
   * The resource's locale.
   */
  @DomainDefinitionAnnotation(main = "RESOURCE_LOCALE", mandatory = false, base = "CODETABLE_CODE")
  public String localeIdentifier = "";

  /**
   * Whether to find the resource that has no locale, in place of the locale given.
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN", mandatory = false, base = "BOOLEAN")
  public boolean localeIsNull = false;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1350257396L;
}
