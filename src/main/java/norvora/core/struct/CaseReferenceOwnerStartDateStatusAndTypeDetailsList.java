/*
 * Holds a list of CaseReferenceOwnerStartDateStatusAndTypeDetails entries in one public field.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class CaseReferenceOwnerStartDateStatusAndTypeDetailsList extends
  Struct<CaseReferenceOwnerStartDateStatusAndTypeDetailsList> {

  /**
   * Because the field is final, dtls always points to this list object, but the contents of the
   * list are not fixed by that.
   */
  public final ValueList<CaseReferenceOwnerStartDateStatusAndTypeDetails> dtls = new ValueList<CaseReferenceOwnerStartDateStatusAndTypeDetails>(
    CaseReferenceOwnerStartDateStatusAndTypeDetails.class);

  public CaseReferenceOwnerStartDateStatusAndTypeDetailsList() {
  }

  private static final long serialVersionUID = -658412788l;

}
