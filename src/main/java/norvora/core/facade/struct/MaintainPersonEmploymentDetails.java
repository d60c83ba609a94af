/*
 * Wraps one EmploymentDetails struct. That type is not imported, so it resolves from this facade
 * struct package.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Container for EmploymentDetails.
 * 
 */
public final class MaintainPersonEmploymentDetails extends
  Struct<MaintainPersonEmploymentDetails> {

  /**
   * Details for employment.
   */

  public EmploymentDetails employmentDetails = new EmploymentDetails();

  /**
   * Serialization version; keep it stable.
   */
  private static final long serialVersionUID = 1983792078L;

  // /////////////////////////////////////////////////////////////////////////
  // Methods
  // /////////////////////////////////////////////////////////////////////////
  /**
   * Default constructor
   */
  public MaintainPersonEmploymentDetails() {
    super();
  }

}
