/*
 * Key for TextTranslation.readByLocalizableTextIDandLocale, naming one text by ID and one locale
 * by code.
 */
package norvora.workspaceservices.localization.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ReadByLocalizableTextIDandLocaleKey extends Struct<ReadByLocalizableTextIDandLocaleKey>
{
	/**
	 * Typed with the general INTERNAL_ID domain, unlike LocalizableTextKey's LOCALIZABLE_TEXT_ID.
	 */
	@DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
	public long localizableTextID = 0L;

	@DomainDefinitionAnnotation(main = "LOCALE_CODE", mandatory = false, base = "CODETABLE_CODE")
	public String localeCode = "";

	private static final long serialVersionUID = 137040931L;
};
