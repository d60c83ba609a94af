/*
 * Bundles CaseHeaderOwnerDetails records into one struct; dtls is final and is built with the
 * element class so the list knows its type at runtime.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class CaseHeaderOwnerDetailsList extends
  Struct<CaseHeaderOwnerDetailsList> {

  public final ValueList<CaseHeaderOwnerDetails> dtls = new ValueList<CaseHeaderOwnerDetails>(
    CaseHeaderOwnerDetails.class);

  /**
   * Serial version id
   */
  private static final long serialVersionUID = -306312099L;

  public CaseHeaderOwnerDetailsList() {

  }
}
