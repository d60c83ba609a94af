package norvora.util.workflow.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of business object association records.
 */
public final class BusinessObjectAssociationList extends Struct<BusinessObjectAssociationList> {

  /**
   * norvora.util.workflow.struct.BusinessObjectAssociation
   */
  public final ValueList<BusinessObjectAssociation> dtls = new ValueList(
    BusinessObjectAssociation.class);

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 908207647L;
}
