package norvora.dependency.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Parameters used to convert keys to hash codes.
 *
 */
public final class DependencyHashCodeConversionParams extends Struct<DependencyHashCodeConversionParams> {

  /** The primary key */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long numericID1 = 0;

  /** The hashcodes identifier */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long mode = 0;

  /** The dependent type */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String dependentType = "";

  /** The change set status */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String changeSetStatus = "";

  /** The upper limit */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long upperLimit = 0;

  /** The lower limit */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long lowerLimit = 0;

  /** The precedent type */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String precedentType = "";

  /**
   * Every field is optional and starts at zero or empty. The bounds upperLimit and lowerLimit are
   * plain longs, so a caller must keep lowerLimit not greater than upperLimit. The mode value
   * selects the hash code identifier.
   */
  private static final long serialVersionUID = 1318770057L;
}
