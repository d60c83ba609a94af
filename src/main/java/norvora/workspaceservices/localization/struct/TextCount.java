/*
 * Result of TextTranslation.countByGroupCodeAndLocale, holding the count as an int that defaults
 * to 0.
 */
package norvora.workspaceservices.localization.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class TextCount extends Struct<TextCount>
{
	@DomainDefinitionAnnotation(main = "NUMBER_OF_ITEMS", mandatory = false, base = "NUMBER_OF_ITEMS")
	public int count = 0;

	private static final long serialVersionUID = 340908721L;
};
