/*
 * Wraps the norvora.core.sl.struct class of the same name in dtls, which is created at
 * construction so it starts non-null.
 */
package norvora.core.facade.struct;

public final class MilestoneSubComponentList extends
  norvora.util.type.struct.Struct<MilestoneSubComponentList> {

  public norvora.core.sl.struct.MilestoneSubComponentList dtls = new norvora.core.sl.struct.MilestoneSubComponentList();

  private static final long serialVersionUID = -1328235878L;

}
