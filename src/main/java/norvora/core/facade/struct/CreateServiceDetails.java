package norvora.core.facade.struct;

import norvora.core.struct.CategoryListTab;
import norvora.core.struct.ServiceDetails;

/**
 * Contains details about a Service Definition.
 */
public final class CreateServiceDetails extends
  norvora.util.type.struct.Struct<CreateServiceDetails> {

  // ___________________________________________________________________________
  /**
   * Categories for the service definition
   */
  public CategoryListTab categoryListTab;

  // ___________________________________________________________________________
  /**
   * ServiceDefinition details to create
   */
  public ServiceDetails serviceDetails;

  // ___________________________________________________________________________
  /**
   * For serialization purposes
   */
  private static final long serialVersionUID = 9859481L;

  // ___________________________________________________________________________
  /**
   * Default constructor.
   */
  public CreateServiceDetails() {

    // Both members are created here so callers can add categories and set service details
    // directly. Neither member is ever null after construction.
    this.categoryListTab = new CategoryListTab();
    this.serviceDetails = new ServiceDetails();

  }

}
