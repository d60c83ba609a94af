/*
 * Holds position slot availability details together with the position name, the organisation unit
 * name and ID, and the organisation structure ID. Every field is public, every annotation marks
 * its field not mandatory, and every instance field starts at zero, an empty string or
 * Date.kZeroDate.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Contains details of a position slot availability together with the
 * position and organisation unit names.
 */
public final class PSAPositionOrgUnitDetails
	extends Struct<PSAPositionOrgUnitDetails> {

	@DomainDefinitionAnnotation(
			main = "POSITION_SLOT_AVAILABILITY_ID", mandatory = false,
			base = "INTERNAL_ID")
	public long positionSlotAvailabilityID = 0L;

	@DomainDefinitionAnnotation(
			main = "SLOT_ID", mandatory = false,
			base = "INTERNAL_ID")
	public long slotID = 0L;

	/**
	 * Unlike slotID and positionSlotAvailabilityID, positionID is annotated with the general
	 * INTERNAL_ID main domain.
	 */
	@DomainDefinitionAnnotation(
			main = "INTERNAL_ID", mandatory = false,
			base = "INTERNAL_ID")
	public long positionID = 0L;

	@DomainDefinitionAnnotation(
			main = "COMMENTS", mandatory = false,
			base = "COMMENTS")
	public String comments = "";

	/**
	 * fromDate and toDate both use NORVORA_DATE and default to Date.kZeroDate instead of null.
	 */
	@DomainDefinitionAnnotation(
			main = "NORVORA_DATE", mandatory = false,
			base = "NORVORA_DATE")
	public Date fromDate = norvora.util.type.Date.kZeroDate;

	@DomainDefinitionAnnotation(
			main = "FREQUENCY_PATTERN", mandatory = false,
			base = "FREQUENCY_PATTERN")
	public String frequencyPattern = "";

	@DomainDefinitionAnnotation(
			main = "NORVORA_DATE", mandatory = false,
			base = "NORVORA_DATE")
	public Date toDate = norvora.util.type.Date.kZeroDate;

	@DomainDefinitionAnnotation(
			main = "RECORD_STATUS_CODE", mandatory = false,
			base = "CODETABLE_CODE")
	public String recordStatus = "";

	/**
	 * positionName and orgUnitName share the NAME domain, so the field name is the only thing that
	 * separates them.
	 */
	@DomainDefinitionAnnotation(
			main = "NAME", mandatory = false,
			base = "NAME")
	public String positionName = "";

	@DomainDefinitionAnnotation(
			main = "NAME", mandatory = false,
			base = "NAME")
	public String orgUnitName = "";

	@DomainDefinitionAnnotation(
			main = "ORGANISATION_UNIT_ID", mandatory = false,
			base = "INTERNAL_ID")
	public long orgUnitID = 0L;

	@DomainDefinitionAnnotation(
			main = "VERSION_NO", mandatory = false,
			base = "VERSION_NO")
	public int versionNo = 0;

	/**
	 * organisationStructureID sits after versionNo but is a long ID like the others, with 0L as
	 * its unset value.
	 */
	@DomainDefinitionAnnotation(
			main = "ORGANISATION_STRUCTURE_ID", mandatory = false,
			base = "INTERNAL_ID")
	public long organisationStructureID = 0L;

	/**
	 * Java serialization compares this value with the one recorded in a serialized instance.
	 */
	private static final long serialVersionUID = 755970528L;

}
