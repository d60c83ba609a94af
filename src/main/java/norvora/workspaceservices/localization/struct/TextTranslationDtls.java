/*
 * One translation row as handled by the TextTranslation entity. It holds its own
 * textTranslationID, the localizableTextID of the text it belongs to, the locale code, the full
 * text and two short-text fields.
 */
package norvora.workspaceservices.localization.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class TextTranslationDtls extends Struct<TextTranslationDtls>
{
	@DomainDefinitionAnnotation(main = "TEXT_TRANSLATION_ID", mandatory = false, base = "INTERNAL_ID")
	public long textTranslationID = 0L;

	@DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID", mandatory = false, base = "INTERNAL_ID")
	public long localizableTextID = 0L;

	@DomainDefinitionAnnotation(main = "LOCALE_CODE", mandatory = false, base = "CODETABLE_CODE")
	public String localeCode = "";

	@DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT", mandatory = false, base = "LOCALIZABLE_TEXT")
	public String text = "";

	/**
	 * Nothing in this class ties upperShortText to shortText, so whoever fills the record keeps
	 * the two consistent.
	 */
	@DomainDefinitionAnnotation(main = "LOCALIZABLE_SHORT_TEXT", mandatory = false, base = "LOCALIZABLE_SHORT_TEXT")
	public String upperShortText = "";

	@DomainDefinitionAnnotation(main = "LOCALIZABLE_SHORT_TEXT", mandatory = false, base = "LOCALIZABLE_SHORT_TEXT")
	public String shortText = "";

	private static final long serialVersionUID = -1438634991L;
};
