package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * List of contract details used by readContractList.
 */
public final class ContractDetailsList extends Struct<ContractDetailsList> {

  // ___________________________________________________________________________
  // Public Members
  /**
   * Representation of list in facade layer.
   */
  public final norvora.util.type.ValueList<norvora.core.facade.struct.ContractDetails> dtls = new norvora.util.type.ValueList<norvora.core.facade.struct.ContractDetails>(
    norvora.core.facade.struct.ContractDetails.class);

  // ___________________________________________________________________________
  // Constructor
  public ContractDetailsList() {

    // The dtls list is final and created here, so it is never null and cannot be swapped out.
    // Callers add ContractDetails entries to it, and an empty list means no contracts were found.
    super();

  }

  // ___________________________________________________________________________
  // Version
  private static final long serialVersionUID = 1085437488L;

}
