package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * ValueList for Employment with employer industry type
 *
 */
public final class EmploymentAndIndustryTypeDetailsList extends Struct<EmploymentAndIndustryTypeDetailsList> {

  // Properties
  // ___________________________________________________________________________

  /**
   * Value List of employment and industry type details
   */
  public final ValueList<EmploymentAndIndustryTypeDetails> dtls = new ValueList<EmploymentAndIndustryTypeDetails>(
      EmploymentAndIndustryTypeDetails.class);

  /**
   * The serialization identity of this list; changing it makes serialized lists unreadable. The
   * final ValueList is created empty and is bound to EmploymentAndIndustryTypeDetails, so callers
   * add to it rather than replacing it.
   */
  private static final long serialVersionUID = 1278602887L;

  // Constructors
  // ___________________________________________________________________________

  /**
   * Constructor
   */
  public EmploymentAndIndustryTypeDetailsList() {

    // intentionally empty

  }

} // EmploymentAndIndustryTypeDetailsList
