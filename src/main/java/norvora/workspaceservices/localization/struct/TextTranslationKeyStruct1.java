/*
 * Holds the same six fields as TextTranslationDtls, with the same domains, in a different order:
 * text ID, locale, short text, text, translation ID and upper short text.
 */
package norvora.workspaceservices.localization.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class TextTranslationKeyStruct1 extends Struct<TextTranslationKeyStruct1>
{
	/**
	 * Every field starts at 0 or an empty string rather than null, and none is marked mandatory.
	 */
	@DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID", mandatory = false, base = "INTERNAL_ID")
	public long localizableTextID = 0L;

	@DomainDefinitionAnnotation(main = "LOCALE_CODE", mandatory = false, base = "CODETABLE_CODE")
	public String localeCode = "";

	@DomainDefinitionAnnotation(main = "LOCALIZABLE_SHORT_TEXT", mandatory = false, base = "LOCALIZABLE_SHORT_TEXT")
	public String shortText = "";

	@DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT", mandatory = false, base = "LOCALIZABLE_TEXT")
	public String text = "";

	/**
	 * Matches the single field of TextTranslationKey.
	 */
	@DomainDefinitionAnnotation(main = "TEXT_TRANSLATION_ID", mandatory = false, base = "INTERNAL_ID")
	public long textTranslationID = 0L;

	@DomainDefinitionAnnotation(main = "LOCALIZABLE_SHORT_TEXT", mandatory = false, base = "LOCALIZABLE_SHORT_TEXT")
	public String upperShortText = "";

	private static final long serialVersionUID = -1600124084L;
};
