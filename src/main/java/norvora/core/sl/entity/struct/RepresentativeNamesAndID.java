/*
 * Groups a first name, a last name and a concern role ID in one struct; both names use the NAME
 * domain, and the ID shares the annotation of concernRoleID in RepresentativeKey.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Composite key used for RepresentativeNamesAndID
 */
public final class RepresentativeNamesAndID extends
  norvora.util.type.struct.Struct<RepresentativeNamesAndID> {
  /**
   * Constructor
   */
  public RepresentativeNamesAndID() {
    // Field initializers run after this call, so a new instance has empty names and a zero ID.
    super();
  }

  /** First name */
  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String firstName = "";

  /** Last name */
  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String lastName = "";

  /** Concern role Id */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  private static final long serialVersionUID = -1209429835L;

}
