/*
 * Wraps the entity-layer MilestoneDeliveryDtls, whose shared simple name forces the fully
 * qualified type on the single field.
 */
package norvora.core.sl.struct;

/**
 * Return details fields for a MilestoneDelivery
 */
public final class MilestoneDeliveryDtls extends norvora.util.type.struct.Struct<MilestoneDeliveryDtls> {

  public norvora.core.sl.entity.struct.MilestoneDeliveryDtls dtls = new norvora.core.sl.entity.struct.MilestoneDeliveryDtls();

  private static final long serialVersionUID = 1659569722L;

}
