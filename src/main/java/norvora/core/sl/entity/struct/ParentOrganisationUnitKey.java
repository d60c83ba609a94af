/*
 * Wraps one parentOrganisationUnitID, defaulting to 0L.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure defines the key of the ParentOrganisationUnit entity.
 */
public final class ParentOrganisationUnitKey
	extends Struct<ParentOrganisationUnitKey> {

	/**
	 * Annotated with ORGANISATION_UNIT_ID, like the ID fields in ParentOrgUnitAndStatusKey and
	 * ParentOrganisationUnitIDStatusKey.
	 */
	@DomainDefinitionAnnotation(
			main = "ORGANISATION_UNIT_ID", mandatory = false,
			base = "INTERNAL_ID")
	public long parentOrganisationUnitID = 0L;

	private static final long serialVersionUID = 999795048L;

}
