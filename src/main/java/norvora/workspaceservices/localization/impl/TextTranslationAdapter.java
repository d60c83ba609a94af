/*
 * Connects TextTranslationDtls records to the EntityAdapter contract of the standard DAO and adds
 * two lookups by parent text. Each operation builds the key the wrapped entity expects: a
 * TextTranslationKey from the Long id, or a lookup key from the parent ID and locale code. It then
 * forwards the call to the entity from TextTranslationFactory, which is created on first use.
 * AppRuntimeException passes through unchanged, and any other exception is wrapped in one.
 * Versioning is not supported, so updates go only through modifyNoLock.
 */
package norvora.workspaceservices.localization.impl;

import com.google.inject.Singleton;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.localization.fact.TextTranslationFactory;
import norvora.workspaceservices.localization.struct.ReadByLocalizableTextIDandLocaleKey;
import norvora.workspaceservices.localization.struct.SearchByLocalizableTextIDKey;
import norvora.workspaceservices.localization.struct.TextTranslationDtls;
import norvora.workspaceservices.localization.struct.TextTranslationKey;

@Singleton
public final class TextTranslationAdapter implements
    EntityAdapter<Long, TextTranslationDtls> {

  /**
   * Length limits per field, published for callers; no method of this adapter checks a value
   * against them.
   */
  public static final int kMaxLength_localeCode = 10;

  public static final int kMaxLength_text = 5000;

  public static final int kMaxLength_upperShortText = 3500;

  public static final int kMaxLength_shortText = 3500;

  private norvora.workspaceservices.localization.intf.TextTranslation _wrappedEntity;

  /**
   * Created on the first call from TextTranslationFactory and kept for all later calls.
   */
  private norvora.workspaceservices.localization.intf.TextTranslation getWrappedEntity() {

    if (_wrappedEntity == null) {
      _wrappedEntity = TextTranslationFactory.newInstance();
    }
    return _wrappedEntity;
  }

  /**
   * This adapter supports no versioning: this method and modifyWithOptimisticLock both throw
   * UnimplementedException instead of returning a version or updating.
   */
  @Override
  public int getVersionNo(final TextTranslationDtls dtls) {

    throw new UnimplementedException();
  }

  public Class<TextTranslationDtls> getDtlsClass() {

    return TextTranslationDtls.class;
  }

  @Override
  public Long getKey(final TextTranslationDtls dtls) {

    return dtls.textTranslationID;
  }

  @Override
  public TextTranslationDtls newDetails() {

    return new TextTranslationDtls();
  }

  @Override
  public TextTranslationDtls read(final Long id,
    final boolean forUpdate) {

    final TextTranslationKey key = new TextTranslationKey();
    key.textTranslationID = id;
    // AppRuntimeException must be caught before Exception so that it is rethrown unwrapped; every
    // forwarding method here uses the same order.
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(final TextTranslationDtls dtls) {

    try {
      getWrappedEntity().insert(dtls);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(final TextTranslationDtls dtls) {

    final TextTranslationKey key = new TextTranslationKey();
    key.textTranslationID = dtls.textTranslationID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(final TextTranslationDtls dtls,
    final int versionNo) {

    throw new UnimplementedException();
  }

  @Override
  public void remove(final Long id) {

    final TextTranslationKey key = new TextTranslationKey();
    key.textTranslationID = id;
    try {
      getWrappedEntity().remove(key);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Finds the single translation of one parent text in one locale. The wrapped read is given a
   * NotFoundIndicator, and the result is chosen from that indicator at the end, not from dtls
   * alone.
   */
  public TextTranslationDtls readByLocalizableTextIDandLocale(
    final Long localizableTextID, final String localeCode)
    throws MultipleRecordException {

    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final ReadByLocalizableTextIDandLocaleKey key = new ReadByLocalizableTextIDandLocaleKey();
    key.localizableTextID = localizableTextID;
    key.localeCode = localeCode;
    TextTranslationDtls dtls;
    try {
      dtls = getWrappedEntity().readByLocalizableTextIDandLocale(
        notFoundIndicator, key);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
    // When the indicator reports not found, null is returned whatever dtls holds; for example, a
    // text translated only in "en" and asked for "fr" yields null.
    return notFoundIndicator.isNotFound() ? null : dtls;
  }

  /**
   * Returns all translations of one parent text at once, taken from the items of the wrapped
   * search's result list.
   */
  public TextTranslationDtls[] searchByLocalizableTextID(
    final Long localizableTextID) {

    final SearchByLocalizableTextIDKey key = new SearchByLocalizableTextIDKey();
    key.localizableTextID = localizableTextID;
    try {
      return getWrappedEntity()
        .searchByLocalizableTextID(key).dtls.items();
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Overload that hands rmop to the wrapped search, so matching records go to that operation
   * instead of being returned as an array.
   */
  public void searchByLocalizableTextID(
    final ReadmultiOperation<TextTranslationDtls> rmop,
    final Long localizableTextID) {

    final SearchByLocalizableTextIDKey key = new SearchByLocalizableTextIDKey();
    key.localizableTextID = localizableTextID;
    try {
      getWrappedEntity()
        .searchByLocalizableTextID(key, rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
