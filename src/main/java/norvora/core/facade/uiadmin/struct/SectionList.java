/*
 * Carries a list of sections in their SectionSummary form.
 */
package norvora.core.facade.uiadmin.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Defines a set of sections
 */
public final class SectionList extends Struct<SectionList> {

  /**
   * Holds SectionSummary entries rather than the fuller SectionDetails entries that
   * SectionDetailsList holds.
   */
  public final ValueList<SectionSummary> dtls = new ValueList(
    SectionSummary.class);

  private static final long serialVersionUID = -949962413L;
}
