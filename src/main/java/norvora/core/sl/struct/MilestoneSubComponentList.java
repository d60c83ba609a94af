/*
 * Wraps a ValueList of MilestoneSubComponentDtls in a final field, so the list can be filled but
 * never replaced.
 */
package norvora.core.sl.struct;

/**
 * A DTO to wrap a list of MilestoneSubComponentDtls
 */
public final class MilestoneSubComponentList extends norvora.util.type.struct.Struct<MilestoneSubComponentList> {

  public final norvora.util.type.ValueList<MilestoneSubComponentDtls> dtlsList = new norvora.util.type.ValueList<MilestoneSubComponentDtls>(
    MilestoneSubComponentDtls.class);

  private static final long serialVersionUID = -154855727L;

}
