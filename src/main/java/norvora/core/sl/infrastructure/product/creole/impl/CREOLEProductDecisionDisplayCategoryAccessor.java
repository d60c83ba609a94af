package norvora.core.sl.infrastructure.product.creole.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.OptimisticLockable;
import norvora.util.persistence.StandardEntity;
import norvora.workspaceservices.localization.impl.LocalizableTextAccessor;

/**
 * Defines a category of displaying determination data. A category identifies
 * determination data by matching variables' "displayCategory" names in the
 * decision model with the category name specified in this entity.
 */
@ImplementedBy(CREOLEProductDecisionDisplayCategoryImpl.class)
public interface CREOLEProductDecisionDisplayCategoryAccessor extends
  StandardEntity, OptimisticLockable {

  // ________________________________________________________________________________
  /**
   * The reference identifying the display category.
   */
  public String getCategoryReference();

  // ________________________________________________________________________________
  /**
   * The CREOLE product to which this category belongs.
   */
  public CREOLEProductAccessor getCREOLEProduct();

  // ________________________________________________________________________________
  /**
   * The display order of this category amongst all categories.
   */
  public short getDisplayOrder();

  // ________________________________________________________________________________
  /**
   * The page in which the display categories appear.
   */
  public String getDisplayPageName();

  // ________________________________________________________________________________
  /**
   * The localized display name for the category.
   */
  public LocalizableTextAccessor getNameLocalizableText();

}
