package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Contains details of a <code>PositionSlotAvailability</code> entity, used to
 * warn the user that the creation of a <code>PositionSlotAvailability</code>
 * record results in a record with the same details existing.
 */
public final class PSAFromDateAndLocationID
	extends Struct<PSAFromDateAndLocationID> {

	/**
	 * Together with location and status, this forms the match used to find a record with the same
	 * details.
	 */
	@DomainDefinitionAnnotation(
			main = "NORVORA_DATE", mandatory = false,
			base = "NORVORA_DATE")
	public Date fromDate = norvora.util.type.Date.kZeroDate;

	/**
	 * Location ID defaults to 0.
	 */
	@DomainDefinitionAnnotation(
			main = "LOCATION_ID", mandatory = false,
			base = "INTERNAL_ID")
	public long locationID = 0L;

	/**
	 * Status code from a code table; empty until set.
	 */
	@DomainDefinitionAnnotation(
			main = "RECORD_STATUS_CODE", mandatory = false,
			base = "CODETABLE_CODE")
	public String recordStatus = "";

	/**
	 * Changing this breaks deserialization of serialized instances.
	 */
	private static final long serialVersionUID = -835062898L;

}
