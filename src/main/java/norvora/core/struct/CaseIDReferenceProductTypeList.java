/*
 * Wraps a ValueList of CaseIDReferenceProductType records in a Struct, so a whole set of them
 * moves as one value.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class CaseIDReferenceProductTypeList extends
  Struct<CaseIDReferenceProductTypeList> {

  /**
   * The field is final, so this single list instance lasts as long as the wrapper. The list is
   * given the element class when it is built.
   */
  public final ValueList<CaseIDReferenceProductType> dtls = new ValueList<CaseIDReferenceProductType>(
    CaseIDReferenceProductType.class);

  private static final long serialVersionUID = 892888040L;
}
