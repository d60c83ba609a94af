package norvora.core.facade.struct;

import norvora.util.type.ValueList;

/**
 * Used to provide a list of Contract TemplateDetails.
 */
public final class ListContractTemplateDetails extends
  norvora.util.type.struct.Struct<ListContractTemplateDetails> {

  /**
   * This is details of contract type.All the contract details are listed.
   */
  public final ValueList<ContractTemplateDetails> dtls =
    new ValueList(ContractTemplateDetails.class);

  /**
   * Serialization version for the contract template list.
   */
  private static final long serialVersionUID = 645415485L;
}
