/*
 * Wraps the norvora.core.sl.struct MilestoneWaiverAppOrgUnitID in dtls, which is built at
 * construction and so starts non-null.
 */
package norvora.core.facade.struct;

public final class MilestoneWaiverAppOrgUnitID extends
  norvora.util.type.struct.Struct<MilestoneWaiverAppOrgUnitID> {

  public norvora.core.sl.struct.MilestoneWaiverAppOrgUnitID dtls = new norvora.core.sl.struct.MilestoneWaiverAppOrgUnitID();

  private static final long serialVersionUID = 1925609028L;

}
