/*
 * Builds the business object for a localizable text record together with its translations.
 * getChildBOs looks up the text's handler by this builder's ID, lists its translations, and
 * creates one translation builder per translation through the injected provider, giving each
 * builder that translation's ID. upsert first deletes every stored translation that has this
 * text's ID and then runs the inherited upsert, so imported translations replace the stored ones
 * rather than being merged with them. Both methods read getID, so the ID must be set before either
 * is called.
 */
package norvora.ctm.bom.common.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.ctm.bom.util.impl.AbstractBOBuilder;
import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.util.exception.InformationalException;
import norvora.workspaceservices.localization.impl.LocalizableTextAdapter;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;
import norvora.workspaceservices.localization.impl.TextTranslation;
import norvora.workspaceservices.localization.impl.TextTranslationAdapter;
import norvora.workspaceservices.localization.struct.LocalizableTextDtls;
import norvora.workspaceservices.localization.struct.TextTranslationDtls;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/*
 * EntityBOBuilder for LocalizableText comprises LocalizableText and TextTranslation
 */
@SuppressWarnings("serial")
public class LocalizableTextEntityBOBuilder extends
  AbstractEntityBOBuilder<Long, LocalizableTextDtls> {

  
  /**
   * Static adapters are shared by every instance of this builder.
   */
  protected final static LocalizableTextAdapter adapter =  new LocalizableTextAdapter();
  protected final static TextTranslationAdapter textTranslationAdapter = new TextTranslationAdapter();

  /**
   * Injected DAO as we need to get the TextTranslation information from LocalizableText.
   */
  @Inject
  protected LocalizableTextHandlerDAO localizableTextHandlerDAO;
  
  /**
   * Injected provider to supply TextTranslationEntityBOBuilder.
   */
  @Inject
  protected Provider<TextTranslationEntityBOBuilder> textTranslationEntityBOProvider;

  public String getName() {
    return "LocalizableText";
  }
  
  @Override
  public LocalizableTextAdapter getEntityAdapter() {
    return adapter;
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  public List<AbstractBOBuilder> getChildBOs() {
    List<AbstractBOBuilder> translationEntityBOs = new ArrayList<AbstractBOBuilder>();
    // The handler is found by this builder's own ID, so the children listed are the translations
    // of this text only.
    LocalizableTextHandler localizableTextHandler = localizableTextHandlerDAO.get(getID());
    Collection<? extends TextTranslation> textTranslations = localizableTextHandler.listTranslations();
    // If the handler lists no translations, the loop is skipped and an empty list is returned.
    for(TextTranslation textTranslation : textTranslations){
      // The provider is asked once per translation, so each child builder gets its own ID on the
      // next line rather than sharing one builder.
      TextTranslationEntityBOBuilder textTranslationEntityBO = textTranslationEntityBOProvider.get();
      textTranslationEntityBO.setID(textTranslation.getID());
      translationEntityBOs.add(textTranslationEntityBO);
    }
    return translationEntityBOs;
  }

  protected void removeDtls() {
  }
  
  /**
   * When importing localizable text translation, 
   * we need to discard existing translations before importing new translations.
   */
  @Override
  public void upsert()
    throws InformationalException {
    // Removal has to come before the inherited upsert so that the old translations are gone before
    // the new data is saved.
    TextTranslationDtls[] textTranslations = textTranslationAdapter.searchByLocalizableTextID(getID());
    for(TextTranslationDtls textTranslationDtls : textTranslations) {
      textTranslationAdapter.remove(textTranslationDtls.textTranslationID);
    }
    // This is reached only after every removal has finished, because an exception thrown from
    // remove leaves the method before this call.
    super.upsert();
  }
}
