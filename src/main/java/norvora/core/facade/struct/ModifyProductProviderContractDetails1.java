/*
 * Same three-part layout as ModifyProductProviderContractDetails, but the contract details field
 * is a ContractDetails1; the key and link tab types are the same.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ContractDetails1;
import norvora.core.struct.ContractDetailsKey;
import norvora.core.struct.ContractProductIDLinkTab;
import norvora.util.type.struct.Struct;

/**
 * Struct for modifying product provider contract details
 * 
 */
public final class ModifyProductProviderContractDetails1
  extends Struct<ModifyProductProviderContractDetails1> {

  // ___________________________________________________________________________
  /**
   * Constructor for struct instance.
   */
  public ModifyProductProviderContractDetails1() {
    // ContractDetails1 is imported, so unlike the sibling struct no package prefix is needed.
    this.contractDetails = new ContractDetails1();
    // Created independently of contractDetails; the constructor does not link their values.
    this.contractDetailsKey = new ContractDetailsKey();
    // Creating all three here leaves no null field on a new instance.
    this.contractProductIDLinkTab = new ContractProductIDLinkTab();
  }

  // ___________________________________________________________________________
  // Embedded Structs.
  // ___________________________________________________________________________
  public ContractDetails1 contractDetails;

  /**
   * Same key type as in ModifyProductProviderContractDetails.
   */
  public ContractDetailsKey contractDetailsKey;

  /**
   * Same link tab type as in ModifyProductProviderContractDetails.
   */
  public ContractProductIDLinkTab contractProductIDLinkTab;

  /**
   * Serialization version identifier; keep it unchanged while serialized instances may still be
   * read.
   */
  private static final long serialVersionUID = -544911697L;
}
