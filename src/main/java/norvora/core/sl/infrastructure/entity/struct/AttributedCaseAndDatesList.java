/*
 * Wraps a list of AttributedCaseAndDates records, each a case identifier with from and to dates.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.ValueList;

/**
 * dtls is final, so the list is filled in place.
 */
public final class AttributedCaseAndDatesList extends
    norvora.util.type.struct.Struct<AttributedCaseAndDatesList> {

  /**
   * The list of attributed cases and dates.
   */
  public final ValueList<AttributedCaseAndDates> dtls = new ValueList<AttributedCaseAndDates>(
    AttributedCaseAndDates.class);

  private final static long serialVersionUID = -1070943175L;

}
