/*
 * Wraps one parentOrganisationUnitID, defaulting to 0L.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure defines the key of the ParentOrganisationUnit entity.
 */
public final class ParentOrganisationUnitID
	extends Struct<ParentOrganisationUnitID> {

	/**
	 * The main domain here is ORGANISATION_ID, while ParentOrganisationUnitKey annotates the same
	 * field name with ORGANISATION_UNIT_ID.
	 */
	@DomainDefinitionAnnotation(
			main = "ORGANISATION_ID", mandatory = false,
			base = "INTERNAL_ID")
	public long parentOrganisationUnitID = 0L;

	private static final long serialVersionUID = 999795048L;

}
