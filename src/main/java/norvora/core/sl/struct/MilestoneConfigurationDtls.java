package norvora.core.sl.struct;

/**
 * This is a struct for milestone configuration details.
 */
public final class MilestoneConfigurationDtls extends norvora.util.type.struct.Struct<MilestoneConfigurationDtls> {

  /**
   * Holds the entity-layer details struct of the same simple name, created empty.
   */
  public norvora.core.sl.entity.struct.MilestoneConfigurationDtls dtls = new norvora.core.sl.entity.struct.MilestoneConfigurationDtls();

  private static final long serialVersionUID = -243132726L;

}
