/*
 * Holds a parent organisation unit ID and a record status code, defaulting to 0L and an empty
 * string.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure defines the key and record status of the
 * ParentOrganisationUnit entity.
 */
public final class ParentOrgUnitAndStatusKey
	extends Struct<ParentOrgUnitAndStatusKey> {

	@DomainDefinitionAnnotation(
			main = "ORGANISATION_UNIT_ID", mandatory = false,
			base = "INTERNAL_ID")
	public long parentOrganisationUnitID = 0L;

	/**
	 * The status is a code table code held as a String and is empty until set.
	 */
	@DomainDefinitionAnnotation(
			main = "RECORD_STATUS_CODE", mandatory = false,
			base = "CODETABLE_CODE")
	public String recordStatus = "";

	private static final long serialVersionUID = 137040931L;

}
