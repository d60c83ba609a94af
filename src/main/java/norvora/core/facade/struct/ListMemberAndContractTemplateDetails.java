package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * struct record type for holding contract template details. This will be used
 * to construct form objects on the client, populate them from the data object,
 * provide access to that data within the controller and provide a data class
 * for passing to data-access methods.
 *
 *
 */
public final class ListMemberAndContractTemplateDetails extends
  Struct<ListMemberAndContractTemplateDetails> {

  /**
   * List of Contract templates
   */
  public ListContractTemplateDetails contractTemplateList = new ListContractTemplateDetails();
  /**
   * Member details list
   */
  public ListMemberDetails memberDetailsList = new ListMemberDetails();

  /**
   * The serialization version for this struct. Java rejects serialized copies carrying a different
   * number, so changing it stops older copies loading. Both lists start as new objects, never
   * null.
   */
  private static final long serialVersionUID = 199053191L;


}
