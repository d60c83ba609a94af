package norvora.core.sl.struct;

/**
 * A DTO to wrap a list of MilestoneComponentDtls
 */
public final class MilestoneComponentList extends norvora.util.type.struct.Struct<MilestoneComponentList> {

  /**
   * The list reference is final and created with the element class, so callers add entries to it
   * instead of replacing it.
   */
  public final norvora.util.type.ValueList<MilestoneComponentDtls> dtlsList = new norvora.util.type.ValueList<MilestoneComponentDtls>(
    MilestoneComponentDtls.class);

  private static final long serialVersionUID = 1640762366L;

}
