package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;

/**
 * A class for the details of list of offices and units workitems that are
 * due on a given week.
 */
public final class OrgUnitTasksDueOnWeekDetailsList extends
  norvora.util.type.struct.Struct<OrgUnitTasksDueOnWeekDetailsList> {

  /**
   * Each element holds the details of one task due in the requested week, and the final field
   * keeps this list instance for the life of the struct.
   */
  public final ValueList<OrgUnitTasksDueOnWeekDetails> dtls = new ValueList<OrgUnitTasksDueOnWeekDetails>(
    OrgUnitTasksDueOnWeekDetails.class);

  private static final long serialVersionUID = 1904072155L;

}
