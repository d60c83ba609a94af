/*
 * Wraps a list of ExternalCaseAuditDataDetails records, each an ID and a name, in one struct
 * value.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of external case audit data details.
 */

public final class ExternalCaseAuditDataDetailsList extends Struct<ExternalCaseAuditDataDetailsList> {

  /**
   * Final, so entries are added in place.
   */
  public final ValueList<ExternalCaseAuditDataDetails> dtls =
    new ValueList<ExternalCaseAuditDataDetails>(
      ExternalCaseAuditDataDetails.class);

  private static final long serialVersionUID = 1836369680L;

}
