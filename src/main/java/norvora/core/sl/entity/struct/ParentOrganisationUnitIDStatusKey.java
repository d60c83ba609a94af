/*
 * Holds a parent organisation unit ID with two status codes, a record status and an organisation
 * structure status, defaulting to 0L and empty strings.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure defines the key of the ParentOrganisationUnit entity along
 * with the status.
 */
public final class ParentOrganisationUnitIDStatusKey
	extends Struct<ParentOrganisationUnitIDStatusKey> {

	@DomainDefinitionAnnotation(
			main = "ORGANISATION_UNIT_ID", mandatory = false,
			base = "INTERNAL_ID")
	public long parentOrganisationUnitID = 0L;

	@DomainDefinitionAnnotation(
			main = "RECORD_STATUS_CODE", mandatory = false,
			base = "CODETABLE_CODE")
	public String recordStatus = "";

	/**
	 * A second status code, separate from recordStatus, drawn from the
	 * ORGANISATION_STRUCTURE_STATUS_CODE domain.
	 */
	@DomainDefinitionAnnotation(
			main = "ORGANISATION_STRUCTURE_STATUS_CODE", mandatory = false,
			base = "CODETABLE_CODE")
	public String orgStructureStatus = "";

	private static final long serialVersionUID = -194344766L;

}
