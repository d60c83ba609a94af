/*
 * Wraps the norvora.core.sl.struct class of the same name in dtls, which is created at
 * construction so it starts non-null.
 */
package norvora.core.facade.struct;

public final class MilestoneComponentList extends
  norvora.util.type.struct.Struct<MilestoneComponentList> {

  public norvora.core.sl.struct.MilestoneComponentList dtls = new norvora.core.sl.struct.MilestoneComponentList();

  private static final long serialVersionUID = -598598315L;

}
