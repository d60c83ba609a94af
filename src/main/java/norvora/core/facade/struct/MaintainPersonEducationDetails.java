/*
 * Wraps one EducationDetails struct from the core struct package as a single facade-level value.
 */
package norvora.core.facade.struct;

import norvora.core.struct.EducationDetails;
import norvora.util.type.struct.Struct;

/**
 * Container for EducationDetails.
 * 
 */
public final class MaintainPersonEducationDetails extends
  Struct<MaintainPersonEducationDetails> {

  /**
   * Details for education.
   */

  public EducationDetails educationDetails = new EducationDetails();

  /**
   * Fixed serialization version for this wrapper.
   */
  private static final long serialVersionUID = -495581095L;

  // /////////////////////////////////////////////////////////////////////////
  // Methods
  // /////////////////////////////////////////////////////////////////////////
  /**
   * Default constructor
   */
  public MaintainPersonEducationDetails() {
    super();
  }

}
