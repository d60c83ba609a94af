package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This struct defines the key that may be used on an alternate ID reg details
 * query
 */
public final class RepresentativeReadmultiKey1 extends
  norvora.util.type.struct.Struct<RepresentativeReadmultiKey1> {
  /**
   * Constructor
   */
  public RepresentativeReadmultiKey1() {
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
