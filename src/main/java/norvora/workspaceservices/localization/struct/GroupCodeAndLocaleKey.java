/*
 * Input key for TextTranslation.countByGroupCodeAndLocale, carrying a short-text name alongside
 * the group and locale codes.
 */
package norvora.workspaceservices.localization.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class GroupCodeAndLocaleKey extends Struct<GroupCodeAndLocaleKey>
{
	/**
	 * All three fields default to empty strings, not null, and none is marked mandatory.
	 */
	@DomainDefinitionAnnotation(main = "LOCALIZABLE_SHORT_TEXT", mandatory = false, base = "LOCALIZABLE_SHORT_TEXT")
	public String name = "";

	@DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_GROUP_CODE", mandatory = false, base = "CODETABLE_CODE")
	public String groupCode = "";

	@DomainDefinitionAnnotation(main = "LOCALE_CODE", mandatory = false, base = "CODETABLE_CODE")
	public String localeCode = "";

	private static final long serialVersionUID = -226424645L;
};
