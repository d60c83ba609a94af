/*
 * Wrapper returned by the list form of TextTranslation.searchByLocalizableTextID.
 */
package norvora.workspaceservices.localization.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class TextTranslationDtlsList extends Struct<TextTranslationDtlsList>
{
	/**
	 * The final modifier fixes only the list reference, which cannot be replaced.
	 */
	public final ValueList<TextTranslationDtls> dtls = new ValueList<TextTranslationDtls>(TextTranslationDtls.class);

	private static final long serialVersionUID = -649182384L;
};
