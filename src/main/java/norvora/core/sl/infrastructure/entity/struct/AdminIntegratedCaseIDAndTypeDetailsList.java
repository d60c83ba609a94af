/*
 * Wraps a list of AdminIntegratedCaseIDAndTypeDetails records, each an identifier and type pair.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.ValueList;

/**
 * dtls is final, so the list is filled in place rather than replaced.
 */
public final class AdminIntegratedCaseIDAndTypeDetailsList extends
    norvora.util.type.struct.Struct<AdminIntegratedCaseIDAndTypeDetailsList> {

  /**
   * Integrated case IDs and types
   */
  public final ValueList<AdminIntegratedCaseIDAndTypeDetails> dtls = new ValueList<AdminIntegratedCaseIDAndTypeDetails>(
    AdminIntegratedCaseIDAndTypeDetails.class);

  private final static long serialVersionUID = -1018529903L;

}
