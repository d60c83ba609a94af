/*
 * Bundles three nested structs for changing a product provider contract: the contract details, the
 * contract key, and a ContractProductIDLinkTab, all created in the constructor.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ContractDetailsKey;
import norvora.core.struct.ContractProductIDLinkTab;
import norvora.util.type.struct.Struct;

/**
 * Struct for modifying product provider contract details
 * 
 */
public final class ModifyProductProviderContractDetails
  extends Struct<ModifyProductProviderContractDetails> {

  // ___________________________________________________________________________
  /**
   * Constructor for struct instance.
   */
  public ModifyProductProviderContractDetails() {
    // ContractDetails is written with its full package rather than imported; it is created first,
    // but the three creations do not depend on each other.
    this.contractDetails = new norvora.core.struct.ContractDetails();
    // The key struct is separate from contractDetails, and nothing here copies values between
    // them.
    this.contractDetailsKey = new ContractDetailsKey();
    // Created with the others so all three fields are non-null on a new instance.
    this.contractProductIDLinkTab = new ContractProductIDLinkTab();
  }

  // ___________________________________________________________________________
  // Embedded Structs.
  // ___________________________________________________________________________
  public norvora.core.struct.ContractDetails contractDetails;

  /**
   * Key struct travelling alongside contractDetails in the same object.
   */
  public ContractDetailsKey contractDetailsKey;

  /**
   * Carries the ContractProductIDLinkTab alongside the contract details and key.
   */
  public ContractProductIDLinkTab contractProductIDLinkTab;

  /**
   * Serialization version identifier; changing it invalidates earlier serialized instances.
   */
  private static final long serialVersionUID = 880890150L;
}
