/*
 * Persists a product decision display category as one table row holding the category reference,
 * owning product ID, display order, page name and the ID of a localized name text. Getters and
 * setters read and write the shared details record directly. The name text is attached through a
 * handler that must be set before insert or modify. Both of those methods store the handler's text
 * first and copy its ID into the record before the row is saved.
 */
package norvora.core.sl.infrastructure.product.creole.impl;

import com.google.inject.Inject;

import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDecisionDispCatDtls;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.workspaceservices.localization.impl.LocalizableTextAccessor;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;

/**
 * Implementation of the CREOLEProductDecisionDisplayCategory Entity.
 */

final class CREOLEProductDecisionDisplayCategoryImpl
  extends SingleTableEntityImpl<CREOLEProductDecisionDispCatDtls>
  implements CREOLEProductDecisionDisplayCategory {

  /** The CREOLEProduct DAO */
  @Inject
  private CREOLEProductDAO creoleProductDAO;

  /** Name localizable text handler */
  private LocalizableTextHandler localizableTextHandler;

  /** The localizable text handler DAO for localizable text handler operations.*/
  @Inject
  private LocalizableTextHandlerDAO localizableTextHandlerDAO;

  /** Constructor should never be called directly. Use the Factory classes implemented in Guice.*/
  @Inject
  private CREOLEProductDecisionDisplayCategoryImpl() {

  }

  public void crossEntityValidation() {

  }

  public void crossFieldValidation() {

  }

  @Override
  public String getCategoryReference() {
    return getDtls().categoryRef;
  }

  @Override
  public CREOLEProductAccessor getCREOLEProduct() {
    // Only the product ID is kept in the record, so the product is looked up through the DAO on
    // every call rather than held by this entity.
    return creoleProductDAO.getIfExists(getDtls().productID);
  }

  @Override
  public short getDisplayOrder() {
    return getDtls().displayOrder;
  }

  @Override
  public String getDisplayPageName() {
    return getDtls().displayPageName;
  }

  @Override
  public LocalizableTextAccessor getNameLocalizableText() {
    // Reads the text by the stored nameID on each call, so text held by a handler that has not yet
    // been stored is not returned until insert or modify runs.
    return localizableTextHandlerDAO.get(this.getDtls().nameID);
  }

  @Override
  public void insert()
 throws norvora.util.exception.InformationalException {

    // Storing the text first gives the record its nameID before the superclass writes the row.
    getDtls().nameID = localizableTextHandler.store();

    super.insert();
  }

  public void mandatoryFieldValidation() {

  }

  @Override
  public void modify()
 throws norvora.util.exception.InformationalException {

    // The text is stored again only when the record's nameID differs from the handler's ID. For
    // example, record 10 with handler 10 skips the store, while handler 11 stores the text and
    // replaces the record's nameID with the returned ID.
    if (getDtls().nameID != localizableTextHandler.getID()) {
      getDtls().nameID = localizableTextHandler.store();
    }
    super.modify();
  }

  @Override
  public void setCategoryReference(final String categoryRef) {
    getDtls().categoryRef = categoryRef;
  }

  @Override
  public void setCREOLEProduct(final CREOLEProductAccessor value) {
    // Only the ID is copied into the record; the accessor itself is not kept.
    getDtls().productID = value.getID();
  }

  @Override
  public void setDisplayOrder(final short value) {
    getDtls().displayOrder = value;

  }

  @Override
  public void setDisplayPageName(final String displayPageName) {
    getDtls().displayPageName = displayPageName;
  }

  @Override
  public void setID(final long value) {
    // The ID is only assigned while it has not been set yet
    if (getDtls().creoleProductDecisionDispCatID == 0) {
      // For example, setID(17) followed by setID(42) leaves 17, because 0 marks an ID that is not
      // yet assigned.
      getDtls().creoleProductDecisionDispCatID = value;
    }
  }

  @Override
  public void setNameLocalizableTextHandler(
    final LocalizableTextHandler value) {
    localizableTextHandler = value;
  }

  public void setNewInstanceDefaults() {

  }

}
