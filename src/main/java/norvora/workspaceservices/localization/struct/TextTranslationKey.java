/*
 * Primary key of a translation row, taken by the TextTranslation read, modify and remove methods;
 * it matches TextTranslationDtls.textTranslationID.
 */
package norvora.workspaceservices.localization.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class TextTranslationKey extends Struct<TextTranslationKey>
{
	@DomainDefinitionAnnotation(main = "TEXT_TRANSLATION_ID", mandatory = false, base = "INTERNAL_ID")
	public long textTranslationID = 0L;

	private static final long serialVersionUID = 999795048L;
};
