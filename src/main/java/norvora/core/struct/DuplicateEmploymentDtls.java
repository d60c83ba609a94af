package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Data structure for holding the locators of the List of
 * ultimate employment record from an employment owner concern role
 * where the same employer recorded across multiple employments
 * with ultimate employment property set.
 */
public final class DuplicateEmploymentDtls extends
  Struct<DuplicateEmploymentDtls> {
  
  /**
   * Each entry holds one employment ID. An employmentID of 0 names no employment.
   */
  @DomainDefinitionAnnotation(main = "EMPLOYMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long employmentID = 0;
  
  private static final long serialVersionUID = 999795048L;
  
}
