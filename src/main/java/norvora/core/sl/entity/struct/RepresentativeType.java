package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This struct defines the key that may be used on an representative type
 */
public final class RepresentativeType extends
  norvora.util.type.struct.Struct<RepresentativeType> {
  /**
   * Constructor
   */
  public RepresentativeType() {
    // typeCode starts as an empty string, assigned after this call returns.
    super();
  }

  /** The type of the representative */
  @DomainDefinitionAnnotation(main = "REPRESENTATIVE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  /**
   * Other struct classes share this value, which is harmless because it is checked per class.
   */
  private static final long serialVersionUID = -1726826593L;

}
