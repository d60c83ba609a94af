/*
 * Holds a list of CaseReferenceTypeProductRolePriClientDateAndStatus rows in one public field.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class CaseReferenceTypeProductRolePriClientDateAndStatusList extends Struct<CaseReferenceTypeProductRolePriClientDateAndStatusList> {

  /**
   * Because the field is final, dtls always refers to the list built here, although the contents
   * of the list are not fixed by that.
   */
  public final ValueList<CaseReferenceTypeProductRolePriClientDateAndStatus> dtls = new ValueList<CaseReferenceTypeProductRolePriClientDateAndStatus>(
    CaseReferenceTypeProductRolePriClientDateAndStatus.class);

  public CaseReferenceTypeProductRolePriClientDateAndStatusList() {
  }

  private static final long serialVersionUID = -1905002839l;

}
