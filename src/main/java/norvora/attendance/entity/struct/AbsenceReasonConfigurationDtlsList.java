/*
 * Holds a list of absence reason configuration detail records, so that several configuration rows
 * can be passed around together as one struct value.
 */
package norvora.attendance.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class AbsenceReasonConfigurationDtlsList extends Struct<AbsenceReasonConfigurationDtlsList> {
  /**
   * List containing AbsenceReasonConfigurationDtls records
   */
  public final ValueList<AbsenceReasonConfigurationDtls> dtls = new ValueList(AbsenceReasonConfigurationDtls.class);

  private static final long serialVersionUID = 162261638L;

}
