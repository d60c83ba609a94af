/*
 * Holds three long IDs, positionID, slotID and positionSlotAvailabilityID, each defaulting to 0L.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Position Slot Availability ID, Position ID, Slot ID Index Structure.
 */
public final class PSAIDPosSlotIDIdx
	extends Struct<PSAIDPosSlotIDIdx> {

	/**
	 * positionID is annotated with the general INTERNAL_ID main domain, while the other two IDs
	 * name main domains of their own.
	 */
	@DomainDefinitionAnnotation(
			main = "INTERNAL_ID", mandatory = false,
			base = "INTERNAL_ID")
	public long positionID = 0L;

	@DomainDefinitionAnnotation(
			main = "SLOT_ID", mandatory = false,
			base = "INTERNAL_ID")
	public long slotID = 0L;

	@DomainDefinitionAnnotation(
			main = "POSITION_SLOT_AVAILABILITY_ID", mandatory = false,
			base = "INTERNAL_ID")
	public long positionSlotAvailabilityID = 0L;

	private static final long serialVersionUID = -1693948083L;

}
