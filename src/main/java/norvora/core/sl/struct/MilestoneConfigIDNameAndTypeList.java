/*
 * Wraps the entity-layer struct of the same simple name in one field, created at construction so
 * it starts non-null.
 */
package norvora.core.sl.struct;

public final class MilestoneConfigIDNameAndTypeList extends norvora.util.type.struct.Struct<MilestoneConfigIDNameAndTypeList> {

  public norvora.core.sl.entity.struct.MilestoneConfigIDNameAndTypeList dtlsList = new norvora.core.sl.entity.struct.MilestoneConfigIDNameAndTypeList();

  private static final long serialVersionUID = -1959027943L;

}
