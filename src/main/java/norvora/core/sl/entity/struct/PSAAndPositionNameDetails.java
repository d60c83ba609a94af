/*
 * Holds position slot availability details together with a position name and an organisation
 * structure ID, all as public fields. Every annotation marks its field not mandatory, and every
 * instance field starts at zero, an empty string or Date.kZeroDate.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Contains details of a <code>PSAAndPositionNameDetails</code> entity.
 */
public final class PSAAndPositionNameDetails
	extends Struct<PSAAndPositionNameDetails> {

	/**
	 * The three IDs that open the struct are longs; 0L means the ID has not been assigned.
	 */
	@DomainDefinitionAnnotation(
			main = "POSITION_SLOT_AVAILABILITY_ID", mandatory = false,
			base = "INTERNAL_ID")
	public long positionSlotAvailabilityID = 0L;

	@DomainDefinitionAnnotation(
			main = "SLOT_ID", mandatory = false,
			base = "INTERNAL_ID")
	public long slotID = 0L;

	@DomainDefinitionAnnotation(
			main = "POSITION_ID", mandatory = false,
			base = "INTERNAL_ID")
	public long positionID = 0L;

	@DomainDefinitionAnnotation(
			main = "COMMENTS", mandatory = false,
			base = "COMMENTS")
	public String comments = "";

	/**
	 * fromDate and toDate use the same NORVORA_DATE domain, so only the field name tells them
	 * apart. Both start at Date.kZeroDate rather than null.
	 */
	@DomainDefinitionAnnotation(
			main = "NORVORA_DATE", mandatory = false,
			base = "NORVORA_DATE")
	public Date fromDate = norvora.util.type.Date.kZeroDate;

	/**
	 * The pattern is kept as a String in its own FREQUENCY_PATTERN domain and is empty by default.
	 */
	@DomainDefinitionAnnotation(
			main = "FREQUENCY_PATTERN", mandatory = false,
			base = "FREQUENCY_PATTERN")
	public String frequencyPattern = "";

	@DomainDefinitionAnnotation(
			main = "NORVORA_DATE", mandatory = false,
			base = "NORVORA_DATE")
	public Date toDate = norvora.util.type.Date.kZeroDate;

	/**
	 * Holds a code table code as a String and stays empty until a caller sets it.
	 */
	@DomainDefinitionAnnotation(
			main = "RECORD_STATUS_CODE", mandatory = false,
			base = "CODETABLE_CODE")
	public String recordStatus = "";

	@DomainDefinitionAnnotation(
			main = "VERSION_NO", mandatory = false,
			base = "VERSION_NO")
	public int versionNo = 0;

	@DomainDefinitionAnnotation(
			main = "POSITION_NAME", mandatory = false,
			base = "POSITION_NAME")
	public String positionName = "";

	@DomainDefinitionAnnotation(
			main = "ORGANISATION_STRUCTURE_ID", mandatory = false,
			base = "INTERNAL_ID")
	public long organisationStructureID = 0L;

	/**
	 * Java serialization checks this value, so changing it makes earlier serialized instances
	 * unreadable.
	 */
	private static final long serialVersionUID = -2127344807L;

}
