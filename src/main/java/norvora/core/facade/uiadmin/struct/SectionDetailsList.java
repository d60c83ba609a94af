/*
 * Carries a list of SectionDetails records as one struct value.
 */
package norvora.core.facade.uiadmin.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Defines a set of sections
 * 
 */
public final class SectionDetailsList extends Struct<SectionDetailsList> {
  /**
   * The reference is final, so each instance keeps the same list for its lifetime.
   */
  public final ValueList<SectionDetails> dtls = new ValueList<SectionDetails>(
    SectionDetails.class);

  private static final long serialVersionUID = 1762066333L;
}
