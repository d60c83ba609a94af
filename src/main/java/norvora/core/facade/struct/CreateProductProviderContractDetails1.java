package norvora.core.facade.struct;

import norvora.core.struct.ContractConcernKey;
import norvora.core.struct.ContractDetails1;
import norvora.core.struct.ContractProductIDLinkTab;

/**
 * Consists of all the product provider contract details that need to
 * be created.
 */
public final class CreateProductProviderContractDetails1 extends
  norvora.util.type.struct.Struct<CreateProductProviderContractDetails1> {

  // ___________________________________________________________________________
  /**
   * . Contract concern key.
   */
  public ContractConcernKey contractConcernKey;

  // ___________________________________________________________________________
  /**
   * Contract details.
   */
  public ContractDetails1 contractDetails;

  // ___________________________________________________________________________
  /**
   * Contract product Id tab
   */
  public ContractProductIDLinkTab contractProductIDLinkTab;

  // ___________________________________________________________________________
  /**
   * For serialization purposes
   */
  private static final long serialVersionUID = 2033418625L;

  // ___________________________________________________________________________
  /**
   * Default constructor.
   */
  public CreateProductProviderContractDetails1() {

    // The nested structs are built eagerly, so callers can write into contractDetails and the key
    // without a null check. contractDetails is ContractDetails1 here, not ContractDetails, which
    // is the only difference from the unnumbered struct.
    this.contractConcernKey = new ContractConcernKey();
    this.contractDetails = new ContractDetails1();
    this.contractProductIDLinkTab = new ContractProductIDLinkTab();

  }

}
