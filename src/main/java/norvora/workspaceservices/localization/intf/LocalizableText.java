/*
 * Declares the entity operations on LocalizableTextDtls records keyed by LocalizableTextKey:
 * single-row insert, read, modify and remove, plus batched create and modify. Every data call may
 * throw AppException or InformationalException. Each batch operation is split into a per-row
 * method, a $setBatchSize method taking a count, and an $execute method returning an int array.
 */
package norvora.workspaceservices.localization.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.localization.struct.LocalizableTextDtls;
import norvora.workspaceservices.localization.struct.LocalizableTextKey;

@BizInterface(BizInterfaceType.ENTITY)
public interface LocalizableText {

	public void insert(final LocalizableTextDtls localizableTextDtls)
		throws AppException, InformationalException;

	public LocalizableTextDtls read(final LocalizableTextKey localizableTextKey)
		throws AppException, InformationalException;

	public LocalizableTextDtls read(final LocalizableTextKey localizableTextKey, boolean forUpdate)
		throws AppException, InformationalException;

	/**
	 * The NotFoundIndicator overloads take the indicator first, ahead of the key, and put any
	 * forUpdate flag last. The overloads without the indicator differ only by that flag.
	 */
	public LocalizableTextDtls read(NotFoundIndicator nfi,
			final LocalizableTextKey localizableTextKey)
		throws AppException, InformationalException;

	public LocalizableTextDtls read(NotFoundIndicator nfi,
			final LocalizableTextKey localizableTextKey, boolean forUpdate)
		throws AppException, InformationalException;

	public void remove(final LocalizableTextKey localizableTextKey)
		throws AppException, InformationalException;

	public void modify(final LocalizableTextKey localizableTextKey,
			final LocalizableTextDtls localizableTextDtls)
		throws AppException, InformationalException;

	public void createLocalizableTexts(final LocalizableTextDtls localizableTextDtls)
		throws AppException, InformationalException;

	/**
	 * Takes a plain int count and, unlike the data calls here, declares no checked exceptions.
	 */
	public void createLocalizableTexts$setBatchSize(final int count);

	public int[] createLocalizableTexts$execute()
		throws AppException, InformationalException;

	public void modifyLocalizableTexts(
			final LocalizableTextKey localizableTextKey,
			final LocalizableTextDtls localizableTextDtls)
		throws AppException, InformationalException;

	public void modifyLocalizableTexts$setBatchSize(final int count);

	public int[] modifyLocalizableTexts$execute()
		throws AppException, InformationalException;

	/**
	 * Takes the same LocalizableTextDtls argument and throws the same exceptions as insert.
	 */
	public void insertLocalizableText(final LocalizableTextDtls localizableTextDtls)
		throws AppException, InformationalException;

}
