/*
 * Wraps a typed list of ExistingCaseDtls records as one struct.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;

public final class ExistingCaseDtlsList extends norvora.util.type.struct.Struct<ExistingCaseDtlsList> {

  public final ValueList<ExistingCaseDtls> dtls;
  
  public ExistingCaseDtlsList () {
    // The list is given the element class, and the final field cannot be reassigned after this.
    dtls = new ValueList<ExistingCaseDtls>(ExistingCaseDtls.class);
  }

  private static final long serialVersionUID = -223701020L;

}
