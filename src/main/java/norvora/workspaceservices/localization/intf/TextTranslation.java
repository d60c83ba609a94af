/*
 * Declares the entity operations on TextTranslationDtls records: read, modify and remove by
 * TextTranslationKey, lookups by the owning localizable text ID, batched create and modify, and a
 * count by group code and locale. The lookups use their own key structs,
 * SearchByLocalizableTextIDKey for a search by text ID and ReadByLocalizableTextIDandLocaleKey for
 * a read by text ID and locale code. The writer DAO's adapter calls take those same values as a
 * bare long and code. Batch operations follow the same per-row, $setBatchSize and $execute shape
 * as on LocalizableText.
 */
package norvora.workspaceservices.localization.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.localization.struct.GroupCodeAndLocaleKey;
import norvora.workspaceservices.localization.struct.ReadByLocalizableTextIDandLocaleKey;
import norvora.workspaceservices.localization.struct.SearchByLocalizableTextIDKey;
import norvora.workspaceservices.localization.struct.TextCount;
import norvora.workspaceservices.localization.struct.TextTranslationDtls;
import norvora.workspaceservices.localization.struct.TextTranslationDtlsList;
import norvora.workspaceservices.localization.struct.TextTranslationKey;

@BizInterface(BizInterfaceType.ENTITY)
public interface TextTranslation {

	public void insert(final TextTranslationDtls textTranslationDtls)
		throws AppException, InformationalException;

	public TextTranslationDtls read(final TextTranslationKey textTranslationKey)
		throws AppException, InformationalException;

	public TextTranslationDtls read(final TextTranslationKey textTranslationKey, boolean forUpdate)
		throws AppException, InformationalException;

	public TextTranslationDtls read(NotFoundIndicator nfi,
			final TextTranslationKey textTranslationKey)
		throws AppException, InformationalException;

	public TextTranslationDtls read(NotFoundIndicator nfi,
			final TextTranslationKey textTranslationKey, boolean forUpdate)
		throws AppException, InformationalException;

	public void modify(final TextTranslationKey textTranslationKey,
			final TextTranslationDtls textTranslationDtls)
		throws AppException, InformationalException;

	public void remove(final TextTranslationKey textTranslationKey)
		throws AppException, InformationalException;

	/**
	 * Returns the matches wrapped in a TextTranslationDtlsList, whose rows are read through its
	 * dtls field.
	 */
	public TextTranslationDtlsList searchByLocalizableTextID(
			final SearchByLocalizableTextIDKey searchByLocalizableTextIDKey)
		throws AppException, InformationalException;

	/**
	 * Runs the same search, but rows go to the supplied ReadmultiOperation instead of a returned
	 * list, and the method itself returns nothing.
	 */
	public void searchByLocalizableTextID(
			final SearchByLocalizableTextIDKey searchByLocalizableTextIDKey,
			ReadmultiOperation<TextTranslationDtls> operation)
		throws AppException, InformationalException;

	/**
	 * The key carries both the localizableTextID and the localeCode. The four overloads vary only
	 * by an optional leading NotFoundIndicator and an optional trailing forUpdate flag.
	 */
	public TextTranslationDtls readByLocalizableTextIDandLocale(
			final ReadByLocalizableTextIDandLocaleKey readByLocalizableTextIDandLocaleKey)
		throws AppException, InformationalException;

	public TextTranslationDtls readByLocalizableTextIDandLocale(
			final ReadByLocalizableTextIDandLocaleKey readByLocalizableTextIDandLocaleKey, boolean forUpdate)
		throws AppException, InformationalException;

	public TextTranslationDtls readByLocalizableTextIDandLocale(NotFoundIndicator nfi,
			final ReadByLocalizableTextIDandLocaleKey readByLocalizableTextIDandLocaleKey)
		throws AppException, InformationalException;

	public TextTranslationDtls readByLocalizableTextIDandLocale(NotFoundIndicator nfi,
			final ReadByLocalizableTextIDandLocaleKey readByLocalizableTextIDandLocaleKey, boolean forUpdate)
		throws AppException, InformationalException;

	public void createTextTranslations(
			final TextTranslationDtls textTranslationDtls)
		throws AppException, InformationalException;

	/**
	 * Like the other $setBatchSize method, this takes an int and declares no checked exceptions.
	 */
	public void createTextTranslations$setBatchSize(final int count);

	public int[] createTextTranslations$execute()
		throws AppException, InformationalException;

	public void modifyTextTranslations(
			final TextTranslationKey textTranslationKey,
			final TextTranslationDtls textTranslationDtls)
		throws AppException, InformationalException;

	public void modifyTextTranslations$setBatchSize(final int count);

	public int[] modifyTextTranslations$execute()
		throws AppException, InformationalException;

	/**
	 * Unlike the other reads, this returns a TextCount rather than detail rows. Its key also
	 * carries a name field besides groupCode and localeCode.
	 */
	public TextCount countByGroupCodeAndLocale(final GroupCodeAndLocaleKey groupCodeAndLocaleKey)
		throws AppException, InformationalException;

	public void insertTextTranslation(final TextTranslationDtls textTranslationDtls)
		throws AppException, InformationalException;

}
