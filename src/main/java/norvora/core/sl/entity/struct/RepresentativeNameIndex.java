/*
 * Holds one upperRepresentativeName string, declared with the same field name, type and domain
 * annotation as its counterpart in RepresentativeDtls.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * RepresentativeName index
 */
public final class RepresentativeNameIndex extends
  norvora.util.type.struct.Struct<RepresentativeNameIndex> {
  /**
   * Constructor
   */
  public RepresentativeNameIndex() {
    super();
  }

  /** The upper version name of the representative */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String upperRepresentativeName = "";

  /**
   * Changing this value breaks Java deserialization of instances serialized before the change.
   */
  private static final long serialVersionUID = -1726826593L;

}
