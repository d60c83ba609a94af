/*
 * Wraps a list of skipped-case message records so the whole list can be passed as a single record.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class CaseSkippedMessageDetailsList extends
  Struct<CaseSkippedMessageDetailsList> {

  /**
   * The reference is final and cannot be replaced; the class argument matches the element type.
   */
  public final ValueList<CaseSkippedMessageDetails> dtls = new ValueList<CaseSkippedMessageDetails>(CaseSkippedMessageDetails.class);

  private static final long serialVersionUID = 872782736L;
}
