package norvora.core.sl.struct;

/**
 * This is a struct for milestone configuration details list.
 */
public final class MilestoneConfigurationDtlsList extends norvora.util.type.struct.Struct<MilestoneConfigurationDtlsList> {

  /**
   * Wraps the entity-layer list of the same simple name, initialised empty rather than null.
   */
  public norvora.core.sl.entity.struct.MilestoneConfigurationDtlsList dtlsList = new norvora.core.sl.entity.struct.MilestoneConfigurationDtlsList();

  private static final long serialVersionUID = 648986309L;

}
