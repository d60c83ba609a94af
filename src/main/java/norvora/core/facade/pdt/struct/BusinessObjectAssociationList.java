/*
 * Wraps a list of BusinessObjectAssociation entries in one struct.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class BusinessObjectAssociationList extends
  Struct<BusinessObjectAssociationList> {

  /**
   * Final, so the list created here stays the one this struct holds.
   */
  public final ValueList<BusinessObjectAssociation> dtls = new ValueList(
    BusinessObjectAssociation.class);

  private static final long serialVersionUID = -556919138L;

}
