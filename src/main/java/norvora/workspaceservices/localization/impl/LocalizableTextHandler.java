/*
 * Adds optimistic-lock modification and two save operations, store and storeLocalizableText, to
 * the localizable text contract. Guice binds it to LocalizableTextHandlerImpl by default through
 * @ImplementedBy.
 */
package norvora.workspaceservices.localization.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.workspaceservices.localization.struct.LocalizableTextDtls;

@ImplementedBy(LocalizableTextHandlerImpl.class)
public interface LocalizableTextHandler extends LocalizableText,
    OptimisticLockModifiable {

  long store() throws InformationalException;

  void storeLocalizableText(LocalizableTextDtls localizableTextDtls)
    throws InformationalException, AppException;

}
