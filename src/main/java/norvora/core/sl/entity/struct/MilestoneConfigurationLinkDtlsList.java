/*
 * Wraps a list of MilestoneConfigurationLinkDtls records in one struct.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Wrapper structure for List of MilestoneConfigurationLinkDtls data
 */
public final class MilestoneConfigurationLinkDtlsList extends Struct<MilestoneConfigurationLinkDtlsList> {

  /**
   * This field is final, so callers fill this list in place, and the element class passed in fixes
   * its record type.
   */
  public final ValueList<MilestoneConfigurationLinkDtls> dtls = new ValueList<MilestoneConfigurationLinkDtls>(
    MilestoneConfigurationLinkDtls.class);

  private static final long serialVersionUID = 423124516L;

}
