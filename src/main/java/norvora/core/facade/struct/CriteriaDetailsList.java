/*
 * Wraps a ValueList of CriteriaDetails. Because the field is final, callers fill the list in place
 * rather than replacing it.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;

public final class CriteriaDetailsList extends
  norvora.util.type.struct.Struct<CriteriaDetailsList> {

  public final ValueList<CriteriaDetails> dtls = new ValueList<CriteriaDetails>(
    CriteriaDetails.class);

  /**
   * This serial version UID is for versioning.
   */
  private static final long serialVersionUID = -1339347986L;

}
