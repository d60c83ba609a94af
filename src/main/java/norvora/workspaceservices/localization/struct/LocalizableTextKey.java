/*
 * Primary key of a localizable text, taken by the LocalizableText read, modify and remove methods;
 * the ID defaults to 0.
 */
package norvora.workspaceservices.localization.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class LocalizableTextKey extends Struct<LocalizableTextKey>
{
	@DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID", mandatory = false, base = "INTERNAL_ID")
	public long localizableTextID = 0L;

	private static final long serialVersionUID = 999795048L;
};
