/*
 * Carries one employment identifier, which starts at 0L and is typed by the EMPLOYMENT_ID domain
 * over INTERNAL_ID, inside the framework's Struct base.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key structure for employment
 *
 */
public final class EmploymentKey extends Struct<EmploymentKey> {

  // Properties
  // ___________________________________________________________________________

  /**
   * employment identifier
   */
  @DomainDefinitionAnnotation(main = "EMPLOYMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long employmentID = 0L;

  /**
   * Java serialization compares this fixed value when reading an instance back, so changing it
   * makes earlier serialized EmploymentKey objects fail to deserialize.
   */
  private static final long serialVersionUID = 999795048L;

  // Constructors
  // ___________________________________________________________________________

  /**
   * Constructor
   */
  public EmploymentKey() {

    // intentionally empty

  }

} // EmploymentKey
