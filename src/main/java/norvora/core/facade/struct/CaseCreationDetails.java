package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Contains the concern role id, integrated case id and product id used during
 * case creation.
 * 
 */
public final class CaseCreationDetails extends
  Struct<CaseCreationDetails> {

  /** concernRoleID used in Case creation, can be a person or a caring organization */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /** integratedCaseID used for Case creation */
  @DomainDefinitionAnnotation(main = "INTEGRATED_CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long integratedCaseID = 0L;

  /** productID used for Case creation */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID = 0L;

  /**
   * This default constructor for CaseCreationDetails
   * sets the default values for the
   * properties on the object
   * 
   */
  public CaseCreationDetails() {

    // Each of the three IDs starts at zero and is set on its own. The struct keeps no link between
    // concernRoleID, integratedCaseID and productID.
    concernRoleID = 0L;
    integratedCaseID = 0L;
    productID = 0L;

  }

  /**
   * Serial version identifier.
   */
  private static final long serialVersionUID = -1693948083L;

}
