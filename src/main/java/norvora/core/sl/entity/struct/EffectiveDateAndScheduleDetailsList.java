/*
 * List wrapper whose only field is a final ValueList of EffectiveDateAndScheduleDetails, each
 * entry holding one slot availability ID.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;

/**
 *
 * Contains a list the ids of slot.
 */
public final class EffectiveDateAndScheduleDetailsList extends norvora.util.type.struct.Struct< EffectiveDateAndScheduleDetailsList > {

  /**
   * Bound once at construction, so the list's entries can be changed but the field cannot be
   * reassigned.
   */
  public final ValueList< EffectiveDateAndScheduleDetails >dtls = new ValueList<EffectiveDateAndScheduleDetails>(EffectiveDateAndScheduleDetails.class);

  private static final long serialVersionUID = 825462906L;

}
