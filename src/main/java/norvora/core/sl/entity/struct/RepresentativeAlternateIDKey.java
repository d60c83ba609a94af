package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This struct defines the key that may be used on an alternate ID query
 */
public final class RepresentativeAlternateIDKey extends
  norvora.util.type.struct.Struct<RepresentativeAlternateIDKey> {
  /**
   * Constructor
   */
  public RepresentativeAlternateIDKey() {
    // Field initializers run only after this call returns, so a new key starts with an empty
    // alternateID.
    super();
  }

  /** Alternate identifier. */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String alternateID = "";

  /**
   * Other struct classes share this value, which is harmless because it is checked per class.
   */
  private static final long serialVersionUID = -1726826593L;

}
