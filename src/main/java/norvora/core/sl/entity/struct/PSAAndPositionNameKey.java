/*
 * Wraps a single position slot availability ID as a key, with 0L as its unset value.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Contains the key of a <code>PositionSlotAvailability.</code>
 */
public final class PSAAndPositionNameKey
	extends Struct<PSAAndPositionNameKey> {

	@DomainDefinitionAnnotation(
			main = "POSITION_SLOT_AVAILABILITY_ID", mandatory = false,
			base = "INTERNAL_ID")
	public long positionSlotAvailabilityID = 0L;

	/**
	 * Java serialization checks this value against the one stored in a serialized instance.
	 */
	private static final long serialVersionUID = 999795048L;

}
