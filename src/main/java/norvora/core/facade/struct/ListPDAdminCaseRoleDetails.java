package norvora.core.facade.struct;

/**
 * Used to list all case users with administration case product delivery
 * case roles.
 * 
 */
public final class ListPDAdminCaseRoleDetails extends
    norvora.util.type.struct.Struct<ListPDAdminCaseRoleDetails> {

  /**
   * List of the PDAdmin case roles of the case.
   */
  public final norvora.util.type.ValueList<norvora.core.sl.entity.struct.CaseUserRoleDetails> caseUserRoleList = new norvora.util.type.ValueList<norvora.core.sl.entity.struct.CaseUserRoleDetails>(
    norvora.core.sl.entity.struct.CaseUserRoleDetails.class);

  /**
   * Product Delivery context description which contains all the information
   * to display the screen.
   */
  public ProductDeliveryContextDescription contextDescription = new ProductDeliveryContextDescription();

  /**
   * Serialization version; the final case-role list is bound to its element class at construction
   * and cannot be reassigned.
   */
  private static final long serialVersionUID = 1219819121;

}
