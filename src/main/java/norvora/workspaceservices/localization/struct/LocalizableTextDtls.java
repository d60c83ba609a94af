/*
 * Full record of one localizable text as passed to and returned by the LocalizableText entity
 * operations. Its localizableTextID matches the single field of LocalizableTextKey.
 */
package norvora.workspaceservices.localization.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class LocalizableTextDtls extends Struct<LocalizableTextDtls>
{
	@DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID", mandatory = false, base = "INTERNAL_ID")
	public long localizableTextID = 0L;

	/**
	 * Both indicator fields default to false and share the NORVORA_INDICATOR domain.
	 */
	@DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
	public boolean richTextInd = false;

	/**
	 * Shares its domain with GroupCodeAndLocaleKey.groupCode.
	 */
	@DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_GROUP_CODE", mandatory = false, base = "CODETABLE_CODE")
	public String groupCode = "";

	@DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
	public boolean shortTextInd = false;

	@DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
	public int versionNo = 0;

	private static final long serialVersionUID = -2068308849L;
};
