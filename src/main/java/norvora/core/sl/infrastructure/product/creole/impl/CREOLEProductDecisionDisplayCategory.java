package norvora.core.sl.infrastructure.product.creole.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.Insertable;
import norvora.util.persistence.Modifiable;
import norvora.util.persistence.Removable;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;

/**
 * Defines a category of displaying determination data. A category identifies
 * determination data by matching variables' "displayCategory" names in the
 * decision model with the category name specified in this entity.
 */
@ImplementedBy(CREOLEProductDecisionDisplayCategoryImpl.class)
interface CREOLEProductDecisionDisplayCategory extends
  CREOLEProductDecisionDisplayCategoryAccessor, Insertable, Removable,
  Modifiable {

  // ________________________________________________________________________________
  /**
   * Set the reference identifying the display category.
   *
   * @param categoryReference
   *          See {@link #getCategoryReference()}.
   */
  public void setCategoryReference(final String categoryReference);

  // ________________________________________________________________________________
  /**
   * Set the CREOLE product to which this category belongs.
   *
   * @param creoleProduct
   *          See {@link #getCREOLEProduct()}.
   */
  public void setCREOLEProduct(final CREOLEProductAccessor creoleProduct);

  // ________________________________________________________________________________
  /**
   * Set the display order of this category amongst all categories.
   *
   * @param displayOrder
   *          See {@link #getDisplayOrder()}.
   */
  public void setDisplayOrder(final short displayOrder);

  // ________________________________________________________________________________
  /**
   * Set the page in which the display categories appear.
   *
   * @param displayPageName
   *          See {@link #getDisplayPageName()}.
   */
  public void setDisplayPageName(final String displayPageName);

  // ________________________________________________________________________________
  /**
   * Set the ID of the {@link CREOLEProductDecisionDisplayCategory} object.
   */
  public void setID(final long id);

  // ________________________________________________________________________________
  /**
   * Sets the handler used to access a localized display name for the category.
   * See {@link #getNameLocalizableText()}.
   */
  public void setNameLocalizableTextHandler(
    final LocalizableTextHandler localizableTextHandler);

}
