/*
 * Holds in one record both a text ID and a translation ID, together with a parent text ID, a
 * locale code, the translated text and a version number.
 */
package norvora.workspaceservices.localization.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Unlike TextTranslationDtls, the text field here uses the DESCRIPTION domain, there are no
 * short-text fields, and the parent ID and translation ID use the general INTERNAL_ID domain.
 */
public final class LocalizableTextTranslationDetails extends Struct<LocalizableTextTranslationDetails>
{
	// Parent Text ID
	@DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
	public long localizableTextParentID = 0L;

	// Text ID
	@DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID", mandatory = false, base = "INTERNAL_ID")
	public long localizableTextID = 0L;

	// Locale Association with this localized text
	@DomainDefinitionAnnotation(main = "LOCALE_CODE", mandatory = false, base = "CODETABLE_CODE")
	public String localeCode = "";

	// the localized text
	@DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
	public String text = "";

	// Translation text ID
	@DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
	public long textTranslationID = 0L;

	// Version number
	@DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
	public int versionNo = 0;

	private static final long serialVersionUID = -2035607203L;
};
