/*
 * Key for both TextTranslation.searchByLocalizableTextID overloads, carrying only the text ID and
 * no locale code; the ID defaults to 0.
 */
package norvora.workspaceservices.localization.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SearchByLocalizableTextIDKey extends Struct<SearchByLocalizableTextIDKey>
{
	@DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
	public long localizableTextID = 0L;

	private static final long serialVersionUID = 999795048L;
};
