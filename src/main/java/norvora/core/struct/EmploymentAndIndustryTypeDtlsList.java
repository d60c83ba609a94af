package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Employment and Industry Type Details list type containing a struct
 * EmploymentAndIndustryTypeDetailsList
 *
 */
public final class EmploymentAndIndustryTypeDtlsList extends Struct<EmploymentAndIndustryTypeDtlsList> {

  // Properties
  // ___________________________________________________________________________

  /**
   * List of employment and industry type details
   */
  public EmploymentAndIndustryTypeDetailsList details = new EmploymentAndIndustryTypeDetailsList();

  /**
   * The serialization identity of this wrapper. The details field is not final and starts as an
   * empty list, so it is never null unless a caller assigns null to it.
   */
  private static final long serialVersionUID = 1702447014L;

  // Constructors
  // ___________________________________________________________________________

  /**
   * Constructor
   */
  public EmploymentAndIndustryTypeDtlsList() {

    // intentionally empty

  }

} // EmploymentAndIndustryTypeDtlsList
