/*
 * Wraps the norvora.core.sl.struct MilestoneWaiverAppUserName in dtls, which is built at
 * construction and so starts non-null.
 */
package norvora.core.facade.struct;

public final class MilestoneWaiverAppUserName extends
  norvora.util.type.struct.Struct<MilestoneWaiverAppUserName> {

  public norvora.core.sl.struct.MilestoneWaiverAppUserName dtls = new norvora.core.sl.struct.MilestoneWaiverAppUserName();

  private static final long serialVersionUID = -1129841007L;

}
