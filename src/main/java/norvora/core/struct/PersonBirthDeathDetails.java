/*
 * Carries a person's birth and death dates as two optional public Date fields, both in the
 * NORVORA_DATE domain and both starting at Date.kZeroDate rather than null.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class PersonBirthDeathDetails extends Struct<PersonBirthDeathDetails> {

	@DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
	public Date dateOfBirth = Date.kZeroDate;

	@DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
	public Date dateOfDeath = Date.kZeroDate;

	private static final long serialVersionUID = 1659132771L;
}
