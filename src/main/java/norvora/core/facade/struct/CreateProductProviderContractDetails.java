package norvora.core.facade.struct;

import norvora.core.struct.ContractConcernKey;
import norvora.core.struct.ContractProductIDLinkTab;

/**
 * This struct consists of all the product provider contract details that need to
 * be created.
 */
public final class CreateProductProviderContractDetails extends
  norvora.util.type.struct.Struct<CreateProductProviderContractDetails> {

  // ___________________________________________________________________________
  /**
   * Contract consern key.
   */
  public ContractConcernKey contractConcernKey;

  // ___________________________________________________________________________
  /**
   * Contract details.
   */
  public norvora.core.struct.ContractDetails contractDetails;

  // ___________________________________________________________________________
  /**
   * Contract product Id tab
   */
  public ContractProductIDLinkTab contractProductIDLinkTab;

  // ___________________________________________________________________________
  /**
   * For serialization purposes
   */
  private static final long serialVersionUID = 522842074L;

  // ___________________________________________________________________________
  /**
   * Default constructor.
   */
  public CreateProductProviderContractDetails() {

    // Each nested struct is created here so a new instance never holds a null member and callers
    // can assign sub-fields straight away without checking.
    this.contractConcernKey = new ContractConcernKey();
    this.contractDetails = new norvora.core.struct.ContractDetails();
    this.contractProductIDLinkTab = new ContractProductIDLinkTab();

  }

}
