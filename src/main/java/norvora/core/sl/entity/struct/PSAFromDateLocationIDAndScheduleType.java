/*
 * Holds four values: a from date, a location ID, a record status code and a location schedule type
 * code. fromDate starts at Date.kZeroDate, and the other three start at zero or empty.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Contains fields used to check if a <code>PositionSlotAvailability</code>
 * record exists with a matching record.
 */
public final class PSAFromDateLocationIDAndScheduleType
	extends Struct<PSAFromDateLocationIDAndScheduleType> {

	@DomainDefinitionAnnotation(
			main = "NORVORA_DATE", mandatory = false,
			base = "NORVORA_DATE")
	public Date fromDate = norvora.util.type.Date.kZeroDate;

	@DomainDefinitionAnnotation(
			main = "LOCATION_ID", mandatory = false,
			base = "INTERNAL_ID")
	public long locationID = 0L;

	@DomainDefinitionAnnotation(
			main = "RECORD_STATUS_CODE", mandatory = false,
			base = "CODETABLE_CODE")
	public String recordStatus = "";

	/**
	 * This field and recordStatus share the CODETABLE_CODE base domain but name different main
	 * domains.
	 */
	@DomainDefinitionAnnotation(
			main = "LOCATION_SCHEDULE_TYPE", mandatory = false,
			base = "CODETABLE_CODE")
	public String locationScheduleType = "";

	/**
	 * Java serialization checks this value when it reads a stored instance.
	 */
	private static final long serialVersionUID = -1540430629L;

}
