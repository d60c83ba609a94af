/*
 * Wraps the norvora.core.sl.struct MilestoneConfigurationDtlsList in a field named dtlsList, not
 * dtls, which is created non-null at construction.
 */
package norvora.core.facade.struct;

public final class MilestoneConfigurationDtlsList extends
  norvora.util.type.struct.Struct<MilestoneConfigurationDtlsList> {

  public norvora.core.sl.struct.MilestoneConfigurationDtlsList dtlsList = new norvora.core.sl.struct.MilestoneConfigurationDtlsList();

  private static final long serialVersionUID = -1942613988L;

}
